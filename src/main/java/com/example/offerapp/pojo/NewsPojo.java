package com.example.offerapp.pojo;

import java.util.List;

/**
 * Holds a news list response: a status and entries that each have an id, a title and a URL.
 */
public class NewsPojo {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String url;

        /**
         * A no-argument constructor that builds an empty entry; all fields start as null.
         */
        public DataBean() {
        }

        public String getId() {
            return id;
        }

        /**
         * The id is the only field with a setter; title and URL can only be set by
         * deserialization.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
