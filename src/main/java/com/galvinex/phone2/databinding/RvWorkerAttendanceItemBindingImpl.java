/*
 * Shows a ProjectUserBean in a row of three text views: operator name, work type and phone.
 * setData, or setVariable with id 2, stores the bean, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the three strings into the views. The dirty flags are read and
 * written only while holding this instance's lock, and the constructor's closing invalidateAll
 * ensures one complete pass.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvWorkerAttendanceItemBindingImpl extends RvWorkerAttendanceItemBinding {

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

    /**
     * Bit 0x1 signals a new bean and bit 0x2 a full refresh. The all-ones initial value is
     * replaced with 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvWorkerAttendanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root LinearLayout plus three TextViews, which the private constructor reads
        // from indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvWorkerAttendanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root is tagged with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so flags become exactly 0x2. That still passes the 0x3
                // test and rewrites all three views.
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
        // Only id 2 is handled. Any other id returns false, and a value of another type under id 2
        // throws at the cast.
        if (2 == variableId) {
            setData((com.galvinex.phone2.bean.ProjectUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvinex.phone2.bean.ProjectUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending refresh, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2, the same id that setVariable dispatches on.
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
            // The flags are taken and zeroed together, so a bean set during this pass raises 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.ProjectUserBean data = mData;
        java.lang.String dataOpName = null;
        java.lang.String dataWorkTypeName = null;
        java.lang.String dataLinkPhone = null;

        // Both bits lead to the same work; for example, 0x2 & 0x3 = 0x2. A null bean skips the
        // reads and leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataOpName = data.getOpName();
                    dataWorkTypeName = data.getWorkTypeName();
                    dataLinkPhone = data.getLinkPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written even with null text, which clears a recycled row's old
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLinkPhone);
        }
    }
}
