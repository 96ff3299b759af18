package com.example.offerapp.pojo;

/**
 * Holds a settings response that carries update details two levels down: data, then update, then
 * version, message, link and skip, all strings. Each level can be null, so getData().getUpdate()
 * needs a null check at each step.
 */
public class oa_SettingPojo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UpdateBean update;

        public UpdateBean getUpdate() {
            return update;
        }
    }

    public static class UpdateBean {

        private String version;
        private String message;
        private String link;
        /**
         * A string rather than a boolean, so callers must interpret its text themselves.
         */
        private String skip;

        public String getVersion() {
            return version;
        }

        public String getMessage() {
            return message;
        }

        public String getLink() {
            return link;
        }

        public String getSkip() {
            return skip;
        }
    }
}
