/*
 * Lists the payment sub-options of one redeem category in a three-column grid with a banner ad.
 * The category arrives as a serialized oa_RedeemListModel.DataBean under "REDEEM_OPTION" inside
 * the intent's "BUNDLE" extra. Its option list is copied into redeemList and passed, along with
 * the category title, to oa_RedeemListDetailAdapter.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.offerapp.R;
import com.example.offerapp.adapter.oa_RedeemListDetailAdapter;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.ActivityOaRedeemListDetailBinding;
import com.example.offerapp.model.oa_RedeemListModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("Convert2Lambda")
public class oa_RedeemListDetailActivity extends AppCompatActivity {
    private ActivityOaRedeemListDetailBinding binding;
    private Activity activity;
    private oa_RedeemListModel.DataBean dataBean;
    BannerAdHelper bannerAdHelper;
    private List<Object> redeemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa__redeem_list_detail);
        activity = this;

        bannerAdHelper = new BannerAdHelper(this, binding.adView);
        bannerAdHelper.loadBannerAds();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.redeemOptionPaymentOption.setLayoutManager(new GridLayoutManager(oa_RedeemListDetailActivity.this, 3));
        redeemList = new ArrayList<>();
        // getBundleData must run after redeemList is created, because it adds straight into that
        // list.
        getBundleData();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        // When the intent has no "BUNDLE" extra, no adapter is set and the grid stays empty.
        if (bundle != null) {
            dataBean = (oa_RedeemListModel.DataBean) bundle.getSerializable("REDEEM_OPTION");
            redeemList.addAll(dataBean.getOption());
            setAdapter();
        }
    }

    private void setAdapter() {
        // The category title is read from the same bean whose options fill redeemList.
        oa_RedeemListDetailAdapter adapter = new oa_RedeemListDetailAdapter(this, redeemList, dataBean.getTitle());
        binding.redeemOptionPaymentOption.setAdapter(adapter);
    }
}
