/*
 * Adds nothing to PrefSingleton and only passes the context to its constructor.
 */
package com.example.offerapp.service;

import android.content.Context;

public class oa_StoreUserData extends PrefSingleton {

    public oa_StoreUserData(Context context) {
        super(context);
    }
}
