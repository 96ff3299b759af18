/*
 * Sends app requests to the backend and routes each reply to a callback by numeric request id.
 * handleCall flattens a parameter map into one string and passes it to CallFinalApi, which
 * encrypts it under a per-call nonce key, adds a session header and the stored token, picks the
 * HTTP call for the id and enqueues it. The reply is decoded or decrypted according to the id,
 * then handleReply parses it into the matching model, stores login data for ids 10001 and 10002,
 * and calls onLoaded or onFailed. getEndpoint supplies the path for every id sent by POST.
 */
package com.example.offerapp.service;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.example.offerapp.model.oa_CoinHistoryItem;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.model.oa_NotificationItem;
import com.example.offerapp.model.oa_RegisterItem;
import com.example.offerapp.model.oa_TotalCoinsItem;
import com.example.offerapp.model.oa_WithdrawItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class oa_AddShow {

    public static final String d1 = "adhh";

    /**
     * Builds the device description sent, encrypted, as d_info with every POST: key=value pairs
     * joined by "||", with fixed literals for name, model and imei, the app's version name, and
     * the device's ANDROID_ID as udid.
     */
    public static String getDeviceInfo(Context context){
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }catch (Exception e){
            version = "2.4.4";
        }

        // versionName can be null or empty; both are reported as "unknown".
        if(version == null || version.equals("")) version = "unknown";
        return "name="+ "Device Name" +"||model="+"ModelName"+"||imei="+"3481156846581195"+"||version="+version+"||udid="+deviceId;
    }

    /**
     * Entry point for callers; isByte is passed through unchanged, and an exception while building
     * the string is only printed.
     */
    public void handleCall(Activity context, int requestId, Map<String, String> data, oa_ErrorListner callback, boolean isByte){
        try{
            StringBuilder stringBuilder = new StringBuilder();
            // A null or empty map gives an empty params string rather than an error.
            if(data != null && data.size() > 0){
                Set<String> keys = data.keySet();
                for(String key : keys) {
                    // Pairs follow the map's iteration order and are separated by "::", so a
                    // LinkedHashMap {id=5, type=2} gives "id=5::type=2", while a HashMap may order
                    // them differently.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("::");
                    }
                    stringBuilder.append(key+"="+data.get(key));
                }
            }

            CallFinalApi(context, callback, requestId, stringBuilder.toString(), isByte);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Needs a non-null callback: every outcome, including failures before anything is sent, ends
     * in callback.onFailed, or in onLoaded through handleReply.
     */
    public void CallFinalApi(Activity context, oa_ErrorListner callback, int requestId, String params, boolean isByte) {
        try{
            // A new nonce on each call is appended to DATA_KEY, so both encrypted form fields use
            // a key that differs from call to call.
            String nonce = oa_AndroidUtils.getNonce();

            String encrypted = oa_Security.encrypt(params, oa_Constant.DATA_KEY + nonce);
            String d_info = oa_Security.encrypt(getDeviceInfo(context), oa_Constant.DATA_KEY + nonce);

            Map<String, String> headers = new HashMap<>();
            // The same nonce goes in the session header, encrypted under SESSION_KEY and trimmed,
            // which pairs it with the body key above.
            headers.put("session", oa_Security.encrypt(nonce, oa_Constant.SESSION_KEY).trim());
            String token = new oa_StoreUserData(context).getString("token");
            // Ids 10001 and 10002, whose replies store a new token in handleReply, never send the
            // stored one; an empty token is also left out.
            if(token != null && token.length() > 0 && requestId != 10002 && requestId != 10001) {
                headers.put("token", token);
            }

            Call<ResponseBody> call;
            // 10014 is a plain GET with no query, and the encrypted params and d_info are not
            // sent.
            if(10014 == requestId){
                call = oa_AndroidUtils.callAPI(false).getDate(headers, oa_AndroidUtils.toPath(oa_Constant.URL_TODAY_DATE), new HashMap<>());
            }else if(10015 == requestId){
                // 10015 sends only the stored "app" value as a query parameter, using the client
                // that callAPI(true) returns.
                Map<String, String> body = new HashMap<>();
                body.put("app", new oa_StoreUserData(context).getString("app"));
                call = oa_AndroidUtils.callAPI(true).getDate(headers, oa_AndroidUtils.toPath(oa_Constant.URL_ADS_ID), body);
            }else {
                // Every other id POSTs the encrypted params and device info to the path
                // getEndpoint returns for that id.
                call = oa_AndroidUtils.callAPI(false).callData(headers, oa_AndroidUtils.toPath(getEndpoint(requestId)), encrypted, d_info);
            }
            // enqueue runs the request asynchronously; on Android, Retrofit delivers these
            // callbacks on the main thread, where the dialogs in handleReply are shown.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String reply = null;
                        // Retrofit leaves body() null for non-2xx responses, so HTTP errors end in
                        // onFailed("Error") below.
                        ResponseBody body = response.body();
                        if(body != null){
                            reply = body.string();
                        }
                        if (reply != null && reply.length() > 0) {
                            // Reply formats differ by id: 10015 goes through decodeString, 10014
                            // is used as received, and every other id is decrypted with REPLY_KEY.
                            if(requestId == 10015){
                                reply = oa_Security.decodeString(reply);
                            }else if(requestId != 10014) {
                                try {
                                    reply = oa_Security.decrypt(reply, oa_Constant.REPLY_KEY);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            handleReply(context, requestId, reply, callback);
                        } else {
                            callback.onFailed("Error");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onFailed("Error");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures such as a lost connection land here, and getMessage() may
                    // be null.
                    callback.onFailed(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            callback.onFailed("Error");
        }
    }

    /**
     * Parses a decoded reply according to its request id and reports it to the callback; ids with
     * no branch are ignored.
     */
    private void handleReply(Context context, int requestId, String reply, oa_ErrorListner callback){
        try{
            final Gson gson = new Gson();
            if(requestId == 10002){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        // A status of "1" stores token, user_id, name and email through
                        // oa_StoreUserData before onLoaded, so later calls through CallFinalApi
                        // send the new token.
                        if(registerItem.getData().getStatus().equals("1")){
                            oa_StoreUserData storeUserData = new oa_StoreUserData(context);
                            storeUserData.setString("token", registerItem.getData().getToken());
                            storeUserData.setString("user_id", registerItem.getData().getData().getUser_id());
                            storeUserData.setString("name", registerItem.getData().getData().getName());
                            storeUserData.setString("email", registerItem.getData().getData().getEmail());

                            callback.onLoaded(registerItem);
                        }else{
                            // Any other status both reports the server message to onFailed and
                            // shows it in a dialog, so the user already sees it.
                            callback.onFailed(registerItem.getMsg());
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage(registerItem.getMsg());
                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    }else{
                        // A reply without data shows the message but reports a generic "Error"
                        // instead of it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(registerItem.getMsg());
                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10001){
                // 10001 follows the same rules as 10002, except that a reply without data reports
                // the server message rather than "Error".
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){

                    if(registerItem.getData() != null) {
                        if (registerItem.getData().getStatus().equals("1")) {
                            oa_StoreUserData storeUserData = new oa_StoreUserData(context);
                            storeUserData.setString("token", registerItem.getData().getToken());
                            storeUserData.setString("user_id", registerItem.getData().getData().getUser_id());
                            storeUserData.setString("name", registerItem.getData().getData().getName());
                            storeUserData.setString("email", registerItem.getData().getData().getEmail());
                            callback.onLoaded(registerItem);
                        }else{
                            callback.onFailed(registerItem.getMsg());
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage(registerItem.getMsg());
                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                        }
                    }else{
                        callback.onFailed(registerItem.getMsg());
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(registerItem.getMsg());
                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                }

            }else if(requestId == 10003){
                oa_CoinHistoryItem coinHistoryItem = gson.fromJson(reply, oa_CoinHistoryItem.class);
                if(coinHistoryItem != null){
                    if(coinHistoryItem.getData() != null){
                        callback.onLoaded(coinHistoryItem);
                    }else{
                        // Coin history with no data reports an empty message.
                        callback.onFailed("");
                    }
                }
            }else if(requestId == 10004){
                // The coin total is passed on whenever the JSON parses, with no data check.
                oa_TotalCoinsItem coinsItem = gson.fromJson(reply, oa_TotalCoinsItem.class);
                if(coinsItem != null){
                    callback.onLoaded(coinsItem);
                }else{
                    callback.onFailed("");
                }
            }else if(requestId == 10005){
                oa_WithdrawItem withdrawItem = gson.fromJson(reply, oa_WithdrawItem.class);
                if(withdrawItem != null){
                    if(withdrawItem.getData() != null){
                        callback.onLoaded(withdrawItem);
                    }else{
                        // Withdraw history reports the server message when data is missing.
                        callback.onFailed(withdrawItem.getMsg());
                    }
                }
            }else if(requestId == 10006){
                // 10006, 10007, 10008, 10010, 10011 and 10013 share this shape: non-null data
                // means success, anything else gives a generic "Error".
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10007){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10008){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10009){
                // 10009, 10012 and 10026 pass the parsed oa_InfoItem on without checking its data.
                oa_InfoItem infoItem = gson.fromJson(reply, oa_InfoItem.class);
                if(infoItem != null){
                    callback.onLoaded(infoItem);
                }else{
                    callback.onFailed(infoItem);
                }
            }else if(requestId == 10010){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10011){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10012){
                oa_InfoItem infoItem = gson.fromJson(reply, oa_InfoItem.class);
                if(infoItem != null){
                    callback.onLoaded(infoItem);
                }else{
                    callback.onFailed(infoItem);
                }
            }else if(requestId == 10036){
                // 10036, 10017, 10018, 10021, 10025, 10033, 10034 and 10035 hand the reply string
                // to onLoaded without parsing it.
                callback.onLoaded(reply);
            }else if(requestId == 10026){
                oa_InfoItem infoItem = gson.fromJson(reply, oa_InfoItem.class);
                if(infoItem != null){
                    callback.onLoaded(infoItem);
                }else{
                    callback.onFailed(infoItem);
                }
            }else if(requestId == 10013){
                oa_RegisterItem registerItem = gson.fromJson(reply, oa_RegisterItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("Error");
                    }
                }
            }else if(requestId == 10016){
                oa_NotificationItem registerItem = gson.fromJson(reply, oa_NotificationItem.class);
                if(registerItem != null){
                    if(registerItem.getData() != null){
                        callback.onLoaded(registerItem);
                    }else{
                        callback.onFailed("");
                    }
                }
            }else if(requestId == 10017){
                callback.onLoaded(reply);
            }else if(requestId == 10018){
                callback.onLoaded(reply);
            }else if(requestId == 10021){
                callback.onLoaded(reply);
            }else if(requestId == 10025){
                callback.onLoaded(reply);
            }else if(requestId == 10033){
                callback.onLoaded(reply);
            }else if(requestId == 10034){
                callback.onLoaded(reply);
            }else if(requestId == 10035){
                callback.onLoaded(reply);
            }else if(requestId == 10014 || requestId == 10015){
                // The GET ids 10014 and 10015 also pass their reply text through as a string.
                callback.onLoaded(reply);
            }
        }catch (Exception e){
            // Malformed JSON, and null fields met while reading the status or nested data, end
            // here and are reported with the exception message.
            e.printStackTrace();
            callback.onFailed("Error : "+e.getMessage());
        }
    }

    // Maps a request id to its encoded endpoint path; unknown ids give an empty path.
    private byte[] getEndpoint(int requestId){
        // Only ids sent by POST need a path here; 10014 and 10015 take their URLs directly from
        // oa_Constant in CallFinalApi.
        switch (requestId){
            case 10001:
                return oa_Constant.URL_LOGIN;
            case 10007:
                return oa_Constant.URL_ADD_REFERRAL;
            case 10009:
                return oa_Constant.URL_MAKE_REQUEST;
            case 10012:
                return oa_Constant.URL_ADD_REWARDS;
            case 10018:
                return oa_Constant.URL_SETTING;
            case 10035:
                return oa_Constant.URL_REDEEM_LIST;
            case 10021:
                return oa_Constant.URL_REDEEM_OFFER;
            case 10025:
                return oa_Constant.URL_GET_APP_OFFER;
            case 10017:
                return oa_Constant.URL_OFFER;
            case 10003:
                return oa_Constant.URL_COIN_HISTORY;
            case 10004:
                return oa_Constant.URL_TOTAL_COINS;
            case 10005:
                return oa_Constant.URL_WITHDRAW_HISTORY;
            case 10036:
                return oa_Constant.URL_GET_NEWS;
            default:
                return new byte[0];
        }
    }
}
