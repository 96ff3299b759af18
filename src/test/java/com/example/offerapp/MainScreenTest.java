/*
 * Robolectric tests of the main screen. Each test signs a user in through helpers inherited from
 * AppDriver, then checks views, clicks, and the activity started next. The tab test compares icon
 * tints with PorterDuff filters built by tint. The selected tab is expected to use colorPrimary
 * and the others tabcolor. The update test edits the server's catalogue in memory before the app
 * fetches its settings, so the edit must come before logIn or launch. The session test replaces
 * the server with a new one, so the token the app saved is no longer known.
 */
package com.example.offerapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.activity.oa_WalletActivity;
import com.example.offerapp.backend.BackendServer;
import com.example.offerapp.service.oa_StoreUserData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppDriver {

    @Test
    public void mainShowsBalanceTabsAndOpensWallet() {
        MainActivity main = logIn("g-1");
        // A newly signed-in account has no credited coins, so the balance is expected to settle at
        // "0".
        waitUntil(() -> text(main, R.id.current_balance).equals("0"));

        TabLayout tabs = main.findViewById(R.id.tab_layout_main);
        assertEquals(3, tabs.getTabCount());
        // PorterDuffColorFilter compares color and mode in equals, so a filter built by tint
        // matches the icon's filter whenever both tints agree.
        assertEquals(tint(main, R.color.colorPrimary), icon(tabs, 0).getColorFilter());
        // Selecting tab 2 must move the primary tint to its icon and return tab 0 to tabcolor, so
        // both the selected and unselected colors are checked.
        tabs.getTabAt(2).select();
        assertEquals(tint(main, R.color.colorPrimary), icon(tabs, 2).getColorFilter());
        assertEquals(tint(main, R.color.tabcolor), icon(tabs, 0).getColorFilter());

        click(main, R.id.wallet);
        next(main, oa_WalletActivity.class);
    }

    @Test
    public void newerServerVersionShowsUpdateDialog() {
        // This is the server's live catalogue object, so changes to it show up in the next
        // settings reply; raising the version to 9 is what this test relies on to bring up the
        // update dialog.
        JsonObject update = server.catalogue.getAsJsonObject("settings").getAsJsonObject("update");
        update.addProperty("version", "9");
        MainActivity main = logIn("g-1");
        Dialog dialog = updateDialog();
        // The rate button must open the update link from the same JSON object with ACTION_VIEW, so
        // the assertion still holds if the catalogue's link changes.
        dialog.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(update.get("link").getAsString(), store.getDataString());
        // With skip not set, the later button must finish main itself, not only close the dialog.
        dialog.findViewById(R.id.later).performClick();
        assertTrue(main.isFinishing());

        // With skip set to "1", the second pass relaunches from the splash with the login kept,
        // and later must only dismiss the dialog and leave the new main running.
        update.addProperty("skip", "1");
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        MainActivity again = next(splash, MainActivity.class);
        dialog = updateDialog();
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(again.isFinishing());
    }

    @Test
    public void profileShowsUserAndLogoutReturnsToLogin() {
        MainActivity main = logIn("g-1");
        assertEquals("Test User", text(main, R.id.profile_user_name));
        assertEquals("user@example.com", text(main, R.id.profile_email));
        ImageView picture = main.findViewById(R.id.profile_image);
        // getCreatedFromResId shows that the profile picture is the oa_user_ico resource.
        assertEquals(R.drawable.oa_user_ico, shadowOf(picture.getDrawable()).getCreatedFromResId());

        click(main, R.id.btn_rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.offerapp",
                shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.btn_logout);
        next(main, oa_LoginActivity.class);
        // Logout must also clear the stored user id to an empty string, not just leave the screen.
        assertEquals("", new oa_StoreUserData(main).getString("user_id"));
    }

    @Test
    public void unknownTokenEndsTheSession() {
        logIn("g-1");
        // A new server starts with no users, so the token saved by the first logIn is unknown to
        // it. The relaunched main must then hand over to login and leave the stored token empty.
        server.stop();
        server = BackendServer.start(app().getString(R.string.base_url));
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        MainActivity main = next(splash, MainActivity.class);
        next(main, oa_LoginActivity.class);
        assertEquals("", new oa_StoreUserData(main).getString("token"));
    }

    /**
     * Builds the filter the tab code is expected to set: the color resource resolved for this
     * activity, in SRC_IN mode.
     */
    private static PorterDuffColorFilter tint(Activity activity, int color) {
        return new PorterDuffColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tabs use a custom view, so the icon is looked up inside it; a tab without a custom view
     * would throw NullPointerException here.
     */
    private static ImageView icon(TabLayout tabs, int position) {
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_icon);
    }

    /**
     * Only a showing dialog with a later button counts, so other shown dialogs are ignored. The
     * method waits until one appears, then returns the first match.
     */
    private static Dialog updateDialog() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.later) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.later) != null).findFirst().get();
    }
}
