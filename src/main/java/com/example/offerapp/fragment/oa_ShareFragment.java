/*
 * Shows the user's referral code, loads a banner ad, and offers two actions: sharing an invite
 * text or copying the code. The displayed code and the invite link both come from the stored
 * "user_id" value read in onCreateView. The link is kept in longurl so share can append it to the
 * message. The copy button reads "user_id" again at click time instead of taking the displayed
 * text.
 */
package com.example.offerapp.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.offerapp.R;
import com.example.offerapp.adsHelper.BannerAdHelper;
import com.example.offerapp.databinding.FragmentOaShareBinding;
import com.example.offerapp.service.oa_StoreUserData;

public class oa_ShareFragment extends Fragment {

    private FragmentOaShareBinding binding;
    private Activity activity;
    private oa_StoreUserData storeUserData;
    /**
     * Built once in onCreateView by appending the stored user_id to a fixed base address. share
     * relies on it having been set; if it has not, string concatenation ends the message with
     * "null".
     */
    private String longurl;
    private BannerAdHelper bannerAdHelper;

    public oa_ShareFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oa__share, container, false);
        storeUserData = new oa_StoreUserData(activity);
        binding.codeinvite.setText(storeUserData.getString("user_id"));
        longurl = "https://invite.example/app/?code=" + storeUserData.getString("user_id");

        bannerAdHelper=new BannerAdHelper(activity,binding.adView);
        bannerAdHelper.loadBannerAds();


        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity cached in onCreateView is passed in as the context for starting the
                // chooser.
                share(activity);

            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClipboard(activity,storeUserData.getString("user_id"));
            }
        });


        return binding.getRoot();
    }

    public void share(Activity context) {
        context.getPackageManager();
        try {
            // A plain-text ACTION_SEND is wrapped in a chooser, so the user picks the target app
            // each time instead of a default handler being used.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The message is a fixed block of lines followed by "Install App " and the invite link
            // on the last line.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\uD83D\uDCA2" + " Jelly Fun. " + "\uD83D\uDCA2" +"\n\n"
                    +"\u2705" + " Complete Offers and get Coins " +"\n"
                    +"\u2705" + " Invite Friends and earn Coins 100 coins when user install 2 apps.\n\n "  +  "\n" +
                    "Install App " + longurl);
            context.startActivity(Intent.createChooser(shareIntent, "share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it needs only a context and the text. The text is copied as a plain-text clip
     * labelled "Copied Text". The success toast is reached only if getting the service and setting
     * the clip did not throw.
     */
    public static void setClipboard(Activity context, String text) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Copied Text",text);
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText( context, "Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
