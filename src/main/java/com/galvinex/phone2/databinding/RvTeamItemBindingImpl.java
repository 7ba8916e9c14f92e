/*
 * Binds one team row to a TeamVo. setData stores it and sets dirty bit 0x1; executeBindings later
 * writes the team name, an entry/exit status badge, a unit-type label and the organisation name
 * into four text views. The dirty long is guarded by synchronized(this) and copied and cleared at
 * the start of each bind, while 0x2 marks a full refresh. The unit-type label comes from a chain
 * of orgType tests, each guarded by a bit the previous test set in the local flags copy.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.TeamVo;

public class RvTeamItemBindingImpl extends RvTeamItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RvTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then text views 1 to 4 for team name, status badge, unit
        // type and organisation name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvTeamItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings ) {
        // Zero observable local fields, matching onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet still forces a full bind because executeBindings tests
            // the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the id setData passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setData((TeamVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TeamVo Data) {
        // Stored outside the lock; only the dirty bit needs synchronisation, and requestRebind
        // defers the view writes.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a setData during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamVo data = mData;
        java.lang.String dataOrgName = null;
        java.lang.String dataTeamName = null;
        int dataOrgType = 0;
        boolean generalContractor = false;
        java.lang.String statusText = null;
        int statusColor = 0;
        Drawable statusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int dataTeamStatus = 0;
            // With null data, teamStatus and orgType stay 0, so the row shows 进场 in gray and,
            // after the org chain, 分包单位.
            if (data != null) {
                dataOrgName = data.getOrgName();
                dataTeamStatus = data.getTeamStatus();
                dataOrgType = data.getOrgType();
                dataTeamName = data.getTeamName();
            }
            // teamStatus 2 shows 退场, and any other value shows 进场; only 1 gets text_green and the
            // green circle, so 0 and 2 both get gray.
            boolean left = dataTeamStatus == 2;
            boolean entered = dataTeamStatus == 1;
            // orgType 1213 sets 0x80 and leaves 0x40 clear, so none of the later org tests run and
            // 施工总承包单位 is chosen at the end.
            generalContractor = dataOrgType == 1213;

            dirtyFlags |= left ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x3L) != 0) {
                if (entered) {
                    dirtyFlags |= 0x8L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= generalContractor ? 0x80L : 0x40L;
            }
            statusText = left ? "退场" : "进场";
            statusColor = entered ? getColorFromResource(mboundView2, R.color.text_green)
                    : getColorFromResource(mboundView2, R.color.grayContent);
            statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                    entered ? R.drawable.shape_green_circle : R.drawable.shape_gray_circle);
        }
        // org type 1214: construction unit
        boolean constructionUnit = false;
        // Each test runs only after the previous one failed. A match sets a bit nothing tests,
        // ending the chain; a miss sets the bit guarding the next test. For orgType 1216, the 1214
        // test sets 0x10, the 1215 test sets 0x10000, and the 1216 match sets 0x200.
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                dataOrgType = data.getOrgType();
            }
            constructionUnit = dataOrgType == 1214;
            dirtyFlags |= constructionUnit ? 0x20L : 0x10L;
        }
        // org type 1215: supervision unit
        boolean supervisionUnit = false;
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                dataOrgType = data.getOrgType();
            }
            supervisionUnit = dataOrgType == 1215;
            dirtyFlags |= supervisionUnit ? 0x20000L : 0x10000L;
        }
        // org type 1216: survey unit
        boolean surveyUnit = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (data != null) {
                dataOrgType = data.getOrgType();
            }
            surveyUnit = dataOrgType == 1216;
            dirtyFlags |= surveyUnit ? 0x200L : 0x100L;
        }
        // org type 1217: design unit, anything else: subcontractor
        java.lang.String unitText;
        // Reached only when orgType is none of 1213 to 1216, so 1217 gives 设计单位 and any other
        // value gives 分包单位.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean designUnit = dataOrgType == 1217;
            dirtyFlags |= designUnit ? 0x8000L : 0x4000L;
            unitText = designUnit ? "设计单位" : "分包单位";
        }
        else {
            unitText = null;
        }
        // These fills run in reverse test order, and each one clears unitText when its guard bit
        // is clear. For 1216, the 0x100 branch leaves null and this branch sets 勘察单位; the 0x10 and
        // 0x40 branches keep it because their bits are set but their tests failed.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (surveyUnit) {
                unitText = "勘察单位";
            }
        }
        else {
            unitText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (supervisionUnit) {
                unitText = "监理单位";
            }
        }
        else {
            unitText = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (constructionUnit) {
                unitText = "建设单位";
            }
        }
        else {
            unitText = null;
        }
        // The general-contractor check wins over the chain result, which is null for 1213 anyway.
        java.lang.String unitTypeText = (dirtyFlags & 0x3L) != 0
                ? (generalContractor ? "施工总承包单位" : unitText) : null;
        // Views are written only on a new item or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTeamName);
            ViewBindingAdapter.setBackground(this.mboundView2, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            this.mboundView2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView3, unitTypeText);
            TextViewBindingAdapter.setText(this.mboundView4, dataOrgName);
        }
    }
}
