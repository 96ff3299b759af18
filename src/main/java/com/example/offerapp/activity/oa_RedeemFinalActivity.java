/*
 * Final redeem step. It reads REDEEM_AMOUNT, SUBTITLE and REDEEM_OPTION_TYPE from the intent,
 * shows the amount and a conversion line, and adapts the wallet field's hint and input type to the
 * option type. Redeem Now checks that the field is filled, then sends method, amount and detail
 * through oa_AddShow request 10009 while the loader is shown. Both the success and the failure
 * callback show the response message in an OKAY dialog. A success with status "2" also clears
 * stored user data and opens the login screen.
 */
package com.example.offerapp.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityOaRedeemFinalBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.HashMap;

@SuppressWarnings("Convert2Lambda")
public class oa_RedeemFinalActivity extends AppCompatActivity {
    private static final String TAG = "oa_RedeemFinalActivity";
    private AppCompatActivity activity;
    private ActivityOaRedeemFinalBinding binding;
    /**
     * amount is copied from redeem_amount_selected only at submit time and then passed on to
     * makePaymentRequest.
     */
    private String redeem_amount_selected, amount;
    private String redeemType;
    private oa_CustomLoader customLoader;
    private oa_StoreUserData storeUserData;
    private String money;
    BannerAdHelper bannerAdHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_oa_redeem_final);
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);
        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        // REDEEM_AMOUNT is shown with a " Coins" suffix; the submit handler sends the plain extra.
        redeem_amount_selected = getIntent().getStringExtra("REDEEM_AMOUNT");
        // Java string concatenation turns a missing extra into the text "null Coins".
        binding.redeemAmount.setText(redeem_amount_selected + " Coins");
        String subTitle = getIntent().getStringExtra("SUBTITLE");

        redeemType = getIntent().getStringExtra("REDEEM_OPTION_TYPE");
        // Option types are matched ignoring case, and every branch sets the same conversion text;
        // only the hint and input type differ. Only Paytm gets numeric input. When the type extra
        // is null, none of these are set.
        if (redeemType != null) {
            if (redeemType.equalsIgnoreCase("Paytm")) {
                binding.redeemWalletAddress.setHint("Enter paymt mobile number");
                binding.redeemWalletAddress.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.tvCoinConvert.setText(redeem_amount_selected + " Coins = " + subTitle);
            } else if (redeemType.equalsIgnoreCase("PUBG")) {
                binding.redeemWalletAddress.setHint("Enter PUBG Id");
                binding.redeemWalletAddress.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.tvCoinConvert.setText(redeem_amount_selected + " Coins = " + subTitle);
            } else if (redeemType.equalsIgnoreCase("Paypal")) {
                binding.redeemWalletAddress.setHint("Enter Paypal wallet address");
                binding.redeemWalletAddress.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.tvCoinConvert.setText(redeem_amount_selected + " Coins = " + subTitle);
            } else {
                binding.redeemWalletAddress.setHint("Enter Number");
                binding.redeemWalletAddress.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.tvCoinConvert.setText(redeem_amount_selected + " Coins = " + subTitle);
            }
        }

        binding.redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount text always contains at least " Coins", so only an empty or blank
                // wallet field stops the request.
                if (binding.redeemWalletAddress.getText().toString().trim().equals("") || binding.redeemAmount.getText().toString().equals("")) {
                    Toast.makeText(activity, "Please fill filled.", Toast.LENGTH_SHORT).show();
                } else {
                    amount = redeem_amount_selected;
                    // redeemType goes out as the "method" parameter and the trimmed wallet text as
                    // "detail".
                    makePaymentRequest(amount, redeemType, binding.redeemWalletAddress.getText().toString().trim());
                }
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * onResume adds nothing beyond the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void makePaymentRequest(String amount, String methodId, String detail) {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("method", methodId);
        map.put("amount", amount);
        map.put("detail", detail);
        new oa_AddShow().handleCall(activity, 10009, map, new oa_ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                customLoader.dismiss();
                // For request 10009 the listener must deliver an oa_InfoItem, not a JSON string.
                // This cast sits outside both try blocks.
                oa_InfoItem infoItem = (oa_InfoItem) object;

                // The message dialog is shown before the status check. With status "2", the
                // activity finishes right after the dialog is shown.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getResources().getString(R.string.app_name));
                    builder.setMessage(infoItem.getMsg());
                    builder.setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }

                try {
                    if (infoItem.getStatus().equals("2")) {
                        storeUserData.clearData(activity);
                        Intent intent = new Intent(activity, oa_LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object object) {
                customLoader.dismiss();
                // The failure path casts and builds its dialog with no try block, so the object
                // must be an oa_InfoItem here too.
                oa_InfoItem infoItem = (oa_InfoItem) object;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(getResources().getString(R.string.app_name));
                builder.setMessage(infoItem.getMsg());
                builder.setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }, true);
    }
}
