package com.example.offerapp.model;

import java.util.List;

/**
 * Holds a withdrawal history: a status, a message and a list of records, each with a method,
 * number, date, amount and its own status, all stored as strings.
 */
public class oa_WithdrawItem {

    private String status;
    private String msg;
    private List<Withdraw> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Withdraw> getData() {
        return data;
    }

    public static class Withdraw {

        private String method;
        private String number;
        private String created_date;
        private String amount;
        /**
         * The record's own status, separate from the response status above.
         */
        private String status;

        public String getMethod() {
            return method;
        }

        public String getNumber() {
            return number;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
