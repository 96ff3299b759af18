/*
 * Tests of the redeem rules: the backend refusing a request larger than the balance, the history
 * adapter's label for each status code, and the form's hint and input type for each method. The
 * form is started directly with the three extras it takes, so no wallet navigation is needed.
 * redeem reads the reply through WalletTest's awaitMessage.
 */
package com.example.offerapp;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.activity.oa_RedeemFinalActivity;
import com.example.offerapp.adapter.oa_RedeemHistoryAdapter;
import com.example.offerapp.model.oa_WithdrawItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static com.example.offerapp.WalletTest.awaitMessage;
import static org.junit.Assert.assertEquals;

public class WalletRulesTest extends AppDriver {

    @Test
    public void redeemIsRefusedOnAShortBalanceAndAcceptedWhenItIsEnough() {
        logIn("r-1");
        // 99 coins against a 100-coin request must be refused with both numbers in the message.
        // One more coin makes the balance exactly 100, which is accepted, so a balance equal to
        // the amount is enough.
        server.addCoins("r-1", 99);
        assertEquals("Not enough coins: you have 99, this needs 100", redeem("Paytm", "100"));
        server.addCoins("r-1", 1);
        assertEquals("Your redeem request has been received and is pending", redeem("Paytm", "100"));
    }

    @Test
    public void redeemHistoryLabelsEachStatus() {
        // A plain Activity only supplies a context here; rows are created and bound by hand
        // without a RecyclerView.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> rows = new ArrayList<>();
        for (String status : new String[]{"0", "1", "2"}) {
            // The three rows are parsed from the same JSON and differ only in status, "0", "1" and
            // "2".
            rows.add(new Gson().fromJson("{\"method\":\"PUBG\",\"number\":\"5123\",\"created_date\":\"2024-01-02 10:00\","
                    + "\"amount\":\"200\",\"status\":\"" + status + "\"}", oa_WithdrawItem.Withdraw.class));
        }
        oa_RedeemHistoryAdapter adapter = new oa_RedeemHistoryAdapter(host, rows);
        String[] labels = {"pending", "success", "failed"};
        for (int i = 0; i < rows.size(); i++) {
            // Each position gets a new holder of its own view type and is bound at that index.
            // labels[i] then lines up with status i: "0" pending, "1" success, "2" failed.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            assertEquals("PUBG - 5123", WalletTest.text(holder.itemView, R.id.tvTitle));
            assertEquals(labels[i], WalletTest.text(holder.itemView, R.id.amountPending));
        }
    }

    @Test
    public void redeemFormTakesTheHintAndInputTypeOfItsMethod() {
        String[][] cases = {
                {"Paytm", "Enter paymt mobile number"},
                {"PUBG", "Enter PUBG Id"},
                {"Paypal", "Enter Paypal wallet address"},
                {"Amazon", "Enter Number"},
        };
        for (String[] c : cases) {
            oa_RedeemFinalActivity form = form(c[0], "500");
            EditText field = form.findViewById(R.id.redeem_wallet_address);
            assertEquals(c[1], field.getHint().toString());
            // Only the one method matched here expects a number input; every other method takes
            // text. The method name is passed as the assertion message, so a failure names its
            // case.
            int type = c[0].equalsIgnoreCase("Paytm") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
            assertEquals(c[0], type, field.getInputType());
            assertEquals("500 Coins", text(form, R.id.redeem_amount));
            // The conversion line joins the amount with the SUBTITLE extra, which form sets to
            // "sub".
            assertEquals("500 Coins = sub", text(form, R.id.tv_coin_convert));
        }
    }

    private static oa_RedeemFinalActivity form(String method, String amount) {
        return (oa_RedeemFinalActivity) start(new Intent(app(), oa_RedeemFinalActivity.class)
                .putExtra("REDEEM_OPTION_TYPE", method).putExtra("REDEEM_AMOUNT", amount).putExtra("SUBTITLE", "sub"));
    }

    /** Fills and submits the final form as the user would, and returns the backend's message. */
    private static String redeem(String method, String amount) {
        oa_RedeemFinalActivity form = form(method, amount);
        ((EditText) form.findViewById(R.id.redeem_wallet_address)).setText("9876543210");
        click(form, R.id.redeem_now);
        return awaitMessage();
    }
}
