/*
 * Fills four TextViews of the fragment_first_party_info layout from the OrgAuthVo held in the view
 * model's orgAuthVo LiveData: its org name, credit code, register address and office address. Two
 * fields are observed: slot 1 is the view model itself, registered by setViewModel, and slot 0 is
 * the LiveData, registered anew on each rebind. A change to either sets its dirty bit.
 * executeBindings then walks from the view model to the LiveData to its value, writing null to all
 * four views if any link is null. Bits 0x1, 0x2 and 0x4 stand for the LiveData, the view model and
 * invalidateAll.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

/**
 * Shows the chosen first party (viewModel.orgAuthVo): name, credit code and the two addresses.
 */
public class FragmentFirstPartyInfoBindingImpl extends FragmentFirstPartyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 5 to 9 are the views the base class exposes; slots 0 to 4, the root and the four
        // text views, are found by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_org_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_idcard, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFirstPartyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five views without an id plus the five listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPartyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the registrations in setViewModel and
        // executeBindings; the arguments are cast from slots 9, 7, 6, 8 and 5 to fit the base
        // constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so after construction all four
                // views are written on the first pass.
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
        // 10 is the viewModel variable id; other ids are refused with false.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        // Registers the new model as observed field 1, dropping the old one, so its whole-object
        // change notices reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit; the next executeBindings re-reads and re-registers the LiveData
            // because the new model may hold a different one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for orgAuthVo, 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgAuthVo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgAuthVo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo> ViewModelOrgAuthVo, int fieldId) {
        // LiveData changes arrive with field id 0, so any new value sets bit 0x1 and a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (field id 0) sets the bit; a change reported for a single
        // named property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving during the reads
            // below set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgAuthVoOrgName = null;
        java.lang.String viewModelOrgAuthVoOrgCreditCode = null;
        java.lang.String viewModelOrgAuthVoRegisterAddress = null;
        java.lang.String viewModelOrgAuthVoOfficeAddress = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo> viewModelOrgAuthVo = null;
        com.galvinex.phone2.bean.OrgAuthVo viewModelOrgAuthVoGetValue = null;
        com.galvinex.phone2.sign.AddSignViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same full re-read; for example, orgAuthVo.setValue(x)
        // sets 0x1 and this block reads x's four strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orgAuthVo
                    viewModelOrgAuthVo = viewModel.getOrgAuthVo();
                }
                // Called even with null, which clears any registration left from an earlier model;
                // LiveData changes are only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelOrgAuthVo);

                if (viewModelOrgAuthVo != null) {
                    // read viewModel.orgAuthVo.getValue()
                    viewModelOrgAuthVoGetValue = viewModelOrgAuthVo.getValue();
                }

                // A model without a LiveData, or a LiveData without a value yet, leaves all four
                // strings null.
                if (viewModelOrgAuthVoGetValue != null) {
                    viewModelOrgAuthVoOrgName = viewModelOrgAuthVoGetValue.getOrgName();
                    viewModelOrgAuthVoOrgCreditCode = viewModelOrgAuthVoGetValue.getOrgCreditCode();
                    viewModelOrgAuthVoRegisterAddress = viewModelOrgAuthVoGetValue.getRegisterAddress();
                    viewModelOrgAuthVoOfficeAddress = viewModelOrgAuthVoGetValue.getOfficeAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrgAuthVoOrgName);
            // Each view gets its value or null, and TextViewBindingAdapter.setText leaves a view
            // untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrgAuthVoOrgCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrgAuthVoRegisterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrgAuthVoOfficeAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgAuthVo
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
