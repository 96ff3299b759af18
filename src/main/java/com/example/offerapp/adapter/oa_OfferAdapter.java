/*
 * Drives a RecyclerView of bonus items, and each item's id picks the row type: one offerwall row
 * with six reward-video buttons, native banner ad rows, and ordinary app-install offers. Each
 * video button checks a per-slot cooldown end time kept in oa_StoreUserData under "POSITION_" plus
 * the slot number. When no cooldown is running, the button asks RewardVideoAdHelper to play a
 * video for that slot. The helper reports back through RewardVideoCompleteListener. A finished
 * video stores a new end time, starts a visible countdown and credits coins through oa_AddShow.
 * Tapping an offer row packs its fields into an Intent for oa_AppDetailActivity and hands it to
 * InterstitialAdHelper.
 */
package com.example.offerapp.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.offerapp.R;
import com.example.offerapp.activity.oa_AppDetailActivity;
import com.example.offerapp.activity.oa_LoginActivity;
import com.example.offerapp.adsHelper.InterstitialAdHelper;
import com.example.offerapp.adsHelper.RewardVideoAdHelper;
import com.example.offerapp.databinding.OaAdapterExtraOfferListBinding;
import com.example.offerapp.databinding.OaCustomOfferwallViewBinding;
import com.example.offerapp.databinding.OaNativeBannerAdContainerBinding;
import com.example.offerapp.helper.oa_CustomLoader;
import com.example.offerapp.interfaces.RewardVideoCompleteListener;
import com.example.offerapp.model.oa_InfoItem;
import com.example.offerapp.pojo.oa_ExtraBonusPojo;
import com.example.offerapp.service.oa_AddShow;
import com.example.offerapp.service.oa_ErrorListner;
import com.example.offerapp.service.oa_StoreUserData;
import com.example.offerapp.utils.MyCountDownTimer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The adapter is its own RewardVideoCompleteListener. The single RewardVideoAdHelper built in the
 * constructor therefore reports every slot's result back to onVideoComplete or onVideoLoadFail.
 */
public class oa_OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RewardVideoCompleteListener {

    private static final String TAG = "oa_OfferAdapter";
    /**
     * These view type codes are returned by getItemViewType and switched on when creating and
     * binding holders. onCreateViewHolder sends any code other than 1 or 3 to the offer layout.
     */
    private static final int VIEW_ITEM_OFFERWALL = 1;
    private static final int VIEW_ITEM_OFFER = 2;
    private static final int VIEW_ITEM_AD = 3;
    private ArrayList<Object> arrayList = new ArrayList<>();
    private Activity context;
    private int pos;
    private oa_CustomLoader customLoader;
    private Boolean click = false, start = false, start2 = false;
    private RecyclerView recyclerView;
    private RewardVideoAdHelper rewardVideoAdHelper;
    /**
     * Cooldown length in milliseconds after a completed video; 300000 ms is five minutes. The same
     * value sets the stored end time and runs the new countdown.
     */
    private long WATCH_VIDEO_TIME = 300000;
    /**
     * Persists the per-slot cooldown end times, so a cooldown outlives this adapter instance. It
     * is also cleared when the coin call answers with status "2".
     */
    private oa_StoreUserData storeUserData;
    private InterstitialAdHelper interstitialAdHelper;

