package com.example.offerapp.model;

/**
 * Holds a total coin response whose data is a primitive int, so a missing value reads as 0 rather
 * than null.
 */
public class oa_TotalCoinsItem {

    private String status;
    private String msg;
    private int data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
