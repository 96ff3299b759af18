/*
 * Shows the wallet: a banner ad, two pages for transaction and redeem history with custom tab
 * labels, and the balance. Each onResume either refreshes the balance through oa_ApiCalling or,
 * with no network, shows a dialog whose retry button repeats that call. The redeem button sends
 * the redeem-options intent through InterstitialAdHelper.
 */
package com.example.offerapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.ActivityOaWalletBinding;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.fragment.oa_RedeemHistoryFragment;
import com.example.offerapp.fragment.oa_TransactionHistoryFragment;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public class oa_WalletActivity extends AppCompatActivity {
    private ActivityOaWalletBinding binding;
    private AppCompatActivity activity;
    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;
    private InterstitialAdHelper interstitialAdHelper;
    private String check;
    private Boolean click = false;
    private Boolean start = click;
    private Boolean start2 = start;
    private ArrayList<Fragment> mFragment;
    private PagerAdapter adapter;
    /**
     * Read by PagerAdapter.getPageTitle by page index. The tab text users see comes from the
     * custom views set in setCustomTab.
     */
    private String[] mTitle = {"Redeem History", "Transaction History"};
    private BannerAdHelper bannerAdHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa_wallet);
        storeUserData = new oa_StoreUserData(this);
        customLoader = new oa_CustomLoader(this, false);
        interstitialAdHelper = new InterstitialAdHelper(activity);
        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // List order fixes page order: index 0 is transaction history and index 1 is redeem
        // history. setCustomTab labels the tabs in that same order.
        mFragment = new ArrayList<>();
        mFragment.add(new oa_TransactionHistoryFragment());
        mFragment.add(new oa_RedeemHistoryFragment());

        // Only the visible page is resumed.
        adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.mainPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page. It has to run before setCustomTab,
        // because getTabAt returns null until those tabs exist.
        binding.tabLayout.setupWithViewPager(binding.mainPager);
        binding.redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = "redeem";
                openScreen(check);
            }

        });

        setCustomTab();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Both positions rewrite both labels with the same text and black colour used in
                // setCustomTab, so selecting a tab never changes how the labels look.
                if (tab.getPosition() == 0) {
                    TextView textView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name);
                    textView.setText(getResources().getString(R.string.transaction_history));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    TextView textView1 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name);
                    textView1.setText(getResources().getString(R.string.redeem_history));
                    textView1.setTextColor(getResources().getColor(R.color.black));
                } else if (tab.getPosition() == 1) {
                    TextView textView = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name);
                    textView.setText(getResources().getString(R.string.transaction_history));
                    textView.setTextColor(getResources().getColor(R.color.black));
                    TextView textView1 = binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_name);
                    textView1.setText(getResources().getString(R.string.redeem_history));
                    textView1.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Each tab gets its own inflated view, since one view can belong to only one tab. Inflating
     * with a null root leaves sizing to the tab.
     */
    public void setCustomTab() {
        View view = LayoutInflater.from(this).inflate(R.layout.oa_wallet_custom_tab, null);
        TextView textView = view.findViewById(R.id.tab_name);
        textView.setText(getResources().getString(R.string.transaction_history));
        textView.setTextColor(getResources().getColor(R.color.black));
        binding.tabLayout.getTabAt(0).setCustomView(view);

        View view1 = LayoutInflater.from(this).inflate(R.layout.oa_wallet_custom_tab, null);
        TextView textView1 = view1.findViewById(R.id.tab_name);
        textView1.setText(getResources().getString(R.string.redeem_history));
        textView1.setTextColor(getResources().getColor(R.color.black));
        binding.tabLayout.getTabAt(1).setCustomView(view1);

    }

    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances held in mFragment, so a position always maps to the same
            // fragment object.
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance refreshes on every return to this screen. currentBalance shows whatever
        // "user_balance" holds at this moment, while currentWalletBalance is handed to the API
        // call.
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            oa_ApiCalling.call_balance_api(activity, binding.currentWalletBalance);
            binding.currentBalance.setText(storeUserData.getString("user_balance"));
        } else {
            networkDialog(activity, "");
        }
    }

    public void networkDialog(Activity activity, final String from) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View dialogView = layoutInflater.inflate(R.layout.oa_nonetwork_dialog, null);
            builder.setView(dialogView);
            OaNonetworkDialogBinding dialogBinding = DataBindingUtil.bind(dialogView);
            final AlertDialog dialog = builder.create();
            // A transparent window background lets the dialog layout's own shape show.
            // requireNonNull throws if the dialog has no window, and the catch below absorbs that.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogBinding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Retry calls the balance API directly without checking the network again. It
                    // updates only currentWalletBalance, not currentBalance.
                    oa_ApiCalling.call_balance_api(activity, binding.currentWalletBalance);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the "redeem" value leads anywhere. The intent goes to the interstitial helper instead
     * of being started here.
     */
    private void openScreen(String check) {
        customLoader.dismiss();
        if (check.equals("redeem")) {
            Intent intent = new Intent(this, oa_RedeemOptionActivity.class);
            interstitialAdHelper.loadFullscreenAds(intent, true);
        }
    }
}
