/*
 * Binds the contract-info form to an AddSignViewModel by filling a fixed set of TextViews and
 * EditTexts from the PaperContractBean held in the view model's LiveData. Setting the view model,
 * a change on that view model, or a new LiveData value each sets a bit in mDirtyFlags and asks for
 * a rebind. Bit 0x1 stands for the LiveData, 0x2 for the view model and 0x4 for a full
 * invalidation. executeBindings later takes and clears those bits under the object lock, re-reads
 * every bean field and writes text to every bound view. The flow is one-way: nothing here copies
 * edited text back into the bean.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class FragmentContractInfoBindingImpl extends FragmentContractInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots 18 through 42. These views are reached only by
     * id, not through a binding expression, and the constructor casts each slot by position, so a
     * slot number here must match the cast used for it there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextView in slot 13 that has no public field in the parent class; executeBindings writes the
     * bean's trialTime into it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks root and fills a 43-slot array: slot 0 holds the root, slots 1 to 17 hold
     * views tagged for binding expressions, and 18 to 42 come from sViewsWithIds. The array is
     * then handed to the private constructor.
     */
    public FragmentContractInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observed sources handled in
     * onFieldChange: id 0 for the bean LiveData and id 1 for the view model. Each cast relies on
     * its slot holding the view type named, so the layout, sViewsWithIds and this argument list
     * must stay in step.
     */
    private FragmentContractInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[42]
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
        // Resets the tag each bound view carried for mapBindings, leaving getTag() null on these
        // views for app code.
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
        // Stores this binding on root, which is how a later bind or DataBindingUtil.getBinding
        // call on the same view finds it.
        setRootTag(root);
        // Must come after every view field is assigned: it raises bit 0x4 and schedules the first
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, since executeBindings treats any bit inside 0x7 alike and
     * redraws every view, so 0x4 alone is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the bits, and again after any set or
     * change handler raises one.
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
     * Accepts only variable id 10, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false. A non-null value under id 10 that is not
     * an AddSignViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves observation from the old view model to
     * the new one under local id 1. The field is then stored and bit 0x2 raised before the rebind
     * request, so the next executeBindings reads the new object. Passing null drops the
     * registration, and the next pass writes null text to the String-backed views.
     */
    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes change events by local id: 0 is the bean LiveData registered in executeBindings and 1
     * is the view model registered in setViewModel. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaperContractBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object id, counts. The new LiveData value is not read here;
     * executeBindings fetches it again.
     */
    private boolean onChangeViewModelPaperContractBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> ViewModelPaperContractBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bean handler but raises 0x2; notifications carrying a specific property id
     * return false and cause no redraw.
     */
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaperContractBeanPricingMethod = null;
        java.lang.String viewModelPaperContractBeanMeritSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = null;
        java.lang.String viewModelPaperContractBeanContractSubject = null;
        java.lang.Double viewModelPaperContractBeanUnitPrice = null;
        java.lang.String viewModelPaperContractBeanTermType = null;
        java.lang.String viewModelPaperContractBeanOpeningBank = null;
        java.lang.String viewModelPaperContractBeanTempWorkerJavaLangObjectNullApplyStatusMode0 = null;
        boolean viewModelPaperContractBeanTempWorkerJavaLangObjectNull1 = false;
        com.galvinex.phone2.bean.PaperContractBean viewModelPaperContractBean = null;
        java.lang.Double viewModelPaperContractBeanMeritSalary = null;
        java.lang.String viewModelPaperContractBeanAppointmentDesc = null;
        com.galvinex.phone2.sign.AddSignViewModel viewModel = mViewModel;
        java.lang.String viewModelPaperContractBeanSignValidateTime = null;
        java.lang.String viewModelPaperContractBeanTrialTime = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PaperContractBean> viewModelPaperContractBean1 = null;
        java.lang.String viewModelPaperContractBeanOtherCovenants = null;
        java.lang.String viewModelPaperContractBeanWorkload = null;
        java.lang.Double viewModelPaperContractBeanBaseSalary = null;
        java.lang.String viewModelPaperContractBeanOrgName = null;
        java.lang.Integer viewModelPaperContractBeanTempWorker = null;
        java.lang.String viewModelPaperContractBeanAccountNumber = null;
        java.lang.String viewModelPaperContractBeanWorkingSystem = null;
        java.lang.Double viewModelPaperContractBeanTrialUnitPrice = null;
        java.lang.String viewModelPaperContractBeanTrialUnitPriceJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = null;
        java.lang.String viewModelPaperContractBeanBaseSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = null;
        double viewModelPaperContractBeanUnitPriceTruncatedToString = 0.0;
        java.lang.String viewModelPaperContractBeanAccountNumber1 = null;

        // Every bit in 0x7 leads through the same path: fetch the LiveData again, register it
        // again, read all bean fields and rewrite every view. No single field is updated on its
        // own.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getPaperContractBean()
                    viewModelPaperContractBean1 = null;
                if (viewModel != null) {
                    // read viewModel.getPaperContractBean()
                    viewModelPaperContractBean1 = viewModel.getPaperContractBean();
                }
                // Registers the current LiveData under local id 0 in place of any earlier one, so
                // a view model that returns a new LiveData object is still followed. A null
                // argument drops the old registration. The LiveData only reports changes once a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelPaperContractBean1);


                // getValue can still be null, for example before a bean is posted; every field
                // below then keeps its null default.
                if (viewModelPaperContractBean1 != null) {
                    // read viewModel.getPaperContractBean().getValue()
                    viewModelPaperContractBean = viewModelPaperContractBean1.getValue();
                }

            // Each getter is read once into a local so that all the setText calls below use one
            // snapshot of the bean.
            if (viewModelPaperContractBean != null) {
                // read viewModel.paperContractBean.pricingMethod
                viewModelPaperContractBeanPricingMethod = viewModelPaperContractBean.getPricingMethod();
                // read viewModel.paperContractBean.contractSubject
                viewModelPaperContractBeanContractSubject = viewModelPaperContractBean.getContractSubject();
                // read viewModel.paperContractBean.termType
                viewModelPaperContractBeanTermType = viewModelPaperContractBean.getTermType();
                // read viewModel.paperContractBean.openingBank
                viewModelPaperContractBeanOpeningBank = viewModelPaperContractBean.getOpeningBank();
                // read viewModel.paperContractBean.appointmentDesc
                viewModelPaperContractBeanAppointmentDesc = viewModelPaperContractBean.getAppointmentDesc();
                // read viewModel.paperContractBean.signValidateTime
                viewModelPaperContractBeanSignValidateTime = viewModelPaperContractBean.getSignValidateTime();
                // read viewModel.paperContractBean.trialTime
                viewModelPaperContractBeanTrialTime = viewModelPaperContractBean.getTrialTime();
                // read viewModel.paperContractBean.otherCovenants
                viewModelPaperContractBeanOtherCovenants = viewModelPaperContractBean.getOtherCovenants();
                // read viewModel.paperContractBean.workload
                viewModelPaperContractBeanWorkload = viewModelPaperContractBean.getWorkload();
                // read viewModel.paperContractBean.baseSalary
                viewModelPaperContractBeanBaseSalary = viewModelPaperContractBean.getBaseSalary();
                // read viewModel.paperContractBean.orgName
                viewModelPaperContractBeanOrgName = viewModelPaperContractBean.getOrgName();
                // read viewModel.paperContractBean.tempWorker
                viewModelPaperContractBeanTempWorker = viewModelPaperContractBean.getTempWorker();
                // read viewModel.paperContractBean.accountNumber
                viewModelPaperContractBeanAccountNumber1 = viewModelPaperContractBean.getAccountNumber();
                // read viewModel.paperContractBean.meritSalary
                viewModelPaperContractBeanMeritSalary = viewModelPaperContractBean.getMeritSalary();
                // read viewModel.paperContractBean.unitPrice
                viewModelPaperContractBeanUnitPrice = viewModelPaperContractBean.getUnitPrice();
                // read viewModel.paperContractBean.trialUnitPrice
                viewModelPaperContractBeanTrialUnitPrice = viewModelPaperContractBean.getTrialUnitPrice();
                // read viewModel.paperContractBean.workingSystem
                viewModelPaperContractBeanWorkingSystem = viewModelPaperContractBean.getWorkingSystem();
            }


            // read (viewModel.paperContractBean.baseSalary) + ("")
            viewModelPaperContractBeanBaseSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = (viewModelPaperContractBeanBaseSalary) + ("");
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paperContractBean.tempWorker) == 1
            viewModelPaperContractBeanTempWorkerJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaperContractBeanTempWorker) == 1;
            // read (viewModel.paperContractBean.meritSalary) + ("")
            viewModelPaperContractBeanMeritSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = (viewModelPaperContractBeanMeritSalary) + ("");
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paperContractBean.unitPrice)
            viewModelPaperContractBeanUnitPriceTruncatedToString = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaperContractBeanUnitPrice);
            // read (viewModel.paperContractBean.trialUnitPrice) + ("")
            viewModelPaperContractBeanTrialUnitPriceJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull = (viewModelPaperContractBeanTrialUnitPrice) + ("");
        // Records the tempWorker outcome as 0x10 when it unboxes to 1 and as 0x8 otherwise; both
        // bits lie outside the 0x7 masks this method tests.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelPaperContractBeanTempWorkerJavaLangObjectNull1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }



                // read (viewModelPaperContractBeanUnitPriceTruncatedToString) + ("")
                viewModelPaperContractBeanAccountNumber = (viewModelPaperContractBeanUnitPriceTruncatedToString) + ("");
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paperContractBean.tempWorker) == 1 ? "是" : "否"
            viewModelPaperContractBeanTempWorkerJavaLangObjectNullApplyStatusMode0 = ((viewModelPaperContractBeanTempWorkerJavaLangObjectNull1) ? ("\u662f") : ("\u5426"));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppointmentDesc, viewModelPaperContractBeanAppointmentDesc);
            // Double fields become text by string concatenation, so a base salary of 1500.0 shows
            // as 1500.0 and a null one shows as the word null rather than an empty field; merit
            // salary and trial unit price follow the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaseSalary, viewModelPaperContractBeanBaseSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelPaperContractBeanAccountNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeritSalary, viewModelPaperContractBeanMeritSalaryJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, viewModelPaperContractBeanOtherCovenants);
            // etSalary gets the unit price, held in the local named
            // viewModelPaperContractBeanAccountNumber. That value passes through safeUnbox before
            // concatenation: 12.5 shows as 12.5, but a null unit price becomes 0.0, unlike the
            // other Double fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalary, viewModelPaperContractBeanAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrialUnitPrice, viewModelPaperContractBeanTrialUnitPriceJavaLangObjectNullViewModelPaperContractBeanUnitPriceJavaLangObjectNullViewModelPaperContractBeanTrialUnitPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkload, viewModelPaperContractBeanWorkload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPaperContractBeanTrialTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractEnterprise, viewModelPaperContractBeanOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractSubject, viewModelPaperContractBeanContractSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractValid, viewModelPaperContractBeanSignValidateTime);
            // Shows the first of two fixed strings when tempWorker is exactly 1 and the second for
            // any other value, including null, which safeUnbox turns into 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayLaborer, viewModelPaperContractBeanTempWorkerJavaLangObjectNullApplyStatusMode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, viewModelPaperContractBeanTermType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositBank, viewModelPaperContractBeanOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingManner, viewModelPaperContractBeanPricingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkSystem, viewModelPaperContractBeanWorkingSystem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
