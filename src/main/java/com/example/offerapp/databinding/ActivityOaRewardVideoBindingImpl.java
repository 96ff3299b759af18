/*
 * Concrete binding for the reward-video layout. At construction it walks the inflated tree once,
 * collects every view whose id is listed in sViewsWithIds into an array, and passes the array
 * entries to the abstract parent as its typed fields. Nothing is bound from variables or
 * expressions, so the rebinding cycle is reduced to bookkeeping: invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether the flag is still set. Each read and write of that flag happens inside a block
 * synchronized on the binding.
 */
package com.example.offerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public class ActivityOaRewardVideoBindingImpl extends ActivityOaRewardVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // RelativeLayout, so the 32 ids take slots 1 to 32 and the array needs 33 entries, the
        // count passed to mapBindings. Adding an id here also requires raising that count and
        // adding the matching argument to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_watch_video, 1);
        sViewsWithIds.put(R.id.title_video_reward, 2);
        sViewsWithIds.put(R.id.tv_watch_video, 3);
        sViewsWithIds.put(R.id.lin_watch_video_2, 4);
        sViewsWithIds.put(R.id.title_video_reward_2, 5);
        sViewsWithIds.put(R.id.tv_watch_video_2, 6);
        sViewsWithIds.put(R.id.native_banner_container, 7);
        sViewsWithIds.put(R.id.lin_watch_video_3, 8);
        sViewsWithIds.put(R.id.title_video_reward_3, 9);
        sViewsWithIds.put(R.id.tv_watch_video_3, 10);
        sViewsWithIds.put(R.id.lin_watch_video_4, 11);
        sViewsWithIds.put(R.id.title_video_reward_4, 12);
        sViewsWithIds.put(R.id.tv_watch_video_4, 13);
        sViewsWithIds.put(R.id.lin_watch_video_5, 14);
        sViewsWithIds.put(R.id.title_video_reward_5, 15);
        sViewsWithIds.put(R.id.tv_watch_video_5, 16);
        sViewsWithIds.put(R.id.native_banner_container_2, 17);
        sViewsWithIds.put(R.id.lin_watch_video_6, 18);
        sViewsWithIds.put(R.id.title_video_reward_6, 19);
        sViewsWithIds.put(R.id.tv_watch_video_6, 20);
        sViewsWithIds.put(R.id.lin_watch_video7, 21);
        sViewsWithIds.put(R.id.title_video_reward7, 22);
        sViewsWithIds.put(R.id.tv_watch_video7, 23);
        sViewsWithIds.put(R.id.lin_watch_video8, 24);
        sViewsWithIds.put(R.id.title_video_reward8, 25);
        sViewsWithIds.put(R.id.tv_watch_video8, 26);
        sViewsWithIds.put(R.id.lin_watch_video9, 27);
        sViewsWithIds.put(R.id.title_video_reward9, 28);
        sViewsWithIds.put(R.id.tv_watch_video9, 29);
        sViewsWithIds.put(R.id.lin_watch_video10, 30);
        sViewsWithIds.put(R.id.title_video_reward10, 31);
        sViewsWithIds.put(R.id.tv_watch_video10, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point when the layout is inflated. mapBindings fills the 33-slot array from the tree
     * before the private constructor runs, because Java requires the array to exist before super
     * can be called with its entries.
     */
    public ActivityOaRewardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOaRewardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from argument position. For example,
        // linWatchVideo10 is the second view parameter but reads bindings[30], the slot assigned
        // to R.id.lin_watch_video10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // The root is not listed in sViewsWithIds, so it is taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root during inflation; setRootTag then attaches
        // this binding to the root so that later lookups for that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last. The field initializer set mDirtyFlags to all ones as soon as super
        // returned, and invalidateAll replaces that value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit. Any nonzero value makes hasPendingBindings true, and bit 0x1 is
        // the only one in use because there are no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings through ViewDataBinding
        // instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is neither stored nor checked, and the method
        // returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views; clearing the flag under the lock is what makes
        // hasPendingBindings return false after the scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
