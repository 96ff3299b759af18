/*
 * Home screen that turns each tile of the fragment_oa__home layout into a launcher for another
 * screen. It inflates the layout, starts a banner ad in the layout's ad view and creates an
 * interstitial helper in onCreateView. Three tiles start their activity directly. Three others
 * pass their intent to the interstitial helper instead of starting it, and a further tile opens an
 * external offer-wall page in whichever app handles ACTION_VIEW. Each listener reads the fields
 * set in onCreateView, so those must be assigned before any click can arrive.
 */
package com.example.offerapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.offerapp.R;
import com.example.offerapp.activity.GiveAwayActivity;
import com.example.offerapp.activity.ScratchActivity;
import com.example.offerapp.activity.SpinActivity;
import com.example.offerapp.activity.oa_OfferActivity;
import com.example.offerapp.activity.oa_ReadNewsActivity;
import com.example.offerapp.activity.oa_RewardVideoActivity;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.FragmentOaHomeBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.service.PrefSingleton;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.ArrayList;

public class oa_HomeFragment extends Fragment {

    private FragmentOaHomeBinding binding;
    private TextView balance;
    private oa_StoreUserData storeUserData;
    private Activity activity;
    private oa_CustomLoader customLoader;
    private PrefSingleton sdata;
    private ArrayList<Object> extraBonusList = new ArrayList<>();
    private int NATIVE_AD_INDEX, NATIVE_AD_OFFSET;
    private BannerAdHelper bannerAdHelper;
    private InterstitialAdHelper interstitialAdHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because the click listeners use it after this method returns.
        activity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_oa__home, container, false);
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);
        sdata = new PrefSingleton(activity);
        // The helper gets the layout's adView and loads banner ads into it straight away.
        bannerAdHelper=new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();
        interstitialAdHelper=new InterstitialAdHelper(activity);

        binding.offerwall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user_id is appended as the subid query value, so the external page
                // can credit the user tied to this device.
                String url="https://viral782.com/list/YOUR_LIST_ID&subid="+storeUserData.getString("user_id");
                Intent iOffer = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(iOffer);
            }
        });

        binding.offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offers, reward videos and news tiles start their activity directly, with no
                // interstitial step.
                Intent offerActivity = new Intent(oa_HomeFragment.this.getActivity(), oa_OfferActivity.class);
                startActivity(offerActivity);
            }
        });
        binding.rewardvideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(oa_HomeFragment.this.getActivity(), oa_RewardVideoActivity.class);
                startActivity(intent);
            }
        });

        binding.readnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(oa_HomeFragment.this.getActivity(), oa_ReadNewsActivity.class);
                startActivity(intent);
            }
        });
        binding.scratch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(oa_HomeFragment.this.getActivity(), ScratchActivity.class);
                // Unlike the tiles above, the activity is not started here; the intent and true
                // are handed to interstitialAdHelper.loadFullscreenAds, which receives the launch.
                interstitialAdHelper.loadFullscreenAds(intent, true);
            }
        });
        binding.spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the scratch tile: the intent goes through the interstitial helper
                // rather than startActivity.
                Intent intent = new Intent(oa_HomeFragment.this.getActivity(), SpinActivity.class);
                interstitialAdHelper.loadFullscreenAds(intent, true);
            }
        });
        binding.giveAway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also routed through the interstitial helper, like the scratch and spin tiles.
                Intent lottery = new Intent(oa_HomeFragment.this.getActivity(), GiveAwayActivity.class);
                interstitialAdHelper.loadFullscreenAds(lottery, true);
            }
        });

        return binding.getRoot();
    }
}
