/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach it; getMyInstance returns null until onCreate has run.
 */
package com.example.offerapp.service;

import android.app.Application;

public class MyApplication extends Application {

    public static MyApplication myInstance;

    public static synchronized MyApplication getMyInstance() {
        return myInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myInstance = this;
    }
}
