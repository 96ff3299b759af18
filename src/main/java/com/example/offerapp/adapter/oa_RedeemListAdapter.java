/*
 * Shows redeem categories from a list of oa_RedeemListModel.DataBean, each with a title and a list
 * of options; the first option's image stands for the whole category. Tapping a row puts that
 * DataBean as a Serializable into a Bundle stored under "BUNDLE". The Intent for
 * oa_RedeemListDetailActivity is then routed through InterstitialAdHelper.
 */
package com.example.offerapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.activity.oa_RedeemListDetailActivity;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.OaCustomRedeemListBinding;
import com.example.offerapp.model.oa_RedeemListModel;

import java.util.List;

public class oa_RedeemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> redeemOfferList;
    private InterstitialAdHelper interstitialAdHelper;

    /**
     * The list is stored by reference, and one InterstitialAdHelper is shared by every row.
     */
    public oa_RedeemListAdapter(Context context, List<Object> redeemOfferList) {
        this.context = context;
        this.redeemOfferList = redeemOfferList;
        interstitialAdHelper = new InterstitialAdHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.oa_custom_redeem_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            oa_RedeemListModel.DataBean dataBean = (oa_RedeemListModel.DataBean) redeemOfferList.get(position);
            viewHolder.binding.tvRedeemOptionName.setText(dataBean.getTitle());

            // With an empty option list the icon load is skipped, and the image view keeps
            // whatever it already shows. The option list itself must be non-null.
            if (dataBean.getOption().size() > 0) {

                Glide.with(context)
                        .load(dataBean.getOption().get(0).getImage())
                        .placeholder(R.drawable.oa_app_icon)
                        .into(viewHolder.binding.ivRedeemOptionIcon);
            }

            // A new listener is set on every bind and captures this position's DataBean, so a
            // recycled row opens the category it now shows. The receiving activity reads the
            // "BUNDLE" extra, then "REDEEM_OPTION" inside it.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i=new Intent(context, oa_RedeemListDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("REDEEM_OPTION", dataBean);
                    i.putExtra("BUNDLE", bundle);
                    interstitialAdHelper.loadFullscreenAds(i, true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return redeemOfferList.size();
    }

    /**
     * Static holder that only keeps the row's data-binding object.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        OaCustomRedeemListBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
