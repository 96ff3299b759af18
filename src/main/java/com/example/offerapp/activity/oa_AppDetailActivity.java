/*
 * Shows one offer in one of two modes chosen by the type extra: app mode presents an app to
 * install and rewards the install, and news mode loads a link in the WebView and delays leaving by
 * 30 seconds. In app mode, openLink sends the user to the install link, onResume later detects the
 * package and plays a rewarded video through RewardVideoAdHelper, and onVideoComplete credits the
 * amount through the server. isRewardAdded is shared across these steps so that one install
 * triggers the video once, and a failed credit call clears it so the next resume tries again. The
 * wallet balance is fetched every time the activity is created.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.adsHelper.RewardVideoAdHelper;
import com.example.offerapp.databinding.ActivityOaAppDetailBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.interfaces.RewardVideoCompleteListener;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.model.oa_TotalCoinsItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.HashMap;

public class oa_AppDetailActivity extends AppCompatActivity implements RewardVideoCompleteListener {
    private String url;
    private String amount;
    private String link;
    private String appPackage;
    private int key_code;
    private KeyEvent key_event;
    private AppCompatActivity activity;
    private ActivityOaAppDetailBinding binding;
    private oa_CustomLoader customLoader;
    private oa_StoreUserData storeUserData;
    private BannerAdHelper bannerAdHelper;
    private RewardVideoAdHelper rewardVideoAdHelper;
    /**
     * Starts true when the app was already installed. It is set before the video plays so later
     * resumes do not show it again, and only a failed credit request resets it.
     */
    private boolean isRewardAdded = false;
    /**
     * Holds the delayed news-mode goBack; onDestroy clears it.
     */
    Handler handler = new Handler();
    private String TAG = "YASH";
    /**
     * True while the 30-second timer runs; further back presses only show a toast.
     */
    Boolean ishandlerRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa__app_detail);
        storeUserData = new oa_StoreUserData(activity);
        customLoader = new oa_CustomLoader(activity, false);
        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();
        rewardVideoAdHelper = new RewardVideoAdHelper(activity, this);
        // The type extra must be supplied; only "app" and "news" are handled, and any other value
        // fills neither layout.
        String type = getIntent().getStringExtra("type");
        if (type.equals("app")) {
            String appName = getIntent().getStringExtra("appName");
            String description = getIntent().getStringExtra("description");
            amount = getIntent().getStringExtra("amount");
            String icon = getIntent().getStringExtra("icon");
            link = getIntent().getStringExtra("link");
            appPackage = getIntent().getStringExtra("appPackage");
            // An app already installed when the offer opens earns no install bonus.
            isRewardAdded = appInstalledOrNot(appPackage);
            binding.txtTitle.setText(appName);
            binding.txtDescription.setText(description);
            binding.coin.setText(amount);
            binding.webview.setVisibility(View.GONE);
            Glide.with(activity).load(icon).placeholder(R.drawable.oa_app_icon).error(R.drawable.oa_app_icon).into(binding.iconss);
            // Opens the install link in an outside viewer; the reward check happens in onResume
            // when the user comes back.
            binding.installLink.setOnClickListener(view -> {
                openLink(link);
            });
        }


        if (type.equals("news")) {
            url = getIntent().getStringExtra("link");
            binding.webview.setVisibility(View.VISIBLE);
            binding.appDetails.setVisibility(View.GONE);
            // News mode hides the app details and shows only the page from the link extra.
            binding.webview.loadUrl(url);

        }

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.wallet.setOnClickListener(v -> startActivity(new Intent(activity, oa_WalletActivity.class)));
        // Balance is fetched on every creation and written straight into the header text view.
        call_balance_api(activity, binding.currentBalance);


    }

    private void openLink(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }


    /**
     * In news mode the first press schedules the real back navigation 30 seconds later instead of
     * leaving, and presses during that window only show a toast. In any other mode the activity
     * goes back at once.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra("type").equals("news")) {
            if (ishandlerRunning){
                Toast.makeText(activity, "You can back after 30 sec", Toast.LENGTH_SHORT).show();
            }else {
                ishandlerRunning = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ishandlerRunning = false;
                        goBack();
                    }
                },30000);
            }

        } else {
            super.onBackPressed();
        }


    }

    /**
     * Calls the superclass back handling directly and skips this class's override. The delayed
     * runnable needs this because ishandlerRunning is already false by then, so calling
     * onBackPressed would only start a new 30-second timer.
     */
    private void goBack() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending goBack so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * The back key is passed to super.onKeyDown and reported as handled; every other key returns
     * false, so this activity does not treat it as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            super.onKeyDown(keyCode, event);
            return true;
        }
        return false;
    }

    /**
     * Runs on every return to the activity, including after the install link. When the package is
     * now installed and no reward has been started, it sets the flag and shows the rewarded video
     * with position 0; the result comes back through onVideoComplete or onVideoLoadFail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            boolean appInstalled = appInstalledOrNot(appPackage);
            Log.d("EarnMore", "app_package: ----" + appInstalled);
            if (appInstalled && !isRewardAdded) {
                Log.d("EarnMore", "app_name: ----" + storeUserData.getString("app_name"));
                Log.d("EarnMore", "coin: ----" + storeUserData.getString("current_coin"));
                isRewardAdded = true;
                rewardVideoAdHelper.showUnityRewardVideoAds(0);
                Log.d("EarnMore", "coinAdded: ----");
                storeUserData.setString("app_package", "gg");
                storeUserData.setString("app_name", "hhh");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Credits the install reward with request code 10012 and a title prefixed "Install App - ", so
     * a package x gives "Install App - x". Status 1 shows a toast, sets both app_installed_success
     * flags and leaves through onBackPressed; any other status shows a dialog, and status 2 also
     * logs out. On failure isRewardAdded is reset so the next onResume can try again.
     */
    private void callAddCoinApi(String title, String amount) {
        try {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    customLoader.show();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", "Install App - " + title);
                    params.put("amount", amount);

                    new oa_AddShow().handleCall(activity, 10012, params, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object response) {
                            customLoader.dismiss();
                            oa_InfoItem body = (oa_InfoItem) response;
                            if (body.getStatus().equals("1")) {
                                Toast.makeText(activity, body.getMsg(), Toast.LENGTH_SHORT).show();
                                storeUserData.setBoolean("app_installed_success", true);
                                storeUserData.setBoolean("app_installed_success_second", true);
                                // This activity is in app mode here, so onBackPressed leaves at
                                // once without the news delay.
                                onBackPressed();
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
                                    storeUserData.clearData(activity);
                                    startActivity(new Intent(activity, oa_LoginActivity.class));
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object error) {
                            customLoader.dismiss();
                            isRewardAdded = false;
                        }
                    }, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that is
     * mapped to false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getPackageManager();
        boolean app_installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * When a network is available, fetches the balance with request code 10004 and empty params,
     * using its own loader and store instance. Status 1 saves user_balance and shows it, status 0
     * shows the server message, and status 2 clears data and opens the login screen. Without a
     * network nothing is requested and the text view keeps its current text.
     */
    public void call_balance_api(Activity activity, TextView currentBalance) {
        oa_CustomLoader customLoader = new oa_CustomLoader(activity, false);
        oa_StoreUserData storePref = new oa_StoreUserData(activity);

        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            HashMap<String, String> params = new HashMap<>();

            try {
                customLoader.show();

                new oa_AddShow().handleCall(activity, 10004, params, new oa_ErrorListner() {
                    @Override
                    public void onLoaded(Object response) {
                        Log.d("Balance", response.toString());
                        oa_TotalCoinsItem body = (oa_TotalCoinsItem) response;
                        customLoader.dismiss();

                        if (body.getStatus().equals("1")) {
                            storePref.setString("user_balance", String.valueOf(body.getData()));
                            currentBalance.setText(String.valueOf(body.getData()));

                        } else if (body.getStatus().equals("0")) {
                            Toast.makeText(activity, "" + body.getMsg(), Toast.LENGTH_SHORT).show();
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
                        customLoader.dismiss();
                        Log.d("Balance", error.toString());

                    }
                }, true);

            } catch (Exception e) {
                customLoader.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * RewardVideoAdHelper calls this when the video has been watched; the package name becomes the
     * title and the offer's amount is credited.
     */
    @Override
    public void onVideoComplete(int position) {
        Log.d("RewardVideoAds", "onVideoComplete: ");
        callAddCoinApi(appPackage, amount);
    }

    /**
     * isSkip true means the user skipped the video, which earns no bonus; otherwise no ad was
     * available. In both cases isRewardAdded stays true, so this activity instance does not offer
     * the video again.
     */
    @Override
    public void onVideoLoadFail(boolean isSkip) {
        Log.d("RewardVideoAds", "onVideoLoadFail: ");
        if (isSkip) {
            showSkipVideoDialog();
        } else {
            Log.d("RewardVideoAds", "onVideoLoadFail But not skip : ");

            Toast.makeText(activity, "Video ad not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSkipVideoDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));
        alertDialogBuilder.setMessage("You have skip video ad so you did not get app install bonus.");
        alertDialogBuilder.setPositiveButton("OK",
                (arg0, arg1) -> arg0.dismiss());
        alertDialogBuilder.show();
    }

    /**
     * Keeps every link inside the given WebView by loading the URL there and returning true so the
     * default handling does not run.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
