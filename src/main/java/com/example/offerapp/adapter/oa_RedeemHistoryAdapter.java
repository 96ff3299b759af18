/*
 * Lists past redemption requests from a list of oa_WithdrawItem.Withdraw objects. Each row shows
 * the method and number, the created date, the amount and a status word.
 */
package com.example.offerapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.R;
import com.example.offerapp.model.oa_WithdrawItem;

import java.util.ArrayList;
import java.util.List;

public class oa_RedeemHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> redemcoinHistoryList = new ArrayList<>();
    private Activity activity;
    /**
     * getItemViewType is not overridden, so every row has type 0 and matches this constant.
     */
    private final int ITEM_VIEW = 0;

    public oa_RedeemHistoryAdapter(Activity activity, List<Object> redeemCoinHistoryList) {
        this.activity = activity;
        this.redemcoinHistoryList = redeemCoinHistoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because every view type is 0, this branch always runs and the null return is never
        // reached.
        if (viewType==ITEM_VIEW){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oa_adapter_redeem_history_list, parent, false);
            return new RedeemHistoryViewHolder(view);
        }
        return null;
    }

    /**
     * Status "0", "1" and "2" become pending, success and failed. Any other code leaves the label
     * untouched, so a recycled row keeps its earlier word. Any exception while binding, such as
     * from a wrong element type or a null status, is printed, and the row stays partly filled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof RedeemHistoryViewHolder){
                RedeemHistoryViewHolder viewHolder = (RedeemHistoryViewHolder) holder;
                oa_WithdrawItem.Withdraw model = (oa_WithdrawItem.Withdraw) redemcoinHistoryList.get(position);
                String title = model.getMethod();
                viewHolder.tvTitle.setText(title + " - " + model.getNumber());
                viewHolder.tvDate.setText(model.getCreated_date());
                viewHolder.tvAmount.setText(model.getAmount());
                if(model.getStatus().equals("0")){
                    viewHolder.amountPending.setText("pending");
                }else if (model.getStatus().equals("1")){
                    viewHolder.amountPending.setText("success");
                }else if (model.getStatus().equals("2")){
                    viewHolder.amountPending.setText("failed");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return redemcoinHistoryList.size();
    }

    /**
     * Looks up the four labels once per holder, so binding does not repeat findViewById.
     */
    private class RedeemHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate, tvAmount,amountPending;

        public RedeemHistoryViewHolder(View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            amountPending = itemView.findViewById(R.id.amountPending);
        }
    }
}
