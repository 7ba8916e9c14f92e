/*
 * Fills a contract detail screen from one ContractDetail. setDetail stores the object and raises a
 * dirty bit, and the next rebind runs executeBindings, which copies the object's fields into a
 * header image and eleven text views. The contract status sets the text, text colour and
 * background of one label through three chains of equality tests on 0, 1, 2 and 5. Each test
 * records its outcome as a bit in a local copy of the dirty flags, so later steps only evaluate
 * the branches that apply. mDirtyFlags is shared by the setter and the binding pass, and every
 * method shown touches it under a lock on this object.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.solmemex.mybase.adapter.ImageAdaperKt;

/**
 * Binds one ContractDetail variable; the toolbar and the layout_go container are only located by
 * id and passed to the superclass, with no expressions of their own.
 */
public class ActivitySignDetailBindingImpl extends ActivitySignDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 13 and 14, after slots 0 to
        // 12 taken by the bound views, so these numbers must stay in step with the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_elect, 13);
        sViewsWithIds.put(R.id.layout_go, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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

    public ActivitySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all; mapBindings walks the inflated tree and fills the array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; slot 0 is the root LinearLayout and slot 1 the header ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.imgHeading.setTag(null);
        this.layoutBelow.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass, so the views are filled even before setDetail is called, then from a null
        // detail.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests 0x1 and 0x2 together through the
                // mask 0x3, so a pending detail change is covered by this full-rebind bit as well.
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
        // Id 3 is the only variable this binding accepts; the cast throws ClassCastException if
        // the object is not a ContractDetail, and any other id returns false so the caller knows
        // nothing was stored.
        if (3 == variableId) {
            setDetail((com.galvinex.phone2.bean.ContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.galvinex.phone2.bean.ContractDetail Detail) {
        // The field is written before bit 0x1 is raised, so a pass that consumes that bit reads
        // this object.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told at once, while the views only change when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and nothing is
        // rebound from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits raised by a setDetail call during this pass
            // stay in mDirtyFlags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of the pass works on the same object even if
        // setDetail runs meanwhile.
        com.galvinex.phone2.bean.ContractDetail detail = mDetail;
        // Stays 0 when detail is null, so a missing detail is shown with the status-0 label,
        // colour and background.
        int contractStatus = 0;
        java.lang.String detailProjectName = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailPricingMethod = null;
        java.lang.String detailName = null;
        java.lang.String detailHeadImg = null;
        java.lang.String detailElectronSignTime = null;
        java.lang.String detailCreateTime = null;
        java.lang.String detailWorkTypeName = null;
        java.lang.String detailTermType = null;
        boolean statusIsZero = false;
        boolean signTimeEmpty = false;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        boolean statusIsFive = false;
        java.lang.String projectText = null;
        java.lang.String createTimeText = null;
        java.lang.String signTimeText = null;
        java.lang.String statusText = null;
        java.lang.String statusTextFinal = null;
        int statusColor = 0;
        Drawable statusBackground = null;
        Drawable statusBackgroundFinal = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail every string stays null; the concatenations below then append
                // the text null to their prefixes, and the plain text views are passed null.
                if (detail != null) {
                    // read detail.contractStatus
                    contractStatus = detail.getContractStatus();
                    // read detail.projectName
                    detailProjectName = detail.getProjectName();
                    // read detail.orgName
                    detailOrgName = detail.getOrgName();
                    // read detail.pricingMethod
                    detailPricingMethod = detail.getPricingMethod();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.headImg
                    detailHeadImg = detail.getHeadImg();
                    // read detail.electronSignTime
                    detailElectronSignTime = detail.getElectronSignTime();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.workTypeName
                    detailWorkTypeName = detail.getWorkTypeName();
                    // read detail.termType
                    detailTermType = detail.getTermType();
                }
                // read detail.contractStatus == 0
                statusIsZero = (contractStatus) == (0);
            // read "项目：" + detail.projectName
            projectText = "项目：" + detailProjectName;
            // read detail.electronSignTime == ""
            signTimeEmpty = "".equals(detailElectronSignTime);
            // read "合同拟定时间：" + detail.createTime
            createTimeText = "合同拟定时间：" + detailCreateTime;
            // Opens the three chains for label text, colour and background: status 0 sets 0x200,
            // 0x80000 and 0x800000, while any other status sets 0x100, 0x40000 and 0x400000 to go
            // on to the status-1 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // "".equals(null) is false, so only a non-null empty sign time counts as empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(signTimeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Entered only for a non-zero status; 1 ends each chain with 0x8, 0x20 or 0x8000, and
        // anything else sets 0x4, 0x10 and 0x4000 for the status-2 test.
        if ((dirtyFlags & 0x440100L) != 0) {
                if (detail != null) {
                    // read detail.contractStatus
                    contractStatus = detail.getContractStatus();
                }
            // read detail.contractStatus == 1
            statusIsOne = (contractStatus) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: an empty electronSignTime gives the prefix followed by --, while any other
        // value, including null, is appended unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read "完成签署时间：" + (detail.electronSignTime == "" ? "--" : detail.electronSignTime)
            signTimeText = "完成签署时间：" + ((signTimeEmpty) ? ("--") : (detailElectronSignTime));
        }
        // Entered when status is neither 0 nor 1; 2 ends each chain with 0x2000, 0x20000 or
        // 0x2000000, and anything else sets 0x1000, 0x10000 and 0x1000000 for the status-5 test.
        if ((dirtyFlags & 0x4014L) != 0) {
                if (detail != null) {
                    // read detail.contractStatus
                    contractStatus = detail.getContractStatus();
                }
            // read detail.contractStatus == 2
            statusIsTwo = (contractStatus) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Reuses contractStatus as loaded by the earlier blocks; status 5 and every other
        // remaining value, such as 3, are settled here.
        if ((dirtyFlags & 0x1011000L) != 0) {
            // read detail.contractStatus == 5
            statusIsFive = (contractStatus) == (5);
            if((dirtyFlags & 0x10000L) != 0) {
                if(statusIsFive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(statusIsFive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(statusIsFive) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: status 5 gets shape_text_bg_papaer_sign and status 3 gets
            // shape_text_bg_papaer_paper_complete, both resolved with the context of mboundView3,
            // the view they are applied to.
            if((dirtyFlags & 0x10000L) != 0) {
                // read detail.contractStatus == 5 ? @drawable/shape_text_bg_papaer_sign : @drawable/shape_text_bg_papaer_paper_complete
                statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), (statusIsFive) ? (R.drawable.shape_text_bg_papaer_sign) : (R.drawable.shape_text_bg_papaer_paper_complete));
            }
            // Any remaining status other than 5 gets an empty string, which leaves the label
            // blank.
            if((dirtyFlags & 0x1000000L) != 0) {
                // read detail.contractStatus == 5 ? "待上传附件" : ""
                statusText = (statusIsFive) ? ("待上传附件") : ("");
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read detail.contractStatus == 5 ? @color/paper_contract : @color/paper_complete
                statusColor = getColorFromResource(mboundView3, (statusIsFive) ? (R.color.paper_contract) : (R.color.paper_complete));
            }
        }
        // each status check below overrides the colour, text or background picked for a later status
        if ((dirtyFlags & 0x10L) != 0) {
            // 0x10 is set only for statuses other than 0 and 1; for those two the else branch
            // clears the colour, and the status-1 and status-0 steps below set it again.
            if(statusIsTwo) {
                    statusColor = getColorFromResource(mboundView3, R.color.contract_complete);
            }
        }
        else {
            statusColor = 0;
        }
        // Statuses 0 and 1 get a null background here; status 1 fills it in at the 0x400000 step
        // and status 0 through statusBackgroundFinal.
        if ((dirtyFlags & 0x4000L) != 0) {
            if(statusIsTwo) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_text_bg_sign_complete);
            }
        }
        else {
            statusBackground = null;
        }
        // Status 2 takes its label here; for 5 and other values statusIsTwo is false, so the text
        // from the status-5 block survives, while statuses 0 and 1 have it cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            if(statusIsTwo) {
                    statusText = "签订成功";
            }
        }
        else {
            statusText = null;
        }
        // The else branch runs only for status 0, whose label comes from statusTextFinal instead.
        if ((dirtyFlags & 0x100L) != 0) {
            if(statusIsOne) {
                    statusText = "待工人签署";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if(statusIsOne) {
                    statusColor = getColorFromResource(mboundView3, R.color.paper_contract);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if(statusIsOne) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_text_bg_papaer_sign);
            }
        }
        else {
            statusBackground = null;
        }
        // Status 0 overrides all three chains with its fixed label, not_contract and
        // shape_text_bg_sign, and any other status passes the chain results through; traced for
        // status 1, the result is the label from the 0x100 step, paper_contract and
        // shape_text_bg_papaer_sign.
        if ((dirtyFlags & 0x3L) != 0) {
            // read detail.contractStatus == 0 ? "待企业签署" : statusText
            statusTextFinal = (statusIsZero) ? ("待企业签署") : (statusText);
            if(statusIsZero) {
                    statusColor = getColorFromResource(mboundView3, R.color.not_contract);
            }
            // read detail.contractStatus == 0 ? @drawable/shape_text_bg_sign : statusBackground
            statusBackgroundFinal = (statusIsZero) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_text_bg_sign)) : (statusBackground);
        }
        else {
            statusColor = 0;
        }
        // All view writes share the 0x3 gate, so a pass refreshes every view or none, and the
        // label's text, colour and background always come from the same status.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the image URL to the ImageAdaperKt adapter together with false and the
            // ic_default_worker drawable.
            ImageAdaperKt.setImageUrl(this.imgHeading, detailHeadImg, false, AppCompatResources.getDrawable(imgHeading.getContext(), R.drawable.ic_default_worker));
            TextViewBindingAdapter.setText(this.mboundView10, detailElectronSignTime);
            TextViewBindingAdapter.setText(this.mboundView11, detailWorkTypeName);
            TextViewBindingAdapter.setText(this.mboundView12, detailPricingMethod);
            // detailName is shown twice, here and in mboundView8.
            TextViewBindingAdapter.setText(this.mboundView2, detailName);
            ViewBindingAdapter.setBackground(this.mboundView3, statusBackgroundFinal);
            TextViewBindingAdapter.setText(this.mboundView3, statusTextFinal);
            this.mboundView3.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView4, projectText);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, signTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, detailOrgName);
            TextViewBindingAdapter.setText(this.mboundView8, detailName);
            TextViewBindingAdapter.setText(this.mboundView9, detailTermType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
