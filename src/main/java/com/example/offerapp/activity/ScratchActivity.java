/*
 * Runs a daily scratch-card game: a prize of 0 to 3 coins is drawn, hidden under a ScratchCard
 * overlay and revealed once more than 30% is scratched. The result dialog spends one of 250 daily
 * cards kept in PrefSingleton under "SCRATCH_COUNT". It also records in the static psb whether a
 * prize was won and calls fullScreen to play a Unity rewarded ad. UnityAdListener reacts to the
 * end of the ad: a completed ad with psb set to 1 posts the prize through request 10012. Every
 * finish or error draws a new prize and rebuilds the card.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityScratchBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.service.PrefSingleton;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_Constants;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class ScratchActivity extends AppCompatActivity {

    private static final String TAG = "PSB";
    private UnityAdListener adListener;
    private ActivityScratchBinding binding;
    private BannerAdHelper bannerAdHelper;
    private PrefSingleton sData;
    private ScratchCard scratchView;

    Activity activity;
    /**
     * Current prize from setrandomoney: 0 means no win, 1 to 3 are the coins shown.
     */
    int random = 0;
    oa_CustomLoader loader;
    private oa_StoreUserData storePref;
    /**
     * Static, so it outlives this instance; set by the result dialog and read when a rewarded ad
     * completes.
     */
    private static int psb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        loader = new oa_CustomLoader(this, false);
        sData = new PrefSingleton(this);
        storePref = new oa_StoreUserData(this);

        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        //unity
        adListener = new UnityAdListener();
        // Initialized with adListener, so ad start, finish and error events reach this screen.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);

        // The daily reset must run before getlimitfrompref so the count shown is the refreshed
        // one.
        runOnceADay();
        getlimitfrompref();

        setrandomoney();

        setScratchView();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.scratchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the layout's normal touch
                // handling continues.
                return false;
            }
        });

    }

    /**
     * nextInt(4) yields 0 to 3. 0 shows "Better luck next time!" and hides the coin label; any
     * other value is shown as the coin amount. showResultDialog later reads txtOverlimit to tell
     * the two cases apart.
     */
    private void setrandomoney() {

        random = new Random().nextInt(4);

        if (random == 0) {
            binding.txtScratchedMoney.setText("next time!");
            binding.txtOverlimit.setText("Better luck");
            binding.txtCoin.setVisibility(View.GONE);
        } else {
            binding.txtScratchedMoney.setText(Integer.toString(random));
            binding.txtOverlimit.setText("You've won");
            binding.txtCoin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Without a network nothing is rebuilt, so the previous card stays as it is. Otherwise the old
     * card is removed and a fresh, fully covered one is added, which is how each new round starts.
     */
    public void setScratchView() {

        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            binding.scratchLayout.removeView(scratchView);
            scratchView = new ScratchCard(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(3, 4, 3, -3);
            scratchView.setLayoutParams(layoutParams);
            scratchView.setScratchDrawable(getDrawable(R.drawable.scratch_card));

            scratchView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The count is read from the on-screen text, not from preferences, so a card
                    // is refused only when that text is exactly "0".
                    String cardsLeft = binding.scratchcard.getText().toString().trim();
                    if (cardsLeft.equals("0")) {
                        Toast.makeText(activity, "You have not sufficieant card to scratch.. \n try again tommorow", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // The scratch listener is attached here on touch, only after the count check
                    // has passed.
                    scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {
                        @Override
                        public void onScratch(ScratchCard scratchCard, float visiblePercent) {

                            // 0.3 is the reveal threshold; because the card is hidden right after,
                            // the visibility check lets the dialog open only once per card.
                            if (visiblePercent > 0.3 && scratchCard.getVisibility() == View.VISIBLE) {

                                scratchView.setVisibility(View.GONE);
                                showResultDialog(binding.txtOverlimit);

                            }
                        }
                    });
                    return false;
                }
            });

            binding.scratchLayout.addView(scratchView);
        }
    }

    /**
     * Chooses the dialog by the "Better luck" text that setrandomoney wrote. Both OK buttons
     * decrement the count only when it lies between 1 and 250 and leave 0 unchanged; then they set
     * psb and start the ad. With a stored count above 250, OK does nothing. A loss sets psb to 0,
     * so no coins are posted even if the ad completes.
     */
    private void showResultDialog(TextView txtOverlimit) {

        if (txtOverlimit.getText().toString().equals("Better luck")) {

            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setMessage("Better luck next time!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            int scratchCount = sData.getInt("SCRATCH_COUNT");
                            if (scratchCount <= 250) {
                                if (scratchCount != 0) {
                                    sData.setInt("SCRATCH_COUNT", scratchCount - 1);
                                    binding.scratchcard.setText(String.valueOf(sData.getInt("SCRATCH_COUNT")));
                                    psb = 0;
                                    fullScreen();
                                } else {
                                    sData.setInt("SCRATCH_COUNT", scratchCount);
                                    binding.scratchcard.setText(String.valueOf(sData.getInt("SCRATCH_COUNT")));
                                    psb = 0;
                                    fullScreen();
                                }
                            }
                        }
                    }).create();
            alertDialog.show();
        } else {
            // The amount comes from the prize text; for example, "3" gives "Congratulations you
            // won 3 Coins" and later the amount "3" in the API call.
            String s = binding.txtScratchedMoney.getText().toString();
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setMessage("Congratulations you won " + s + " Coins")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            int scratchCount = sData.getInt("SCRATCH_COUNT");
                            if (scratchCount <= 250) {
                                if (scratchCount != 0) {
                                    sData.setInt("SCRATCH_COUNT", scratchCount - 1);
                                    binding.scratchcard.setText(String.valueOf(sData.getInt("SCRATCH_COUNT")));
                                    psb = 1;
                                    fullScreen();
                                } else {
                                    sData.setInt("SCRATCH_COUNT", scratchCount);
                                    binding.scratchcard.setText(String.valueOf(sData.getInt("SCRATCH_COUNT")));
                                    psb = 1;
                                    fullScreen();
                                }
                            }
                        }
                    }).create();


            alertDialog.show();
        }
    }

    private void getlimitfrompref() {
        int scratchCount = sData.getInt("SCRATCH_COUNT");
        binding.scratchcard.setText(Integer.toString(scratchCount));
    }

    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    /**
     * Resets the count to 250 whenever the stored "lastdate" differs from today's "yyyy/MM/dd"
     * string, including on first run when none is stored; unused cards are not carried over.
     */
    public void runOnceADay() {
        String str = sData.getString("lastdate");
        if (!getTodayDateString().equals(str)) {
            sData.setString("lastdate", getTodayDateString());
            sData.setInt("SCRATCH_COUNT", 250);
        }
    }

    /**
     * Runs on the UI thread because it shows the loader and dialogs. Sends title and amount as
     * request 10012. Status "1" shows a toast and anything else shows an OK dialog with the server
     * message; status "2" also clears user data and opens the login screen.
     */
    private void callAddCoinApi(String title, String amount) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", title);
                    params.put("amount", amount);

                    new oa_AddShow().handleCall(activity, 10012, params, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object loaded) {
                            loader.dismiss();
                            oa_InfoItem data = (oa_InfoItem) loaded;
                            if (data.getStatus().equals("1")) {
                                Toast.makeText(activity, data.getMsg(), Toast.LENGTH_SHORT).show();

                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                        .setMessage(data.getMsg())
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).create();
                                alertDialog.show();
                            }
                            try {
                                if (data.getStatus().equals("2")) {
                                    storePref.clearData(activity);
                                    activity.startActivity(new Intent(activity, oa_LoginActivity.class));
                                    activity.finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object error) {
                            loader.dismiss();
                        }
                    }, false);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, then plays the rewarded placement only if Unity Ads is initialized and
     * that placement is ready; onUnityAdsStart dismisses the loader. Otherwise it tells the user,
     * draws a new prize and rebuilds the card without awarding anything. If the SDK was not
     * initialized, it is initialized again for the next attempt.
     */
    private void fullScreen() {
        loader.show();
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady(getResources().getString(R.string.unity_rv_placement_id))) {
                // Setting the listener right before show routes this ad's finish event to this
                // screen's handlers.
                UnityAds.setListener(adListener);
                UnityAds.show(activity, getResources().getString(R.string.unity_rv_placement_id));
            } else {
                loader.dismiss();
                Toast.makeText(activity, "Ad Fail to Load", Toast.LENGTH_SHORT).show();
                setrandomoney();
                setScratchView();
            }
        } else {
            loader.dismiss();
            Toast.makeText(activity, "Ad Fail to Load", Toast.LENGTH_SHORT).show();
            setrandomoney();
            setScratchView();
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);
        }
    }

    /**
     * Awards only when the last result was a win; the amount is the prize text on screen, for
     * example "2".
     */
    private void videoAdComplete() {
        if (psb == 1) {
            callAddCoinApi("Scratch Bonus", binding.txtScratchedMoney.getText().toString());
        }
    }

    /**
     * Ad callbacks drive the next round: finish and error both redraw the prize and rebuild the
     * card, and only a COMPLETED finish can award coins.
     */
    public class UnityAdListener implements IUnityAdsExtendedListener {

        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {
            loader.dismiss();

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

            // A skipped ad arrives with a different state, so its prize is dropped and a new round
            // starts without a reward.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                videoAdComplete();
            }
            setrandomoney();
            setScratchView();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            setrandomoney();
            setScratchView();
            // The loader is closed here as well, since an error can arrive before onUnityAdsStart
            // ever runs.
            loader.dismiss();

        }

        @Override
        public void onUnityAdsClick(String s) {

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

        }
    }

}
