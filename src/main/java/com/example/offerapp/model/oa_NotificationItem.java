package com.example.offerapp.model;

public class oa_NotificationItem {

    /**
     * Typed Object, so callers must check and cast whatever it carries.
     */
    private Object data;

    public Object getData() {
        return data;
    }
}
