/*
 * Shows a worker's name, project name and work-type name from a UserInfoBean in three TextViews,
 * and finds ten other views by id for the parent class. setData stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings then reads the three getters and writes the texts. No
 * observer is registered on the bean, so edits made inside it appear only after setData is called
 * again or the binding is invalidated.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 are views found by id; slots 0 to 3 are the root and the three bound
        // TextViews found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_below, 4);
        sViewsWithIds.put(com.galvinex.phone2.R.id.toolbar, 5);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_user_info, 6);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_att_month_times, 7);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_att_all_times, 8);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_today_att, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_month_day_record, 10);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_see_more, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.calendarView, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_att, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 means the data was replaced and 0x2 means a full invalidate; the constructor's
     * invalidateAll turns the all-ones start into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, because the largest index used is 13, for layout_att.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Slots are passed in the parent's
        // parameter order rather than numerically, so tvAttAllTimes takes slot 8 and
        // tvAttMonthTimes slot 7.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted and routed to setData; any other id returns false.
        if (2 == variableId) {
            setData((com.galvinex.phone2.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvinex.phone2.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on the binding that data changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.UserInfoBean data = mData;
        java.lang.String dataWorkerName = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataWorkTypeName = null;

        // Mask 0x3 covers both bits; after setData the flags are 0x1, and 0x1 & 0x3 = 1 triggers
        // the read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, so the texts below are cleared.
                if (data != null) {
                    dataWorkerName = data.getWorkerName();
                    dataProjectName = data.getProjectName();
                    dataWorkTypeName = data.getWorkTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWorkTypeName);
        }
    }
}
