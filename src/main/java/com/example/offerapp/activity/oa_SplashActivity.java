/*
 * Shows a splash layout, starts the settings request, then after 2000 ms opens either the login
 * screen or MainActivity based on the stored "name" value. The redirect runs on a fixed delay, not
 * on the settings call's result.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.example.offerapp.R;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;

public class oa_SplashActivity extends AppCompatActivity {
    private Activity activity;
    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_splash);
        activity = this;
        storeUserData = new oa_StoreUserData(this);
        customLoader = new oa_CustomLoader(activity, false);

        oa_ApiCalling.getSettingApi(activity);
        openNextScreen();
    }

    public void openNextScreen() {
        // A Handler created here in onCreate is tied to the main thread's looper. The Runnable
        // therefore runs on the main thread, once, 2000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!storeUserData.getBoolean("recheck_login")) {
                    // without the recheck_login flag the saved login is reset
                    storeUserData.setString("name", "");
                }

                // An empty name, including one just cleared above, sends the user to login. Either
                // branch calls finish() so back does not return to the splash.
                if (storeUserData.getString("name").isEmpty()) {
                    Intent i = new Intent(oa_SplashActivity.this, oa_LoginActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(oa_SplashActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }, 2000);

    }
}
