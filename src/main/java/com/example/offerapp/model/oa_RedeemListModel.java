package com.example.offerapp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a redeem list: a status, then categories that each have a title and a list of options,
 * where each option carries an image, a title, a subtitle and an amount, all strings. Only the two
 * nested types are Serializable, so a category or an option can be put into a Bundle or Intent,
 * but the outer response cannot.
 */
public class oa_RedeemListModel {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializing this also serializes its option list, so every option must be Serializable and
     * the list itself must be a serializable implementation at runtime.
     */
    public static class DataBean implements Serializable {

        private String title;
        private List<OptionBean> option;

        public String getTitle() {
            return title;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public static class OptionBean implements Serializable {

            private String image;
            private String title;
            private String subtitle;
            /**
             * A string, so callers must parse it before comparing it against a balance.
             */
            private String amount;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
