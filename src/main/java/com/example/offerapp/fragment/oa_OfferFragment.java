/*
 * Shows a refreshable list of offers fetched through oa_AddShow, dropping offers whose app is
 * already installed and inserting native-ad placeholders at intervals. getAppOfferAPI drives every
 * load: on view creation, on swipe, on resume when a stored install flag is set, and from the
 * no-network dialog's retry button. A successful response rebuilds extraBonusList in a set order:
 * an offer-wall placeholder, then the fetched offers, then removal of installed apps, then ad
 * slots, before the adapter is notified. A response status of 2 clears stored user data and sends
 * the user to the login screen.
 */
package com.example.offerapp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adapter.oa_OfferAdapter;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.FragmentOaOfferBinding;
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

public class oa_OfferFragment extends Fragment {

    private FragmentOaOfferBinding binding;
    private TextView balance;
    private oa_OfferAdapter adapter;
    private oa_StoreUserData storeUserData;
    private Activity activity;
    private oa_CustomLoader customLoader;
    /**
     * Passed to the adapter and changed in place by every load; entries are
     * oa_ExtraBonusPojo.DataBean, either fetched offers or placeholders marked only by their id.
     */
    private ArrayList<Object> extraBonusList = new ArrayList<>();
    /**
     * NATIVE_AD_INDEX is the next position for an ad placeholder and NATIVE_AD_OFFSET the number
     * of items between placeholders; both are reset at the start of each load.
     */
    private int NATIVE_AD_INDEX, NATIVE_AD_OFFSET;
    private BannerAdHelper bannerAdHelper;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_oa__offer, container, false);
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);
        bannerAdHelper=new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();


        binding.extraBonusRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built with extraBonusList and the recycler view, so later changes to the
        // list reach the screen through notifyDataSetChanged.
        adapter = new oa_OfferAdapter(activity, extraBonusList, binding.extraBonusRecycler);
        binding.extraBonusRecycler.setAdapter(adapter);
        storeUserData.setBoolean("ClickAds", true);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipe.setRefreshing(true);
                binding.swipe.measure(binding.swipe.getMeasuredWidth(), binding.swipe.getMeasuredHeight());
                getAppOfferAPI(false);
            }
        });
        // The first load shows the blocking loader; swipe refreshes pass false and rely on the
        // swipe spinner instead.
        getAppOfferAPI(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag triggers one reload on return to this screen; it is reset first so the
        // following resumes do not reload again.
        if (storeUserData.getBoolean("app_installed_success_second")) {
            storeUserData.setBoolean("app_installed_success_second", false);
            getAppOfferAPI(true);
        }

    }

    private void getAppOfferAPI(boolean showLoding) {
        // Resetting here means each reload places its ad slots from position 3 again, rather than
        // continuing from the previous load's last index.
        NATIVE_AD_INDEX = 3;
        NATIVE_AD_OFFSET = 3;

        if (oa_AndroidUtils.isNetworkAvailable(activity)) {

            try {
                if (showLoding) {
                    customLoader.show();
                }

                // Called from the main thread, runOnUiThread runs the request at once rather than
                // posting it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Request code 10025 with an empty parameter map; each callback receives
                        // the response as an Object whose toString is treated as JSON.
                        new oa_AddShow().handleCall(activity, 10025, new HashMap<>(), new oa_ErrorListner() {
                            @Override
                            public void onLoaded(Object result) {
                                Log.d("getLevelApi", " onLoaded : " + result.toString());
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }
                                binding.swipe.setRefreshing(false);
                                // Cleared before rebuilding so repeated loads do not stack
                                // entries.
                                extraBonusList.clear();
                                oa_ExtraBonusPojo extraBonus = new Gson().fromJson(result.toString(), oa_ExtraBonusPojo.class);
                                // Added for any status, so even a response without offers leaves
                                // the offer-wall placeholder in the list, ahead of any fetched
                                // offers.
                                getOfferWallItemToList();
                                // Offers, the installed-app filter and ad slots apply only when
                                // status is "1"; for other statuses the list holds just the
                                // placeholder.
                                if (extraBonus.getStatus().equals("1")) {
                                    extraBonusList.addAll(extraBonus.getData());
                                    getFinalDataArrayList(extraBonusList);
                                    /*SET BANNER AD*/
                                    addNativeBannerAdIntoList();
                                }
                                adapter.notifyDataSetChanged();

                                try {
                                    // Status "2" clears stored user data, opens the login screen
                                    // and finishes the host activity.
                                    if (extraBonus.getStatus().equals("2")) {
                                        storeUserData.clearData(activity);
                                        Intent intent = new Intent(activity, oa_LoginActivity.class);
                                        startActivity(intent);

                                        activity.finish();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onFailed(Object result) {
                                if (customLoader != null) {
                                    customLoader.dismiss();
                                }
                                // On failure the list keeps its previous contents; only the loader
                                // and spinner are stopped.
                                binding.swipe.setRefreshing(false);
                                Log.d("getLevelApi", " onLoaded : " + result.toString());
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
            // Offline, no request is made and the list is left as it was; the dialog offers a
            // retry.
            binding.swipe.setRefreshing(false);
            showNetworkDialog();
        }
    }

    private void getOfferWallItemToList() {
        // Only the id is set; the id alone marks this entry as the offer-wall slot rather than a
        // fetched offer.
        oa_ExtraBonusPojo.DataBean dataBean = new oa_ExtraBonusPojo.DataBean();
        dataBean.setId("OfferWall_CPLEAD");
        extraBonusList.add(dataBean);
    }



    private void showNetworkDialog() {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.oa_nonetwork_dialog, null);
            dialogBuilder.setView(dialogView);
            // Binds the view inflated above instead of inflating a second copy, so the retry
            // button belongs to the dialog's content.
            OaNonetworkDialogBinding dialogBinding = DataBindingUtil.bind(dialogView);
            AlertDialog alertDialog = dialogBuilder.create();
            // requireNonNull throws if the dialog has no window; the catch below then skips
            // showing the dialog.
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogBinding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    getAppOfferAPI(true);
                    // Looked up in the host activity's view hierarchy, so the balance view is
                    // refreshed alongside the reload.
                    balance = activity.findViewById(R.id.current_balance);
                    oa_ApiCalling.call_balance_api(activity,balance);

                }
            });

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Drops offers whose app is already installed
    private void getFinalDataArrayList(ArrayList<Object> list) {
        // Every element is cast to DataBean and checked by package name, including the offer-wall
        // placeholder added just before the fetched offers.
        ArrayList<Object> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            oa_ExtraBonusPojo.DataBean dataBean = (oa_ExtraBonusPojo.DataBean) list.get(i);
            if (appInstalledOrNot(dataBean.getPackageName())) {
                Log.d("dataremove", dataBean.getAppName());
            } else {
                dataBeans.add(list.get(i));
            }
        }
        // Cleared and refilled rather than reassigned, so the field still refers to the same
        // instance that was passed to the adapter.
        extraBonusList.clear();
        extraBonusList.addAll(dataBeans);
        adapter.notifyDataSetChanged();
    }
    /**
     * Returns true when PackageManager finds the package; NameNotFoundException means it is not
     * installed and gives false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(uri,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (
                PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void addNativeBannerAdIntoList() {
        // Example with 8 entries: size 8 >= 3 puts an ad at 3 (size 9, next index 7); 9 >= 7 puts
        // one at 7 (size 10, next 11); 10 < 11 stops. That leaves three items between ads, and an
        // index equal to the size appends at the end.
        if (extraBonusList.size() >= NATIVE_AD_INDEX) {
            oa_ExtraBonusPojo.DataBean dataBean = new oa_ExtraBonusPojo.DataBean();
            dataBean.setId("OfferWall_NativeBanner_ad");
            extraBonusList.add(NATIVE_AD_INDEX, dataBean);
            NATIVE_AD_INDEX = NATIVE_AD_INDEX + NATIVE_AD_OFFSET + 1;
            addNativeBannerAdIntoList();
        }
    }
}
