/*
 * Reads the "referrer" extra from an incoming broadcast and saves it in oa_StoreUserData as the
 * referral code. The latest value is also kept in a static field.
 */
package com.example.offerapp.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.offerapp.service.oa_StoreUserData;

public class oa_ReferalCodeReceiver extends BroadcastReceiver {
    /**
     * Every broadcast overwrites this field, with null when the extra is missing, while the stored
     * code changes only when a value is present.
     */
    public static String referrer = null;
    @Override
    public void onReceive(Context context, Intent intent) {
        referrer = intent.getStringExtra("referrer");
        oa_StoreUserData storeUserData = new oa_StoreUserData(context);

        Log.e("referral", "ReferralCodeDetails : " + referrer);
        if (referrer != null) {
            storeUserData.setString(oa_Constants.REFERRAL_CODE, referrer);
        }
    }
}
