/*
 * Shows a list of coin history entries in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates one row layout and wraps it in the inner holder, which looks up the
 * three text views once. onBindViewHolder casts the element at the given position to
 * oa_CoinHistoryItem.DataBean and copies its title, created date and amount into that row. The
 * list is kept by reference, so getItemCount follows whatever the caller puts in it.
 */
package com.example.offerapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.R;
import com.example.offerapp.model.oa_CoinHistoryItem;

import java.util.List;

public class oa_TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    /**
     * Held by reference, not copied; after changing it, the caller must call the adapter's notify
     * methods so the rows match the new size.
     */
    private List<Object> transactioncoinHistoryList;

    public oa_TransactionHistoryAdapter(Activity activity, List<Object> transactioncoinHistoryList) {
        this.activity = activity;
        this.transactioncoinHistoryList = transactioncoinHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oa_adapter_transaction_list, parent, false);
        return new TransactionHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof TransactionHistoryViewHolder) {
                TransactionHistoryViewHolder viewHolder = (TransactionHistoryViewHolder) holder;
                // The list is typed Object, so an element of another type throws
                // ClassCastException here; the catch below only logs it, and the recycled row
                // keeps its previous text.
                oa_CoinHistoryItem.DataBean coinHistory = (oa_CoinHistoryItem.DataBean) transactioncoinHistoryList.get(position);

                viewHolder.tvTitle.setText(coinHistory.getTitle());
                viewHolder.tvDate.setText(coinHistory.getCreatedDate());
                viewHolder.tvAmount.setText(coinHistory.getAmount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return transactioncoinHistoryList.size();
    }

    private class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDate, tvAmount;

        public TransactionHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvAmount = itemView.findViewById(R.id.tvAmount);
        }
    }

}
