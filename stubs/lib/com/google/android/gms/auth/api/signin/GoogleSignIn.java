// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth): plain, no real sign-in. The
// sign-in intent's result carries the picked account as extras; resultIntent builds such a result
// for the host program or a test.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Action of the intent returned by GoogleSignInClient.getSignInIntent(). */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    public static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.EXTRA_ID";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.EXTRA_DISPLAY_NAME";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EXTRA_EMAIL";
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.api.signin.EXTRA_PHOTO_URL";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The result data of a sign-in in which the user picked this account; photoUrl may be null. */
    public static Intent resultIntent(String id, String displayName, String email, String photoUrl) {
        return new Intent()
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_DISPLAY_NAME, displayName)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_PHOTO_URL, photoUrl);
    }

    /** Fails with CANCELED when no account was picked (no data, or no id in it). */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            // No pick fails with CommonStatusCodes.CANCELED here, whereas Google Sign-In reports a
            // cancelled sign-in with GoogleSignInStatusCodes.SIGN_IN_CANCELLED, so code checking
            // for that code won't match.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_DISPLAY_NAME),
                data.getStringExtra(EXTRA_EMAIL),
                photoUrl == null ? null : Uri.parse(photoUrl)));
    }
}
