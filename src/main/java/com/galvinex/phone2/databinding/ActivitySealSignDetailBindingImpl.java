/*
 * Binds a ContractDetail onto the seal-sign detail layout. setDetail and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes those bits. It reads the
 * detail's getters and writes the name, project, creation time, sign time, head image and a status
 * badge into the views. The badge's text, background and text color depend on contractStatus,
 * through a chain of derived flag bits, and each status test runs only when an earlier branch
 * needs it. mDirtyFlags is shared between the setters and the binding pass and is only touched
 * inside synchronized(this).
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class ActivitySealSignDetailBindingImpl extends ActivitySealSignDetailBinding  {

    /**
     * The layout includes no other layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the IDs of views that carry no binding expression to their slots in the bindings
        // array; the toolbar goes to slot 7 and the web view to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    /**
     * Views that receive bound values but have no ID of their own, reached only through their
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivitySealSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, covering the root, the bound views and
        // the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySealSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags that were used to locate each bound view while the bindings were mapped.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes every view, even before
        // setDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones starting value, so the
                // first pass takes the same path as any later refresh.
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
        // 3 is the id of the detail variable, and it is the only variable this binding accepts;
        // any other id returns false and changes nothing.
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
        this.mDetail = Detail;
        synchronized(this) {
            // 0x1 marks the detail as changed. Together with 0x2 it forms the 0x3 mask that gates
            // every view update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock, so a setDetail that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.bean.ContractDetail detail = mDetail;
        int detailContractStatus = 0;
        java.lang.String detailElectronSignTime = null;
        java.lang.String detailName = null;
        java.lang.String detailHeadImg = null;
        boolean detailContractStatusUnsigned = false;
        boolean detailElectronSignTimeEmpty = false;
        boolean detailContractStatusBothSigned = false;
        java.lang.String projectText = null;
        java.lang.String createTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String detailProjectName = null;
                java.lang.String detailCreateTime = null;

                // With a null detail, contractStatus stays 0 and all the strings stay null, so the
                // status falls through to the branch for a status other than 1, 2 or 4.
                if (detail != null) {
                    // read detail.contractStatus
                    detailContractStatus = detail.getContractStatus();
                    // read detail.projectName
                    detailProjectName = detail.getProjectName();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.headImg
                    detailHeadImg = detail.getHeadImg();
                    // read detail.electronSignTime
                    detailElectronSignTime = detail.getElectronSignTime();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                }

                // status 1: contract not signed yet
                detailContractStatusUnsigned = (detailContractStatus) == (1);
            // The first split records unsigned as bits 0x80, 0x200 and 0x20000, and any other
            // status as bits 0x40, 0x100 and 0x10000; the later tests key off these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailContractStatusUnsigned) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }

                projectText = ("\u9879\u76ee\uff1a") + (detailProjectName);

                // "".equals is false for a null sign time, so only an actual empty string takes
                // the "--" path.
                detailElectronSignTimeEmpty = "".equals(detailElectronSignTime);
                createTimeText = ("\u5408\u540c\u62df\u5b9a\u65f6\u95f4\uff1a") + (detailCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailElectronSignTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x10140 is the union of the not-unsigned bits, so the both-signed test runs only when
        // the status is not 1.
        if ((dirtyFlags & 0x10140L) != 0) {

                if (detail != null) {
                    // read detail.contractStatus
                    detailContractStatus = detail.getContractStatus();
                }

                // status 2: signed by both parties
                detailContractStatusBothSigned = (detailContractStatus) == (2);
            // Each not-unsigned bit gets a second-level bit: 0x100 becomes 0x20 or 0x10 for the
            // background, 0x40 becomes 0x800 or 0x400 for the text, and 0x10000 becomes 0x80000 or
            // 0x40000 for the color.
            if((dirtyFlags & 0x100L) != 0) {
                if(detailContractStatusBothSigned) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(detailContractStatusBothSigned) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(detailContractStatusBothSigned) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        java.lang.String signTimeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // an empty sign time is shown as "--"
                signTimeText = ("\u5b8c\u6210\u7b7e\u7f72\u65f6\u95f4\uff1a") + ((detailElectronSignTimeEmpty) ? ("--") : (detailElectronSignTime));
        }
        int statusTextColor = 0;
        Drawable statusBackground = null;
        java.lang.String statusText = null;
        // 0x40410 holds the three not-both-signed bits, so the voided test runs only when the
        // status is neither 1 nor 2.
        if ((dirtyFlags & 0x40410L) != 0) {

                // status 4: contract voided
                boolean detailContractStatusVoided = (detailContractStatus) == (4);
            if((dirtyFlags & 0x40000L) != 0) {
                if(detailContractStatusVoided) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(detailContractStatusVoided) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(detailContractStatusVoided) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                // Example: status 4 sets 0x10000 and then 0x40000, and voided is true, so the
                // color is paper_contract; status 3 gets paper_complete instead.
                statusTextColor = getColorFromResource(mboundView3, (detailContractStatusVoided) ? (com.galvinex.phone2.R.color.paper_contract) : (com.galvinex.phone2.R.color.paper_complete));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), (detailContractStatusVoided) ? (com.galvinex.phone2.R.drawable.shape_text_bg_papaer_sign) : (com.galvinex.phone2.R.drawable.shape_text_bg_papaer_paper_complete));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // A status other than 1, 2 or 4 leaves the badge text empty rather than null.
                statusText = ((detailContractStatusVoided) ? ("\u5df2\u4f5c\u5e9f") : (""));
            }
        }
        // When bit 0x100 is clear the status was 1, so the null written here is later replaced by
        // the unsigned background.
        if ((dirtyFlags & 0x100L) != 0) {
            if(detailContractStatusBothSigned) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_text_bg_sign_complete);
            }
        }
        else {
            statusBackground = null;
        }
        // If the status is not 2, the voided-branch text from above is kept.
        if ((dirtyFlags & 0x40L) != 0) {
            if(detailContractStatusBothSigned) {
                    statusText = ("\u53cc\u65b9\u5df2\u7b7e\u8ba2");
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if(detailContractStatusBothSigned) {
                    statusTextColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.contract_complete);
            }
        }
        else {
            statusTextColor = 0;
        }
        Drawable mboundView3Background = null;
        java.lang.String mboundView3Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 1 overrides the badge text, background and color chosen above with the
                // unsigned label, shape_text_bg_sign and not_contract; every other status uses the
                // values derived in the branches above.
                mboundView3Text = ((detailContractStatusUnsigned) ? ("\u672a\u7b7e\u8ba2\u5408\u540c") : (statusText));
                mboundView3Background = ((detailContractStatusUnsigned) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_text_bg_sign)) : (statusBackground));
                if (detailContractStatusUnsigned) {
                    statusTextColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.not_contract);
                }
        }
        else {
            statusTextColor = 0;
        }
        // All the views are written in one pass, and only when the detail changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the head image string, false, and the ic_default_worker drawable to
            // setImageUrl.
            com.solmemex.mybase.adapter.ImageAdaperKt.setImageUrl(this.imgHeading, detailHeadImg, false, AppCompatResources.getDrawable(imgHeading.getContext(), com.galvinex.phone2.R.drawable.ic_default_worker));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signTimeText);
        }
    }
    /**
     * Starts with every bit set, although the constructor's invalidateAll overwrites this value
     * with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
