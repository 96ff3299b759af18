/*
 * Robolectric tests of the path from splash to a signed-in session. They cover the splash saving
 * the server's settings, Google sign-in storing the profile so later launches skip login, and an
 * install referrer's code reaching the backend. They also cover the offline and failed sign-in
 * cases. Results are read from oa_StoreUserData, the intents the login screen starts, shown
 * dialogs and toasts, and the server's own records.
 */
package com.example.offerapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.service.oa_StoreUserData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppDriver {

    @Test
    public void splashStoresServerSettingsThenOpensLogin() {
        Activity splash = launch();
        oa_StoreUserData store = new oa_StoreUserData(splash);
        // A non-empty app_link marks the settings reply as saved, so the other keys are read only
        // after it appears.
        waitUntil(() -> !store.getString("app_link").isEmpty());
        assertEquals(8, store.getInt("app_version"));
        // The stored version, skip flag and description must match the settings served for this
        // run.
        assertEquals("0", store.getString("skip"));
        assertEquals(server.catalogue.getAsJsonObject("settings").getAsJsonObject("update").get("message").getAsString(),
                store.getString("update_description"));
        idleFor(Duration.ofSeconds(2));
        next(splash, oa_LoginActivity.class);
    }

    @Test
    public void googleSignInLogsInAndNextLaunchSkipsLogin() {
        MainActivity main = logIn("g-100");
        oa_StoreUserData store = new oa_StoreUserData(main);
        // The backend numbers users from 1 in the order they first sign in, so the first account
        // of a fresh run gets user id "1".
        assertEquals("1", store.getString("user_id"));
        assertEquals("Test User", store.getString("name"));
        assertEquals("user@example.com", store.getString("email"));

        // A second launch from the splash must go straight to main, because the saved login is
        // still present.
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        next(splash, MainActivity.class);
    }

    @Test
    public void referralCodeFromInstallReferrerReachesBackendAtLogin() {
        // The broadcast goes to this package only and is sent before logIn, so the app must keep
        // the referrer value until the login request.
        app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app().getPackageName())
                .putExtra("referrer", "friend42"));
        logIn("g-7");
        assertEquals("friend42", server.referralCodeOf("g-7"));
    }

    @Test
    public void withoutNetworkTheDialogShowsAndItsRetryWorks() {
        oa_LoginActivity login = loginScreen();
        // With the network off, tapping sign-in must show the dialog with btn_try and start no
        // activity.
        setNetwork(false);
        click(login, R.id.google_login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.btn_try));
        assertNull(shadowOf(login).getNextStartedActivity());

        setNetwork(true);
        // Once the network is back, retry must close the dialog, and the next tap then starts the
        // sign-in intent.
        dialog.findViewById(R.id.btn_try).performClick();
        assertFalse(dialog.isShowing());
        click(login, R.id.google_login);
        assertNotNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void failedSignInOrRecaptchaDismissesLoaderAndShowsMessage() {
        oa_LoginActivity login = loginScreen();
        // An empty result Intent carries no account, which must hide the loader dialog and show
        // the connection-failed toast.
        pickAccount(login, new Intent());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Connection Failed. Please Try again!", latestToast());

        click(login, R.id.google_login);
        Intent signIn = shadowOf(login).getNextStartedActivity();
        // Here the account result is valid, but the network is off when it arrives, so login
        // fails. The server never records g-1, which is why its referral code is null.
        setNetwork(false);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
                com.google.android.gms.auth.api.signin.GoogleSignIn.resultIntent("g-1", "A", "a@example.com", null));
        waitUntil(() -> "Something Wrong. Please Try again!".equals(latestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.referralCodeOf("g-1"));
    }

    /**
     * Launches the app and idles through the splash; with no saved login this lands on the login
     * screen.
     */
    private static oa_LoginActivity loginScreen() {
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        return next(splash, oa_LoginActivity.class);
    }
}
