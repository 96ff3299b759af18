/*
 * Shows the signed-in user's stored name, picture and email, loads a banner ad, and handles three
 * buttons. onCreateView reads the profile values from oa_StoreUserData once, when the view is
 * built, so values saved later appear only after the view is recreated. Rate-us and update both
 * open the store listing for this app's package. Logout clears stored data and replaces the host
 * activity with the login screen. onClick uses the activity and storeUserData fields that
 * onCreateView sets, so clicks depend on that setup having run.
 */
package com.example.offerapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.FragmentOaProfileBinding;
import com.example.offerapp.service.oa_StoreUserData;

public class oa_ProfileFragment extends Fragment implements View.OnClickListener {

    private FragmentOaProfileBinding binding;
    private Activity activity;
    private oa_StoreUserData storeUserData;
    private BannerAdHelper bannerAdHelper;

    public oa_ProfileFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oa__profile, container, false);

        storeUserData = new oa_StoreUserData(activity);

        bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        bannerAdHelper.loadBannerAds();

        // The three profile fields share one try block, so if setting the name or loading the
        // image throws, the email line is skipped and stays at its layout default.
        try {
            binding.profileUserName.setText(storeUserData.getString("name"));

            Glide.with(activity)
                    .load(Uri.parse(storeUserData.getString("profile_images")))
                    .placeholder(R.drawable.oa_user_ico)
                    .error(R.drawable.oa_user_ico)
                    .into(binding.profileImage);

            binding.profileEmail.setText(storeUserData.getString("email"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        btninit();
        return binding.getRoot();
    }

    private void btninit() {
        binding.btnRateUs.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Rate-us falls through to the update case, so both buttons open the same store page.
            case R.id.btn_rate_us:
            case R.id.btn_update:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_logout:
                try {

                    // Stored data is cleared before the login screen starts, so login opens with
                    // no saved user. finish() then removes the host activity, so Back does not
                    // return to this profile.
                    storeUserData.clearData(activity);

                    startActivity(new Intent(activity, oa_LoginActivity.class));
                    activity.finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
