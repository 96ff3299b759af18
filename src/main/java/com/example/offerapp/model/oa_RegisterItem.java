package com.example.offerapp.model;

/**
 * Holds a registration response nested in three levels: an outer status, message and data; a data
 * object with its own status, a token and a user; and the user's id, name, email and phone.
 * UserBean is a sibling static class, not nested inside DataBean.
 */
public class oa_RegisterItem {

    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Separate from the outer status, so the two can differ.
         */
        private String status;
        private String token;
        private UserBean data;

        public String getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public UserBean getData() {
            return data;
        }
    }

    public static class UserBean {

        /**
         * The snake_case name matches its accessor getUser_id.
         */
        private String user_id;
        private String name;
        private String email;
        private String phone;

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }
}
