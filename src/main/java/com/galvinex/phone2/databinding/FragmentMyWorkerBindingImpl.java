/*
 * Keeps two TextViews in step with the login LiveData exposed by a LoginViewModel. The constructor
 * maps the inflated layout into a slot array, stores the views and forces a first bind.
 * setViewModel and the LiveData observer callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, follows viewModel →
 * loginSuccess → its current value, and writes projectName and address. The lock guards only
 * mDirtyFlags, so flags raised while a bind runs survive for the next pass.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentMyWorkerBindingImpl extends FragmentMyWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array (3–14). Slots 0–2 hold the root and
        // the two data-bound TextViews, which are found through their layout tags instead of an ID
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_below, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_person, 5);
        sViewsWithIds.put(R.id.layout_register, 6);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_temporaryWorker, 7);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_attendance, 8);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_salary, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_org, 10);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_job, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_file, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_team, 13);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_work_type, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMyWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 through 14, one past the highest value in sViewsWithIds; a
        // larger index there would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings. The casts reorder array slots into the superclass parameter
        // order, so slot 4 (the toolbar) is passed last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are reset once the views are captured; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises flag 2 so the first bind has a non-zero mask even with no view model yet, which
        // sets both TextViews to null text.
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
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with
            // before the constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable ID for viewModel, the same one passed to notifyPropertyChanged; any
        // other ID is ignored and reported with false, and an object of another type fails the
        // cast with ClassCastException.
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
                // Local field 0 is the loginSuccess LiveData registered in executeBindings; any
                // other field ID reports no change.
                return onChangeViewModelLoginSuccess((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginSuccess(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> ViewModelLoginSuccess, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true tells the base class that a rebind is
        // needed.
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
            // Copy-and-clear under the lock: bits set by another thread after this point stay in
            // mDirtyFlags and drive another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galvinex.phone2.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginSuccessProjectNameGetValue = null;
        com.galvinex.phone2.bean.LoginBack viewModelLoginSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> viewModelLoginSuccess = null;
        java.lang.String viewModelLoginSuccessAddressGetValue = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain; e.g. 0x2 after
        // setViewModel gives 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginSuccess
                    viewModelLoginSuccess = viewModel.getLoginSuccess();
                }
                // Runs even when viewModel is null, so the observer follows whatever LiveData the
                // current view model exposes; a null argument drops the previous registration.
                updateLiveDataRegistration(0, viewModelLoginSuccess);


                if (viewModelLoginSuccess != null) {
                    // read viewModel.loginSuccess.getValue()
                    viewModelLoginSuccessGetValue = viewModelLoginSuccess.getValue();
                }


                // A null view model, null LiveData or null current value leaves both strings null,
                // and both TextViews then get null text.
                if (viewModelLoginSuccessGetValue != null) {
                    // read viewModel.loginSuccess.getValue().address
                    viewModelLoginSuccessAddressGetValue = viewModelLoginSuccessGetValue.getAddress();
                    // read viewModel.loginSuccess.getValue().projectName
                    viewModelLoginSuccessProjectNameGetValue = viewModelLoginSuccessGetValue.getProjectName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 receives projectName and mboundView2 receives address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginSuccessProjectNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginSuccessAddressGetValue);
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
