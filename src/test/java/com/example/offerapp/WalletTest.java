/*
 * End-to-end Robolectric tests of the wallet. They cover the balances and transaction history
 * after the server credits coins, and the redeem path from option list to amount grid to form,
 * ending in the redeem history. They also cover the invite tab's copy and share. row, text and
 * awaitMessage are package-visible statics, which lets WalletRulesTest reuse them.
 */
package com.example.offerapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.example.offerapp.activity.MainActivity;
import com.example.offerapp.activity.oa_RedeemFinalActivity;
import com.example.offerapp.activity.oa_RedeemListDetailActivity;
import com.example.offerapp.activity.oa_RedeemOptionActivity;
import com.example.offerapp.activity.oa_WalletActivity;
import com.example.offerapp.service.oa_StoreUserData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends AppDriver {

    /**
     * Matches the yyyy-MM-dd HH:mm shape of the history dates without depending on the time of the
     * run.
     */
    private static final String DATE = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";

    @Test
    public void walletShowsBalancesTabsAndTransactionHistoryAndBackClosesIt() {
        MainActivity main = userWithCoins("w-1", 250);
        oa_WalletActivity wallet = openWallet(main);
        // The wallet balance comes from the server, so the test waits on it before checking the
        // second balance view.
        waitUntil(() -> text(wallet, R.id.current_wallet_balance).equals("250"));
        assertEquals("250", text(wallet, R.id.current_balance));

        TabLayout tabs = wallet.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Transaction history", tabName(tabs, 0));
        assertEquals("Redeem history", tabName(tabs, 1));

        RecyclerView coins = wallet.findViewById(R.id.rec_transaction_history);
        // A single credit of 250 must yield exactly one history row, titled Bonus, with amount
        // "250".
        waitUntil(() -> coins.getAdapter().getItemCount() == 1);
        View row = row(coins, 0);
        assertEquals("Bonus", text(row, R.id.tvTitle));
        assertTrue(text(row, R.id.tvDate).matches(DATE));
        assertEquals("250", text(row, R.id.tvAmount));
        assertEquals(1, coins.getItemDecorationCount());

        click(wallet, R.id.iv_back);
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void redeemGoesFromOptionsToFormAndShowsPendingInHistory() {
        MainActivity main = userWithCoins("w-2", 250);
        oa_WalletActivity wallet = openWallet(main);
        click(wallet, R.id.redeemNow);
        oa_RedeemOptionActivity options = next(wallet, oa_RedeemOptionActivity.class);

        RecyclerView list = options.findViewById(R.id.rec_redeem_option);
        waitUntil(() -> list.getAdapter() != null);
        // The option list is filled from the server, so the test waits for an adapter before
        // counting its three entries.
        assertEquals(3, list.getAdapter().getItemCount());
        View paytm = row(list, 0);
        assertEquals("Paytm", text(paytm, R.id.tv_redeem_option_name));
        paytm.performClick();
        oa_RedeemListDetailActivity detail = next(options, oa_RedeemListDetailActivity.class);

        RecyclerView grid = detail.findViewById(R.id.redeem_option_payment_option);
        // Amount choices sit in a three-column grid; position 0 is the 100-coin choice shown as Rs
        // 10.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View amount = row(grid, 0);
        assertEquals("Paytm Cash", text(amount, R.id.tv_redeem_title));
        assertEquals("Rs 10", text(amount, R.id.tv_redeem_sub_title));
        assertEquals("100", text(amount, R.id.tv_coin));
        ImageView icon = amount.findViewById(R.id.iv_redeem_option_icon);
        // Glide keeps the view's request under glide_custom_view_target_tag, which lets the test
        // wait until the load stops running.
        Request load = (Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        waitUntil(() -> !load.isRunning());
        assertFalse(load.isComplete()); // the catalogue's empty image link fails to load
        // After the failed load, the icon must show the oa_app_icon drawable.
        assertEquals(R.drawable.oa_app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        amount.performClick();
        oa_RedeemFinalActivity form = next(detail, oa_RedeemFinalActivity.class);

        assertEquals("100 Coins", text(form, R.id.redeem_amount));
        assertEquals("100 Coins = Rs 10", text(form, R.id.tv_coin_convert));
        click(form, R.id.redeem_now);
        // Submitting with the address empty must show the fill-in toast instead of sending.
        assertEquals("Please fill filled.", latestToast());
        ((EditText) form.findViewById(R.id.redeem_wallet_address)).setText("9876543210");
        click(form, R.id.redeem_now);
        assertEquals("Your redeem request has been received and is pending", awaitMessage());

        // Reopening the wallet from main must show fresh data: 250 minus the 100-coin request
        // leaves 150. The request also appears as pending, with the number entered.
        oa_WalletActivity again = openWallet(main);
        waitUntil(() -> text(again, R.id.current_wallet_balance).equals("150"));
        RecyclerView redeems = again.findViewById(R.id.rec_redeem_history);
        waitUntil(() -> redeems.getAdapter().getItemCount() == 1);
        View request = row(redeems, 0);
        assertEquals("Paytm - 9876543210", text(request, R.id.tvTitle));
        assertTrue(text(request, R.id.tvDate).matches(DATE));
        assertEquals("100", text(request, R.id.tvAmount));
        assertEquals("pending", text(request, R.id.amountPending));
    }

    @Test
    public void inviteTabShowsCodeAndCopiesAndSharesIt() {
        MainActivity main = logIn("w-3");
        ((TabLayout) main.findViewById(R.id.tab_layout_main)).getTabAt(1).select();
        // The invite code shown must equal the stored user id.
        String code = new oa_StoreUserData(main).getString("user_id");
        assertEquals(code, text(main, R.id.codeinvite));

        click(main, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Referral code copied Successfully", latestToast());

        click(main, R.id.share);
        // Sharing must go through an ACTION_CHOOSER wrapping a plain-text ACTION_SEND intent. That
        // intent's message ends with the install URL carrying the code.
        Intent chooser = nextIntent(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String invite = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(invite.contains("Invite Friends and earn Coins"));
        assertTrue(invite.endsWith("Install App https://invite.example/app/?code=" + code));
    }

    /** Signs in, has the backend credit coins, and starts the app again so Main shows them. */
    private MainActivity userWithCoins(String socialId, int coins) {
        // The credit reaches the server after logIn, so the main from that login may still show 0.
        // A new launch through the splash opens a main that loads the balance, and the wait for,
        // say, "250" confirms it.
        logIn(socialId);
        server.addCoins(socialId, coins);
        Activity splash = launch();
        idleFor(Duration.ofSeconds(2));
        MainActivity main = next(splash, MainActivity.class);
        waitUntil(() -> text(main, R.id.current_balance).equals(String.valueOf(coins)));
        return main;
    }

    private static oa_WalletActivity openWallet(MainActivity main) {
        click(main, R.id.wallet);
        return next(main, oa_WalletActivity.class);
    }

    private static String tabName(TabLayout tabs, int index) {
        return text(tabs.getTabAt(index).getCustomView(), R.id.tab_name);
    }

    /** Lays the list out so that its rows are bound, and returns the row at a position. */
    static View row(RecyclerView list, int position) {
        // Exact measure specs give a 1000 by 2000 pixel viewport, so the first rows get bound. A
        // position outside the laid-out rows has no holder and fails assertNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if it is missing.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits for the app's message dialog (not its loader) and returns its text. */
    static String awaitMessage() {
        // A one-element array lets the lambda pass back the dialog it found, since a captured
        // local must be effectively final.
        AlertDialog[] shown = new AlertDialog[1];
        waitUntil(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Plain Dialogs are skipped; if several AlertDialogs are showing, the last one in the
            // list wins.
            for (Dialog dialog : dialogs) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) shown[0] = (AlertDialog) dialog;
            }
            return shown[0] != null;
        });
        String message = ((TextView) shown[0].findViewById(android.R.id.message)).getText().toString();
        // Dismissing the dialog keeps a later awaitMessage call from returning this message again.
        shown[0].dismiss();
        return message;
    }
}
