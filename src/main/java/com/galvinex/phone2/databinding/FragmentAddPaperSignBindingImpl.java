/*
 * Binds an AddPaperSignViewModel's paper contract LiveData to the text of the paper-sign form
 * views. The constructor maps the inflated hierarchy into a 44-slot array, passes the views to the
 * superclass and schedules a first full rebind. setViewModel and the two change callbacks only set
 * bits in mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later
 * takes and clears those bits, reads every contract field and writes them all to the views. Local
 * field 0 is the contract LiveData and local field 1 is the view model, and the bits in
 * mDirtyFlags follow the flag mapping at the end of the class.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

/**
 * Concrete binding for the paper-sign form. The superclass holds the public view fields and
 * mViewModel. This class adds observation and the code that writes values to the views.
 */
public class FragmentAddPaperSignBindingImpl extends FragmentAddPaperSignBinding  {

    /**
     * Null because the layout maps no included layouts with their own bindings, so no include
     * slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no bound expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 18 to 43. Slots 0 to 17 hold the root and the seventeen text
        // views that executeBindings writes to, which are cleared of their tags in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_contract_subject, 18);
        sViewsWithIds.put(R.id.layout_contract_enterprise, 19);
        sViewsWithIds.put(R.id.layout_day_laborer, 20);
        sViewsWithIds.put(R.id.layout_deadline, 21);
        sViewsWithIds.put(R.id.layout_contract_valid, 22);
        sViewsWithIds.put(R.id.layout_workload, 23);
        sViewsWithIds.put(R.id.view_workload, 24);
        sViewsWithIds.put(R.id.layout_work_system, 25);
        sViewsWithIds.put(R.id.layout_pricing_manner, 26);
        sViewsWithIds.put(R.id.layout_baseSalary, 27);
        sViewsWithIds.put(R.id.view_baseSalary, 28);
        sViewsWithIds.put(R.id.layout_meritSalary, 29);
        sViewsWithIds.put(R.id.view_meritSalary, 30);
        sViewsWithIds.put(R.id.layout_appointmentDesc, 31);
        sViewsWithIds.put(R.id.view_appointmentDesc, 32);
        sViewsWithIds.put(R.id.layout_unitPrice, 33);
        sViewsWithIds.put(R.id.view_unitPrice, 34);
        sViewsWithIds.put(R.id.layout_probation_period, 35);
        sViewsWithIds.put(R.id.tv_probation_period, 36);
        sViewsWithIds.put(R.id.layout_trial_time, 37);
        sViewsWithIds.put(R.id.view_trial_time, 38);
        sViewsWithIds.put(R.id.layout_trial_price, 39);
        sViewsWithIds.put(R.id.view_trial_price, 40);
        sViewsWithIds.put(R.id.layout_deposit_bank, 41);
        sViewsWithIds.put(R.id.btn_save, 42);
        sViewsWithIds.put(R.id.btn_save_upload, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A TextView in slot 13 that has no field in the superclass. executeBindings writes the
     * contract's trial time into it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root once and fills an array of 44 entries, one for each slot from 0 to
     * 43. The private constructor then picks views out of that array by slot.
     */
    public FragmentAddPaperSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 reserves one local field for the contract LiveData and one for the view
     * model. Each cast ties a superclass field to a fixed slot, so these slot numbers must stay in
     * step with sViewsWithIds and with the layout's tagged views.
     */
    private FragmentAddPaperSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            );
        // Each bound view's tag is cleared once the view is captured, so getTag is left free for
        // other use. setRootTag then marks the root as belonging to this binding.
        this.etAppointmentDesc.setTag(null);
        this.etBaseSalary.setTag(null);
        this.etCardNumber.setTag(null);
        this.etMeritSalary.setTag(null);
        this.etOther.setTag(null);
        this.etSalary.setTag(null);
        this.etTrialUnitPrice.setTag(null);
        this.etWorkload.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvContractEnterprise.setTag(null);
        this.tvContractSubject.setTag(null);
        this.tvContractValid.setTag(null);
        this.tvDayLaborer.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvDepositBank.setTag(null);
        this.tvPricingManner.setTag(null);
        this.tvWorkSystem.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first executeBindings
        // write every view, even before any view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies inside the mask 0x7 tested in executeBindings and so forces a
     * full pass. Assigning the value instead of OR-ing it drops pending bits, but the full pass
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value, until
     * executeBindings takes and clears the bits.
     */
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
     * Only variable id 10 is accepted. Any other id returns false and leaves the binding
     * unchanged. An object that is not an AddPaperSignViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration first moves the local field 1 observer from
     * the old view model to the new one, or drops it on null. Then the field is stored, bit 0x2 is
     * marked and a rebind is requested, so the next pass reads the new model's contract LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id. Id 0 is the LiveData registered in executeBindings and id
     * 1 is the view model registered in setViewModel. Any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaperContractBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData value (fieldId 0) marks bit 0x1. Returning true tells the base
     * class that a rebind is needed. Other field ids are ignored.
     */
    private boolean onChangeViewModelPaperContractBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> ViewModelPaperContractBean, int fieldId) {
        // 0 is the id for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A general change of the view model (fieldId 0) marks bit 0x2, the same bit that setViewModel
     * sets.
     */
    private boolean onChangeViewModel(com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by the methods above. Every view text is recomputed from the
     * current contract in a single pass.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> viewModelPaperContractBean = null;
        com.galvinex.phone2.bean.PaperContractBean viewModelPaperContractBeanGetValue = null;
        java.lang.Double viewModelPaperContractBeanUnitPrice = null;
        java.lang.Double viewModelPaperContractBeanTrialUnitPrice = null;
        java.lang.String viewModelPaperContractBeanOrgName = null;
        java.lang.Integer viewModelPaperContractBeanTempWorker = null;
        java.lang.String viewModelPaperContractBeanSignValidateTime = null;
        com.galvinex.phone2.paper.AddPaperSignViewModel viewModel = mViewModel;
        java.lang.Double viewModelPaperContractBeanBaseSalary = null;
        java.lang.String viewModelPaperContractBeanTermType = null;
        java.lang.String viewModelPaperContractBeanWorkload = null;
        java.lang.String viewModelPaperContractBeanTrialTime = null;
        java.lang.String viewModelPaperContractBeanOther = null;
        java.lang.String viewModelPaperContractBeanAccountNumber = null;
        java.lang.String viewModelPaperContractBeanAppointmentDesc = null;
        java.lang.String viewModelPaperContractBeanOpeningBank = null;
        java.lang.String viewModelPaperContractBeanContractSubject = null;
        java.lang.String viewModelPaperContractBeanPricingMethod = null;
        java.lang.Double viewModelPaperContractBeanMeritSalary = null;
        java.lang.String viewModelPaperContractBeanWorkingSystem = null;
        java.lang.String viewModelPaperContractBeanBaseSalaryText = null;
        java.lang.String viewModelPaperContractBeanMeritSalaryText = null;
        java.lang.String viewModelPaperContractBeanUnitPriceText = null;
        java.lang.String viewModelPaperContractBeanTrialUnitPriceText = null;
        java.lang.String viewModelPaperContractBeanTempWorkerText = null;

        // Mask 0x7 covers the LiveData bit, the view model bit and the invalidate bit, so any one
        // of them reruns every read. For example, after setViewModel only 0x2 is set, and 0x2 &
        // 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paperContractBean
                    viewModelPaperContractBean = viewModel.getPaperContractBean();
                }
                // Registering on each pass moves the observer to the view model's current
                // LiveData, or removes it when there is no view model. LiveData updates reach
                // onChangeViewModelPaperContractBean only while the binding has a lifecycle owner
                // set.
                updateLiveDataRegistration(0, viewModelPaperContractBean);

                // With no view model, no LiveData, or a LiveData that holds no value yet, every
                // contract field below stays null, and the views are then written from those
                // nulls.
                if (viewModelPaperContractBean != null) {
                    viewModelPaperContractBeanGetValue = viewModelPaperContractBean.getValue();
                }

                if (viewModelPaperContractBeanGetValue != null) {
                    viewModelPaperContractBeanBaseSalary = viewModelPaperContractBeanGetValue.getBaseSalary();
                    viewModelPaperContractBeanPricingMethod = viewModelPaperContractBeanGetValue.getPricingMethod();
                    viewModelPaperContractBeanContractSubject = viewModelPaperContractBeanGetValue.getContractSubject();
                    viewModelPaperContractBeanTermType = viewModelPaperContractBeanGetValue.getTermType();
                    viewModelPaperContractBeanOpeningBank = viewModelPaperContractBeanGetValue.getOpeningBank();
                    viewModelPaperContractBeanAppointmentDesc = viewModelPaperContractBeanGetValue.getAppointmentDesc();
                    viewModelPaperContractBeanOrgName = viewModelPaperContractBeanGetValue.getOrgName();
                    viewModelPaperContractBeanSignValidateTime = viewModelPaperContractBeanGetValue.getSignValidateTime();
                    viewModelPaperContractBeanTrialTime = viewModelPaperContractBeanGetValue.getTrialTime();
                    viewModelPaperContractBeanTempWorker = viewModelPaperContractBeanGetValue.getTempWorker();
                    viewModelPaperContractBeanOther = viewModelPaperContractBeanGetValue.getOtherCovenants();
                    viewModelPaperContractBeanAccountNumber = viewModelPaperContractBeanGetValue.getAccountNumber();
                    viewModelPaperContractBeanWorkingSystem = viewModelPaperContractBeanGetValue.getWorkingSystem();
                    viewModelPaperContractBeanMeritSalary = viewModelPaperContractBeanGetValue.getMeritSalary();
                    viewModelPaperContractBeanTrialUnitPrice = viewModelPaperContractBeanGetValue.getTrialUnitPrice();
                    viewModelPaperContractBeanUnitPrice = viewModelPaperContractBeanGetValue.getUnitPrice();
                    viewModelPaperContractBeanWorkload = viewModelPaperContractBeanGetValue.getWorkload();
                }
            // tempWorker decides the day-laborer label. safeUnbox turns null into 0, so only a
            // value of exactly 1 selects the first of the two fixed labels, while 0, 2 or null
            // select the second. The matching bit, 0x10 or 0x8, is set only on the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (ViewDataBinding.safeUnbox(viewModelPaperContractBeanTempWorker) == 1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Base, merit and trial unit prices become text by concatenating the boxed Double,
                // so a base salary of 3500.0 is shown as "3500.0".
                viewModelPaperContractBeanBaseSalaryText = "" + viewModelPaperContractBeanBaseSalary;
                viewModelPaperContractBeanMeritSalaryText = "" + viewModelPaperContractBeanMeritSalary;
                // Unit price is unboxed before conversion, so a null price is shown as "0.0",
                // while 12.5 is shown as "12.5".
                viewModelPaperContractBeanUnitPriceText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelPaperContractBeanUnitPrice));
                viewModelPaperContractBeanTrialUnitPriceText = "" + viewModelPaperContractBeanTrialUnitPrice;
            // read viewModel.paperContractBean.tempWorker == 1 ? "是" : "否"
            viewModelPaperContractBeanTempWorkerText = ((ViewDataBinding.safeUnbox(viewModelPaperContractBeanTempWorker)) == (1)) ? "\u662f" : "\u5426";
        }
        // Every view is written on any dirty pass, whether or not its own value changed.
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, which keeps the cursor in place in the EditTexts across repeated passes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppointmentDesc, viewModelPaperContractBeanAppointmentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaseSalary, viewModelPaperContractBeanBaseSalaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelPaperContractBeanAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeritSalary, viewModelPaperContractBeanMeritSalaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, viewModelPaperContractBeanOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalary, viewModelPaperContractBeanUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrialUnitPrice, viewModelPaperContractBeanTrialUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkload, viewModelPaperContractBeanWorkload);
            // The trial time string goes unchanged into the TextView in slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPaperContractBeanTrialTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractEnterprise, viewModelPaperContractBeanOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractSubject, viewModelPaperContractBeanContractSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractValid, viewModelPaperContractBeanSignValidateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayLaborer, viewModelPaperContractBeanTempWorkerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, viewModelPaperContractBeanTermType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositBank, viewModelPaperContractBeanOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingManner, viewModelPaperContractBeanPricingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkSystem, viewModelPaperContractBeanWorkingSystem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paperContractBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.paperContractBean.tempWorker == 1 ? "是" : "否" == false
        flag 4 (0x10L): viewModel.paperContractBean.tempWorker == 1 ? "是" : "否" == true
    flag mapping end*/
}
