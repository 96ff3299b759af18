/*
 * Static helpers for network work: a connectivity check, a random 16-character token, a decoder
 * that turns byte constants into path strings, and a builder for the oa_API Retrofit client. The
 * client reads its base URL from string resources through MyApplication and posts every callback
 * to the main thread. No instance state is kept; the only shared object is one SecureRandom used
 * by every call to getNonce.
 */
package com.example.offerapp.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.example.offerapp.R;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public class oa_AndroidUtils {

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, so a missing service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which is treated as offline; otherwise the result depends
        // on isConnected.
        return info != null && info.isConnected();
    }

    // Per-request nonce: the plain text of header "session" and the suffix of the data key
    public static String getNonce() {
        StringBuilder builder = new StringBuilder();
        // 16 independent draws from 62 symbols, so there are 62^16, about 4.8 × 10^28, possible
        // values.
        for (int i = 0; i < 16; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    // The request path is the constant's text as it is, still encoded
    public static String toPath(byte[] bytes) {
        // Bytes that are not valid UTF-8 become U+FFFD, and trim strips leading and trailing
        // characters at or below U+0020, such as spaces and newlines.
        return new String(bytes, StandardCharsets.UTF_8).trim();
    }

    // isAdsId is true only for the ads-id request; it is served by the same base URL
    public static oa_API callAPI(boolean isAdsId) {
        // Created per call on the main looper, so the executor below delivers each Retrofit
        // callback on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Builds a new Retrofit instance on every call; Retrofit rejects a base URL that does not
        // end with "/".
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getMyInstance().getString(R.string.base_url))
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build()
                .create(oa_API.class);
    }
}
