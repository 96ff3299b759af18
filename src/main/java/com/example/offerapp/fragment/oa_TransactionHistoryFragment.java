/*
 * Loads the user's coin transaction history with call 10003 through oa_AddShow and lists it in a
 * RecyclerView with separator lines. onCreateView sets up the list, adapter, separators and
 * loader, then calls getTransactionHistory. When offline, that method shows a retry dialog that
 * calls it again. Response handling mirrors the redeem screen, except that every status "1"
 * response replaces the list even when it is empty, and no status produces a toast. Status "2"
 * clears stored data and goes to login. getTransactionHistory is public, and it needs the
 * activity, loader and adapter that onCreateView sets.
 */
package com.example.offerapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adapter.oa_TransactionHistoryAdapter;
import com.example.offerapp.databinding.FragmentOaTransactionHistoryBinding;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_CoinHistoryItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_SeparatorDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class oa_TransactionHistoryFragment extends Fragment {

    private FragmentOaTransactionHistoryBinding binding;
    private oa_CustomLoader customLoader;
    private Activity activity;
    private oa_StoreUserData storeUserData;
    private oa_TransactionHistoryAdapter adapter;
    /**
     * The adapter receives this list once. Later updates clear and refill it in place and then
     * call notifyDataSetChanged.
     */
    private List<Object> transactionCoinHistoryList = new ArrayList<>();
    private int index = 3;
    private int offset = 3;
    private String TAG = "transactionHistory";

    public oa_TransactionHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oa_transaction_history, container, false);
        activity = getActivity();
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);

        binding.recTransactionHistory.setLayoutManager(new LinearLayoutManager(activity));
        binding.recTransactionHistory.setHasFixedSize(true);
        binding.recTransactionHistory.setNestedScrollingEnabled(false);

        adapter = new oa_TransactionHistoryAdapter(activity, transactionCoinHistoryList);
        binding.recTransactionHistory.setAdapter(adapter);

        // The decoration is added to the RecyclerView inflated in this call. Because each
        // onCreateView inflates a new binding, separators are not stacked on repeated view
        // creation.
        oa_SeparatorDecoration decoration = new oa_SeparatorDecoration(activity, Color.parseColor("#BFBFBF"), 1f);
        binding.recTransactionHistory.addItemDecoration(decoration);

        getTransactionHistory();

        return binding.getRoot();
    }

    public void getTransactionHistory() {
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            // The loader is shown before the request is posted. Both callbacks dismiss it.
            customLoader.show();

            // The request is issued from a Runnable passed to runOnUiThread. Called from
            // onCreateView, which runs on the main thread, Activity.runOnUiThread runs it
            // immediately.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new oa_AddShow().handleCall(activity, 10003, new HashMap<String, String>(), new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object object) {
                            customLoader.dismiss();
                            oa_CoinHistoryItem item = (oa_CoinHistoryItem) object;
                            if (item.getStatus().equals("1")) {
                                // There is no size check here: a status "1" response with no items
                                // clears the list. For example, 5 rows on screen become 0.
                                transactionCoinHistoryList.clear();
                                transactionCoinHistoryList.addAll(item.getData());
                                adapter.notifyDataSetChanged();
                            }

                            try {

                                // Status "2" clears stored user data, opens the login screen and
                                // finishes the host activity. A failure in these steps is only
                                // logged.
                                if (item.getStatus().equals("2")) {

                                    storeUserData.clearData(activity);

                                    startActivity(new Intent(activity, oa_LoginActivity.class));
                                    activity.finish();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object object) {
                            // A failed call only hides the loader. Existing rows stay and no
                            // message is shown.
                            customLoader.dismiss();
                        }
                    }, true);
                }
            });
        } else {
            showNetworkDialog();
        }
    }

    private void showNetworkDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            View nw_dialog = LayoutInflater.from(activity).inflate(R.layout.oa_nonetwork_dialog, null);
            builder.setView(nw_dialog);

            OaNonetworkDialogBinding nw_binding = DataBindingUtil.bind(nw_dialog);

            final AlertDialog dialog = builder.create();
            // getWindow() is used without a check. If it returns null, the exception is caught
            // below and the dialog never appears.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            nw_binding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Retry re-runs the network check, so the user gets another dialog if the
                    // device is still offline.
                    getTransactionHistory();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
