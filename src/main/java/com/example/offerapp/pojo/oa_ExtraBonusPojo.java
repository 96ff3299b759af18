package com.example.offerapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds an extra bonus list: a status and entries that each describe an app by id, name, package,
 * amount, description, icon, link and video, all stored as strings. Two fields take their values
 * from JSON keys that cannot be Java identifiers, through Gson's SerializedName.
 */
public class oa_ExtraBonusPojo {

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
        /**
         * The JSON key contains a space, so it needs an explicit mapping onto a legal field name.
         */
        @SerializedName("App Name")
        private String appName;
        /**
         * "package" is a reserved word in Java, so the field carries another name.
         */
        @SerializedName("package")
        private String packageName;
        private String amount;
        private String description;
        private String icon;
        private String link;
        private String video;

        public DataBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getVideo() {
            return video;
        }
    }
}
