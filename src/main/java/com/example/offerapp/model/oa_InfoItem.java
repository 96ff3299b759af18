package com.example.offerapp.model;

/**
 * Holds a status and message pair; there are no setters, and each value stays null unless
 * deserialization fills it.
 */
public class oa_InfoItem {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
