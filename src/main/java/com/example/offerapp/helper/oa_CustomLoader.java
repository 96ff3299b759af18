/*
 * Builds a modal loading dialog in code, a spinner beside "Loading..." text with 16dp of padding,
 * once at construction; show and dismiss then only toggle it. Both calls check the dialog's
 * current state, so repeated calls do nothing.
 */
package com.example.offerapp.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class oa_CustomLoader {

    private final Activity activity;
    private final Dialog dialog;

    public oa_CustomLoader(Activity activity, boolean cancelable) {
        this.activity = activity;

        // Converts 16dp to pixels and truncates, for example 16 × 2.75 = 44.0, which gives 44px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("Loading...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);

        dialog = new Dialog(activity);
        // Must come before setContentView, because a window feature cannot be requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
    }

    public void show() {
        // Skips a finishing activity, whose window may already be gone, and skips a second show
        // while the dialog is already visible.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
