/*
 * Concrete binding for the attendance camera layout. The twelve named views are located by id into
 * slots 1 to 12 of a 13-slot array, slot 0 being the root FrameLayout, and then handed to the base
 * constructor. No view has a binding expression, so there are no variables and no observed fields,
 * and executeBindings only clears the dirty flags.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class ActivityAttandanceCamar2BindingImpl extends ActivityAttandanceCamar2Binding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide which array entry each constructor argument is read from. For
        // example, attBar is the first argument but comes from slot 12, and previewView comes from
        // slot 1.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.imgFlashLamp, 2);
        sViewsWithIds.put(com.galvinex.phone2.R.id.imgStart, 3);
        sViewsWithIds.put(com.galvinex.phone2.R.id.imgChageCamera, 4);
        sViewsWithIds.put(R.id.layoutSuccess, 5);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnSure, 7);
        sViewsWithIds.put(R.id.layoutFail, 8);
        sViewsWithIds.put(R.id.tvAttTitle, 9);
        sViewsWithIds.put(R.id.tvAttContent, 10);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tvReSubmit, 11);
        sViewsWithIds.put(R.id.attBar, 12);
    }
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public ActivityAttandanceCamar2BindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root) {
        // 13 slots: the root plus the twelve views mapped by id.
        this(__bindingCompon, __root, mapBindings(__bindingCompon, __root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAttandanceCamar2BindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root,
            @NonNull Object[] __bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(__bindingCompon, __root, 0
            , (androidx.appcompat.widget.Toolbar) __bindings[12]
            , (android.widget.TextView) __bindings[7]
            , (android.widget.ImageView) __bindings[4]
            , (android.widget.ImageView) __bindings[2]
            , (android.widget.ImageView) __bindings[3]
            , (android.widget.LinearLayout) __bindings[8]
            , (android.widget.LinearLayout) __bindings[5]
            , (androidx.camera.view.PreviewView) __bindings[1]
            , (android.widget.TextView) __bindings[10]
            , (android.widget.TextView) __bindings[9]
            , (android.widget.TextView) __bindings[6]
            , (android.widget.TextView) __bindings[11]
            );
        // The root takes slot 0 and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) __bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(__root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since no expression needs a narrower invalidation.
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
        // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
