/*
 * Fills the select-person form from the paper contract bean held in an AddPaperSignViewModel's
 * LiveData, writing enterprise, team, name, work type and permanent address into five views. Local
 * field 0 is the view model and local field 1 its LiveData, so their dirty bits are 0x1 and 0x2.
 * Setting the view model, or any accepted change notice, sets a bit and requests a rebind.
 * executeBindings clears the bits and, when any of the low three is set, rereads the bean and
 * rewrites all five views. The no-person text, the button and the row layouts are only looked up
 * by id and never written here.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentSelectPersonBindingImpl extends FragmentSelectPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 hold the views reached by id alone; slots 0 to 5 are the root and the five
        // views the bindings write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_enterprise, 6);
        sViewsWithIds.put(R.id.layout_team, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.layout_work_type, 9);
        sViewsWithIds.put(R.id.layout_address, 10);
        sViewsWithIds.put(R.id.tv_no_person, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSelectPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, matching the highest id slot, 12 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the view model (0) and its LiveData (1). Cast order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root and on the five written views.
        this.etAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterprise.setTag(null);
        this.tvName.setTag(null);
        this.tvTeam.setTag(null);
        this.tvWorkerType.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes null text to all five views even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which is inside the 0x7 mask and forces a
                // full pass.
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
        // Only id 10 reaches setViewModel, and a non-matching type throws ClassCastException at
        // the cast. Other ids return false.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel) {
        // Here the view model is registered as local field 0, so its notices reach
        // onChangeViewModel through case 0 and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model from setViewModel, and slot 1 is the LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPaperContractBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty (0x1); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaperContractBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> ViewModelPaperContractBean, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty (0x2), and that bit reruns the whole reread.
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
            // Takes and clears the bits under the lock, so a change reported during the pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.paper.AddPaperSignViewModel viewModel = mViewModel;
        java.lang.String viewModelPaperContractBeanName = null;
        java.lang.String viewModelPaperContractBeanTeamName = null;
        java.lang.String viewModelPaperContractBeanEnterprise = null;
        java.lang.String viewModelPaperContractBeanPermanentAddress = null;
        com.galvinex.phone2.bean.PaperContractBean viewModelPaperContractBean = null;
        java.lang.String viewModelPaperContractBeanWorkTypeName = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> viewModelPaperContractBean1 = null;

        // Any of the three low bits rereads everything. A null view model, LiveData or bean value
        // leaves all five strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paperContractBean
                    viewModelPaperContractBean1 = viewModel.getPaperContractBean();
                }
                // Tracks the LiveData the view model returns now as local field 1, so a new value
                // sets 0x2 and schedules another pass.
                updateLiveDataRegistration(1, viewModelPaperContractBean1);


                if (viewModelPaperContractBean1 != null) {
                    // read viewModel.paperContractBean.getValue()
                    viewModelPaperContractBean = viewModelPaperContractBean1.getValue();
                }


                if (viewModelPaperContractBean != null) {
                    // read viewModel.paperContractBean.name
                    viewModelPaperContractBeanName = viewModelPaperContractBean.getName();
                    // read viewModel.paperContractBean.teamName
                    viewModelPaperContractBeanTeamName = viewModelPaperContractBean.getTeamName();
                    // read viewModel.paperContractBean.enterprise
                    viewModelPaperContractBeanEnterprise = viewModelPaperContractBean.getEnterprise();
                    // read viewModel.paperContractBean.permanentAddress
                    viewModelPaperContractBeanPermanentAddress = viewModelPaperContractBean.getPermanentAddress();
                    // read viewModel.paperContractBean.workTypeName
                    viewModelPaperContractBeanWorkTypeName = viewModelPaperContractBean.getWorkTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // etAddress is filled from permanentAddress; the other four views show the field of
            // the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelPaperContractBeanPermanentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterprise, viewModelPaperContractBeanEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPaperContractBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelPaperContractBeanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerType, viewModelPaperContractBeanWorkTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.paperContractBean
        flag 2 (0x4L): null
    flag mapping end*/
}
