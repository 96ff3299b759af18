package com.example.offerapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a coin history response: a status and a list of entries, each with a title, a date and an
 * amount, all strings.
 */
public class oa_CoinHistoryItem {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * Gson reads this field from the JSON key created_date instead of the field name.
         */
        @SerializedName("created_date")
        private String createdDate;
        /**
         * Kept as a string, so callers must parse it before doing arithmetic.
         */
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getAmount() {
            return amount;
        }
    }
}
