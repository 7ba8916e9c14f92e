/*
 * Fills nine TextViews of a summary screen from the loginSuccess LiveData of a LoginViewModel. The
 * constructor maps the inflated layout into an 18-slot array, passes the views looked up by ID to
 * the superclass, keeps the nine bound TextViews and forces a first bind. setViewModel and the
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the instance lock, reads each field of the current value, turns counts
 * into text, trims two timestamps to ten characters and joins them into a period, then writes all
 * nine TextViews. Any dirty bit causes a full re-read and rewrite.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentProjectManagerBindingImpl extends FragmentProjectManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View IDs map to slots 10–17; slots 0–9 hold the root and the nine bound TextViews, which
        // are found through their layout tags instead of an ID lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nsl, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_percent, 12);
        sViewsWithIds.put(R.id.rv_eight_finish, 13);
        sViewsWithIds.put(R.id.bottom_show, 14);
        sViewsWithIds.put(R.id.view_move, 15);
        sViewsWithIds.put(R.id.layout_register, 16);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_scan, 17);
    }
    // views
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

    public FragmentProjectManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17, one past the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProjectManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one observed local field, the loginSuccess LiveData registered as
        // field 0; slot 0, the root, goes to the layoutBelow parameter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // The root here is layoutBelow, so its tag is reset before setRootTag stores this binding
        // on the root.
        this.layoutBelow.setTag(null);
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
        // Raises flag 2 so the first bind writes all nine TextViews even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every bind tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the ID for viewModel, shared with notifyPropertyChanged below; other IDs return
        // false, and a value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.login.LoginViewModel ViewModel) {
        // Stored before flag 0x2 is raised, so a bind triggered by the flag sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other field ID
                // is tracked.
                return onChangeViewModelLoginSuccess((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginSuccess(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> ViewModelLoginSuccess, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits raised by another thread after this point
            // stay set and drive another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galvinex.phone2.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginSuccessDNameGetValue = null;
        java.lang.String viewModelLoginSuccessInsuredNumberGetValue = null;
        java.lang.String viewModelLoginSuccessEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> viewModelLoginSuccess = null;
        java.lang.String viewModelLoginSuccessProjectNameGetValue = null;
        java.lang.String viewModelLoginSuccessBegTimeGetValue = null;
        com.galvinex.phone2.bean.LoginBack viewModelLoginSuccessGetValue = null;
        java.lang.String viewModelLoginSuccessAddressGetValue = null;
        // The int locals default to 0, so when there is no current value the counts show "0" and
        // the upload test sees 0.
        int viewModelLoginSuccessWorkerCountGetValue = 0;
        int viewModelLoginSuccessWorkerStatusCountGetValue = 0;
        java.lang.String viewModelLoginSuccessStatusGetValue = null;
        int viewModelLoginSuccessIsUploadGetValue = 0;

        // 0x7 covers all three flags, so a change to any of them causes a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginSuccess
                    viewModelLoginSuccess = viewModel.getLoginSuccess();
                }
                // Called even when viewModel is null, so the observer tracks the LiveData of the
                // current view model; passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelLoginSuccess);


                if (viewModelLoginSuccess != null) {
                    // read viewModel.loginSuccess.getValue()
                    viewModelLoginSuccessGetValue = viewModelLoginSuccess.getValue();
                }


                // When the view model, the LiveData or its value is null, every String here stays
                // null and every int stays 0.
                if (viewModelLoginSuccessGetValue != null) {
                    // read viewModel.loginSuccess.getValue().begTime
                    viewModelLoginSuccessBegTimeGetValue = viewModelLoginSuccessGetValue.getBegTime();
                    // read viewModel.loginSuccess.getValue().workerCount
                    viewModelLoginSuccessWorkerCountGetValue = viewModelLoginSuccessGetValue.getWorkerCount();
                    // read viewModel.loginSuccess.getValue().workerStatusCount
                    viewModelLoginSuccessWorkerStatusCountGetValue = viewModelLoginSuccessGetValue.getWorkerStatusCount();
                    // read viewModel.loginSuccess.getValue().isUpload
                    viewModelLoginSuccessIsUploadGetValue = viewModelLoginSuccessGetValue.getIsUpload();
                    // read viewModel.loginSuccess.getValue().insuredNumber
                    viewModelLoginSuccessInsuredNumberGetValue = viewModelLoginSuccessGetValue.getInsuredNumber();
                    // read viewModel.loginSuccess.getValue().dName
                    viewModelLoginSuccessDNameGetValue = viewModelLoginSuccessGetValue.getDName();
                    // read viewModel.loginSuccess.getValue().address
                    viewModelLoginSuccessAddressGetValue = viewModelLoginSuccessGetValue.getAddress();
                    // read viewModel.loginSuccess.getValue().projectName
                    viewModelLoginSuccessProjectNameGetValue = viewModelLoginSuccessGetValue.getProjectName();
                    // read viewModel.loginSuccess.getValue().status
                    viewModelLoginSuccessStatusGetValue = viewModelLoginSuccessGetValue.getStatus();
                    // read viewModel.loginSuccess.getValue().endTime
                    viewModelLoginSuccessEndTimeGetValue = viewModelLoginSuccessGetValue.getEndTime();
                }
        }
        // batch finished
        java.lang.String viewModelLoginSuccessIsUploadText = null;
        // The derived display strings start null and are filled only inside the block below, which
        // runs when any of the three flags is set.
        java.lang.String viewModelLoginSuccessEndTimeSubstring10 = null;
        java.lang.String viewModelLoginSuccessProjectNameIndented = null;
        java.lang.String viewModelLoginSuccessBegTimeSubstring10 = null;
        java.lang.String viewModelLoginSuccessPeriod = null;
        java.lang.String viewModelLoginSuccessWorkerCountGetValueInt = null;
        java.lang.String viewModelLoginSuccessWorkerStatusCountGetValueInt = null;
        // Becomes true only when isUpload equals exactly 1, so 0, 2 or -1 all select the second
        // label.
        boolean isUploadInt1 = false;

        // Counts become text through String.valueOf, so 12 gives "12" and a missing value gives
        // "0". Each timestamp is cut to its first ten characters by substring(0, 10); for example,
        // a 19-character "yyyy-MM-dd HH:mm:ss" string keeps "yyyy-MM-dd". A non-null value shorter
        // than ten characters makes substring throw StringIndexOutOfBoundsException. Null
        // timestamps stay null, and string concatenation turns a null into "null", so the period
        // and the indented project name show "null" when their inputs are missing.
        if ((dirtyFlags & 0x7L) != 0) {

                // read String.valueOf(viewModel.loginSuccess.getValue().workerCount)
                viewModelLoginSuccessWorkerCountGetValueInt = java.lang.String.valueOf(viewModelLoginSuccessWorkerCountGetValue);
                // read String.valueOf(viewModel.loginSuccess.getValue().workerStatusCount)
                viewModelLoginSuccessWorkerStatusCountGetValueInt = java.lang.String.valueOf(viewModelLoginSuccessWorkerStatusCountGetValue);
            // read viewModel.loginSuccess.getValue().isUpload == 1

            isUploadInt1 = (viewModelLoginSuccessIsUploadGetValue == 1)?true:false;
            // "uploaded" when isUpload == 1, otherwise "not uploaded"
            viewModelLoginSuccessIsUploadText = isUploadInt1 ? "\u5df2\u4e0a\u4f20" : "\u672a\u4e0a\u4f20";
                if((dirtyFlags & 0x7L) != 0) {
                    if(isUploadInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read (viewModel.loginSuccess.getValue().endTime) ? ((viewModel.loginSuccess.getValue().endTime).substring(0, 10)) : (null)
            viewModelLoginSuccessEndTimeSubstring10 = (viewModelLoginSuccessEndTimeGetValue) != null ? ((viewModelLoginSuccessEndTimeGetValue).substring(0, 10)) : (null);
            // read ("        ") + (viewModel.loginSuccess.getValue().projectName)
            viewModelLoginSuccessProjectNameIndented = ("        ") + (viewModelLoginSuccessProjectNameGetValue);
            // read (viewModel.loginSuccess.getValue().begTime) ? ((viewModel.loginSuccess.getValue().begTime).substring(0, 10)) : (null)
            viewModelLoginSuccessBegTimeSubstring10 = (viewModelLoginSuccessBegTimeGetValue) != null ? ((viewModelLoginSuccessBegTimeGetValue).substring(0, 10)) : (null);
            // begin date + "to" + end date
            viewModelLoginSuccessPeriod = viewModelLoginSuccessBegTimeSubstring10 + "\u81f3" + viewModelLoginSuccessEndTimeSubstring10;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Slots 1–9 receive, in order: status, the indented projectName, address, workerCount,
            // workerStatusCount, dName, insuredNumber, the begin–end period and the upload label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginSuccessStatusGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginSuccessProjectNameIndented);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginSuccessAddressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginSuccessWorkerCountGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginSuccessWorkerStatusCountGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLoginSuccessDNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLoginSuccessInsuredNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLoginSuccessPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLoginSuccessIsUploadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
