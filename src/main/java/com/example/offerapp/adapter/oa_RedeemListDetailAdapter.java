/*
 * Shows the redeem options of one category, each an OptionBean with image, title, subtitle and
 * coin amount. A tap routes an Intent for oa_RedeemFinalActivity through InterstitialAdHelper. The
 * category title passed to the constructor goes into every row's Intent.
 */
package com.example.offerapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.activity.oa_RedeemFinalActivity;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.OaRedeemListDetailItemBinding;
import com.example.offerapp.model.oa_RedeemListModel;

import java.util.List;

public class oa_RedeemListDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> redeemOptionList;
    private String RedeemTitle;
    private InterstitialAdHelper interstitialAdHelper;

    /**
     * redeemTitle is sent as REDEEM_OPTION_TYPE for every row. The option list is stored by
     * reference, not copied.
     */
    public oa_RedeemListDetailAdapter(Context context, List<Object> redeemOptionList, String redeemTitle) {
        this.context = context;
        this.redeemOptionList = redeemOptionList;
        RedeemTitle = redeemTitle;
        interstitialAdHelper = new InterstitialAdHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.oa_redeem_list_detail_item, parent, false);
        return new RedeemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RedeemViewHolder) {
            RedeemViewHolder viewHolder = (RedeemViewHolder) holder;

            // Elements must be OptionBean instances; any other type fails this cast.
            oa_RedeemListModel.DataBean.OptionBean optionBean = (oa_RedeemListModel.DataBean.OptionBean) redeemOptionList.get(position);

            // The app icon is shown both while loading and when the load fails. A recycled row
            // therefore shows it, not the previous option's image, until the new image arrives.
            Glide.with(context)
                    .load(optionBean.getImage())
                    .placeholder(R.drawable.oa_app_icon)
                    .error(R.drawable.oa_app_icon)
                    .into(viewHolder.binding.ivRedeemOptionIcon);

            viewHolder.binding.tvRedeemTitle.setText(optionBean.getTitle());
            viewHolder.binding.tvRedeemSubTitle.setText(optionBean.getSubtitle());
            viewHolder.binding.tvCoin.setText(optionBean.getAmount());

            // The listener captures this bind's option, and its extras carry that option's amount
            // and subtitle along with the shared category title. The Intent goes to
            // InterstitialAdHelper with true rather than being started here.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {
                    Intent i = new Intent(context, oa_RedeemFinalActivity.class);
                    i.putExtra("REDEEM_OPTION_TYPE", RedeemTitle);
                    i.putExtra("REDEEM_AMOUNT", optionBean.getAmount());
                    i.putExtra("SUBTITLE", optionBean.getSubtitle());
                    interstitialAdHelper.loadFullscreenAds(i, true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return redeemOptionList.size();
    }

    /**
     * Static holder keeping only the row's binding.
     */
    public static class RedeemViewHolder extends RecyclerView.ViewHolder {
        OaRedeemListDetailItemBinding binding;

        public RedeemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
