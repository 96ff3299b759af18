/*
 * Runs a daily-limited wheel spin: each spin picks a random sector, plays a two-stage wheel
 * animation, shows the coins won, then offers a Unity rewarded video whose completion credits
 * those coins through the server. The spin allowance is kept in PrefSingleton under SPIN_COUNT and
 * is reset to 250 whenever the stored yyyy/MM/dd date differs from today. The coins field carries
 * the prize from the animation callback to the ad listener, so the credit always uses the latest
 * spin's value. The click flag blocks a second spin until the current one has finished or has
 * stopped at the network check.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivitySpinBinding;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class SpinActivity extends AppCompatActivity {

    private static final String TAG = "PSB";
    private Activity activity;
    /**
     * Prize of the latest spin as a string; it is set when the landing rotation ends and is read
     * later by UnityAdListener.onUnityAdsFinish, so it stays null until a spin has completed.
     */
    private String coins;
    private ActivitySpinBinding binding;
    private oa_CustomLoader loader;

    private UnityAdListener adListener;
    private oa_StoreUserData storePref;

    private BannerAdHelper bannerAdHelper;
    private PrefSingleton sdata;
    /**
     * True while a spin is in progress; it is set by the spin button and cleared after the result
     * is shown or when no network is available, so taps during the animation are ignored.
     */
    private boolean click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        sdata = new PrefSingleton(this);
        storePref = new oa_StoreUserData(activity);
        loader = new oa_CustomLoader(activity, false);

        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        //Init Unity Ads
        adListener = new UnityAdListener();
        // Initializing with adListener here lets fullScreen show the rewarded placement later;
        // fullScreen starts initialization again if it has not completed by then.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);

        // Must run before getlimitfrompref so the counter on screen already shows the daily reset
        // to 250.
        runOnceADay();
        getlimitfrompref();
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.spinNowCurrent.setOnClickListener(spin -> {

            // The counter text on screen, not the stored value, decides whether a spin is allowed;
            // a text of exactly 0 blocks it.
            if (binding.spinCount.getText().toString().trim().equals("0")) {
                Toast.makeText(activity, "You can spin_wheel after time is completed", Toast.LENGTH_SHORT).show();
            } else {
                if (!click) {
                    click = true;
                    // nextInt(4) yields sectors 0 to 3, which the landing callback turns into
                    // prizes of 1 to 4 coins.
                    spinNow(new Random().nextInt(4));
                }
            }

        });
    }

    /**
     * Plays the intro animation from R.anim.spin_rotate, then the landing rotation for the chosen
     * sector, then lowers the spin count and shows the prize. Without a network nothing animates,
     * and click is released so the button works again.
     */
    private void spinNow(int sector) {
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            // Each sector spans 36 degrees and the wheel turns to 360 minus sector times 36,
            // pivoting on its centre; for example sector 2 ends at 288 degrees and sector 0 makes
            // a full turn.
            RotateAnimation rotate = new RotateAnimation(0, 360 - (sector * 36), Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // Lower sectors spin longer: sector 2 gives (10 - 2) * 36 + 1000 = 1288 ms, and sector
            // 0 gives 1360 ms.
            rotate.setDuration((10 - sector) * 36 + 1000);
            rotate.setInterpolator(new DecelerateInterpolator());
            // Keeps the wheel at its final angle after the animation, so the landed sector stays
            // visible behind the result dialog.
            rotate.setFillAfter(true);

            binding.spinWheel.setDrawingCacheEnabled(true);

            RotateAnimation spinRotate = (RotateAnimation) AnimationUtils.loadAnimation(activity, R.anim.spin_rotate);
            spinRotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.d(TAG, animation.toString());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Log.d(TAG, animation.toString());
                    // The landing rotation starts only after the intro animation ends, which
                    // chains the two stages.
                    binding.spinWheel.startAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    Log.d(TAG, animation.toString());
                }
            });

            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.d("start", animation.toString());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The prize is the sector plus one coin.
                    switch (sector) {
                        case 0:
                            coins = "1";
                            break;
                        case 1:
                            coins = "2";
                            break;
                        case 2:
                            coins = "3";
                            break;
                        case 3:
                            coins = "4";
                            break;
                        case 4:
                            coins = "5";
                            break;
                    }

                    // Waits 300 ms after the wheel stops before updating the count and opening the
                    // result dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            click = false;
                            int i = sdata.getInt("SPIN_COUNT");
                            // The stored count is changed only while it is at most 250, the daily
                            // value set by runOnceADay; at 0 it is written back unchanged, so it
                            // never goes below zero.
                            if (i <= 250) {
                                if (i == 0) {
                                    sdata.setInt("SPIN_COUNT", i);
                                    binding.spinCount.setText(String.valueOf(sdata.getInt("SPIN_COUNT")));
                                } else {
                                    sdata.setInt("SPIN_COUNT", i - 1);
                                    binding.spinCount.setText(String.valueOf(sdata.getInt("SPIN_COUNT")));
                                }
                            }

                            // The dialog shows the prize held in coins; its OK button leads to the
                            // rewarded video that credits it.
                            showResultDialog(coins);
                        }
                    }, 300);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            binding.spinWheel.startAnimation(spinRotate);
        } else {
            click = false;
        }
    }

    /**
     * The OK button is the only path to fullScreen, so coins are credited only after the player
     * confirms and then watches the ad to the end.
     */
    private void showResultDialog(String coinsWon) {

        new AlertDialog.Builder(activity)
                .setMessage("Congratulations you won " + coinsWon + " Coins")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        fullScreen();
                    }
                })
                .create()
                .show();

    }


    /**
     * Shows the loader, then either plays the rewarded placement or, when Unity Ads is not ready
     * or not initialized, shows a toast and hides the loader. In the uninitialized case it starts
     * initialization again so that a later spin can show an ad.
     */
    private void fullScreen() {
        loader.show();
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady(activity.getResources().getString(R.string.unity_rv_placement_id))) {
                // The listener is set again right before show so the finish callback reaches this
                // activity's UnityAdListener.
                UnityAds.setListener(adListener);
                UnityAds.show(activity, this.getResources().getString
                        (R.string.unity_rv_placement_id));
            } else {
                Toast.makeText(activity, "Ad Fail to Load", Toast.LENGTH_SHORT).show();
                loader.dismiss();
            }

        } else {
            Toast.makeText(activity, "Ad Fail to Load", Toast.LENGTH_SHORT).show();
            loader.dismiss();
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, oa_Constants.isUnityTestMode);
        }
    }

    /**
     * Receives Unity Ads callbacks: start and error close the loader opened by fullScreen, and a
     * finish in the completed state credits the spin prize.
     */
    public class UnityAdListener implements IUnityAdsExtendedListener {
        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {
            loader.dismiss();
        }

        @Override
        public void onUnityAdsClick(String placementId) {

        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

            // Only a fully watched ad earns the spin bonus
            if (finishState == UnityAds.FinishState.COMPLETED) {
                callAddCoinApi("Spin Bonus", coins);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            loader.dismiss();
        }
    }

    /**
     * Sends the reward to the server with request code 10012 and the given title and amount, on
     * the UI thread. Status 1 shows the server message as a toast; any other status shows it in a
     * dialog, and status 2 also clears stored user data, opens the login screen and closes this
     * activity. A failed call only hides the loader.
     */
    private void callAddCoinApi(String title, String amount) {
        try {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    loader.show();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", title);
                    params.put("amount", amount);

                    new oa_AddShow().handleCall(activity, 10012, params, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object response) {
                            loader.dismiss();
                            oa_InfoItem body = (oa_InfoItem) response;
                            if (body.getStatus().equals("1")) {
                                Toast.makeText(activity, body.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                new AlertDialog.Builder(activity)
                                        .setMessage(body.getMsg())
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create()
                                        .show();
                            }

                            try {
                                if (body.getStatus().equals("2")) {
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
     * Copies the stored count to the on-screen counter that the spin button checks.
     */
    private void getlimitfrompref() {
        int limit = sdata.getInt("SPIN_COUNT");
        binding.spinCount.setText(Integer.toString(limit));
    }


    /**
     * When the stored date string differs from today's, including when none has been saved yet,
     * records today and sets SPIN_COUNT to 250. Later calls on the same day leave the count
     * untouched.
     */
    private void runOnceADay() {

        String oldDate = sdata.getString("spin_lastdate");
        String currentDate = getTodayDateString();

        if (!currentDate.equals(oldDate)) {
            sdata.setString("spin_lastdate", getTodayDateString());
            sdata.setInt("SPIN_COUNT", 250);
        }
    }

    /**
     * Formats the device's current date in the default time zone as yyyy/MM/dd, so the daily reset
     * follows the device's local calendar day.
     */
    private String getTodayDateString() {

        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }
}
