/*
 * Base for the app's Robolectric tests. Before each test a BackendServer is started at the app's
 * base_url string, and it is stopped after the test. The static helpers drive the app as a user
 * would: they resolve intents to activities, run the main looper until a condition holds, and
 * follow each activity a screen starts into the next. Every helper that waits goes through
 * waitUntil, so queued main-thread work is handled while it polls.
 */
package com.example.offerapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.backend.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs at the app's base URL, and the app is driven
 * from its launcher as the system would, following each activity it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {

    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start(app().getString(R.string.base_url));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity of the manifest's launcher intent. */
    protected static Activity launch() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName()));
    }

    /** Starts the activity an intent resolves to, as the system would. */
    protected static Activity start(Intent intent) {
        // resolveActivity returns null when no activity matches, so a wrong intent fails here with
        // a NullPointerException.
        String name = app().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        try {
            // setup takes the activity through create, start, post-create, resume and visible
            // before it is returned.
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting the backend answer, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Polls up to 1000 times with a 10 ms sleep between checks, so a condition gets at least
        // ten seconds of real time before the test fails.
        for (int i = 0; i < 1000; i++) {
            // Each pass first runs every task already queued on the main looper, so work posted to
            // the main thread from other threads is handled between checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Waits for the next activity that {@code from} starts, checks its class and starts it. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = nextIntent(from);
        // The started intent must name its class explicitly; an implicit intent has no component
        // and fails on getComponent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(start(intent));
    }

    protected static Intent nextIntent(Activity from) {
        // peek leaves the intent queued, so the get below takes that same intent and a later call
        // sees the one after it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Launcher, splash, Google sign-in with the picked account, reCAPTCHA and server login. */
    protected static MainActivity logIn(String socialId) {
        Activity splash = launch();
        // Advances the main looper's clock by two seconds before the login screen is expected to
        // start.
        idleFor(Duration.ofSeconds(2));
        oa_LoginActivity login = next(splash, oa_LoginActivity.class);
        pickAccount(login, GoogleSignIn.resultIntent(socialId, "Test User", "user@example.com", null));
        return next(login, MainActivity.class);
    }

    /** Taps the Google button and answers the sign-in intent with a result. */
    protected static void pickAccount(oa_LoginActivity login, Intent result) {
        click(login, R.id.google_login);
        // No wait is needed here: click has already run the looper, and the sign-in intent must be
        // the very next one started.
        Intent signIn = shadowOf(login).getNextStartedActivity();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.getAction());
        // Hands the result back as the system would, reaching the activity's onActivityResult with
        // RESULT_OK.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, result);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // Idling after the click ensures that work the click posted has run before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void setNetwork(boolean up) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
