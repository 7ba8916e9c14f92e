/*
 * Concrete binding for the second party info layout. It maps the tagged views into a five-slot
 * array, hands four of them to the parent and keeps a bit mask of pending changes. The view model
 * is the only variable: setVariable routes it by id to setViewModel, and onFieldChange sets flag
 * 0x1 when the watched model reports field id 0. executeBindings only resets the mask, so no view
 * reads from the model here.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentSecondPartyInfoBindingImpl extends FragmentSecondPartyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the child views and slot 0 the root, which is why mapBindings asks for
        // 5 slots.
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rv_person, 2);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_bottom, 3);
        sViewsWithIds.put(com.galvinex.phone2.R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSecondPartyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecondPartyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field for the model, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a bit outside the 0x1L flag mapped to viewModel, so after construction
                // the mask is non-zero and a rebind is pending.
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
        // Any id other than 10 leaves the model untouched and returns false, so the caller knows
        // the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the changed object to AddSignViewModel, since slot 0 is the only local
                // field declared.
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
        // Field id 0 is the one change that sets flag 0x1L. For example, an event with field id 5
        // returns false and leaves the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, including the 0x2L set by invalidateAll, without touching any
            // view.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
