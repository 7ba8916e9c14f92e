/*
 * Fills a ten-view wage row from one MyWageBean: salary month, worker, three amounts, bank name
 * and number, a colored status line and a tip. setItem stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * every view when either bit is set. Pay status 0 counts as paying; otherwise status 5 selects the
 * success wording and color and any other value the failure ones, with local bits deciding which
 * branch is evaluated.
 */
package com.galvinex.phone2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.MyWageBean;

public class RvMyWageListItemBindingImpl extends RvMyWageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1L marks every bit pending until the constructor's invalidateAll sets it to 0x2; only bits
     * 0x1 and 0x2 are ever stored here.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RvMyWageListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views, indexes 0 to 9, come back from mapBindings; none carry ids or included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RvMyWageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        // Queues the first pass, so the row is filled with the bean once set, or with defaults
        // otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the item variable; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setItem((MyWageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MyWageBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem arriving mid-pass schedules
        // a new pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWageBean item = mItem;
        // Non-zero after setItem (0x1) or invalidateAll (0x2); zero means nothing changed and no
        // view is written.
        long itemDirty = dirtyFlags & 0x3L;
        String itemBankNum = null;
        String waitAmountText = null;
        boolean paying = false;
        String payableAmountText = null;
        String realAmountText = null;
        String itemSalaryMouth = null;
        int itemPayStatus = 0;
        String itemBankName = null;
        String itemWorkerName = null;

        if (itemDirty != 0) {
            double itemWaitAmount = 0.0;
            double itemPayableAmount = 0.0;
            double itemRealAmount = 0.0;
            // A null item leaves the amounts at 0.0 and pay status at 0, so the row is shown as
            // paying with 0.0 amounts and null texts.
            if (item != null) {
                itemSalaryMouth = item.getSalaryMouth();
                itemWaitAmount = item.getWaitAmount();
                itemPayStatus = item.getPayStatus();
                itemBankName = item.getBankName();
                itemWorkerName = item.getWorkerName();
                itemPayableAmount = item.getPayableAmount();
                itemRealAmount = item.getRealAmount();
                itemBankNum = item.getBankNum();
            }
            // Appending to a double uses Java's double formatting, so 1200 becomes 1200.0 followed
            // by the fixed suffix.
            waitAmountText = itemWaitAmount + "\u5143";
            // Pay status 0 alone means paying; every other value is handled as a finished payment.
            paying = itemPayStatus == 0;
            payableAmountText = itemPayableAmount + "\u5143";
            realAmountText = itemRealAmount + "\u5143";
            if (itemDirty != 0) {
                // These bits stay local and only gate which values below are computed: 0x8, 0x800
                // and 0x2000 mark the paying side, and 0x4, 0x400 and 0x1000 the finished side.
                if (paying) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x400L | 0x1000L;
                }
            }
        }

        // texts and color for a finished payment, only evaluated when not paying
        int resultColor = 0;
        String resultTip = null;
        String resultStatus = null;
        // Mask 0x1404 is 0x4, 0x400 and 0x1000 combined, all set only on the finished side.
        if ((dirtyFlags & 0x1404L) != 0) {
            // Status 5 is the only success value; for example status 3 picks the failed color,
            // status text and tip.
            boolean paySuccess = itemPayStatus == 5;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= paySuccess ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= paySuccess ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= paySuccess ? 0x200L : 0x100L;
            }
            resultColor = (dirtyFlags & 0x400L) != 0
                    ? getColorFromResource(mboundView8, paySuccess ? R.color.success : R.color.failed) : 0;
            // A successful payment yields an empty tip rather than null.
            resultTip = (dirtyFlags & 0x4L) != 0
                    ? paySuccess ? ""
                    : "\u6ce8\uff1a\u53d1\u653e\u5931\u8d25\uff0c\u5df2\u901a\u77e5\u9879\u76ee\u65b9\u5904\u7406\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85!"
                    : null;
            resultStatus = (dirtyFlags & 0x1000L) != 0
                    ? paySuccess ? "\u53d1\u653e\u6210\u529f" : "\u53d1\u653e\u5931\u8d25"
                    : null;
        }

        String statusText = null;
        int statusColor = 0;
        String tipText = null;
        if (itemDirty != 0) {
            // Example: pay status 0 gives the fixed paying tip, the continued color and the paying
            // text; status 5 gives the success text and color with an empty tip.
            tipText = paying
                    ? "\u6ce8\uff1a\u5de5\u8d44\u5230\u8d26\u65f6\u95f4\uff0c\u8bf7\u4ee5\u94f6\u884c\u6c47\u6b3e\u65f6\u95f4\u4e3a\u51c6!"
                    : resultTip;
            // Both colors are resolved through the context of view 8, the view they are applied
            // to.
            statusColor = paying ? getColorFromResource(mboundView8, R.color.continued) : resultColor;
            statusText = paying ? "\u53d1\u653e\u4e2d..." : resultStatus;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemSalaryMouth);
            TextViewBindingAdapter.setText(this.mboundView2, itemWorkerName);
            TextViewBindingAdapter.setText(this.mboundView3, payableAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, realAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, waitAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, itemBankName);
            TextViewBindingAdapter.setText(this.mboundView7, itemBankNum);
            TextViewBindingAdapter.setText(this.mboundView8, statusText);
            // The color is assigned on every dirty pass, so a reused row never keeps the previous
            // status color.
            this.mboundView8.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView9, tipText);
        }
    }
}
