/*
 * Checks the launcher entry: the first activity is the splash, which after two seconds of idle
 * time hands over to the login screen when nothing is saved, and the sign-in button carries its
 * label.
 */
package com.example.offerapp;

import android.app.Activity;

import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.activity.oa_SplashActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppDriver {

    @Test
    public void launcherWithNoSavedLoginReachesLoginScreen() {
        Activity splash = launch();
        assertEquals(oa_SplashActivity.class, splash.getClass());
        idleFor(Duration.ofSeconds(2));
        oa_LoginActivity login = next(splash, oa_LoginActivity.class);
        assertEquals("Sign in with Google", text(login, R.id.google_login));
    }
}
