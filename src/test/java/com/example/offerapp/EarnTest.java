/*
 * Follows each earning job from a fresh launch. The test logs in through the shared driver, taps a
 * Home tile on Main and works the screen it opens. It then confirms the credit by launching the
 * app again and reading the wallet. The static helpers at the end, shared with EarnRulesTest, turn
 * what the screens show into plain lists (rows, wallet). They also play gestures Robolectric does
 * not produce on its own: pulling to refresh, scratching a card, bringing a screen back and
 * tapping a dialog's OK.
 */
package com.example.offerapp;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.offerapp.activity.GiveAwayActivity;
import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.ScratchActivity;
import com.example.offerapp.activity.SpinActivity;
import com.example.offerapp.activity.oa_AppDetailActivity;
import com.example.offerapp.activity.oa_OfferActivity;
import com.example.offerapp.activity.oa_ReadNewsActivity;
import com.example.offerapp.activity.oa_RewardVideoActivity;
import com.example.offerapp.activity.oa_WalletActivity;
import com.example.offerapp.service.PrefSingleton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each earning job from the app's start: launcher, sign-in, Main, then the Home tile. */
public class EarnTest extends AppDriver {

    @Test
    public void homeTilesOpenTheOfferWallAndTheEarningScreens() {
        MainActivity main = logIn("e-home");
        click(main, R.id.offerwall);
        // The offer wall leaves the app as a view intent whose URL ends with the signed-in user's
        // id from PrefSingleton.
        Intent wall = nextIntent(main);
        assertEquals(Intent.ACTION_VIEW, wall.getAction());
        assertTrue(wall.getDataString().endsWith("&subid=" + new PrefSingleton(main).getString("user_id")));
        click(main, R.id.offers);
        assertEquals(oa_OfferActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        click(main, R.id.rewardvideos);
        assertEquals(oa_RewardVideoActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        click(main, R.id.readnews);
        assertEquals(oa_ReadNewsActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        int[] tiles = {R.id.scratch, R.id.spin, R.id.give_away};
        Class<?>[] screens = {ScratchActivity.class, SpinActivity.class, GiveAwayActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // performClick alone does not run the looper, so the check below sees that no screen
            // has started yet.
            main.findViewById(tiles[i]).performClick();
            assertNull("the interstitial plays first", shadowOf(main).peekNextStartedActivity());
            // nextIntent then runs the looper until the screen starts, which happens only after
            // the interstitial.
            assertEquals(screens[i].getName(), nextIntent(main).getComponent().getClassName());
        }
    }

    @Test
    public void offersListReloadsOnPullAndOpensAppDetail() {
        oa_OfferActivity offers = open(logIn("e-offers"), R.id.offers, oa_OfferActivity.class);
        RecyclerView list = offers.findViewById(R.id.extra_bonus_recycler);
        // Three offers, plus one ad row after the third.
        waitUntil(() -> rows(list).size() == 4);
        assertEquals(Arrays.asList("Tile Match Game", "Word Puzzle", "Daily Budget", "ad"), rows(list));

        SwipeRefreshLayout swipe = offers.findViewById(R.id.swipe);
        // With no network, the pull must stop the spinner instead of loading.
        setNetwork(false);
        pull(swipe);
        assertFalse("offline, the spinner stops", swipe.isRefreshing());
        setNetwork(true);

        // Removes the second offer on the server; after the reload two entries remain, too few for
        // an ad row.
        server.catalogue.getAsJsonArray("offers").remove(1);
        pull(swipe);
        waitUntil(() -> rows(list).equals(Arrays.asList("Tile Match Game", "Daily Budget")));

        // Row 1 is now Daily Budget.
        list.getChildAt(1).performClick();
        assertNull("the interstitial plays first", shadowOf(offers).peekNextStartedActivity());
        oa_AppDetailActivity detail = next(offers, oa_AppDetailActivity.class);
        assertEquals("Daily Budget", text(detail, R.id.txt_title));
    }

    @Test
    public void appDetailCreditsTheInstallAndOffersAndMainReload() {
        MainActivity main = logIn("e-detail");
        oa_OfferActivity offers = open(main, R.id.offers, oa_OfferActivity.class);
        RecyclerView list = offers.findViewById(R.id.extra_bonus_recycler);
        waitUntil(() -> rows(list).size() == 4);
        PackageInfo puzzle = new PackageInfo();
        puzzle.packageName = "com.example.game2"; // installed elsewhere while the list shows
        shadowOf(app().getPackageManager()).installPackage(puzzle);
        // The wallet below lists only game1, so this visit to the already installed game's detail
        // earns nothing.
        list.getChildAt(1).performClick();
        next(offers, oa_AppDetailActivity.class).finish();

        list.getChildAt(0).performClick();
        oa_AppDetailActivity detail = next(offers, oa_AppDetailActivity.class);
        assertEquals("Tile Match Game", text(detail, R.id.txt_title));
        assertEquals("Install the game, open it once and get 50 coins.", text(detail, R.id.txt_description));
        assertEquals("50", text(detail, R.id.coin));
        ImageView icon = detail.findViewById(R.id.iconss);
        assertEquals(R.drawable.oa_app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The balance starts at 0 and is filled in from the backend.
        waitUntil(() -> text(detail, R.id.current_balance).equals("0"));

        click(detail, R.id.wallet);
        assertEquals(oa_WalletActivity.class.getName(), nextIntent(detail).getComponent().getClassName());
        click(detail, R.id.install_link);
        // The install link opens the store page for the offer's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.game1", nextIntent(detail).getDataString());

        // game1 is installed while the user is away; returning lets the detail screen notice the
        // install, credit it and close.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game1";
        shadowOf(app().getPackageManager()).installPackage(game);
        backTo(detail);
        waitUntil(detail::isFinishing);
        // Offers reloads on return and drops both installed games; one entry is left, so there is
        // no ad row.
        backTo(offers);
        waitUntil(() -> rows(list).equals(Collections.singletonList("Daily Budget")));
        backTo(main);
        // Main also reloads its balance on return.
        waitUntil(() -> !text(main, R.id.current_balance).equals("0"));
        // The 50 coins appear once, titled with the package name.
        assertEquals(Arrays.asList("balance 50", "Install App - com.example.game1 50"), wallet());
    }

    @Test
    public void rewardVideoCreditsFiveAndLocksItsSlot() {
        oa_RewardVideoActivity videos = open(logIn("e-video"), R.id.rewardvideos, oa_RewardVideoActivity.class);
        click(videos, R.id.lin_watch_video7);
        waitUntil(() -> "5 coins added to your wallet".equals(latestToast()));
        // The lock shows as mm:ss with at most five minutes left, so right after the credit it
        // reads 04:xx or 05:xx.
        assertTrue(text(videos, R.id.tv_watch_video7).matches("0[45]:\\d\\d"));
        // Slot 6 keeps its own state.
        assertEquals("Watch Video", text(videos, R.id.tv_watch_video_6));
        click(videos, R.id.lin_watch_video7);
        // A second tap during the lock only shows a toast, and the single history entry below
        // confirms that nothing was credited.
        assertEquals("You can watch video after time is completed", latestToast());
        assertEquals(Arrays.asList("balance 5", "Video Reward Bonus 5"), wallet());
    }

    @Test
    public void readingNewsOpensItRemovesItsRowAndCreditsThree() {
        oa_ReadNewsActivity news = open(logIn("e-news"), R.id.readnews, oa_ReadNewsActivity.class);
        RecyclerView list = news.findViewById(R.id.extra_bonus_recycler);
        waitUntil(() -> rows(list).size() == 4);
        // Three news items, plus the ad row after the third.
        List<String> all = Arrays.asList("Five ways to save on your phone bill", "The week in mobile games", "How reward apps work", "ad");
        assertEquals(all, rows(list));
        assertNull("the placeholder is an ad container", list.getChildAt(3).findViewById(R.id.btn_read_news));

        View read = list.getChildAt(0).findViewById(R.id.btn_read_news);
        read.performClick();
        read.performClick(); // a quick second tap, before the row is gone
        assertEquals("https://example.com/news/1", nextIntent(news).getDataString());
        // The two taps started only one view intent.
        assertNull(shadowOf(news).peekNextStartedActivity());
        // The read row is removed at once, before the credit arrives.
        assertEquals(all.subList(1, 4), rows(list));
        waitUntil(() -> "3 coins added to your wallet".equals(latestToast()));

        SwipeRefreshLayout swipe = news.findViewById(R.id.swipe);
        setNetwork(false);
        pull(swipe);
        assertFalse("offline, the spinner stops", swipe.isRefreshing());
        setNetwork(true);
        // Back online, the reload shows the read item again.
        pull(swipe);
        waitUntil(() -> rows(list).equals(all));
        // A single credit of 3, titled with item 1.
        assertEquals(Arrays.asList("balance 3", "News Bonus - 1 3"), wallet());
    }

    @Test
    public void scratchingPastAThirdRevealsTheResultAndAWinIsCredited() {
        ScratchActivity scratch = open(logIn("e-scratch"), R.id.scratch, ScratchActivity.class);
        // A fresh user has 250 cards.
        assertEquals("250", text(scratch, R.id.scratchcard));
        String won = null;
        ViewGroup cardPlace = scratch.findViewById(R.id.scratch_layout);
        // Scratches card after card until one wins, checking that the count drops by one each
        // time, to 249 after the first card.
        for (int cards = 249; won == null; cards--) {
            View card = cardPlace.getChildAt(0);
            // Counting the shown dialogs checks that scratching on after the reveal opens no
            // second result.
            int shown = ShadowDialog.getShownDialogs().size();
            String message = scratch(card);
            assertEquals("one result per card", shown + 1, ShadowDialog.getShownDialogs().size());
            assertTrue(message, message.matches("Better luck next time!|Congratulations you won [123] Coins"));
            // Keeps only the digits, so "Congratulations you won 2 Coins" gives 2.
            if (message.startsWith("Congratulations")) won = message.replaceAll("\\D", "");
            ok();
            assertEquals(String.valueOf(cards), text(scratch, R.id.scratchcard));
            // The scratched card's view is replaced by a new one.
            assertNotSame("a new card", card, cardPlace.getChildAt(0));
        }
        String amount = won;
        waitUntil(() -> (amount + " coins added to your wallet").equals(latestToast()));
        // Only the winning card is credited; losing cards add no history.
        assertEquals(Arrays.asList("balance " + won, "Scratch Bonus " + won), wallet());
    }

    @Test
    public void spinTurnsTheWheelAndTheWinIsCreditedAfterTheAd() {
        SpinActivity spin = open(logIn("e-spin"), R.id.spin, SpinActivity.class);
        assertEquals("250", text(spin, R.id.spin_count));
        // Offline, the tap must not start the wheel.
        setNetwork(false);
        click(spin, R.id.spin_now_current);
        assertNull("offline, the wheel stays", spin.findViewById(R.id.spin_wheel).getAnimation());
        setNetwork(true);
        click(spin, R.id.spin_now_current);
        assertNotNull("the wheel turns", spin.findViewById(R.id.spin_wheel).getAnimation());
        // Six seconds on the looper's clock let the wheel's animation and the result dialog
        // complete.
        idleFor(Duration.ofSeconds(6));
        assertEquals("249", text(spin, R.id.spin_count));
        String message = dialogMessage();
        assertTrue(message, message.matches("Congratulations you won [1-5] Coins"));
        String amount = message.replaceAll("\\D", "");
        // The credit arrives only after OK is tapped.
        ok();
        waitUntil(() -> (amount + " coins added to your wallet").equals(latestToast()));
        assertEquals(Arrays.asList("balance " + amount, "Spin Bonus " + amount), wallet());
    }

    @Test
    public void giveAwayInstagramOpensTheProfileAndRecordsTheDay() {
        GiveAwayActivity give = open(logIn("e-give"), R.id.give_away, GiveAwayActivity.class);
        click(give, R.id.instagram);
        Intent profile = nextIntent(give);
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals("https://www.instagram.com/sample_profile", profile.getDataString());
        // After the tap the button is hidden and the waiting notice shows.
        assertEquals(View.GONE, give.findViewById(R.id.instagram).getVisibility());
        assertEquals(View.VISIBLE, give.findViewById(R.id.after_seven_days).getVisibility());
        // The day is stored as yyyy/MM/dd under participate_date.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), new PrefSingleton(give).getString("participate_date"));
    }

    // ---- helpers (also used by EarnRulesTest) ----

    /** Taps a Home tile and starts the screen it opens. */
    static <T extends Activity> T open(MainActivity main, int tile, Class<T> screen) {
        // click runs the looper, then next waits for the screen the tile opened and starts it.
        click(main, tile);
        return next(main, screen);
    }

    /** The rows a list shows, top to bottom: each row's title, or "ad" for a row without one. */
    static List<String> rows(RecyclerView list) {
        layOutAllRows(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row with no title view, or with an empty one, counts as an ad.
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            rows.add(title == null || title.length() == 0 ? "ad" : title.getText().toString());
        }
        return rows;
    }

    /** Lays a list out tall enough that every row is bound (Robolectric draws no frames). */
    static void layOutAllRows(RecyclerView list) {
        // A height of 6000 pixels binds all the rows these tests use; any row beyond it would be
        // left out of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
    }

    /**
     * A finger pulls the list down from its top and lets go. The spinner then animates into place;
     * on a device the view's onAnimationEnd (called from drawing, which Robolectric does not do)
     * ends that animation and the layout notifies its refresh listener, so it is called here.
     */
    static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Moves the finger down in 20-pixel steps to 800, well past the distance that triggers a
        // refresh.
        for (int y = 20; y <= 800; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 800, 0));
        assertTrue("the pull starts a refresh", swipe.isRefreshing());
        try {
            // The last child is taken as the spinner view.
            View spinner = swipe.getChildAt(swipe.getChildCount() - 1);
            // getMethod finds only public methods, so the spinner's class must declare
            // onAnimationEnd as public.
            Method end = spinner.getClass().getMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs the work the refresh listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system brings a screen back to the front (the user returns to it). */
    static void backTo(Activity activity) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Pausing and then resuming reaches the screen's onResume, where the screens tested here
        // reload or check installs.
        system.callActivityOnPause(activity);
        system.callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger across a whole scratch card, row by row, also after the result shows; returns its message. */
    static String scratch(View card) {
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Zigzags across the card every 20 pixels, to the right edge on even rows and the left
        // edge on odd ones; a 100-pixel card gets moves at y = 0, 20, …, 100.
        for (int y = 0; y <= card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (y / 20) % 2 == 0 ? card.getWidth() : 0, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
        // Lets the reveal and its dialog appear before the message is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialogMessage();
    }

    static String dialogMessage() {
        // Reads the platform's standard message text view in the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps OK on the latest dialog. */
    static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the OK button posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app afresh and opens the wallet from Main: the balance the backend reports (10004) as
     * "balance N", then the coin history (10003) it shows, newest first, as "title amount".
     */
    static List<String> wallet() {
        // Once the user is signed in, a fresh launch goes from the splash straight to Main, which
        // is why next expects MainActivity.
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        MainActivity main = next(splash, MainActivity.class);
        click(main, R.id.wallet);
        oa_WalletActivity wallet = next(main, oa_WalletActivity.class);
        RecyclerView history = wallet.findViewById(R.id.rec_transaction_history);
        // Waits for both the balance and the history, since each is filled in separately.
        waitUntil(() -> text(wallet, R.id.current_wallet_balance).length() > 0 && history.getAdapter().getItemCount() > 0);
        layOutAllRows(history);
        // The balance comes first, then each history row as "title amount".
        List<String> shown = new ArrayList<>(Collections.singletonList("balance " + text(wallet, R.id.current_wallet_balance)));
        for (int i = 0; i < history.getChildCount(); i++) {
            View row = history.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.tvTitle)).getText() + " " + ((TextView) row.findViewById(R.id.tvAmount)).getText());
        }
        return shown;
    }
}
