// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): plain, no real sign-in.
// The sign-in intent is answered by whoever hosts the app (the host program or a test), with a
// result made by GoogleSignIn.resultIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /** Nothing is kept between sign-ins here, so signing out always succeeds. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
