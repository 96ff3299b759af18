/*
 * Wires the offerwall layout to typed view references. A static table gives each of twelve view
 * ids a slot from 1 to 12, and mapBindings walks the inflated root into a 13-slot array in which
 * slot 0 is the root LinearLayout. The private constructor passes the six LinearLayouts and six
 * TextViews from that array to the abstract parent. The layout declares no variables, so the
 * rebind cycle tracks a single dirty bit, always read and written under synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.example.offerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public class OaCustomOfferwallViewBindingImpl extends OaCustomOfferwallViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a layout id to its array slot, and every slot must stay below the 13
        // passed to mapBindings; for example R.id.tv_watch_video_3 lands in slot 6, which the
        // constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_watch_video, 1);
        sViewsWithIds.put(R.id.tv_watch_video, 2);
        sViewsWithIds.put(R.id.lin_watch_video_2, 3);
        sViewsWithIds.put(R.id.tv_watch_video_2, 4);
        sViewsWithIds.put(R.id.lin_watch_video_3, 5);
        sViewsWithIds.put(R.id.tv_watch_video_3, 6);
        sViewsWithIds.put(R.id.lin_watch_video_4, 7);
        sViewsWithIds.put(R.id.tv_watch_video_4, 8);
        sViewsWithIds.put(R.id.lin_watch_video_5, 9);
        sViewsWithIds.put(R.id.tv_watch_video_5, 10);
        sViewsWithIds.put(R.id.lin_watch_video_6, 11);
        sViewsWithIds.put(R.id.tv_watch_video_6, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OaCustomOfferwallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OaCustomOfferwallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: odd slots 1
        // to 11 are the LinearLayouts and even slots 2 to 12 the TextViews, so pairing a slot with
        // the wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view returns
        // this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because the layout has no variables or
                // observed fields.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
