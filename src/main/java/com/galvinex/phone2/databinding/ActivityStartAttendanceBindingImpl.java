/*
 * Provides a concrete binding for the start-attendance layout that only locates views: it declares
 * no variables and no binding expressions, so its binding pass has nothing to write. The
 * constructor resolves eighteen slots from the inflated tree by id, hands seventeen of them to the
 * superclass fields and keeps the root LinearLayoutCompat from slot 0. mDirtyFlags only records
 * whether a pass is pending, and executeBindings clears it.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class ActivityStartAttendanceBindingImpl extends ActivityStartAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view here is found by id; slots 1 to 17 each feed one superclass field, and
        // slot 0 is left for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_start_att, 2);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_date, 3);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rb_att_type, 4);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rb_att_type_c, 5);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_replace_tips, 6);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rb_replace, 7);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rb_replace_c, 8);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_replace_index, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_replace, 10);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_replace_person, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_position, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.mapView, 13);
        sViewsWithIds.put(R.id.layoutAtt, 14);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvAttendance, 16);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tvDistance, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityStartAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStartAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: layoutAtt comes from
        // slot 14, layoutReplace from 10 and toolbar from 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty so a first pass is scheduled, and that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: with no expressions to evaluate, a pass just ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
