/*
 * Runs a screen of ten reward-video slots, each locked for a time after its video finishes.
 * Tapping slot n asks RewardVideoAdHelper for ad n, unless the deadline stored under "POSITION_n"
 * is still in the future. When the helper reports completion through onVideoComplete, the activity
 * stores a new deadline, starts a countdown on that slot's TextView and requests a coin reward
 * from the server. Deadlines live in oa_StoreUserData, so onCreate can restart countdowns for
 * slots still locked from an earlier visit. A failed load shows either a toast or a skip dialog,
 * depending on the flag the helper passes.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.RewardVideoAdHelper;
import com.example.offerapp.databinding.ActivityOaRewardVideoBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.interfaces.RewardVideoCompleteListener;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.MyCountDownTimer;

import java.util.ArrayList;
import java.util.HashMap;

public class oa_RewardVideoActivity extends AppCompatActivity implements RewardVideoCompleteListener {

    private static final String TAG = "oa_OfferAdapter";
    private ActivityOaRewardVideoBinding binding;
    private RewardVideoAdHelper rewardVideoAdHelper;
    Activity activity;
    private oa_CustomLoader customLoader;
    private ArrayList<Object> extraBonusList = new ArrayList<>();
    private oa_StoreUserData storeUserData;
    /**
     * Lock length in milliseconds: 300000 ms = 300 s = 5 minutes. The stored deadline in
     * onVideoComplete and the fresh countdown in startTimerOnVideoComplete both use this value.
     */
    private long WATCH_VIDEO_TIME = 300000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa__reward_video);
        customLoader = new oa_CustomLoader(activity, false);
        // Passing this activity as the listener is what routes the helper's results into
        // onVideoComplete and onVideoLoadFail below.
        rewardVideoAdHelper = new RewardVideoAdHelper(activity, this);
        storeUserData = new oa_StoreUserData(activity);


        // All ten rows follow the same pattern: row n checks lock n and requests ad n. The number
        // passed here must match the "POSITION_n" key and the TextView chosen in onVideoComplete.
        binding.linWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(1)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(1);
                }
            }
        });

        binding.linWatchVideo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(2)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(2);
                }
            }
        });

        binding.linWatchVideo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(3)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(3);
                }
            }
        });

        binding.linWatchVideo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(4)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(4);
                }
            }
        });

        binding.linWatchVideo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(5)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(5);
                }
            }
        });

        binding.linWatchVideo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(6)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(6);
                }
            }
        });

        binding.linWatchVideo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(7)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(7);
                }
            }
        });

        binding.linWatchVideo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(8)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(8);
                }
            }
        });

        binding.linWatchVideo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(9)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(9);
                }
            }
        });

        binding.linWatchVideo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTimerRunning(10)) {
                    Toast.makeText(activity, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                } else {
                    rewardVideoAdHelper.showUnityRewardVideoAds(10);
                }
            }
        });

        // Deadlines are kept in storage, so they outlast this activity. Only slots whose deadline
        // is still ahead get a countdown here; expired slots are left as they are.
        startTimer(1, binding.tvWatchVideo);
        startTimer(2, binding.tvWatchVideo2);
        startTimer(3, binding.tvWatchVideo3);
        startTimer(4, binding.tvWatchVideo4);
        startTimer(5, binding.tvWatchVideo5);
        startTimer(6, binding.tvWatchVideo6);
        startTimer(7, binding.tvWatchVideo7);
        startTimer(8, binding.tvWatchVideo8);
        startTimer(9, binding.tvWatchVideo9);
        startTimer(10, binding.tvWatchVideo10);
    }

    /**
     * Remaining time is the stored deadline minus now. For example, a deadline of 1,000,120,000
     * with now at 1,000,000,000 gives diff = 120000 ms, and that two-minute span is handed to
     * MyCountDownTimer with this slot's TextView.
     */
    public void startTimer(int position, TextView textView) {
        if (storeUserData.getLong("POSITION_" + position) > System.currentTimeMillis()) {
            long diff = storeUserData.getLong("POSITION_" + position) - System.currentTimeMillis();
            Log.d("WatchVideoTimer", "startTimer Diff: " + diff);
            new MyCountDownTimer(diff, textView).startCountDownTimer();
        }
    }

    /**
     * Same comparison as startTimer. The lock holds while the deadline is strictly later than now,
     * and it frees the slot as soon as now reaches it.
     */
    private boolean isTimerRunning(int position) {
        return storeUserData.getLong("POSITION_" + position) > System.currentTimeMillis();
    }


    @Override
    public void onVideoComplete(int position) {
        Log.d(TAG, "onVideoComplete: ");
        // With now = T, the slot is locked until T + 300000. The lock is written before the
        // countdown starts, so a tap during the countdown, or after the activity is recreated,
        // still sees it.
        long lockedUntil = System.currentTimeMillis() + WATCH_VIDEO_TIME;
        storeUserData.setLong("POSITION_" + position, lockedUntil);
        // The chain maps positions 1–10 to their TextViews. Any other value still stores a lock
        // and still requests the reward, but starts no countdown.
        if (position == 1) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo);
        } else if (position == 2) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo2);
        } else if (position == 3) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo3);
        } else if (position == 4) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo4);
        } else if (position == 5) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo5);
        } else if (position == 6) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo6);
        } else if (position == 7) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo7);
        } else if (position == 8) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo8);
        } else if (position == 9) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo9);
        } else if (position == 10) {
            startTimerOnVideoComplete(position, binding.tvWatchVideo10);
        }

        // The reward request runs on every completion, whatever the slot. Title and amount go to
        // the server as strings.
        callAddCoinApi("Video Reward Bonus", "5");

    }

    @Override
    public void onVideoLoadFail(boolean isSkip) {
        Log.d(TAG, "onVideoLoadFail: ");

        if (isSkip) {
            showSkipVideoDialog();
        } else {
            Toast.makeText(activity, "Video ad not available please try again after some time. ", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSkipVideoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.app_name));
        builder.setMessage("You have skip video ad so you did not get app install bonus.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * The work is posted with runOnUiThread, so the loader, the request and any later toast or
     * dialog begin on the main thread, whichever thread calls this method.
     */
    private void callAddCoinApi(final String title, String amount) {
        try {
            activity.runOnUiThread(() -> {
                customLoader.show();

                HashMap<String, String> params = new HashMap<>();
                params.put("title", title);
                params.put("amount", amount);

                new oa_AddShow().handleCall(activity, 10012, params, new oa_ErrorListner() {

                    @Override
                    public void onLoaded(Object model) {
                        customLoader.dismiss();
                        final oa_InfoItem infoItem = (oa_InfoItem) model;
                        if (infoItem.getStatus().equals("1")) {
                            Toast.makeText(activity, infoItem.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(infoItem.getMsg());
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                        try {
                            // Status "2" additionally wipes stored user data, opens the login
                            // screen and finishes this activity. That also removes the slot
                            // deadlines if clearData erases them.
                            if (infoItem.getStatus().equals("2")) {
                                storeUserData.clearData(activity);
                                activity.startActivity(new Intent(activity, oa_LoginActivity.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(Object object) {
                        customLoader.dismiss();
                    }
                }, false);

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The countdown starts from the full WATCH_VIDEO_TIME instead of reading the stored deadline
     * back. It matches lockedUntil to within the few milliseconds since it was computed.
     */
    private void startTimerOnVideoComplete(int position, TextView textView) {
        new MyCountDownTimer(WATCH_VIDEO_TIME, textView).startCountDownTimer();
    }
}
