/*
 * Hosts the main three-tab pager with a custom-icon tab strip, a wallet button and a coin balance
 * display. onCreate builds shared helpers, starts Unity Ads without a listener, sets up the tabs,
 * requests settings and fetches the balance through request 10004 of oa_AddShow. onResume compares
 * the installed version code with the stored "app_version" and shows a blocking update dialog when
 * the installed one is lower. It also refetches the balance once when the "app_installed_success"
 * flag is set. A balance reply with status "2" clears stored user data and sends the user to
 * oa_LoginActivity.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.offerapp.R;
import com.example.offerapp.adapter.oa_ViewPagerAdapter;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.ActivityMainBinding;
import com.example.offerapp.databinding.OaUpdateDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_TotalCoinsItem;
import com.example.offerapp.service.ForEncryption;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_Constant;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;
import com.example.offerapp.utils.oa_Constants;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private Activity activity;
    private oa_ViewPagerAdapter adapter;
    private ArrayList<Object> extraBonusList = new ArrayList<>();

    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;
    private InterstitialAdHelper interstitialAdHelper;
    /**
     * Remembers the last update dialog so repeated onResume calls don't stack a second copy while
     * one is still showing.
     */
    private AlertDialog shownUpdateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The instance is not stored, so only work done by its constructor has any effect here.
        new ForEncryption(oa_Constant.PATH_KEY, "login.php");
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);
        interstitialAdHelper = new InterstitialAdHelper(activity);
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, oa_Constants.isUnityTestMode);
        setTabLayout();

        oa_ApiCalling.getSettingApi(activity);

        binding.wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, oa_WalletActivity.class);
                // The wallet screen is not launched here; the intent is handed to the interstitial
                // helper, which decides how to start it.
                interstitialAdHelper.loadFullscreenAds(intent, true);
            }
        });
        call_balance_api(activity, binding.currentBalance);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a newer stored "app_version" is noticed each
        // time the screen comes back, not only on first launch.
        update(activity);
        // One-shot flag: it is cleared before the refresh, so the balance is refetched once per
        // time the flag is set, not on every resume.
        if(storeUserData.getBoolean("app_installed_success")){
            storeUserData.setBoolean("app_installed_success", false);
            call_balance_api(activity, binding.currentBalance);
            // Shows the cached balance right away; the request above overwrites both the cache and
            // this text when its status "1" reply is handled.
            binding.currentBalance.setText(storeUserData.getString("user_balance"));
        }

    }

    /**
     * Builds its own loader and store instead of using the fields, so it works with whatever
     * Activity and TextView are passed. Does nothing without a network; otherwise it sends request
     * 10004 with empty params and keeps the loader up until either callback runs.
     */
    public void call_balance_api(Activity activity, TextView currentBalance) {

        oa_CustomLoader customLoader = new oa_CustomLoader(activity, false);
        oa_StoreUserData storeUserData = new oa_StoreUserData(activity);


        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            HashMap<String, String> params = new HashMap<>();
            try {
                customLoader.show();

                new oa_AddShow().handleCall(activity, 10004, params, new oa_ErrorListner() {
                    @Override
                    public void onLoaded(Object loaded) {
                        Log.d("Balance", loaded.toString());
                        // The reply is cast without a check, so handleCall must deliver an
                        // oa_TotalCoinsItem for request 10004.
                        oa_TotalCoinsItem totalCoins = (oa_TotalCoinsItem) loaded;
                        customLoader.dismiss();
                        // Status "1" caches the coin count as a string under "user_balance" and
                        // shows it; "0" shows the server message; other statuses leave the balance
                        // untouched.
                        if (totalCoins.getStatus().equals("1")) {
                            storeUserData.setString("user_balance", String.valueOf(totalCoins.getData()));
                            currentBalance.setText(String.valueOf(totalCoins.getData()));
                        } else if (totalCoins.getStatus().equals("0")) {
                            Toast.makeText(activity, "" + totalCoins.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                        try {
                            // Status "2" wipes stored user data, opens the login screen and
                            // finishes the given activity so back can't return to it.
                            if (totalCoins.getStatus().equals("2")) {
                                storeUserData.clearData(activity);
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
     * Reads the installed versionCode and compares it with the int stored under "app_version";
     * only a strictly greater stored value opens the dialog. For example, stored 12 against
     * installed 11 shows it, while 11 against 11 does not.
     */
    public void update(Activity a) {
        try {
            oa_StoreUserData storeUserData = new oa_StoreUserData(a);
            int version = 0;
            PackageInfo pInfo = null;
            PackageManager packageManager = a.getPackageManager();
            try {
                pInfo = packageManager.getPackageInfo(a.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // If the package lookup failed, pInfo is still null here and the outer catch swallows
            // the resulting exception, so no dialog appears.
            version = pInfo.versionCode;
            int serverVersion = storeUserData.getInt("app_version");

            if (serverVersion > version) {
                updateDialog(a);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early while a previous update dialog is still visible. The dialog can't be cancelled
     * by back or outside taps, so the user must pick one of its two buttons.
     */
    private void updateDialog(Activity a) {
        if (shownUpdateDialog != null && shownUpdateDialog.isShowing()) return;
        try {
            oa_StoreUserData storeUserData = new oa_StoreUserData(a);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(a);
            LayoutInflater factory = a.getLayoutInflater();

            View view = factory.inflate(R.layout.oa_update_dialog, null);
            alertDialog.setView(view);
            OaUpdateDialogBinding oaUpdateDialogBinding = DataBindingUtil.bind(view);

            AlertDialog dialog = alertDialog.create();
            shownUpdateDialog = dialog;
            dialog.setCancelable(false);
            // A transparent window background means only the inflated layout's own background
            // shows.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            oaUpdateDialogBinding.later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unless "skip" is stored as "1", "later" closes every activity in this task
                    // via finishAffinity, so the user can't continue without updating; with "1" it
                    // just dismisses.
                    if (!storeUserData.getString("skip").equals("1")) {
                        a.finishAffinity();
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            oaUpdateDialogBinding.rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens whatever URL is stored under "app_link" with ACTION_VIEW; the dialog
                    // is not dismissed and is still there on return.
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUserData.getString("app_link"))));
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * setupWithViewPager creates one tab per adapter page, and customTab relies on those tabs
     * existing, so these calls must run in this order. An offscreen limit of 2 keeps both
     * neighbours of the current page alive, so with three pages none is destroyed when switching.
     */
    private void setTabLayout() {
        try {
            adapter = new oa_ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            binding.mainPager.setAdapter(adapter);
            binding.tabLayoutMain.setupWithViewPager(binding.mainPager);
            binding.mainPager.setOffscreenPageLimit(2);
            customTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the three tabs icon-only custom views and retints icons when the selection changes.
     * The indicator starts white and turns colorPrimary on the first selection event.
     */
    private void customTab() {
        try {
            binding.tabLayoutMain.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
            binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    binding.tabLayoutMain.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
                    // Every tab is expected to have a custom view containing tab_icon; this
                    // listener runs outside the try of customTab.
                    ImageView imageView = view.findViewById(R.id.tab_icon);
                    imageView.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView imageView = view.findViewById(R.id.tab_icon);
                    imageView.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabcolor), PorterDuff.Mode.SRC_IN);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            LinearLayout tab1 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.oa_custom_tab, null);
            ImageView tabIcon = tab1.findViewById(R.id.tab_icon);
            tabIcon.setImageResource(R.drawable.oa_tab_home);
            // Tab 0 was already selected before the listener above was added, so its tint is
            // applied directly. Tabs 1 and 2 keep the drawable's own colours until they are first
            // unselected.
            tabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            // getTabAt returns null when there are fewer tabs; requireNonNull then throws, and the
            // catch below skips the remaining tab setup.
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(0)).setCustomView(tab1);

            LinearLayout tab2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.oa_custom_tab, null);
            ImageView tabIcon2 = tab2.findViewById(R.id.tab_icon);
            tabIcon2.setImageResource(R.drawable.oa_tab_invite);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(1)).setCustomView(tab2);

            LinearLayout tab3 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.oa_custom_tab, null);
            ImageView tabIcon3 = tab3.findViewById(R.id.tab_icon);
            tabIcon3.setImageResource(R.drawable.oa_tab_profile);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(2)).setCustomView(tab3);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
