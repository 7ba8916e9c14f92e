/*
 * Styles a project-info row from its EightBean. The title goes to the text view; a status of 1
 * selects the success background, text colour and icon, while any other status selects the warn
 * set. setData marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes the bits under
 * the lock and rebuilds the row when either is set. Branch bits recorded on the local copy ensure
 * that only the resource set actually shown is loaded in a pass.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.EightBean;

public class RvProjectInfoItemBindingImpl extends RvProjectInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 means new data and 0x2 a full redraw; -1 is replaced by 0x2 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title in the colour chosen by status.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RvProjectInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 row views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvProjectInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no data the status defaults to 0, so the row starts in the
        // warn style with a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; a full redraw covers any pending data change.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.galvinex.phone2.bean.EightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvinex.phone2.bean.EightBean Data) {
        // Data is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the data show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step; bits raised during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataStatus = 0;
        boolean dataStatusInt1 = false;
        boolean dataStatusInt0 = false;
        Drawable warnIcon = null;
        int warnTextColor = 0;
        Drawable warnBackground = null;
        Drawable background = null;
        int textColor = 0;
        Drawable icon = null;
        EightBean Data = mData;

        // Recomputes only for bit 0x1 or 0x2. A null Data leaves the title null and the status 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.status
                    dataStatus = Data.getStatus();
                }

                // read Data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            // Status 1 sets 0x8, 0x200 and 0x2000. Any other status, such as 0 or 5, sets 0x4,
            // 0x100 and 0x1000, the three bits that gate loading the warn background, colour and
            // icon below.
            if(dataStatusInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        // the warn resources are only needed when Data.status != 1
        if ((dirtyFlags & 0x1104L) != 0) {

                // read Data.status == 0
                dataStatusInt0 = (dataStatus) == (0);
        if((dirtyFlags & 0x1000L) != 0) {
            if(dataStatusInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            if(dataStatusInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            if(dataStatusInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Loaded only on the warn path, resolved through the image view's context.
                warnIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_project_warn);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // getColorFromResource reads the colour through the text view's context.
                warnTextColor = getColorFromResource(this.mboundView1, R.color.project_warn);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                warnBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_bg_eight_warn);
            }
        }
        // Example: status 1 loads each success resource inline here, and the warn loads above were
        // skipped; status 2 takes the warn values loaded above instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Data.status == 1 ? @drawable/shape_bg_eight_success : @drawable/shape_bg_eight_warn
                background = (dataStatusInt1) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_bg_eight_success)) : (warnBackground);
                // read Data.status == 1 ? @color/project_success : @color/project_warn
                textColor = (dataStatusInt1) ? (getColorFromResource(this.mboundView1, R.color.project_success)) : (warnTextColor);
                // read Data.status == 1 ? @drawable/ic_project_success : @drawable/ic_project_warn
                icon = (dataStatusInt1) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_project_success)) : (warnIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, title, colour and icon are applied together; the background goes on the
            // root view.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView1.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, icon);
        }
    }
}
