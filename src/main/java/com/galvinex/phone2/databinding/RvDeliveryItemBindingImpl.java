/*
 * Shows one recruit entry: the name, phone, job name and apply time of a RecruitBean go into four
 * TextViews. setItem stores the bean under variable id 5 and sets dirty bit 0x1. invalidateAll,
 * run by the constructor, sets bit 0x2. Either bit leads the next executeBindings pass to read the
 * bean and write all four views. The flags are touched only inside synchronized blocks, so an
 * update made during a pass is kept for the next one.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvDeliveryItemBindingImpl extends RvDeliveryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and four TextViews at 1 to 4, as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the scheduled pass finds them all in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh, so a new row shows its four texts even before setItem
                // is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the 0x2 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one handled here; any other id returns false and leaves mItem
        // untouched.
        if (5 == variableId) {
            setItem((com.galvinex.phone2.bean.RecruitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvinex.phone2.bean.RecruitBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a waiting 0x2, so setItem on a fresh row leaves the flags at 0x3 and
            // nothing is dropped.
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for id 5, matching the id checked in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means an item set mid-pass raises bit 0x1
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.RecruitBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemJobName = null;
        java.lang.String itemApplyTime = null;

        // Mask 0x3 tests both bits. For example, flags 0x1 & 0x3 = 0x1, so the views refresh;
        // flags 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, and those nulls are passed to the
                // TextViews.
                if (item != null) {
                    itemName = item.getName();
                    itemPhone = item.getPhone();
                    itemJobName = item.getJobName();
                    itemApplyTime = item.getApplyTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemApplyTime);
        }
    }
}
