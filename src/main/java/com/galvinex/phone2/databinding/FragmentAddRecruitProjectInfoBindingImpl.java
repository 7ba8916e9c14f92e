/*
 * Fills three TextViews with a project's name, address and description taken from the LiveData
 * that RecruitViewModel.getProjectInfo returns. setViewModel stores the view model and flags a
 * rebind. executeBindings then re-reads the LiveData, registers it in local field slot 0 and
 * writes the three strings. When that LiveData later changes, onFieldChange routes to
 * onChangeViewModelProjectInfo, which sets its dirty bit so the next rebind refreshes the texts.
 * Two buttons and a RecyclerView are only located by id and handed to the parent class.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddRecruitProjectInfoBindingImpl extends FragmentAddRecruitProjectInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_files, btn_cancel and btn_submit take slots 4 to 6; slots 0 to 3 hold the root and
        // the three bound TextViews found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvinex.phone2.R.id.rv_files, 4);
        sViewsWithIds.put(com.galvinex.phone2.R.id.btn_cancel, 5);
        sViewsWithIds.put(com.galvinex.phone2.R.id.btn_submit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 means the project-info LiveData changed, 0x2 means the view model was replaced and
     * 0x4 means a full invalidate; the constructor overwrites the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddRecruitProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddRecruitProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the LiveData that executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.job.RecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.job.RecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x1 from a LiveData change, until
            // executeBindings clears them all at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> ViewModelProjectInfo, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which asks the base class to schedule a
        // rebind; other ids change nothing.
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
            // Flags are copied and zeroed under the lock, so a change made while binding runs sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> viewModelProjectInfo = null;
        com.galvinex.phone2.bean.LoginBack viewModelProjectInfoGetValue = null;
        java.lang.String viewModelProjectInfoProjectName = null;
        java.lang.String viewModelProjectInfoAddress = null;
        java.lang.String viewModelProjectInfoProjectDescribe = null;

        // Mask 0x7 covers all three bits, so any of them re-reads everything; for example
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelProjectInfo = viewModel.getProjectInfo();
                }
                // Runs even when viewModelProjectInfo is null, which drops the registration on any
                // previous LiveData so an old view model stops driving these texts.
                updateLiveDataRegistration(0, viewModelProjectInfo);
                if (viewModelProjectInfo != null) {
                    viewModelProjectInfoGetValue = viewModelProjectInfo.getValue();
                }
                // A null view model or a null LiveData value leaves all three strings null, which
                // clears the texts below.
                if (viewModelProjectInfoGetValue != null) {
                    viewModelProjectInfoProjectName = viewModelProjectInfoGetValue.getProjectName();
                    viewModelProjectInfoAddress = viewModelProjectInfoGetValue.getAddress();
                    viewModelProjectInfoProjectDescribe = viewModelProjectInfoGetValue.getProjectDescribe();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the shown text already equals the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectInfoProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProjectInfoProjectDescribe);
        }
    }
}
