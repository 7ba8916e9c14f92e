/*
 * Binds an ImageBean's bitmap into a RoundImageView next to a delete icon that is found by id.
 * setImage, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the lock. If
 * either bit was set, it reads image.getBitmap() and passes the result to
 * ImageAdaperKt.setImageUrl.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.solmemex.mybase.adapter.ImageAdaperKt;

public class AddImageItemBindingImpl extends AddImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array. Slot 1 is the tagged RoundImageView and slot 0 the
        // FrameLayout root, which gives the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.img_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.solmemex.mybase.view.RoundImageView imageView;

    /**
     * Bit 0x1 means the image was replaced and 0x2 means a full refresh. All bits are set at the
     * start, until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AddImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.solmemex.mybase.view.RoundImageView) bindings[1];
        this.imageView.setTag(null);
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
        // Id 4 is the same id setImage reports through notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setImage((com.galvinex.phone2.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.galvinex.phone2.bean.ImageBean Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setImage during binding sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.ImageBean image = mImage;
        // Stays null when image is null, so clearing the bean passes null to the image adapter.
        Object imageBitmap = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (image != null) {
                    // read image.getBitmap()
                    imageBitmap = image.getBitmap();
                }
        }
        // Hands the bitmap over as an Object, with false and null; setImageUrl decides how it is
        // drawn.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageAdaperKt.setImageUrl(this.imageView, imageBitmap, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag mapping end*/
}
