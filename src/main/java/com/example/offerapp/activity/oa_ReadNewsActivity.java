/*
 * Shows a pull-to-refresh list of news items fetched through oa_AddShow request 10036, with a
 * banner ad below. onCreate binds oa_NewsAdapter to the shared newsList and starts the first load
 * with the blocking loader shown; a swipe reloads without it. On status "1" the list is refilled
 * from the parsed NewsPojo and ad placeholder entries are inserted at fixed spacing. On status "2"
 * stored user data is cleared and oa_LoginActivity replaces this screen. Without a network a retry
 * dialog is shown, and its button reloads the news and the balance.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.offerapp.R;
import com.example.offerapp.adapter.oa_NewsAdapter;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityOaReadNewsBinding;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.pojo.NewsPojo;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

@SuppressWarnings("Convert2Lambda")
public class oa_ReadNewsActivity extends AppCompatActivity {

    Activity activity;
    private oa_StoreUserData storeUserData;
    private oa_NewsAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only changed in place (clear, addAll, add)
     * and then announced with notifyDataSetChanged. Reassigning the field would leave the adapter
     * showing the old list.
     */
    private ArrayList<Object> newsList = new ArrayList<>();
    private ActivityOaReadNewsBinding binding;
    private TextView balance;
    /**
     * NATIVE_AD_INDEX is the list position for the next ad placeholder, and NATIVE_AD_OFFSET is
     * the number of news items between placeholders. Both are reset at the start of every
     * getNewsAPI call.
     */
    private int NATIVE_AD_INDEX;
    private int NATIVE_AD_OFFSET;
    private BannerAdHelper bannerAdHelper;
    private oa_CustomLoader customLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_oa__read_news);
        storeUserData = new oa_StoreUserData(activity);
        customLoader = new oa_CustomLoader(activity, false);
        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        adapter = new oa_NewsAdapter(activity, newsList, binding.extraBonusRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.extraBonusRecycler.setLayoutManager(layoutManager);
        binding.extraBonusRecycler.setAdapter(adapter);
        // Sets the stored "ClickAds" flag to true each time this screen is created.
        storeUserData.setBoolean("ClickAds", true);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipe.setRefreshing(true);
                binding.swipe.measure(binding.swipe.getMeasuredWidth(), binding.swipe.getMeasuredHeight());
                getNewsAPI(false);
            }
        });
        // The first load passes true to show the blocking loader. Swipe refreshes pass false
        // because the swipe spinner already shows progress.
        getNewsAPI(true);
    }

    private void getNewsAPI(boolean progressBarVisible) {
        // The insertion point must restart at 3 for every fresh list. Without this reset, a second
        // load would begin at the index left over from the previous recursion.
        NATIVE_AD_INDEX = 3;
        NATIVE_AD_OFFSET = 3;
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            try {

                if (progressBarVisible) {
                    customLoader.show();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new oa_AddShow().handleCall(activity, 10036, new HashMap<>(), new oa_ErrorListner() {
                            @Override
                            public void onLoaded(Object object) {
                                Log.d("getLevelApi", " onLoaded : " + object.toString());
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }
                                binding.swipe.setRefreshing(false);
                                // The list is cleared before the status is checked. A response
                                // whose status is not "1" therefore leaves an empty list once the
                                // adapter is notified.
                                newsList.clear();
                                NewsPojo pojo = new Gson().fromJson(object.toString(), NewsPojo.class);
                                if (pojo.getStatus().equals("1")) {
                                    newsList.addAll(pojo.getData());
                                    // Placeholders are added only after all news items are in the
                                    // list, so their indices count positions in the combined list.
                                    addNativeBannerAdIntoList();
                                }
                                adapter.notifyDataSetChanged();
                                try {
                                    // Status "2" is handled after the list update. It wipes the
                                    // stored user data, opens the login screen and finishes this
                                    // activity.
                                    if (pojo.getStatus().equals("2")) {
                                        storeUserData.clearData(activity);
                                        Intent signIn = new Intent(activity, oa_LoginActivity.class);
                                        startActivity(signIn);
                                        activity.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(Object object) {
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }

                                binding.swipe.setRefreshing(false);
                                Log.d("getLevelApi", " onLoaded : " + object.toString());
                            }
                        }, false);
                    }
                });
            } catch (Exception e) {
                // This catch covers an exception while scheduling the call. It undoes both
                // progress indicators, just as the success and failure callbacks do.
                if (customLoader != null) {
                    customLoader.dismiss();
                }
                binding.swipe.setRefreshing(false);
                e.printStackTrace();
            }
        } else {
            // The swipe spinner is stopped before the dialog appears, because a swipe refresh with
            // no network never reaches the callbacks that would stop it.
            binding.swipe.setRefreshing(false);
            showNetworkDialog();
        }
    }

    /**
     * Inflates the no-network layout into an AlertDialog with a transparent window background, so
     * only the layout's own drawing shows. The Try button dismisses the dialog, reloads the news
     * with the loader shown, and refreshes the current_balance view through oa_ApiCalling. Any
     * exception while building the dialog is printed, and no dialog appears.
     */
    private void showNetworkDialog() {
        AlertDialog dialog;
        try {
            AlertDialog.Builder builders = new AlertDialog.Builder(activity);
            View v = LayoutInflater.from(activity).inflate(R.layout.oa_nonetwork_dialog, null);
            builders.setView(v);
            OaNonetworkDialogBinding binding = DataBindingUtil.bind(v);
            dialog = builders.create();
            // requireNonNull throws if the dialog has no window. That exception is caught below.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            binding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    getNewsAPI(true);
                    balance = activity.findViewById(R.id.current_balance);
                    oa_ApiCalling.call_balance_api(activity, balance);
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when PackageManager has a package with the given name. NameNotFoundException is
     * the only signal for false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    // Inserts an ad placeholder item at regular intervals through the news list
    private void addNativeBannerAdIntoList() {
        // Worked example with 10 news items: insert at 3 (size 11, next index 7), at 7 (size 12,
        // next 11), at 11 (size 13, next 15), then stop because 13 < 15. Because the test is >=,
        // an exact count of 3 news items still gets a placeholder appended at position 3.
        if (newsList.size() >= NATIVE_AD_INDEX) {

            NewsPojo.DataBean dataBean = new NewsPojo.DataBean();
            // The fixed id is the only field set on the placeholder bean.
            dataBean.setId("OfferWall_NativeBanner_ad");
            newsList.add(NATIVE_AD_INDEX, dataBean);
            NATIVE_AD_INDEX = NATIVE_AD_INDEX + NATIVE_AD_OFFSET + 1;
            addNativeBannerAdIntoList();
        }
    }
}
