/*
 * Turns a list of offer entries into RecyclerView rows and opens an offer's detail screen when a
 * row or its install button is tapped. getItemViewType reads each entry's id to pick a view type.
 * onCreateViewHolder inflates the offer layout for every type except the ad type, and
 * onBindViewHolder fills only plain offer rows. Both tap paths end in openOffer, which packs the
 * entry's fields into an Intent for oa_AppDetailActivity and hands it to the interstitial ad
 * helper.
 */
package com.example.offerapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.activity.oa_AppDetailActivity;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.OaAdapterExtraOfferListBinding;
import com.example.offerapp.databinding.OaNativeBannerAdContainerBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.pojo.oa_ExtraBonusPojo.DataBean;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.ArrayList;

public class oa_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Activity context;
    private long WATCH_VIDEO_TIME = 5 * 60 * 1000;
    private RecyclerView recyclerView;
    private ArrayList<Object> arrayList = new ArrayList<>();
    private Boolean click, start = false, start2 = start;
    private static final int VIEW_ITEM_OFFERWALL = 1;
    private static final int VIEW_ITEM_OFFER = 2;
    private static final int VIEW_ITEM_AD = 3;
    private TextView balance;
    private int NATIVE_AD_INDEX, NATIVE_AD_OFFSET, pos;

    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;
    private InterstitialAdHelper interstitialAdHelper;

    /**
     * The list is kept by reference, not copied, so the caller owns it and must notify the adapter
     * after changing it. The loader, stored user data and ad helper are created once per adapter
     * and tied to the given activity.
     */
    public oa_Adapter(Activity context, ArrayList<Object> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        click = true;
        customLoader = new oa_CustomLoader(context, false);
        storeUserData = new oa_StoreUserData(context);
        interstitialAdHelper = new InterstitialAdHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Offerwall and plain offer types share the offer layout; only the ad type gets the native
        // banner container and a holder from oa_OfferAdapter.
        if (i != VIEW_ITEM_AD) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oa_adapter_extra_offer_list, viewGroup, false);
            return new OfferHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.oa_native_banner_ad_container, viewGroup, false);
            return new oa_OfferAdapter.AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {
        int viewType = getItemViewType(position);
        // Offerwall rows also get an OfferHolder but skip this block, so their title, description
        // and icon are never set here.
        if (viewType == VIEW_ITEM_OFFER && viewholder instanceof OfferHolder) {
            OfferHolder holder = (OfferHolder) viewholder;
            DataBean obj = (DataBean) arrayList.get(position);

            holder.binding.title.setText(obj.getAppName());
            holder.binding.description.setText("Install & Get " + obj.getAmount());
            Glide.with(context).load(obj.getIcon()).into(holder.binding.icon);

            // The button listener closes over the position from bind time, while the row listener
            // in OfferHolder asks for the current adapter position at tap time.
            holder.binding.btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openOffer(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry must be a DataBean with a non-null id, since it is cast and its id is
        // dereferenced directly; ids are compared case-insensitively, so "offerwall_cplead" also
        // maps to the offerwall type.
        DataBean object = (DataBean) arrayList.get(position);
        if (object.getId().equalsIgnoreCase("OfferWall_CPLEAD")) {
            return VIEW_ITEM_OFFERWALL;
        } else if (object.getId().equalsIgnoreCase("OfferWall_NativeBanner_ad")) {
            return VIEW_ITEM_AD;
        } else {
            return VIEW_ITEM_OFFER;
        }
    }

    /**
     * Builds the detail-screen Intent from the entry at the given position: type is fixed to "app"
     * and the other extras copy the name, amount, description, icon, link, video and package name.
     * This method never calls startActivity itself; what happens to the Intent depends on
     * loadFullscreenAds.
     */
    public void openOffer(int position) {
        click = true;
        DataBean obj = (DataBean) arrayList.get(position);

        Intent intent = new Intent(context, oa_AppDetailActivity.class);
        intent.putExtra("type", "app");
        intent.putExtra("appName", obj.getAppName());
        intent.putExtra("amount", obj.getAmount());
        intent.putExtra("description", obj.getDescription());
        intent.putExtra("icon", obj.getIcon());
        intent.putExtra("link", obj.getLink());
        intent.putExtra("video", obj.getVideo());
        intent.putExtra("appPackage", obj.getPackageName());
        interstitialAdHelper.loadFullscreenAds(intent, true);
    }

    /**
     * Holds the data binding for the offer layout; both the whole row and its install button open
     * the offer.
     */
    private class OfferHolder extends RecyclerView.ViewHolder {

        OaAdapterExtraOfferListBinding binding;
        FrameLayout frame;

        public OfferHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so a row that shifted after binding still
                    // opens the entry it now shows.
                    openOffer(getAdapterPosition());
                }

            });
        }
    }

    private class AdHolder extends RecyclerView.ViewHolder {
        OaNativeBannerAdContainerBinding binding;

        public AdHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
