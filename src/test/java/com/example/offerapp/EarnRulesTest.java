/*
 * Checks the rules behind the earning screens. Ad rows go after every third entry in the offer and
 * news lists, and offers for installed apps drop out before that count. A watched video slot stays
 * locked for five minutes, also across leaving the screen. Scratch and spin counts run out for the
 * day and refill to 250 once the stored dates are yesterday's. Catalogues are set on the backend
 * before logging in, and counts and dates are written through PrefSingleton to stage a day without
 * playing it.
 */
package com.example.offerapp;

import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.activity.GiveAwayActivity;
import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.ScratchActivity;
import com.example.offerapp.activity.SpinActivity;
import com.example.offerapp.activity.oa_OfferActivity;
import com.example.offerapp.activity.oa_ReadNewsActivity;
import com.example.offerapp.activity.oa_RewardVideoActivity;
import com.example.offerapp.service.PrefSingleton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import static com.example.offerapp.EarnTest.open;
import static com.example.offerapp.EarnTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules of the earning screens, reached from Main's Home tiles as in EarnTest. */
public class EarnRulesTest extends AppDriver {

    @Test
    public void anAdPlaceholderFollowsEveryThirdOfferAndNewsRow() {
        // Seven offers and six news items show the ad pattern both with a row after the last ad
        // and ending on one.
        setCatalogue("offers", "App Name", 7);
        setCatalogue("news", "title", 6);
        MainActivity main = logIn("r-ads");
        RecyclerView offers = open(main, R.id.offers, oa_OfferActivity.class).findViewById(R.id.extra_bonus_recycler);
        waitUntil(() -> rows(offers).size() > 0);
        // An ad row follows each third entry, so 7 offers give 1, 2, 3, ad, 4, 5, 6, ad, 7.
        assertEquals(Arrays.asList("1", "2", "3", "ad", "4", "5", "6", "ad", "7"), rows(offers));
        RecyclerView news = open(main, R.id.readnews, oa_ReadNewsActivity.class).findViewById(R.id.extra_bonus_recycler);
        waitUntil(() -> rows(news).size() > 0);
        // Six items end on an ad because the sixth entry is also a third.
        assertEquals(Arrays.asList("1", "2", "3", "ad", "4", "5", "6", "ad"), rows(news));
    }

    @Test
    public void offersOfInstalledAppsAreLeftOutBeforePlaceholdersAreCounted() {
        setCatalogue("offers", "App Name", 4);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app2";
        // Marks com.example.app2, the package setCatalogue gives entry 2, as installed.
        shadowOf(app().getPackageManager()).installPackage(installed);
        RecyclerView offers = open(logIn("r-installed"), R.id.offers, oa_OfferActivity.class).findViewById(R.id.extra_bonus_recycler);
        waitUntil(() -> rows(offers).size() > 0);
        // Entry 2 is dropped first, so 1, 3 and 4 are the three rows counted and the ad follows
        // them.
        assertEquals(Arrays.asList("1", "3", "4", "ad"), rows(offers));
    }

    /** The screen's clock (System.currentTimeMillis) follows the main looper's, so five minutes can pass. */
    @Test
    @Config(instrumentedPackages = "com.example.offerapp.activity")
    public void aWatchedSlotStaysLockedForFiveMinutesAlsoAfterLeavingTheScreen() {
        MainActivity main = logIn("r-slots");
        oa_RewardVideoActivity videos = open(main, R.id.rewardvideos, oa_RewardVideoActivity.class);
        // Watches slot 10 only; the other slots stay free.
        click(videos, R.id.lin_watch_video10);
        waitUntil(() -> "5 coins added to your wallet".equals(latestToast()));
        // Leaving the screen must not reset the slot's lock.
        videos.finish();

        // Two of the five minutes pass while the screen is closed.
        idleFor(Duration.ofMinutes(2));
        oa_RewardVideoActivity again = open(main, R.id.rewardvideos, oa_RewardVideoActivity.class);
        // About three minutes remain; either text is accepted because the clock may sit right on
        // the boundary.
        assertTrue(text(again, R.id.tv_watch_video10).matches("02:59|03:00"));
        for (int other : new int[]{R.id.tv_watch_video, R.id.tv_watch_video_6, R.id.tv_watch_video7, R.id.tv_watch_video9}) {
            assertEquals("Watch Video", text(again, other));
        }
        click(again, R.id.lin_watch_video10);
        assertEquals("You can watch video after time is completed", latestToast());

        // The remaining three minutes pass with the screen open, which ends the lock.
        idleFor(Duration.ofMinutes(3));
        assertEquals("Watch Video", text(again, R.id.tv_watch_video10));
        click(again, R.id.lin_watch_video10);
        // The slot must also show a new countdown, starting with 0 as in 04:59.
        waitUntil(() -> "5 coins added to your wallet".equals(latestToast()) && text(again, R.id.tv_watch_video10).startsWith("0"));
        // Two credits of 5 make a balance of 10, and both appear in the history.
        assertEquals(Arrays.asList("balance 10", "Video Reward Bonus 5", "Video Reward Bonus 5"), EarnTest.wallet());
    }

    @Test
    public void scratchCardsAndSpinsLastTheDayAndRefillOnTheNextOne() {
        MainActivity main = logIn("r-daily");
        PrefSingleton store = new PrefSingleton(main);
        // Each screen is opened and closed once before its count is overwritten below.
        open(main, R.id.scratch, ScratchActivity.class).finish();
        open(main, R.id.spin, SpinActivity.class).finish();

        store.setInt("SCRATCH_COUNT", 0); // as after today's 250 cards and spins
        store.setInt("SPIN_COUNT", 0);
        ScratchActivity scratch = open(main, R.id.scratch, ScratchActivity.class);
        assertEquals("0", text(scratch, R.id.scratchcard));
        ((ViewGroup) scratch.findViewById(R.id.scratch_layout)).getChildAt(0)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("You have not sufficieant card to scratch.. \n try again tommorow", latestToast());
        SpinActivity spin = open(main, R.id.spin, SpinActivity.class);
        assertEquals("0", text(spin, R.id.spin_count));
        click(spin, R.id.spin_now_current);
        assertEquals("You can spin_wheel after time is completed", latestToast());

        // One day is 86,400,000 ms; formatted as yyyy/MM/dd, this gives the previous calendar
        // day's date.
        String yesterday = new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        store.setString("lastdate", yesterday);
        store.setString("spin_lastdate", yesterday);
        open(main, R.id.give_away, GiveAwayActivity.class); // keeps its own date: the scratch refill still comes
        // With yesterday's dates stored, both screens refill to 250.
        assertEquals("250", text(open(main, R.id.scratch, ScratchActivity.class), R.id.scratchcard));
        assertEquals("250", text(open(main, R.id.spin, SpinActivity.class), R.id.spin_count));
    }

    /** The backend's catalogue list holds n entries named "1".."n" (offers: package com.example.app<i>). */
    private void setCatalogue(String list, String nameField, int n) {
        JsonArray entries = new JsonArray();
        // Entries are numbered from 1, with id and name equal, so the rows read 1..n; every entry
        // is worth 10.
        for (int i = 1; i <= n; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(i));
            entry.addProperty(nameField, String.valueOf(i));
            entry.addProperty("package", "com.example.app" + i);
            entry.addProperty("amount", "10");
            entry.addProperty("url", "https://example.com/" + i);
            entries.add(entry);
        }
        server.catalogue.add(list, entries);
    }
}
