/*
 * Fills the four text views of one worker sign-list row from the SecondParty held in mParty.
 * setParty stores the party, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later swaps the dirty bits to zero under the lock,
 * reads the name, ID card, team and work-type values, and writes them to the views. All reads and
 * writes of the dirty flags happen inside synchronized(this).
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvWorkerSignListItemBindingImpl extends RvWorkerSignListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces them with 0x2. Bit 0x1 marks a new party and bit 0x2 marks a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvWorkerSignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has five views, so mapBindings returns an array indexed 0 to 4, in the order the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvWorkerSignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag now that mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass after construction even when no party is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending 0x1. That costs nothing, since 0x2 still
                // passes the 0x3 test in executeBindings.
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
        // This is the only variable id handled, the same one setParty reports to
        // notifyPropertyChanged. Other ids return false without touching the row.
        if (7 == variableId) {
            setParty((com.galvinex.phone2.bean.SecondParty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParty(@Nullable com.galvinex.phone2.bean.SecondParty Party) {
        this.mParty = Party;
        synchronized(this) {
            // ORing keeps any pending 0x2. For example, 0x2 left from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock means a setParty that arrives mid-pass
            // sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.SecondParty party = mParty;
        java.lang.String partyName = null;
        java.lang.String partyIdcard = null;
        java.lang.String partyTeamName = null;
        java.lang.String partyWorkTypeName = null;

        // Bit 0x1 or 0x2 triggers a refresh. A null party leaves all four strings null, which
        // blanks the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (party != null) {
                    partyName = party.getName();
                    partyIdcard = party.getIdcard();
                    partyTeamName = party.getTeamName();
                    partyWorkTypeName = party.getWorkTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partyIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, partyTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partyWorkTypeName);
        }
    }
}
