/*
 * Binds one signing-list row to a ContractDetail: setItem stores the item and marks it dirty, and
 * the framework later runs executeBindings, which reads the item and writes the head image, name,
 * status label, ID-card line and team/work-type line into the row's views. Dirty state is one long
 * guarded by synchronized(this), where 0x1 means the item changed and 0x2 means a full refresh.
 * executeBindings copies and clears the flags before it starts. The status label's text, colour
 * and background come from contractStatus, and the code picks them by setting branch bits on its
 * local copy of the flags.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;
import com.solmemex.mybase.adapter.ImageAdaperKt;

public class RvSignListItemBindingImpl extends RvSignListItemBinding  {

    /**
     * Both tables are null, so mapBindings maps only the six bound views and looks for no included
     * layouts or extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the worker's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The status label, which gets text, text colour and background from contractStatus on each
     * bind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the ID-card line.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the team and work-type line.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public RvSignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root, 1 the head image passed to the superclass as
        // imgHeading, and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvSignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's layout tag is cleared after lookup, then setRootTag ties this binding to the
        // root view and invalidateAll schedules the first full bind.
        this.imgHeading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, which drops a pending 0x1, but executeBindings
                // tests the mask 0x3, so the bind is still complete.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers both a new item and a full refresh that has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setItem passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setItem((com.galvinex.phone2.bean.ContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvinex.phone2.bean.ContractDetail Item) {
        // The reference is stored outside the lock and only the dirty bit is set under it;
        // requestRebind then schedules executeBindings instead of binding at once.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so only setItem or invalidateAll can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving while views are written sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractDetail item = mItem;
        java.lang.String idcardText = null;
        java.lang.String teamWorkTypeText = null;
        java.lang.String headImg = null;
        java.lang.String name = null;
        boolean awaitingEnterprise = false;
        int contractStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String idcard = null;
            java.lang.String workTypeName = null;
            java.lang.String teamName = null;
            // A null item leaves contractStatus at 0, so the row shows the enterprise-signing
            // state, and the joins below print null for missing fields, e.g. 身份证号：null.
            if (item != null) {
                idcard = item.getIdcard();
                workTypeName = item.getWorkTypeName();
                headImg = item.getHeadImg();
                contractStatus = item.getContractStatus();
                teamName = item.getTeamName();
                name = item.getName();
            }
            idcardText = "身份证号：" + idcard;
            // status 0: waiting for the enterprise to sign
            awaitingEnterprise = contractStatus == 0;
            // Status 0 sets bits that no later test checks, so all later status values stay null
            // and the final step alone fills the label. Any other status sets 0x100, 0x100000 and
            // 0x1000000, which lead on to the status-1 test.
            if (awaitingEnterprise) {
                dirtyFlags |= 0x200L | 0x200000L | 0x2000000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x100000L | 0x1000000L;
            }
            teamWorkTypeText = "班组/工种：" + teamName + "/" + workTypeName;
        }
        // status 1: waiting for the worker to sign
        boolean awaitingWorker = false;
        // Runs only when the status is not 0. Status 1 sets 0x8, 0x20 and 0x800000, which end the
        // chain; any other status sets 0x4, 0x10 and 0x400000, which select the status-2 test.
        if ((dirtyFlags & 0x1100100L) != 0) {
            if (item != null) {
                contractStatus = item.getContractStatus();
            }
            awaitingWorker = contractStatus == 1;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= awaitingWorker ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= awaitingWorker ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= awaitingWorker ? 0x800000L : 0x400000L;
            }
        }
        // status 2: signed
        boolean signed = false;
        // Status 2 sets 0x80, 0x8000 and 0x20000, which end the chain; otherwise 0x40, 0x4000 and
        // 0x10000 select the status-5 block.
        if ((dirtyFlags & 0x400014L) != 0) {
            if (item != null) {
                contractStatus = item.getContractStatus();
            }
            signed = contractStatus == 2;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= signed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= signed ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= signed ? 0x20000L : 0x10000L;
            }
        }
        int statusColor;
        java.lang.String statusText;
        Drawable statusBackground;
        // Reached only for statuses other than 0, 1 and 2. Status 5 gets 待上传附件 with paper_contract
        // colour and the papaer_sign shape; any other value, such as 3, gets 无合同 with
        // paper_complete colour and background.
        if ((dirtyFlags & 0x14040L) != 0) {
            // status 5: waiting for the attachment upload
            boolean awaitingAttachment = contractStatus == 5;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= awaitingAttachment ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= awaitingAttachment ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= awaitingAttachment ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                statusColor = awaitingAttachment ? getColorFromResource(this.mboundView3, R.color.paper_contract)
                        : getColorFromResource(this.mboundView3, R.color.paper_complete);
            }
            else {
                statusColor = 0;
            }
            statusText = (dirtyFlags & 0x4000L) != 0 ? (awaitingAttachment ? "待上传附件" : "无合同") : null;
            statusBackground = (dirtyFlags & 0x40L) != 0
                    ? AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    awaitingAttachment ? R.drawable.shape_text_bg_papaer_sign : R.drawable.shape_text_bg_papaer_paper_complete)
                    : null;
        }
        else {
            statusBackground = null;
            statusText = null;
            statusColor = 0;
        }
        // Each block below either fills a value for its status or resets it when its guard bit is
        // clear. For status 2, the background, 签订成功 and contract_complete are set here, and the
        // status-1 blocks keep them because their bits are set but awaitingWorker is false.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (signed) {
                statusBackground = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        R.drawable.shape_text_bg_sign_complete);
            }
        }
        else {
            statusBackground = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (signed) {
                statusText = "签订成功";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (signed) {
                statusColor = getColorFromResource(this.mboundView3, R.color.contract_complete);
            }
        }
        else {
            statusColor = 0;
        }
        // For status 1 the three blocks above have reset every value, so these three supply
        // paper_contract colour, 待工人签署 and the papaer_sign background.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (awaitingWorker) {
                statusColor = getColorFromResource(this.mboundView3, R.color.paper_contract);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (awaitingWorker) {
                statusText = "待工人签署";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (awaitingWorker) {
                statusBackground = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        R.drawable.shape_text_bg_papaer_sign);
            }
        }
        else {
            statusBackground = null;
        }
        Drawable finalBackground;
        java.lang.String finalText;
        // Status 0 replaces the collected values with the shape_text_bg_sign background, 待企业签署 and
        // not_contract colour; every other status passes its values through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            finalBackground = awaitingEnterprise
                    ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_text_bg_sign)
                    : statusBackground;
            finalText = awaitingEnterprise ? "待企业签署" : statusText;
            if (awaitingEnterprise) {
                statusColor = getColorFromResource(this.mboundView3, R.color.not_contract);
            }
        }
        else {
            finalBackground = null;
            finalText = null;
            statusColor = 0;
        }
        // Views are written only here, on a new item or full refresh. The ic_default_worker
        // drawable is loaded on every such pass and handed to setImageUrl with the head image URL,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdaperKt.setImageUrl(this.imgHeading, headImg, false,
                    AppCompatResources.getDrawable(this.imgHeading.getContext(), R.drawable.ic_default_worker));
            TextViewBindingAdapter.setText(this.mboundView2, name);
            ViewBindingAdapter.setBackground(this.mboundView3, finalBackground);
            TextViewBindingAdapter.setText(this.mboundView3, finalText);
            // Each contractStatus value reaches exactly one colour assignment, so a resolved
            // colour int, not 0, reaches setTextColor on this path.
            this.mboundView3.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView4, idcardText);
            TextViewBindingAdapter.setText(this.mboundView5, teamWorkTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
