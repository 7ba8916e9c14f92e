/*
 * Keeps a scrolling contract-detail form in step with an AddSignViewModel. It reads the paper
 * contract bean held in the view model's LiveData and writes its fields as text into thirteen
 * views. Setting the view model, or a change reported by the view model or by its LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if any of the three low bits is set, rereads the whole bean and
 * rewrites every bound view. Two of the bean's fields are not shown as read: each is tested
 * against zero and replaced by one of two fixed strings. Local field 1 is the view model and local
 * field 0 is its LiveData, and onFieldChange dispatches on that numbering.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentSecondPeopleInfoBindingImpl extends FragmentSecondPeopleInfoBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is only looked up by id to its slot in the bindings array, slots 14
        // to 30. Slots 0 to 13 hold the root and the thirteen views whose text executeBindings
        // sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_contract_enterprise, 14);
        sViewsWithIds.put(R.id.layout_contract_teamName, 15);
        sViewsWithIds.put(R.id.layout_contract_name, 16);
        sViewsWithIds.put(R.id.layout_contract_idcard, 17);
        sViewsWithIds.put(R.id.layout_contract_workTypeName, 18);
        sViewsWithIds.put(R.id.layout_isMonitor, 19);
        sViewsWithIds.put(R.id.view_workload, 20);
        sViewsWithIds.put(R.id.layout_educationName, 21);
        sViewsWithIds.put(R.id.layout_policeName, 22);
        sViewsWithIds.put(R.id.layout_isHistory, 23);
        sViewsWithIds.put(R.id.view_baseSalary, 24);
        sViewsWithIds.put(R.id.layout_phone, 25);
        sViewsWithIds.put(R.id.view_meritSalary, 26);
        sViewsWithIds.put(R.id.layout_address, 27);
        sViewsWithIds.put(R.id.view_appointmentDesc, 28);
        sViewsWithIds.put(R.id.layout_openingBank, 29);
        sViewsWithIds.put(R.id.btn_next, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSecondPeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-element array, indexes 0 to 30, so the highest slot, 30 for the
        // next button, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSecondPeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1 in onFieldChange. The casts
        // must follow the superclass constructor's parameter order: a slot holding a view of
        // another type fails its cast here, while two slots of the same type swapped would compile
        // and attach the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on the root and on each view that executeBindings writes to; the id-only
        // slots are left alone.
        this.etAccountNumber.setTag(null);
        this.etAddress.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractEnterprise.setTag(null);
        this.tvContractIdcard.setTag(null);
        this.tvContractName.setTag(null);
        this.tvContractTeamName.setTag(null);
        this.tvContractWorkTypeName.setTag(null);
        this.tvDepositOpeningBank.setTag(null);
        this.tvEducationName.setTag(null);
        this.tvIsHistory.setTag(null);
        this.tvIsMonitor.setTag(null);
        this.tvPoliceName.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets 0x4, so the first pass
        // fills every view even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all pending bits with 0x4. That bit lies inside the
                // 0x7 mask and so forces a full pass; in the constructor this also overwrites the
                // field's starting value of all ones.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, for example right after construction until the first
        // executeBindings clears them.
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
        // Only variable id 10 is accepted and routed to setViewModel. The cast throws
        // ClassCastException if the object is not an AddSignViewModel, while null passes through
        // and clears the view model. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        // Registers the new view model as local field 1 before storing it, so its later change
        // notices reach onFieldChange case 1. Bit 0x2 then marks it dirty, listeners are told that
        // property 10 changed, and a rebind is requested.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 for the LiveData registered in
        // executeBindings and 1 for the view model registered in setViewModel. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaperContractBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaperContractBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> ViewModelPaperContractBean, int fieldId) {
        // Only fieldId 0 dirties the binding, with bit 0x1; other field ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
        // Same rule for the view model, with bit 0x2. Because 0x2 lies in the 0x7 mask, such a
        // change rereads the LiveData and every bean field, not just one property.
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
            // Takes and clears the pending bits in one locked step. A change reported while the
            // views are being written then sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single view model even if setViewModel runs
        // in the meantime.
        com.galvinex.phone2.sign.AddSignViewModel viewModel = mViewModel;
        java.lang.String viewModelPaperContractBeanEnterprise = null;
        java.lang.String viewModelPaperContractBeanName = null;
        java.lang.String viewModelPaperContractBeanIsHistoryIntegerZeroNoYes = null;
        int viewModelPaperContractBeanIsHistory = 0;
        java.lang.String viewModelPaperContractBeanTeamName = null;
        boolean viewModelPaperContractBeanIsHistoryIntegerZero = false;
        com.galvinex.phone2.bean.PaperContractBean viewModelPaperContractBean = null;
        java.lang.Integer viewModelPaperContractBeanIsMonitor = null;
        boolean viewModelPaperContractBeanIsMonitorIntegerZero = false;
        java.lang.String viewModelPaperContractBeanPhone = null;
        java.lang.String viewModelPaperContractBeanAddress = null;
        java.lang.String viewModelPaperContractBeanWorkTypeName = null;
        java.lang.String viewModelPaperContractBeanOpeningBank = null;
        java.lang.String viewModelPaperContractBeanIdcard = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> viewModelPaperContractBean1 = null;
        java.lang.String viewModelPaperContractBeanIsMonitorIntegerZeroNoYes = null;
        java.lang.String viewModelPaperContractBeanEducationName = null;
        java.lang.String viewModelPaperContractBeanPoliceName = null;
        java.lang.String viewModelPaperContractBeanAccountNumber = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers the full reread. The locals keep their defaults
        // (null strings, 0, false) when the view model, its LiveData or the bean's value is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paperContractBean
                    viewModelPaperContractBean1 = viewModel.getPaperContractBean();
                }
                // Registers whichever LiveData the view model returns now as local field 0, so its
                // value changes set bit 0x1. This call runs even when that LiveData is null.
                updateLiveDataRegistration(0, viewModelPaperContractBean1);


                if (viewModelPaperContractBean1 != null) {
                    // read viewModel.paperContractBean.getValue()
                    viewModelPaperContractBean = viewModelPaperContractBean1.getValue();
                }


                // With a null bean every string stays null and isHistory stays 0, so the isHistory
                // view takes the zero branch.
                if (viewModelPaperContractBean != null) {
                    // read viewModel.paperContractBean.isHistory
                    viewModelPaperContractBeanIsHistory = viewModelPaperContractBean.isHistory();
                    // read viewModel.paperContractBean.phone
                    viewModelPaperContractBeanPhone = viewModelPaperContractBean.getPhone();
                    // read viewModel.paperContractBean.address
                    viewModelPaperContractBeanAddress = viewModelPaperContractBean.getAddress();
                    // read viewModel.paperContractBean.openingBank
                    viewModelPaperContractBeanOpeningBank = viewModelPaperContractBean.getOpeningBank();
                    // read viewModel.paperContractBean.workTypeName
                    viewModelPaperContractBeanWorkTypeName = viewModelPaperContractBean.getWorkTypeName();
                    // read viewModel.paperContractBean.idcard
                    viewModelPaperContractBeanIdcard = viewModelPaperContractBean.getIdcard();
                    // read viewModel.paperContractBean.enterprise
                    viewModelPaperContractBeanEnterprise = viewModelPaperContractBean.getEnterprise();
                    // read viewModel.paperContractBean.isMonitor
                    viewModelPaperContractBeanIsMonitor = viewModelPaperContractBean.isMonitor();
                    // read viewModel.paperContractBean.teamName
                    viewModelPaperContractBeanTeamName = viewModelPaperContractBean.getTeamName();
                    // read viewModel.paperContractBean.accountNumber
                    viewModelPaperContractBeanAccountNumber = viewModelPaperContractBean.getAccountNumber();
                    // read viewModel.paperContractBean.name
                    viewModelPaperContractBeanName = viewModelPaperContractBean.getName();
                    // read viewModel.paperContractBean.policeName
                    viewModelPaperContractBeanPoliceName = viewModelPaperContractBean.getPoliceName();
                    // read viewModel.paperContractBean.educationName
                    viewModelPaperContractBeanEducationName = viewModelPaperContractBean.getEducationName();
                }


                // read viewModel.paperContractBean.isHistory == 0
                viewModelPaperContractBeanIsHistoryIntegerZero = (viewModelPaperContractBeanIsHistory) == (0);
                // read ViewModel.paperContractBean.isMonitor == 0
                viewModelPaperContractBeanIsMonitorIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaperContractBeanIsMonitor)) == (0);
            // Records in the local copy of the flags which branch the isHistory test took: 0x40
            // for zero and 0x20 otherwise, as listed in the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPaperContractBeanIsHistoryIntegerZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same for isMonitor, with 0x10 for zero and 0x8 otherwise. safeUnbox turns a null
            // Integer into 0, so a missing isMonitor shows the first literal, just as 0 does,
            // while a value of 1 shows the second.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPaperContractBeanIsMonitorIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.paperContractBean.isHistory == 0 ? no : yes
                viewModelPaperContractBeanIsHistoryIntegerZeroNoYes = ((viewModelPaperContractBeanIsHistoryIntegerZero) ? ("\u5426") : ("\u662f"));
                // read ViewModel.paperContractBean.isMonitor == 0 ? no : yes
                viewModelPaperContractBeanIsMonitorIntegerZeroNoYes = ((viewModelPaperContractBeanIsMonitorIntegerZero) ? ("\u5426") : ("\u662f"));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All thirteen views are rewritten together whenever a pass runs, whether or not their
            // own field changed. After invalidateAll with no view model, each one is handed null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, viewModelPaperContractBeanAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelPaperContractBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPaperContractBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractEnterprise, viewModelPaperContractBeanEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractIdcard, viewModelPaperContractBeanIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, viewModelPaperContractBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTeamName, viewModelPaperContractBeanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractWorkTypeName, viewModelPaperContractBeanWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositOpeningBank, viewModelPaperContractBeanOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationName, viewModelPaperContractBeanEducationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsHistory, viewModelPaperContractBeanIsHistoryIntegerZeroNoYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsMonitor, viewModelPaperContractBeanIsMonitorIntegerZeroNoYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoliceName, viewModelPaperContractBeanPoliceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paperContractBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.paperContractBean.isMonitor == 0 is false
        flag 4 (0x10L): ViewModel.paperContractBean.isMonitor == 0 is true
        flag 5 (0x20L): viewModel.paperContractBean.isHistory == 0 is false
        flag 6 (0x40L): viewModel.paperContractBean.isHistory == 0 is true
    flag mapping end*/
}
