/*
 * Concrete binding for the redeem list detail item. A static table maps each view id to a slot in
 * the array that ViewDataBinding's mapBindings fills from the inflated root, and the constructor
 * passes those slots to the parent's fields. The layout has no variables or observed fields, so
 * the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll sets a flag and
 * requests a rebind, and executeBindings clears it.
 */
package com.example.offerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public class OaRedeemListDetailItemBindingImpl extends OaRedeemListDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Slot 0 is kept for the root view, which is why the mapped views take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_redeem_option_icon, 1);
        sViewsWithIds.put(R.id.redeem_option_title, 2);
        sViewsWithIds.put(R.id.tv_redeem_title, 3);
        sViewsWithIds.put(R.id.tv_redeem_sub_title, 4);
        sViewsWithIds.put(R.id.lin_coin, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OaRedeemListDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OaRedeemListDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the indices come from the table above
        // (icon 1, lin_coin 5, title container 2, and so on), not from slot order; 0 local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
