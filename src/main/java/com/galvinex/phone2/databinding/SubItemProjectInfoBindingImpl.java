/*
 * Binds one NewEightBean to a project-info list row made of a root RelativeLayout, an icon
 * ImageView and two TextViews for the title and for a message or status label. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads title, isDetail, status and message, and picks success or warn
 * colours and drawables according to whether status equals "1". Setters and executeBindings touch
 * mDirtyFlags only while synchronized on the binding, so setting bits and the snapshot-and-clear
 * never interleave.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.NewEightBean;

public class SubItemProjectInfoBindingImpl extends SubItemProjectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set, so a new binding counts as pending; invalidateAll in the
     * constructor then narrows it to 0x2. Bit 0x1 means the data changed and 0x2 means a full
     * rebind. Higher bits are added only inside executeBindings, to record which branch of each
     * condition applies.
     */
    private long mDirtyFlags = -1L;

    public SubItemProjectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated root into an array indexed 0 to 3, which
        // the private constructor unpacks: 0 is the root, 1 the icon, 2 the title and 3 the
        // message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemProjectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivProject.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so even before setData the row is filled from a null bean:
        // null title, the "未完成" label and the warn visuals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits set earlier; 0x2 alone still passes
                // every 0x3 check in executeBindings.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((NewEightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewEightBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable routes to data, before the rebind is
        // scheduled.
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
        // Copies and clears the flags in one locked step, so a setData that arrives while binding
        // runs marks bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataStatus = null;
        java.lang.String dataStatusJavaLangObjectNull = null;
        java.lang.String dataMessage = null;
        java.lang.String messageTextValue = null;
        boolean dataIsDetail = false;
        java.lang.String doneTextValue = null;
        NewEightBean data = mData;
        boolean doneTextValueJavaLangStringIsDone = false;
        boolean dataStatusJavaLangStringIsUndone = false;
        Drawable ivProjectAndroidDrawableIcEightWarnRed = null;
        Drawable ivProjectDrawableValue = null;
        Drawable mboundView0AndroidDrawableIcEightWarn = null;
        Drawable mboundView0BackgroundValue = null;
        int mboundView2AndroidColorProjectWarn = 0;
        int mboundView3AndroidColorProjectWarn = 0;
        int titleTextColorValue = 0;
        int messageTextColorValue = 0;

        // Runs whenever the data changed or a full rebind was asked for; with a null bean the
        // title and status stay null and isDetail stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isDetail
                    dataIsDetail = data.isDetail();
                    // read data.status
                    dataStatus = data.getStatus();
                }
            // A detail row gets 0x800, which reads the message later; any other row gets 0x400,
            // which builds the status label instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsDetail) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.status == null ? "" : data.status
                dataStatusJavaLangObjectNull = (dataStatus) == null ? "" : dataStatus;
                // read data.status.equals("1")
                doneTextValueJavaLangStringIsDone = dataStatusJavaLangObjectNull.equals("1");
            if((dirtyFlags & 0x1000L) != 0) {
                if(doneTextValueJavaLangStringIsDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(doneTextValueJavaLangStringIsDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Status "1" (null is first turned into "") selects the success set of bits; any other
            // status, including null or "0", selects 0x100, 0x1000, 0x4000 and 0x40000, which load
            // the warn colour and drawables below.
            if((dirtyFlags & 0x3L) != 0) {
                if(doneTextValueJavaLangStringIsDone) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(doneTextValueJavaLangStringIsDone) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Set only for a status other than "1"; the warn colour read here becomes the title colour
        // further down.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read R.color.project_warn for the title
                mboundView2AndroidColorProjectWarn = getColorFromResource(mboundView2, R.color.project_warn);
        }
        // The red warn icon is loaded only in the not-done case, so the success path never reads
        // it.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read R.drawable.ic_eight_warn_red for ivProject
                ivProjectAndroidDrawableIcEightWarnRed = AppCompatResources.getDrawable(this.ivProject.getContext(), R.drawable.ic_eight_warn_red);
        }
        // Either bit means the status is not "1". The "0" test sets only branch bits that nothing
        // later reads, so status "0" and status "2" give the same row.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read data.status.equals("0")
                dataStatusJavaLangStringIsUndone = dataStatus != null ? dataStatus.equals("0") : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(dataStatusJavaLangStringIsUndone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataStatusJavaLangStringIsUndone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                // read R.color.project_warn for the message
                mboundView3AndroidColorProjectWarn = getColorFromResource(mboundView3, R.color.project_warn);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read R.drawable.ic_eight_warn for the background
                mboundView0AndroidDrawableIcEightWarn = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_eight_warn);
            }
        }
        // Reads the message only for detail rows; for other rows messageTextValue never uses it,
        // so it stays null.
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                }
        }
        // Status "1" gives "已完成", any other status gives "未完成".
        if ((dirtyFlags & 0x400L) != 0) {
                // read doneTextValue
                doneTextValue = ((doneTextValueJavaLangStringIsDone) ? ("已完成") : ("未完成"));
        }
        // Example: status "1" with isDetail false gives the success colours for both texts, the
        // ic_eight_success background, the ic_eight_success_blue icon and the label "已完成". Status
        // "0" with isDetail true gives the project_warn colours, ic_eight_warn, ic_eight_warn_red
        // and the bean's message.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status.equals("1") ? R.color.project_success : R.color.project_warn
                messageTextColorValue = doneTextValueJavaLangStringIsDone ? getColorFromResource(mboundView3, R.color.project_success) : mboundView3AndroidColorProjectWarn;
                // read data.isDetail ? data.message : doneTextValue
                messageTextValue = dataIsDetail ? dataMessage : doneTextValue;
                // read data.status.equals("1") ? R.color.project_success : R.color.project_warn
                titleTextColorValue = doneTextValueJavaLangStringIsDone ? getColorFromResource(mboundView2, R.color.project_success) : mboundView2AndroidColorProjectWarn;
                // read data.status.equals("1") ? R.drawable.ic_eight_success : R.drawable.ic_eight_warn
                mboundView0BackgroundValue = doneTextValueJavaLangStringIsDone ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_eight_success) : mboundView0AndroidDrawableIcEightWarn;
                // read data.status.equals("1") ? R.drawable.ic_eight_success_blue : R.drawable.ic_eight_warn_red
                ivProjectDrawableValue = doneTextValueJavaLangStringIsDone ? AppCompatResources.getDrawable(this.ivProject.getContext(), R.drawable.ic_eight_success_blue) : ivProjectAndroidDrawableIcEightWarnRed;
        }
        // Every view is written on each full or data pass, so a null drawable or text from a null
        // bean clears what a recycled row showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivProject, ivProjectDrawableValue);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0BackgroundValue);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setTextColor(titleTextColorValue);
            TextViewBindingAdapter.setText(this.mboundView3, messageTextValue);
            this.mboundView3.setTextColor(messageTextColorValue);
        }
    }
}
