package com.example.offerapp;

import android.app.Activity;

import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.service.oa_StoreUserData;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

public class SignInTest extends AppDriver {

    @Test
    public void googleSignInLogsInAndNextLaunchSkipsLogin() {
        MainActivity main = logIn("g-100");
        oa_StoreUserData store = new oa_StoreUserData(main);
        assertEquals("1", store.getString("user_id"));
        assertEquals("Test User", store.getString("name"));
        waitUntil(() -> text(main, R.id.current_balance).equals("0"));

        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        next(splash, MainActivity.class);
    }
}
