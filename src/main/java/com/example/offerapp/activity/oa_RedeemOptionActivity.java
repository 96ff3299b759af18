/*
 * Loads the redeem categories from oa_AddShow request 10035 with an empty parameter map and lists
 * them vertically under a banner ad. The loader is shown for the call. On success the response
 * text is parsed with Gson into oa_RedeemListModel, and on status "1" its data is appended to
 * redeemList and a new oa_RedeemListAdapter is attached. A failure only dismisses the loader and
 * logs the object.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.offerapp.R;
import com.example.offerapp.adapter.oa_RedeemListAdapter;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityOaRedeemOptionBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_RedeemListModel;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("Convert2Lambda")
public class oa_RedeemOptionActivity extends AppCompatActivity {

    private ActivityOaRedeemOptionBinding binding;
    private Activity activity;
    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;
    private static final String TAG = "oa_RedeemOptionActivity";
    BannerAdHelper bannerAdHelper;
    private List<Object> redeemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa__redeem_option);
        activity = this;
        customLoader = new oa_CustomLoader(this, false);
        storeUserData = new oa_StoreUserData(activity);

        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        // The list must exist before getRedeemList runs, because onLoaded appends to it.
        redeemList = new ArrayList<>();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.recRedeemOption.setLayoutManager(new LinearLayoutManager(activity));
        getRedeemList();
    }

    private void getRedeemList() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        new oa_AddShow().handleCall(activity, 10035, map, new oa_ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                customLoader.dismiss();

                // Any parse or status error, including a null status, is caught and printed. In
                // that case no adapter is attached.
                try {
                    String response = object.toString();
                    Log.d(TAG, "onLoaded: " + response);
                    oa_RedeemListModel redeemListModel = new Gson().fromJson(response, oa_RedeemListModel.class);
                    if (redeemListModel.getStatus().equals("1")) {
                        // Items are appended, not replaced. getRedeemList is called only from
                        // onCreate, so the list is filled once per activity instance.
                        redeemList.addAll(redeemListModel.getData());
                        setAdapter();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object object) {
                customLoader.dismiss();
                Log.d(TAG, "onFailed: " + object.toString());
            }
        }, false);
    }

    private void setAdapter() {
        // The adapter is created only after data arrives, so the RecyclerView has no adapter until
        // then.
        oa_RedeemListAdapter adapter = new oa_RedeemListAdapter(activity, redeemList);
        binding.recRedeemOption.setAdapter(adapter);
    }
}
