/*
 * Shows news entries as RecyclerView rows. Tapping a row's read button removes that row, opens the
 * article URL in another app and asks the server to credit a coin bonus. getItemViewType marks
 * entries whose id names the native banner ad; onCreateViewHolder gives those the ad container and
 * every other entry the news layout, and onBindViewHolder fills only news rows. The credit request
 * runs through callAddCoinApi on the UI thread, which shows the loader until a reply comes,
 * reports the server message and, for one status, signs the user out.
 */
package com.example.offerapp.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.R;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.databinding.OaNewsAdapterBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.pojo.NewsPojo;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;

import java.util.ArrayList;
import java.util.HashMap;

public class oa_NewsAdapter extends RecyclerView.Adapter {

    Activity context;
    private long WATCH_VIDEO_TIME = 5 * 60 * 1000;
    private RecyclerView recyclerView;
    private ArrayList<Object> arrayList = new ArrayList<>();
    private Boolean click, start = false, start2 = start;
    private static final int VIEW_ITEM_OFFERWALL = 1;
    private static final int VIEW_ITEM_OFFER = 2;
    private static final int VIEW_ITEM_AD = 3;
    private TextView balance;
    private int NATIVE_AD_INDEX, NATIVE_AD_OFFSET, pos;

    private oa_StoreUserData storeUserData;
    private oa_CustomLoader customLoader;
    private InterstitialAdHelper interstitialAdHelper;

    /**
     * The list is held by reference and is edited in place when a news item is read, so the
     * caller's list shrinks too.
     */
    public oa_NewsAdapter(Activity context, ArrayList<Object> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        click = true;
        customLoader = new oa_CustomLoader(context, false);
        storeUserData = new oa_StoreUserData(context);
        interstitialAdHelper = new InterstitialAdHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == VIEW_ITEM_AD) {
            return new oa_OfferAdapter.AdViewHolder(LayoutInflater.from(context).inflate(R.layout.oa_native_banner_ad_container, viewGroup, false));
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oa_news_adapter, viewGroup, false);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {
        // Ad rows are left unbound here; every other holder is a NewsHolder.
        if (!(viewholder instanceof NewsHolder)) return;
        NewsHolder holder = (NewsHolder) viewholder;
        NewsPojo.DataBean obj = (NewsPojo.DataBean) arrayList.get(position);

        holder.binding.title.setText(obj.getTitle());

        holder.binding.btnReadNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is reread at tap time because earlier removals shift rows;
                // NO_POSITION means the row is already gone or not laid out, so the tap is
                // ignored.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                // The URL and the id used below come from the entry captured at bind time, so
                // removing it from the list does not change them.
                String newsUrl = obj.getUrl();
                if (arrayList.size() != 0) {
                    arrayList.remove(current);
                    // notifyItemRemoved animates the row away, and notifyItemRangeChanged rebinds
                    // the rows after it, whose positions each dropped by one; e.g. removing index
                    // 2 of 6 leaves 5 items and rebinds from index 2 onward.
                    notifyItemRemoved(current);
                    notifyItemRangeChanged(current, arrayList.size());
                }
                // ACTION_VIEW with the parsed URL lets the system pick an app, such as a browser,
                // to show the article.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newsUrl)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 100);

                // The bonus title carries the news id, e.g. an entry with id 42 sends "News Bonus
                // - 42", and the amount is always "3".
                callAddCoinApi("News Bonus - " + obj.getId(), "3");
            }
        });
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        NewsPojo.DataBean object = (NewsPojo.DataBean) arrayList.get(position);
        // With the constant on the left, an entry whose id is null compares false and becomes a
        // news row instead of throwing.
        return "OfferWall_NativeBanner_ad".equalsIgnoreCase(object.getId()) ? VIEW_ITEM_AD : VIEW_ITEM_OFFER;
    }

    private class NewsHolder extends RecyclerView.ViewHolder {

        OaNewsAdapterBinding binding;
        FrameLayout frame;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Sends the credit request with the title and amount as its parameters; the whole body is
     * posted to the UI thread, so the loader and any dialog are touched there even when the caller
     * is on another thread.
     */
    private void callAddCoinApi(final String title, final String amount) {
        try {
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    customLoader.show();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", title);
                    params.put("amount", amount);
                    new oa_AddShow().handleCall(context, 10012, params, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object response_data) {
                            // Both callbacks dismiss the loader first, so it closes whichever way
                            // the call ends.
                            customLoader.dismiss();
                            oa_InfoItem item = (oa_InfoItem) response_data;
                            // Status "1" shows the server message as a short toast; any other
                            // status, including "2", shows it in a dialog that stays until OK is
                            // tapped.
                            if (item.getStatus().equals("1")) {
                                Toast.makeText(context, item.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                new AlertDialog.Builder(context).setMessage(item.getMsg()).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                            }

                            try {
                                // Status "2" also wipes the stored user data, opens the login
                                // screen and finishes the host activity.
                                if (item.getStatus().equals("2")) {
                                    storeUserData.clearData(context);
                                    context.startActivity(new Intent(context, oa_LoginActivity.class));
                                    context.finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object error_data) {
                            customLoader.dismiss();
                        }
                    }, false);
                }
            };

            context.runOnUiThread(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
