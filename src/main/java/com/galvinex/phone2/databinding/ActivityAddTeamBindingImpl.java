/*
 * Concrete binding for the add-team layout. The root LinearLayoutCompat carries no expressions and
 * the toolbar is found by id, so there are no variables and no observed fields, and a rebind only
 * clears the single dirty bit.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class ActivityAddTeamBindingImpl extends ActivityAddTeamBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar takes slot 1 and the root takes slot 0, hence two slots in mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    /**
     * All bits are set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mboundView0;

    public ActivityAddTeamBindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root) {
        this(__bindingCompon, __root, mapBindings(__bindingCompon, __root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeamBindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root,
            @NonNull Object[] __bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(__bindingCompon, __root, 0
            , (androidx.appcompat.widget.Toolbar) __bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) __bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(__root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing narrower to invalidate.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
