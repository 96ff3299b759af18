/*
 * Shows a list of app offers fetched from the server with request 10025. Offers whose package is
 * already installed are dropped, and native ad placeholders are spread through the rest.
 * extraBonusList is handed to the adapter once and then refilled in place on every load, each time
 * followed by notifyDataSetChanged. A load runs at creation, on swipe-to-refresh, from the
 * no-network dialog's retry, and in onResume when the app_installed_success_second flag is set. A
 * status "2" response clears stored user data and sends the user back to the login screen.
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
import com.example.offerapp.adapter.oa_Adapter;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityOaOfferBinding;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.pojo.oa_ExtraBonusPojo;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class oa_OfferActivity extends AppCompatActivity {
    Activity activity;
    private ActivityOaOfferBinding binding;

    /**
     * Typed as Object because it holds offer DataBeans and placeholder DataBeans marked only by a
     * special id, such as "OfferWall_NativeBanner_ad".
     */
    private ArrayList<Object> extraBonusList = new ArrayList<>();
    private oa_Adapter adapter;
    private oa_CustomLoader customLoader;
    private oa_StoreUserData storeUserData;

    private BannerAdHelper bannerAdHelper;

    /**
     * NATIVE_AD_INDEX is the position of the next ad placeholder, and it advances while ads are
     * inserted. NATIVE_AD_OFFSET is the number of offers between two ads.
     */
    private int NATIVE_AD_INDEX, NATIVE_AD_OFFSET;
    private TextView balance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa__offer);

        storeUserData = new oa_StoreUserData(activity);
        customLoader = new oa_CustomLoader(activity, false);
        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();


        adapter = new oa_Adapter(activity, extraBonusList, binding.extraBonusRecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.extraBonusRecycler.setLayoutManager(linearLayoutManager);
        binding.extraBonusRecycler.setAdapter(adapter);
        storeUserData.setBoolean("ClickAds",true);



        // A swipe reloads without the custom loader, because the refresh spinner already shows
        // progress.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipe.setRefreshing(true);
                binding.swipe.measure(binding.swipe.getMeasuredWidth(), binding.swipe.getMeasuredHeight());

                getAppOfferAPI(false);
            }
        });
        // The first load shows the custom loader.
        getAppOfferAPI(true);
    }

    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each time it is set it causes exactly one extra
        // fetch.
        if(storeUserData.getBoolean("app_installed_success_second")){
            storeUserData.setBoolean("app_installed_success_second",false);
            getAppOfferAPI(true);
        }
    }

    private void getAppOfferAPI(boolean showCustomDialog) {
        // Both values are reset on every load, because addNativeBannerAdIntoList moves
        // NATIVE_AD_INDEX forward.
        NATIVE_AD_INDEX = 3;
        NATIVE_AD_OFFSET = 3;
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            try {
                if(showCustomDialog){
                    customLoader.show();
                }

                // Activity.runOnUiThread runs the block at once when the caller is already on the
                // UI thread, which is the case for every caller here.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, String> param = new HashMap<>();
                        new oa_AddShow().handleCall(activity, 10025, param, new oa_ErrorListner() {

                            @Override
                            public void onLoaded(Object strResp) {
                                Log.d("getLevelApi", " onLoaded : " + strResp.toString());
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }
                                binding.swipe.setRefreshing(false);
                                // The list is emptied before the status check, so any status other
                                // than "1" leaves the screen with no offers.
                                extraBonusList.clear();
                                // The response is parsed again from its toString text as JSON into
                                // oa_ExtraBonusPojo.
                                oa_ExtraBonusPojo datum = new Gson().fromJson(strResp.toString(), oa_ExtraBonusPojo.class);

                                if (datum.getStatus().equals("1")) {
                                    // Installed apps are filtered out before ads are inserted, so
                                    // ad positions count only the offers that are actually shown.
                                    extraBonusList.addAll(datum.getData());
                                    getFinalDataArrayList(extraBonusList);
                                    addNativeBannerAdIntoList();
                                }
                                adapter.notifyDataSetChanged();

                                try {
                                    if (datum.getStatus().equals("2")) {
                                        storeUserData.clearData(activity);
                                        startActivity(new Intent(activity,oa_LoginActivity.class));
                                        activity.finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(Object cause) {
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }
                                binding.swipe.setRefreshing(false);
                                Log.d("getLevelApi", " onLoaded : " + cause.toString());
                            }
                        }, false);
                    }
                });

            } catch (Exception e) {
                if (customLoader != null) {
                    customLoader.dismiss();
                }
                binding.swipe.setRefreshing(false);
                e.printStackTrace();
            }
        } else {
            // Offline, the spinner is stopped and the retry dialog is shown instead of calling the
            // server.
            binding.swipe.setRefreshing(false);
            showNetworkDialog();
        }
    }


    private void getOfferWallItemToList() {
        // Builds a bare DataBean whose only field is the "OfferWall_CPLEAD" id and appends it at
        // the end of the list.
        oa_ExtraBonusPojo.DataBean dataBean =new oa_ExtraBonusPojo.DataBean();
        dataBean.setId("OfferWall_CPLEAD");
        extraBonusList.add(dataBean);
    }

    private void showNetworkDialog() {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.oa_nonetwork_dialog, null);
            builder.setView(view);
            OaNonetworkDialogBinding dialogDataBinding = DataBindingUtil.bind(view);
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            // requireNonNull throws when the dialog has no window; the catch below then swallows
            // the exception and no dialog appears.
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogDataBinding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry reloads the offers with the loader, then refreshes the current_balance
                    // view, which is looked up in this activity's layout.
                    alertDialog.dismiss();

                    getAppOfferAPI(true);

                    balance = activity.findViewById(R.id.current_balance);
                    oa_ApiCalling.call_balance_api(activity,balance);

                }
            });

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Keeps only the offers whose app is not installed yet
    private void getFinalDataArrayList(ArrayList<Object> feedsArrayList) {
        // Every element is cast to DataBean, so this must run while the list holds only parsed
        // offers. Survivors are collected in a temporary list first, then the shared list is
        // refilled in place. Example: offers A (installed), B and C become B and C.
        ArrayList<Object> tempArrayList = new ArrayList<>();
        for (int i = 0; i < feedsArrayList.size(); i++) {
            oa_ExtraBonusPojo.DataBean dataBean = (oa_ExtraBonusPojo.DataBean) feedsArrayList.get(i);
            boolean isInstalledOrNot = appInstalledOrNot(dataBean.getPackageName());
            if (isInstalledOrNot)
            {
                Log.d("dataremove",dataBean.getAppName());
            }else
            {
                tempArrayList.add(feedsArrayList.get(i));
            }
        }
        extraBonusList.clear();
        extraBonusList.addAll(tempArrayList);
        adapter.notifyDataSetChanged();
    }

    private boolean appInstalledOrNot(String packages) {
        PackageManager pm = activity.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the only path to false.
            pm.getPackageInfo(packages, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Inserts a native banner placeholder after every NATIVE_AD_OFFSET offers
    private void addNativeBannerAdIntoList() {
        // Recurses until the next index passes the list size. Trace with 7 offers: the first ad
        // goes in at index 3, making the size 8 and the next index 3+3+1=7. The second ad goes in
        // at 7, making the size 9 and the next index 11. Since 9<11 the recursion stops, giving o0
        // o1 o2 AD o3 o4 o5 AD o6. With exactly 3 offers the ad lands at the end; with fewer than
        // 3, no ad is added.
        if (extraBonusList.size() >= NATIVE_AD_INDEX) {
            oa_ExtraBonusPojo.DataBean dataBean =new oa_ExtraBonusPojo.DataBean();
            dataBean.setId("OfferWall_NativeBanner_ad");
            extraBonusList.add(NATIVE_AD_INDEX, dataBean);
            NATIVE_AD_INDEX = NATIVE_AD_INDEX + NATIVE_AD_OFFSET + 1;
            addNativeBannerAdIntoList();
        }
    }
}
