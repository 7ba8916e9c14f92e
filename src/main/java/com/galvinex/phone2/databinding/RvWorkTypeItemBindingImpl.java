/*
 * Binds a DataEnum to a row with a label and a CheckBox. setData, or setVariable with id 2, stores
 * the value, raises dirty bit 0x1 and requests a rebind. executeBindings then writes the value
 * text to the label and the check flag to the box. The dirty flags are guarded by this instance's
 * lock. The constructor's invalidateAll guarantees an initial pass.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvWorkTypeItemBindingImpl extends RvWorkTypeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    /**
     * 0x1 marks new data and 0x2 a full refresh. invalidateAll overwrites the all-ones start value
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvWorkTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout, the TextView and the CheckBox, at indexes 0, 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvWorkTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, flags equal 0x2, which passes the 0x3 mask and rewrites both views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false, and a value of another type under id
        // 2 throws at the cast.
        if (2 == variableId) {
            setData((com.galvinex.phone2.bean.DataEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvinex.phone2.bean.DataEnum Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setData call during the pass
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.DataEnum data = mData;
        java.lang.String dataValue = null;
        // Defaults to false, so a null DataEnum leaves the box unchecked and the label text null.
        boolean dataCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataValue = data.getValue();
                    dataCheck = data.getCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataValue);
            // The CheckBox is set on every pass that writes the label, so a reused row always
            // shows its own item's check state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataCheck);
        }
    }
}
