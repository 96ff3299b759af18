/*
 * Wraps Google sign-in for one activity. The constructor builds a client that asks for the
 * account's email, and signIn launches its intent under RC_SIGN_IN. The host activity must pass
 * its onActivityResult calls here, where the reply becomes exactly one GoogleListener callback.
 * The listener has to be set before the reply arrives, and results with any other request code are
 * ignored.
 */
package com.example.offerapp.utils;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class oa_GoogleUtils {

    public static final int RC_SIGN_IN = 9007;

    private final AppCompatActivity activity;
    private final GoogleSignInClient client;
    private GoogleListener listener;

    public oa_GoogleUtils(AppCompatActivity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener listener) {
        this.listener = listener;
    }

    public void signIn() {
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        client.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without a listener the reply is dropped, not kept for later.
        if (requestCode != RC_SIGN_IN || listener == null) {
            return;
        }
        // A missing result intent is reported to onFailed as a cancelled sign-in.
        if (data == null) {
            listener.onFailed(new Status(CommonStatusCodes.CANCELED));
            return;
        }
        try {
            // getResult throws ApiException when the sign-in task failed; the status code and that
            // code's readable name go to onConnectionFailed.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            listener.onLoginSuccess(account);
        } catch (ApiException e) {
            listener.onConnectionFailed(e.getStatusCode(), CommonStatusCodes.getStatusCodeString(e.getStatusCode()));
        }
    }

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String message);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(Status status);
    }
}
