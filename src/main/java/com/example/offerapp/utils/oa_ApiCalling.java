/*
 * Static helpers that send two requests through oa_AddShow.handleCall, each picked by a numeric
 * code, and act on the listener callbacks. getSettingApi parses the reply with Gson into
 * oa_SettingPojo and saves the update version, message, link and skip value in oa_StoreUserData.
 * When it is offline it opens networkDialog, whose retry button calls getSettingApi again.
 * call_balance_api shows a loader and then stores and shows the balance, shows the server message,
 * or clears the stored user and returns to login, depending on the status. Exceptions are caught
 * and printed, so callers never receive them.
 */
package com.example.offerapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.databinding.OaNonetworkDialogBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_TotalCoinsItem;
import com.example.offerapp.pojo.oa_SettingPojo;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

public class oa_ApiCalling {
    public static void getSettingApi(Activity activity) {
        try {
            final oa_StoreUserData storeUserData = new oa_StoreUserData(activity);
            if (oa_AndroidUtils.isNetworkAvailable(activity)) {
                try {
                    new oa_AddShow().handleCall(activity, 10018, new HashMap<>(), new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object response) {
                            Gson gson = new Gson();
                            // The reply's toString must be the settings JSON, because it is parsed
                            // again here rather than cast.
                            oa_SettingPojo model = gson.fromJson(response.toString(), oa_SettingPojo.class);
                            Log.d("SettingPOJO", response.toString());
                            // The version must be a decimal integer string, or parseInt throws
                            // before the message, link and skip value are saved.
                            storeUserData.setInt(oa_Constants.APP_VERSION, Integer.parseInt(model.getData().getUpdate().getVersion()));
                            storeUserData.setString(oa_Constants.UPDATE_DESCRIPTION, model.getData().getUpdate().getMessage());
                            storeUserData.setString(oa_Constants.APP_LINK, model.getData().getUpdate().getLink());
                            // This literal matches the value of oa_Constants.SKIP.
                            storeUserData.setString("skip", model.getData().getUpdate().getSkip());
                        }

                        @Override
                        public void onFailed(Object object) {
                            Log.d("getLevelApi", " onLoaded : " + object.toString());
                        }
                    }, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The "SettingApi" tag tells the retry button in networkDialog to call this method
                // again.
                networkDialog(activity, "SettingApi");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getSettingApi, this does nothing when offline: no dialog opens and the loader is
     * never shown.
     */
    public static void call_balance_api(Activity activity, TextView balance) {
        try {
            final oa_CustomLoader customLoader = new oa_CustomLoader(activity, false);
            final oa_StoreUserData storeUserData = new oa_StoreUserData(activity);
            if (oa_AndroidUtils.isNetworkAvailable(activity)) {
                HashMap<String, String> map = new HashMap<>();
                try {
                    // The loader is shown before the call and dismissed on every path: onLoaded,
                    // onFailed, or an exception thrown by handleCall.
                    customLoader.show();
                    new oa_AddShow().handleCall(activity, 10004, map, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object response) {
                            Log.d("Balance",response.toString());
                            // For code 10004 the reply is cast, not parsed, so handleCall must
                            // deliver an oa_TotalCoinsItem. Any other type throws here, before the
                            // loader is dismissed.
                            oa_TotalCoinsItem oa_totalCoinsItem = (oa_TotalCoinsItem) response;
                            customLoader.dismiss();

                            // Status "1" saves the balance under USER_BALANCE and shows it, and
                            // "0" shows the server message in a toast. Any other status changes
                            // nothing in this branch.
                            if (oa_totalCoinsItem.getStatus().equals("1")) {
                                storeUserData.setString(oa_Constants.USER_BALANCE, String.valueOf(oa_totalCoinsItem.getData()));
                                balance.setText(String.valueOf(oa_totalCoinsItem.getData()));
                            }else if(oa_totalCoinsItem.getStatus().equals("0")) {
                                Toast.makeText(activity, ""+ oa_totalCoinsItem.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                            try {
                                // Status "2" clears the stored user data, opens the login screen
                                // and finishes the current activity, so the user must sign in
                                // again.
                                if (oa_totalCoinsItem.getStatus().equals("2")) {
                                    storeUserData.clearData(activity);
                                    activity.startActivity(new Intent(activity, oa_LoginActivity.class));
                                    activity.finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object object) {
                            customLoader.dismiss();
                            Log.d("Balance", object.toString());
                        }
                    }, true);
                } catch (Exception e) {
                    customLoader.dismiss();
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a no-network dialog from a layout bound through data binding so its btnTry button can
     * be reached. item names the request to retry; only "SettingApi" is recognised, and any other
     * value just closes the dialog.
     */
    public static void networkDialog(Activity activity, String item) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.oa_nonetwork_dialog, null);
            builder.setView(dialogView);

            OaNonetworkDialogBinding dialogBinding = DataBindingUtil.bind(dialogView);

            AlertDialog dialog = builder.create();
            // The transparent window background lets the layout's own shape show. If there is no
            // window, requireNonNull throws, the catch below takes it, and no dialog appears.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialogBinding.btnTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (item.equals("SettingApi")){
                        getSettingApi(activity);
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
