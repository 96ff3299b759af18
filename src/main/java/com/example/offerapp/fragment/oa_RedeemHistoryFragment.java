/*
 * Fetches the user's redeem history from the server and shows it in a RecyclerView. onCreateView
 * builds the list, adapter and loader, then calls getRedeemHistory. That method either sends call
 * 10005 through oa_AddShow or, when offline, shows a dialog whose retry button calls
 * getRedeemHistory again. The response callback refills redeemHistoryList, the same list handed to
 * the adapter, and notifies the adapter. A status of "2" clears stored user data and sends the
 * user to the login screen.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adapter.oa_RedeemHistoryAdapter;
import com.example.offerapp.databinding.FragmentOaRedeemHistoryFragmentBinding;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_WithdrawItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class oa_RedeemHistoryFragment extends Fragment {

    private FragmentOaRedeemHistoryFragmentBinding binding;
    private oa_CustomLoader customLoader;
    private Activity activity;
    private oa_StoreUserData storeUserData;
    private oa_RedeemHistoryAdapter adapter;
    /**
     * This list is passed to the adapter once and afterwards only cleared and refilled in place,
     * followed by notifyDataSetChanged. Assigning a new list here would not reach the adapter.
     */
    private List<Object> redeemHistoryList = new ArrayList<>();

    public oa_RedeemHistoryFragment() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oa__redeem_history_fragment, container, false);
        activity = getActivity();
        customLoader = new oa_CustomLoader(activity, false);
        storeUserData = new oa_StoreUserData(activity);

        // A new adapter is built on each view creation, but it is given the same field list, so
        // rows loaded before the view was recreated are shown again until the new response
        // arrives.
        binding.recRedeemHistory.setLayoutManager(new LinearLayoutManager(activity));
        binding.recRedeemHistory.setHasFixedSize(true);
        binding.recRedeemHistory.setNestedScrollingEnabled(false);

        adapter = new oa_RedeemHistoryAdapter(activity, redeemHistoryList);
        binding.recRedeemHistory.setAdapter(adapter);

        getRedeemHistory();

        return binding.getRoot();
    }

    private void getRedeemHistory() {
        if (oa_AndroidUtils.isNetworkAvailable(activity)) {
            // The loader is shown before the request. onLoaded and onFailed both dismiss it, so
            // either outcome hides it.
            customLoader.show();

            new oa_AddShow().handleCall(activity, 10005, new HashMap<String, String>(), new oa_ErrorListner() {
                @Override
                public void onLoaded(Object object) {
                    customLoader.dismiss();
                    oa_WithdrawItem item = (oa_WithdrawItem) object;
                    if (item.getStatus().equals("1")) {
                        // An empty data list is ignored rather than applied. For example, 3 rows
                        // already on screen stay visible if a reload returns 0 items.
                        if (item.getData().size() > 0) {
                            redeemHistoryList.clear();
                            redeemHistoryList.addAll(item.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else if (item.getStatus().equals("0")) {
                        // The "" + prefix turns the message into text even when it is null; a null
                        // message shows as the word "null".
                        Toast.makeText(activity, "" + item.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    try {

                        // Status "2" is tested apart from the 1/0 chain. The logout steps sit in
                        // their own try, so a failure there is only logged.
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
                    // A failed call only hides the loader. The list keeps its current rows and no
                    // message is shown.
                    customLoader.dismiss();
                }
            }, true);
        } else {
            showNetworkDialog();
        }
    }

    /**
     * Builds the no-network dialog from oa_nonetwork_dialog and binds its retry button. Any
     * exception during setup is logged, and then no dialog appears.
     */
    private void showNetworkDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            View nw_dialog = LayoutInflater.from(activity).inflate(R.layout.oa_nonetwork_dialog, null);
            builder.setView(nw_dialog);

            OaNonetworkDialogBinding nw_binding = DataBindingUtil.bind(nw_dialog);

            final AlertDialog dialog = builder.create();
            // The window background is made transparent so only the inflated layout is drawn, not
            // the default dialog frame. requireNonNull throws if there is no window, and the catch
            // below then skips showing the dialog.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            nw_binding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Retry goes through the network check again, so if the device is still
                    // offline a fresh dialog appears. The user can keep retrying until connected.
                    getRedeemHistory();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
