/*
 * Drives the two tab-like TextViews of the delivery-record screen from a RecruitViewModel. Their
 * labels come from the view model's deliveryStatus list, their backgrounds and text colors come
 * from its applyStatus value, and taps on them call changeApplyStatus. Dirty bits split the work:
 * 0x1 is the list LiveData, 0x2 the status LiveData, 0x4 a new view model and 0x8 a full
 * invalidation. executeBindings updates the labels for 0xd and the styling for 0xe, and attaches
 * click listeners only for 0x8. Click handling reads mViewModel at tap time, so the listeners stay
 * valid across setViewModel calls.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class FragmentDeliveryRecordBindingImpl extends FragmentDeliveryRecordBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is reached by id, in slot 3; slots 0 to 2 hold the root and the
        // two TextViews bound by expressions.
        sViewsWithIds.put(R.id.rv_delivery, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentDeliveryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the deliveryStatus LiveData and id 1 for applyStatus,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        // The second listener gets source id 2 and the first got 1; _internalCallbackOnClick uses
        // these ids to tell mboundView1 taps from mboundView2 taps. Both are built before
        // invalidateAll, so the first executeBindings, which attaches them under bit 0x8, finds
        // them set.
        mCallback16 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which lies inside both 0xd and 0xe and is the only bit that attaches click
     * listeners again, so one pass redoes labels, styling and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 10 is accepted, and it needs a RecruitViewModel or null or the cast throws;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.job.RecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises 0x4, which falls in both masks, so labels and styling are
     * recomputed but listeners are not attached again. The view model itself is not registered, so
     * only its two LiveData fields report changes.
     */
    public void setViewModel(@Nullable com.galvinex.phone2.job.RecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local id 0 maps to deliveryStatus (bit 0x1) and id 1 to applyStatus (bit 0x2); returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryStatus((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object id, counts; the new list is read later in executeBindings.
     */
    private boolean onChangeViewModelDeliveryStatus(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelDeliveryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for applyStatus, raising 0x2 so that only the styling block in executeBindings
     * runs again.
     */
    private boolean onChangeViewModelApplyStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works on the local copy so that updates
     * arriving mid-pass schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryStatusInt0 = null;
        com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
        java.lang.String deliveryStatusInt1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelDeliveryStatus = null;
        int applyStatusModeJavaLangInteger0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyStatus = null;
        int applyStatusModeInt1 = 0;
        boolean applyStatusMode1 = false;
        boolean applyStatusModeInt1AndApplyStatusModeJavaLangInteger0 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2ContextApplyStatusModeInt1MboundView21MboundView21ApplyStatusMode0 = null;
        int mboundView2JavaLangObjectMboundView2JavaLangObjectRModColorPaperContractMboundView21MboundView21RModColorWhite = 0;
        android.graphics.drawable.Drawable deliveryStatusInt1AndApplyStatusMode1JavaLangIntegerInt1MboundView1AndrewModelApplyStatusMode1JavaLangViewViewDeliveryStatusInt0isApplyStatusMode1MboundView1AndrewModelApplyStatusInt1JavaLangViewViewDeliveryStatusInt1ApplyStatusMode1MboundView1Mbou = null;

        // 0xd covers the list, a new view model and full invalidation; an applyStatus change alone
        // (0x2) does not reach this block, so it leaves the labels untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.getDeliveryStatus()
                    viewModelDeliveryStatus = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryStatus()
                    viewModelDeliveryStatus = viewModel.getDeliveryStatus();
                }
                // Registers the LiveData again on each pass so a replaced LiveData object is
                // followed; a null view model drops the registration.
                updateLiveDataRegistration(0, viewModelDeliveryStatus);


                // read viewModel.getDeliveryStatus().getValue()
                java.util.List<java.lang.String> viewModelDeliveryStatusGetValue = null;
                if (viewModelDeliveryStatus != null) {
                    viewModelDeliveryStatusGetValue = viewModelDeliveryStatus.getValue();
                }


                // read viewModel.getDeliveryStatus().getValue() != null
                boolean viewModelDeliveryStatusGetValueJavaLangNull = false;
                // read viewModel.getDeliveryStatus().getValue() != null ? viewModel.getDeliveryStatus().getValue().get(0) : null
                java.lang.String viewModelDeliveryStatusGetValueJavaLangNullViewModelDeliveryStatusGetValueGet0 = null;

                viewModelDeliveryStatusGetValueJavaLangNull = (viewModelDeliveryStatusGetValue) != (null);
            // A non-null list must hold at least two entries, since get(1) throws
            // IndexOutOfBoundsException on a shorter one. A null list leaves both labels null.
            if (viewModelDeliveryStatusGetValueJavaLangNull) {


                // read viewModel.getDeliveryStatus().getValue().get(0)
                viewModelDeliveryStatusGetValueJavaLangNullViewModelDeliveryStatusGetValueGet0 = viewModelDeliveryStatusGetValue.get(0);

                // read viewModel.getDeliveryStatus().getValue().get(1)
                deliveryStatusInt1 = viewModelDeliveryStatusGetValue.get(1);
            }


                // read viewModel.getDeliveryStatus().getValue() != null ? viewModel.getDeliveryStatus().getValue().get(0) : null
                deliveryStatusInt0 = viewModelDeliveryStatusGetValueJavaLangNullViewModelDeliveryStatusGetValueGet0;
        }
        // 0xe covers applyStatus, a new view model and full invalidation; a list change alone
        // (0x1) skips the styling.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.getApplyStatus()
                    viewModelApplyStatus = null;
                if (viewModel != null) {
                    // read viewModel.getApplyStatus()
                    viewModelApplyStatus = viewModel.getApplyStatus();
                }
                updateLiveDataRegistration(1, viewModelApplyStatus);


                // read viewModel.getApplyStatus().getValue()
                java.lang.Integer viewModelApplyStatusGetValue = null;
                // If the LiveData or its value is null, the value stays null and the safeUnbox
                // below turns it into 0, so the screen shows the status-0 styling.
                if (viewModelApplyStatus != null) {
                    viewModelApplyStatusGetValue = viewModelApplyStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getApplyStatus().getValue())
                applyStatusModeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyStatusGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getApplyStatus().getValue()) == 0
                applyStatusMode1 = (applyStatusModeInt1) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getApplyStatus().getValue()) == 1
                applyStatusModeInt1AndApplyStatusModeJavaLangInteger0 = (applyStatusModeInt1) == (1);
        // Records each comparison's outcome in bits 0x10 to 0x800, which lie above the 0xd, 0xe
        // and 0x8 masks tested below.
        if((dirtyFlags & 0xeL) != 0) {
            if(applyStatusMode1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(applyStatusModeInt1AndApplyStatusModeJavaLangInteger0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }




                // read applyStatus == 0 ? @drawable/shape_bg_23_blue : @drawable/shape_sign_top_search (first tab background)
                androidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2ContextApplyStatusModeInt1MboundView21MboundView21ApplyStatusMode0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), applyStatusMode1 ? R.drawable.shape_bg_23_blue : R.drawable.shape_sign_top_search);
                // read applyStatus == 0 ? @color/paper_contract : @color/white (second tab text color)
                mboundView2JavaLangObjectMboundView2JavaLangObjectRModColorPaperContractMboundView21MboundView21RModColorWhite = getColorFromResource(mboundView2, applyStatusMode1 ? R.color.paper_contract : R.color.white);
                // read applyStatus == 1 ? @drawable/shape_bg_23_blue : @drawable/shape_sign_top_search (second tab background)
                deliveryStatusInt1AndApplyStatusMode1JavaLangIntegerInt1MboundView1AndrewModelApplyStatusMode1JavaLangViewViewDeliveryStatusInt0isApplyStatusMode1MboundView1AndrewModelApplyStatusInt1JavaLangViewViewDeliveryStatusInt1ApplyStatusMode1MboundView1Mbou = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), applyStatusModeInt1AndApplyStatusModeJavaLangInteger0 ? R.drawable.shape_bg_23_blue : R.drawable.shape_sign_top_search);
                // read applyStatus == 1 ? @color/paper_contract : @color/white (first tab text color)
                applyStatusModeJavaLangInteger0 = getColorFromResource(this.mboundView1, applyStatusModeInt1AndApplyStatusModeJavaLangInteger0 ? R.color.paper_contract : R.color.white);
        }

        // Writes the two labels: mboundView1 gets list entry 0 and mboundView2 gets entry 1.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryStatusInt1);
        }
        // Styling by status. Status 0 gives mboundView1 the shape_bg_23_blue background with white
        // text, and mboundView2 the shape_sign_top_search background with paper_contract text.
        // Status 1 swaps the two. Any other value, such as 2, gives both the shape_sign_top_search
        // background and white text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2ContextApplyStatusModeInt1MboundView21MboundView21ApplyStatusMode0);
            this.mboundView1.setTextColor(applyStatusModeJavaLangInteger0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, deliveryStatusInt1AndApplyStatusMode1JavaLangIntegerInt1MboundView1AndrewModelApplyStatusMode1JavaLangViewViewDeliveryStatusInt0isApplyStatusMode1MboundView1AndrewModelApplyStatusInt1JavaLangViewViewDeliveryStatusInt1ApplyStatusMode1MboundView1Mbou);
            this.mboundView2.setTextColor(mboundView2JavaLangObjectMboundView2JavaLangObjectRModColorPaperContractMboundView21MboundView21RModColorWhite);
        }
        // Listeners are attached only on a full invalidation, since they look up mViewModel at
        // click time and need nothing new when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mViewModel into a local before the null check so the check and the call use the
        // same reference; a tap with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangNull = false;
                // viewModel
                com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;



                viewModelJavaLangNull = (viewModel) != (null);
                if (viewModelJavaLangNull) {




                    // A tap on mboundView1 asks for status 0, the value under which
                    // executeBindings gives mboundView1 the blue background.
                    viewModel.changeApplyStatus(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangNull = false;
                // viewModel
                com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;



                viewModelJavaLangNull = (viewModel) != (null);
                if (viewModelJavaLangNull) {




                    // A tap on mboundView2 asks for status 1, the value under which mboundView2
                    // gets the blue background.
                    viewModel.changeApplyStatus(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
