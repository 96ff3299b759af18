/*
 * Runs the sign-in screen: it reads the Play install referrer and signs the user in through
 * Google, a reCAPTCHA check and a server login. At creation it starts an asynchronous referrer
 * connection, which may store a referral code, then either jumps straight to MainActivity for a
 * stored session or registers the Google listener. A tap on the Google button shows the loader and
 * starts sign-in. The result comes back through onActivityResult to google_utils, which calls the
 * listener. On success the listener fills the shared map, requests a reCAPTCHA token, and passes
 * the map with that token to loginAPICall. loginAPICall adds the stored referral code, posts
 * request 10001 and, on status "1", saves the session. The loader stays up along this chain until
 * a callback dismisses it.
 */
package com.example.offerapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.example.offerapp.R;
import com.example.offerapp.databinding.ActivityOaLoaginBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_RegisterItem;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_AndroidUtils;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.oa_ApiCalling;
import com.example.offerapp.utils.oa_GoogleUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;

public class oa_LoginActivity extends AppCompatActivity {

    private ActivityOaLoaginBinding binding;
    private oa_LoginActivity loginActivity;
    /**
     * Request body shared by one sign-in attempt; it is cleared on each Google success, then
     * filled with name, email and social_id, and later extended in place with "recaptcha" and
     * "code" before the server call.
     */
    private HashMap<String, String> map = new HashMap<>();
    private oa_CustomLoader customLoader;
    private oa_GoogleUtils google_utils;
    private AppCompatActivity activity;
    private oa_StoreUserData storeUserData;
    /**
     * Holds the raw referrer string; it is assigned only when the referrer connection answers OK.
     */
    private String referralUrl;
    /**
     * Opened in onCreate and closed either right after a successful read or in onDestroy.
     */
    private InstallReferrerClient referrerClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        loginActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oa_loagin);
        customLoader = new oa_CustomLoader(loginActivity, false);
        google_utils = new oa_GoogleUtils(loginActivity);

        storeUserData = new oa_StoreUserData(this);
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        // The callback arrives asynchronously, possibly after init_login has already run;
        // loginAPICall reads whatever referral_code is stored at the moment it is called.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int code) {
                switch (code) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.d("Install_referral", "Connection establish");
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.getInstallReferrer();
                            referralUrl = response.getInstallReferrer();
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: " + referralUrl);
                            // A referrer containing utm_source is not stored; one without it, such
                            // as "ABC123", is saved verbatim as referral_code and later sent as
                            // "code".
                            if (!response.getInstallReferrer().contains("utm_source")) {
                                storeUserData.setString("referral_code", referralUrl);
                            }

                            // The connection is ended after a successful read, else when
                            // this screen is destroyed.
                            referrerClient.endConnection();

                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    // The remaining response codes are only logged, so any referral_code saved by
                    // an earlier run stays as it was.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.d("Install_referral", "Api not available in current play store app");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.d("Install_referral", "Connection not establish");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        Log.d("Install_referral", "Install referral developer error: ");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        Log.d("Install_referral", "Install referral service disconnected: ");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.d("TAG", "onInstallReferrerServiceDisconnected: ");
            }
        });

        // Runs in the same onCreate pass, without waiting for the referrer callback.
        init_login();
    }

    /**
     * Wires the Google button, then routes on the stored login flag. Any non-empty isLoggedIn
     * value counts as logged in, and loginAPICall writes "login" there. Because continueTask runs
     * only in the logged-out branch, the Google listener is registered only when this screen stays
     * open.
     */
    public void init_login() {

        binding.googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Network is checked before the loader is shown, so an offline tap only shows the
                // network dialog and never leaves the loader open.
                if (oa_AndroidUtils.isNetworkAvailable(oa_LoginActivity.this)) {
                    customLoader.show();
                    google_utils.signIn();
                } else {
                    oa_ApiCalling.networkDialog(activity, "");

                }

            }
        });
        try {
            if (!new oa_StoreUserData(this).getString("isLoggedIn").isEmpty()) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish removes the login screen from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            } else {
                continueTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes every activity below this one in the same task, so Back here
        // leaves the app's task.
        finishAffinity();
    }

    /**
     * Installs the callbacks that google_utils calls once onActivityResult hands it the sign-in
     * result. Each failure path dismisses the loader that the button click showed.
     */
    private void continueTask() {
        try {
            google_utils.setGoogleListener(new oa_GoogleUtils.GoogleListener() {
                @Override
                public void onConnectionFailed(int errorCode, String message) {
                    customLoader.dismiss();
                    Toast.makeText(activity, "Connection Failed. Please Try again!", Toast.LENGTH_SHORT).show();
                    Log.d("google_utils", "onConnectionFailed : " + errorCode + " : " + message);
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount account) {
                    try {
                        Log.d("google_utils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());


                        // String.valueOf turns a missing photo URL into the text "null" here,
                        // while the imageurl entry two lines below stores "" in that case.
                        storeUserData.setString("profile_images", String.valueOf(account.getPhotoUrl()));
                        map.clear();
                        map.put("name", account.getDisplayName());
                        map.put("email", account.getEmail());
                        map.put("social_id", account.getId());
                        new oa_StoreUserData(oa_LoginActivity.this).setString("email", account.getEmail());
                        new oa_StoreUserData(oa_LoginActivity.this).setString("imageurl", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
                        // Google sign-out happens once the account fields have been copied, so
                        // everything after this point depends only on the map.
                        google_utils.signOut();
                        callRecaptcha(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                        customLoader.dismiss();
                    }
                }

                @Override
                public void onFailed(Status status) {
                    customLoader.dismiss();
                    Log.d("google_utils", "onFailed he: " + status.getStatusCode() + " : " + status.getStatusMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Asks SafetyNet for a reCAPTCHA token using the site_key string resource. Listeners are
     * registered with this activity, so the Tasks API drops them when the activity stops. A
     * non-empty token is added to the map and triggers loginAPICall. An empty token causes neither
     * a server call nor a message.
     */
    private void callRecaptcha(HashMap<String, String> map) {
        /*Recaptcha*/
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    try {
                                        String userResponseToken = response.getTokenResult();
                                        if (!userResponseToken.isEmpty()) {
                                            map.put("recaptcha", userResponseToken);
                                            // Shown again here, before the network call, while the
                                            // login request is in flight.
                                            customLoader.show();
                                            loginAPICall(map);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            try {
                                // Both failure kinds dismiss the loader and show the same toast;
                                // they differ only in what is logged, a status-code name for
                                // ApiException and the message otherwise.
                                if (e instanceof ApiException) {
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service. Refer to the status code to
                                    // handle the error appropriately.
                                    if (customLoader != null) {
                                        customLoader.dismiss();
                                    }
                                    ApiException apiException = (ApiException) e;
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes
                                            .getStatusCodeString(statusCode));
                                } else {
                                    // A different, unknown type of error occurred.
                                    if (customLoader != null) {
                                        customLoader.dismiss();
                                    }
                                    Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (customLoader != null) {
                customLoader.dismiss();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in request code is forwarded; other results are ignored here.
        if (oa_GoogleUtils.RC_SIGN_IN == requestCode)
            google_utils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds the stored referral code as "code" to the map, then posts request 10001 through
     * oa_AddShow. The network is checked again because time has passed since the button tap. The
     * response object is cast to oa_RegisterItem. Status "1" saves the user session; any other
     * status shows the server's msg in a dialog.
     */
    private void loginAPICall( HashMap<String , String> map) {
        map.put("code",storeUserData.getString("referral_code"));
        if (oa_AndroidUtils.isNetworkAvailable(activity))
        {
            try {
                new oa_AddShow().handleCall(activity, 10001,map, new oa_ErrorListner() {
                    @Override
                    public void onLoaded(Object strResp) {
                        Log.e("onSuccess", "" + strResp.toString());

                        oa_RegisterItem datum = (oa_RegisterItem) strResp;
                        if (datum.getStatus().equals("1")) {

                            // User fields come from the nested data.data object, while the device
                            // token comes from the outer data object.
                            storeUserData.setString("user_id",datum.getData().getData().getUser_id());
                            storeUserData.setString( "name",datum.getData().getData().getName());
                            storeUserData.setString("email",datum.getData().getData().getEmail());
                            storeUserData.setString("phone_number",datum.getData().getData().getPhone());
                            storeUserData.setString("device_token",datum.getData().getToken());
                            // This value is what init_login checks on the next launch to skip this
                            // screen.
                            storeUserData.setString("isLoggedIn", "login");
                            storeUserData.setBoolean("recheck_login",true);
                            storeUserData.setBoolean("rating_dialog", true);

                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            // The loader is dismissed before finish so it does not outlive the
                            // activity that owns it.
                            customLoader.dismiss();
                            activity.finish();
                        } else {
                            customLoader.dismiss();
                            try {
                                new AlertDialog.Builder(activity).setMessage(datum.getMsg()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailed(Object cause) {
                        // A failed call only dismisses the loader and logs; the user gets no
                        // message, and the next tap starts over from Google sign-in.
                        customLoader.dismiss();
                        Log.e("onFailed", "");
                    }
                }, true);

            } catch (Exception e) {
                e.printStackTrace();
                customLoader.dismiss();
                Log.d("Error",(e.getMessage()+e.getLocalizedMessage()));
            }
        } else {
            customLoader.dismiss();
            // With no network here the loader is dismissed first, because the earlier steps left
            // it showing.
            oa_ApiCalling.networkDialog(activity, "LoginActivityApi");
        }

    }

    @Override
    protected void onDestroy() {
        // Ends the referrer connection when the screen closes without a successful read, for
        // example after a non-OK response or an early finish.
        referrerClient.endConnection();
        super.onDestroy();
    }

}