    /**
     * The list is stored by reference, not copied, so the caller's later changes appear once the
     * adapter is notified. The RecyclerView is kept so the offerwall row can be found when a video
     * completes.
     */
    public oa_OfferAdapter(Activity context, ArrayList<Object> arrayList, RecyclerView recyclerView) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerView = recyclerView;
        click = true;
        customLoader = new oa_CustomLoader(context, false);
        rewardVideoAdHelper = new RewardVideoAdHelper(context, this);
        storeUserData = new oa_StoreUserData(context);
        interstitialAdHelper = new InterstitialAdHelper(context);
    }

    /**
     * The offerwall and ad types get their own layouts. Every other type, VIEW_ITEM_OFFER
     * included, gets the extra-offer list item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_ITEM_OFFERWALL:
                View viewOfferwallHolder = LayoutInflater.from(context).inflate(R.layout.oa_custom_offerwall_view, parent, false);
                return new OfferWallViewHolder(viewOfferwallHolder);
            case VIEW_ITEM_AD:
                View viewAdHolder = LayoutInflater.from(context).inflate(R.layout.oa_native_banner_ad_container, parent, false);
                return new AdViewHolder(viewAdHolder);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oa_adapter_extra_offer_list, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Only offerwall and offer rows are bound here. VIEW_ITEM_AD has no case, so an ad row shows
     * only what its layout inflates.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        switch (viewType) {

            case VIEW_ITEM_OFFERWALL:
                OfferWallViewHolder offerWallViewHolder = (OfferWallViewHolder) holder;

                // All six buttons follow one pattern. A click while that slot's stored end time is
                // still in the future only shows a toast; otherwise a video is requested with that
                // slot number. The slot number comes back as the argument of onVideoComplete. The
                // listeners are set again on every bind.
                offerWallViewHolder.binding.linWatchVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(1)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(1);
                        }
                    }
                });

                offerWallViewHolder.binding.linWatchVideo2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(2)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(2);
                        }
                    }
                });
                offerWallViewHolder.binding.linWatchVideo3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(3)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(3);
                        }

                    }
                });

                offerWallViewHolder.binding.linWatchVideo4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(4)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(4);

                        }
                    }
                });

                offerWallViewHolder.binding.linWatchVideo5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(5)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(5);

                        }
                    }
                });

                offerWallViewHolder.binding.linWatchVideo6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTimerRunning(6)) {
                            Toast.makeText(context, "You can watch video after time is completed", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardVideoAdHelper.showUnityRewardVideoAds(6);

                        }
                    }
                });
                break;

            case VIEW_ITEM_OFFER:
                // The instanceof check guards the cast. The item is shown with its app name, an
                // "Install & Get" line built from its amount, and its icon loaded by Glide.
                if (holder instanceof ItemViewHolder) {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    oa_ExtraBonusPojo.DataBean model = (oa_ExtraBonusPojo.DataBean) arrayList.get(position);
                    itemViewHolder.binding.title.setText(model.getAppName());
                    itemViewHolder.binding.description.setText("Install & Get " + model.getAmount());
                    Glide.with(context)
                            .load(model.getIcon())
                            .into(itemViewHolder.binding.icon);
                }
                break;
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Every element is cast to DataBean, so the ad and offerwall placeholders must be DataBean
     * instances too, each with a non-null id. Ids are matched without regard to case; for example
     * "offerwall_cplead" still yields the offerwall type. Any other id is treated as an offer.
     */
    @Override
    public int getItemViewType(int position) {

        oa_ExtraBonusPojo.DataBean dataBean = (oa_ExtraBonusPojo.DataBean) arrayList.get(position);

        if (dataBean.getId().equalsIgnoreCase("OfferWall_CPLEAD")) {
            return VIEW_ITEM_OFFERWALL;
        }
        if (dataBean.getId().equalsIgnoreCase("OfferWall_NativeBanner_ad")) {
            return VIEW_ITEM_AD;
        }
        return VIEW_ITEM_OFFER;
    }

    /**
     * Runs after a video finishes. Example: finishing slot 3 at time T stores T + 300000 under
     * "POSITION_3". isTimerRunning(3) then stays true and clicks are refused for five minutes. The
     * countdown is drawn on tvWatchVideo3, and "5" is claimed with the title "Video Reward Bonus".
     */
    @Override
    public void onVideoComplete(int slot) {
        Log.d(TAG, "onVideoComplete: ");
        long endTime = System.currentTimeMillis() + WATCH_VIDEO_TIME;
        storeUserData.setLong("POSITION_" + slot, endTime);

        // The offerwall holder is fetched at adapter position 0. This relies on the offerwall row
        // being the first item and currently laid out. A slot outside 1 to 6 starts no countdown
        // but still stores its end time and claims the coins.
        OfferWallViewHolder viewHolder = (OfferWallViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        if (slot == 1) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo);
        } else if (slot == 2) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo2);
        } else if (slot == 3) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo3);
        } else if (slot == 4) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo4);
        } else if (slot == 5) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo5);
        } else if (slot == 6) {
            startTimerOnVideoComplete(slot, viewHolder.binding.tvWatchVideo6);
        }

        callAddCoinApi("Video Reward Bonus", "5");
    }

    /**
     * Starts a MyCountDownTimer over the full cooldown on the given label. It does not read the
     * stored end time, which onVideoComplete has just written with the same length.
     */
    private void startTimerOnVideoComplete(int slot, TextView txtTimer) {
        new MyCountDownTimer(WATCH_VIDEO_TIME, txtTimer).startCountDownTimer();
        notifyItemChanged(slot);
    }

    /**
     * The helper's flag picks the message. True shows a dialog saying the video was skipped and no
     * bonus is given; false shows a toast that no video is available right now.
     */
    @Override
    public void onVideoLoadFail(boolean isShowError) {
        Log.d(TAG, "onVideoLoadFail: ");

        if (isShowError) {
            showSkipVideoDialog();
        } else {
            Toast.makeText(context, "Video ad not available please try again after some time. ", Toast.LENGTH_SHORT).show();
        }

    }

    private void showSkipVideoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getResources().getString(R.string.app_name));
        alertDialog.setMessage("You have skip video ad so you did not get app install bonus.");
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Resumes a cooldown when an offerwall holder is created. Only if the stored end time is still
     * ahead of now does it run a countdown for the remaining time. For example, an end time 180000
     * ms away gives a three-minute countdown. A past end time leaves the label as the layout set
     * it.
     */
    public void startTimer(int pos, TextView tvWatchVideo) {
        if (storeUserData.getLong("POSITION_" + pos) > System.currentTimeMillis()) {
            long diff = storeUserData.getLong("POSITION_" + pos) - System.currentTimeMillis();
            Log.d("WatchVideoTimer", "startTimer Diff: " + diff);
            new MyCountDownTimer(diff, tvWatchVideo).startCountDownTimer();
        }
    }

    /**
     * Returns true while the slot's stored end time is later than now. startTimer uses the same
     * test, so the click guard and the visible countdown agree on when a slot is free.
     */
    private boolean isTimerRunning(int pos) {
        return storeUserData.getLong("POSITION_" + pos) > System.currentTimeMillis();
    }

    /**
     * Non-static so its constructor can call the adapter's startTimer. Each time an offerwall
     * holder is created, all six slots resume any cooldown still running.
     */
    public class OfferWallViewHolder extends RecyclerView.ViewHolder {
        OaCustomOfferwallViewBinding binding;

        public OfferWallViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            startTimer(1, binding.tvWatchVideo);
            startTimer(2, binding.tvWatchVideo2);
            startTimer(3, binding.tvWatchVideo3);
            startTimer(4, binding.tvWatchVideo4);
            startTimer(5, binding.tvWatchVideo5);
            startTimer(6, binding.tvWatchVideo6);
        }
    }

    /**
     * Only binds the native banner container layout; nothing in this adapter fills it.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        OaNativeBannerAdContainerBinding binding;

        public AdViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Posts the title and amount to oa_AddShow from the UI thread, whatever thread the caller is
     * on. The loader stays up until either callback dismisses it. The response is cast to
     * oa_InfoItem: status "1" shows its message in a toast, and any other status shows it in a
     * dialog.
     */
    private void callAddCoinApi(final String title, final String amount) {
        try {

            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customLoader.show();

                    HashMap<String, String> params = new HashMap<>();
                    params.put("title", title);
                    params.put("amount", amount);
                    new oa_AddShow().handleCall(context, 10012, params, new oa_ErrorListner() {
                        @Override
                        public void onLoaded(Object responseBody) {
                            customLoader.dismiss();
                            oa_InfoItem item = (oa_InfoItem) responseBody;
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
                            // Status "2" has already shown the message dialog above. Here it also
                            // clears stored user data, opens oa_LoginActivity and finishes the
                            // hosting activity. Exceptions in this step are printed, not rethrown.
                            try {
                                if (item.getStatus().equals("2")) {
                                    storeUserData.clearData(context);
                                    context.startActivity(new Intent(context, oa_LoginActivity.class));
                                    context.finish();
                                }
                            } catch (Exception error) {
                                error.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Object errorMsg) {
                            customLoader.dismiss();
                        }
                    }, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The click listener is attached once, when the holder is created, and reads the current
     * adapter position on each tap, so it stays correct after items move. A tap while the position
     * is NO_POSITION, during a layout change, is ignored.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        OaAdapterExtraOfferListBinding binding;
        FrameLayout frame;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) openOffer(getAdapterPosition());
                }


            });

        }
    }

    /**
     * Copies the offer's name, amount, description, icon, link, video and package into extras,
     * tagged with type "app". The Intent is handed to InterstitialAdHelper with true rather than
     * started here.
     */
    public void openOffer(int pos) {
        click = true;
        oa_ExtraBonusPojo.DataBean model = (oa_ExtraBonusPojo.DataBean) arrayList.get(pos);
        Intent i = new Intent(context, oa_AppDetailActivity.class);
        i.putExtra("type", "app");
        i.putExtra("appName", model.getAppName());
        i.putExtra("amount", model.getAmount());
        i.putExtra("description", model.getDescription());
        i.putExtra("icon", model.getIcon());
        i.putExtra("link", model.getLink());
        i.putExtra("video", model.getVideo());
        i.putExtra("appPackage", model.getPackageName());

        interstitialAdHelper.loadFullscreenAds(i, true);
    }

    private void openCpaLeanOfferWall() {
        String url = "https://viral782.com/list/YOUR_LIST_ID&subid=" + storeUserData.getString("user_id");

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        context.startActivity(customTabsIntent);
    }
}
