/*
 * Binds one organisation entry to a three-view row: the second view shows a type label chosen from
 * the entry's orgType, and the third shows its orgName. setOrg stores the entry and marks bit 0x1
 * of mDirtyFlags, invalidateAll marks bit 0x2, and either one asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates the views only when one of
 * them was set. The label comes from a chain of equality tests on orgType that stops at the first
 * match; each later test runs only when every earlier one failed.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvinex.phone2.bean.EnterpriseBean;

public class RvOrgItemBindingImpl extends RvOrgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 means a new org and 0x2 a full redraw. The -1
     * start value is replaced by 0x2 when the constructor calls invalidateAll. Higher bits are set
     * only on the local copy inside executeBindings, to record which branch of the type chain was
     * taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the type label and is hidden when orgType is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvOrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 3 row views into an array by index; both the
        // included-layout table and the id table are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvOrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is filled before setOrg is ever called. With no entry,
        // orgType defaults to 0, so the type view is hidden and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed into the full-redraw
                // bit; both lead to the same work in executeBindings.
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
        // Only variable id 6 is accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setOrg((com.galvinex.phone2.bean.EnterpriseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrg(@Nullable com.galvinex.phone2.bean.EnterpriseBean Org) {
        // The entry is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
        // entry.
        this.mOrg = Org;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: changes made inside an entry show only
        // after setOrg or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so bits raised during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgOrgName = null;
        int orgOrgType = 0;
        boolean orgOrgTypeInt1213 = false;
        boolean orgOrgTypeInt0 = false;
        boolean orgOrgTypeInt1214 = false;
        boolean orgOrgTypeInt1215 = false;
        boolean orgOrgTypeInt1216 = false;
        boolean orgOrgTypeInt1217 = false;
        int orgOrgTypeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String orgTypeLabel1217 = null;
        java.lang.String orgTypeLabel1216 = null;
        java.lang.String orgTypeLabel1215 = null;
        java.lang.String orgTypeLabel1214 = null;
        java.lang.String orgTypeLabel = null;
        EnterpriseBean Org = mOrg;

        // Values are recomputed and views touched only for bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Org != null) {
                    // read Org.orgType
                    orgOrgType = Org.getOrgType();
                    // read Org.orgName
                    orgOrgName = Org.getOrgName();
                }

                // read Org.orgType == 1213
                orgOrgTypeInt1213 = (orgOrgType) == (1213);
            // read Org.orgType == 0
            orgOrgTypeInt0 = (orgOrgType) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            // A match on 1213 sets 0x20 and the rest of the chain is skipped; a miss sets 0x10,
            // which opens the 1214 test below.
            if(orgOrgTypeInt1213) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(orgOrgTypeInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read Org.orgType == 0 ? View.GONE : View.VISIBLE
        orgOrgTypeInt0ViewGONEViewVISIBLE = (orgOrgTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Org != null) {
                    // read Org.orgType
                    orgOrgType = Org.getOrgType();
                }

                // read Org.orgType == 1214
                orgOrgTypeInt1214 = (orgOrgType) == (1214);
        if((dirtyFlags & 0x10L) != 0) {
            if(orgOrgTypeInt1214) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // Runs only when 1214 also missed (bit 0x400).
        if ((dirtyFlags & 0x400L) != 0) {

                if (Org != null) {
                    // read Org.orgType
                    orgOrgType = Org.getOrgType();
                }

                // read Org.orgType == 1215
                orgOrgTypeInt1215 = (orgOrgType) == (1215);
        if((dirtyFlags & 0x400L) != 0) {
            if(orgOrgTypeInt1215) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (Org != null) {
                    // read Org.orgType
                    orgOrgType = Org.getOrgType();
                }

                // read Org.orgType == 1216
                orgOrgTypeInt1216 = (orgOrgType) == (1216);
        if((dirtyFlags & 0x4L) != 0) {
            if(orgOrgTypeInt1216) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // Runs only when 1216 also missed (bit 0x40) and uses the orgType read earlier. It picks
        // between the 1217 label and the fallback label that every unmatched orgType ends with.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Org.orgType == 1217
                orgOrgTypeInt1217 = (orgOrgType) == (1217);
        if((dirtyFlags & 0x40L) != 0) {
            if(orgOrgTypeInt1217) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read Org.orgType == 1217 ? "设计单位" : "分包单位"
            orgTypeLabel1217 = (orgOrgTypeInt1217) ? ("设计单位") : ("分包单位");
        }
      // Labels fold back from the end of the chain: each level uses its own label on a match and
      // otherwise the label from the level after it. Example: orgType 1215 misses 1213 and 1214
      // and matches 1215, so the 1216 and 1217 levels never run and their null labels are never
      // used; label1215, label1214 and the final label all take the 1215 label.
      if ((dirtyFlags & 0x4L) != 0) {
                // read Org.orgType == 1216 ? "勘察单位" : label for 1217
                orgTypeLabel1216 = (orgOrgTypeInt1216) ? ("勘察单位") : (orgTypeLabel1217);
            }
      if ((dirtyFlags & 0x400L) != 0) {
                // read Org.orgType == 1215 ? "监理单位" : label for 1216
                orgTypeLabel1215 = (orgOrgTypeInt1215) ? ("监理单位") : (orgTypeLabel1216);
            }
      if ((dirtyFlags & 0x10L) != 0) {
                // read Org.orgType == 1214 ? "建设单位" : label for 1215
                orgTypeLabel1214 = (orgOrgTypeInt1214) ? ("建设单位") : (orgTypeLabel1215);
            }

      // For orgType 0, or a null entry, all five tests miss and the fallback label is chosen, but
      // the view showing it is hidden.
      if ((dirtyFlags & 0x3L) != 0) {

            // read Org.orgType == 1213 ? "施工总承包单位" : label for 1214
            orgTypeLabel = (orgOrgTypeInt1213) ? ("施工总承包单位") : (orgTypeLabel1214);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three view properties are written together whenever the entry changed or a full
            // redraw ran.
            TextViewBindingAdapter.setText(this.mboundView1, orgTypeLabel);
            this.mboundView1.setVisibility(orgOrgTypeInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, orgOrgName);
        }
    }
}
