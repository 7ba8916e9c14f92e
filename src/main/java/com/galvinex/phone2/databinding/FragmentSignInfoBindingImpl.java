/*
 * Fills the sign-info form of a contract screen from an AddSignViewModel. It maps the inflated
 * view tree into fixed slots, hands most of them to the base binding, and writes contract and
 * organisation text into the fields. mDirtyFlags tracks three observed sources: the
 * electronContractVo LiveData (bit 0x1), the orgAuthVo LiveData (0x2) and the view model itself
 * (0x4), plus 0x10 set by invalidateAll. Change callbacks through onFieldChange and calls to
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and refreshes only the views whose source is dirty.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public class FragmentSignInfoBindingImpl extends FragmentSignInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to their slot in the bindings array, so slots 17 to 35 are filled by id
     * lookup; slots 0 to 16 (the root and the views written or cast below) are located by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_second_party, 17);
        sViewsWithIds.put(R.id.layout_date_type, 18);
        sViewsWithIds.put(R.id.layout_time, 19);
        sViewsWithIds.put(R.id.layout_workload, 20);
        sViewsWithIds.put(R.id.rg_temporary, 21);
        sViewsWithIds.put(R.id.ck_not_temporary, 22);
        sViewsWithIds.put(R.id.ck_temporary, 23);
        sViewsWithIds.put(R.id.layout_price_way, 24);
        sViewsWithIds.put(R.id.layout_work_system, 25);
        sViewsWithIds.put(R.id.layout_baseSalary, 26);
        sViewsWithIds.put(R.id.layout_meritSalary, 27);
        sViewsWithIds.put(R.id.layout_appointmentDesc, 28);
        sViewsWithIds.put(R.id.layout_unitPrice, 29);
        sViewsWithIds.put(R.id.rg_is_trial, 30);
        sViewsWithIds.put(R.id.ck_not_trial, 31);
        sViewsWithIds.put(R.id.ck_trial, 32);
        sViewsWithIds.put(R.id.layout_trial_time, 33);
        sViewsWithIds.put(R.id.layout_trial_price, 34);
        sViewsWithIds.put(R.id.btn_next, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These text views, with mboundView1 above, have no id in the layout: they live only as slots
     * in the bindings array and are written solely by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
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
    /**
     * Root scroll view at slot 0; it takes no bound value and is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 36-slot array, indices 0 to 35 to match the highest slot
     * 35 in sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0, 1 and 2 in onFieldChange;
        // each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[35]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers by which mapBindings found these views once they
        // are held in fields.
        this.etAppointmentDesc.setTag(null);
        this.etBaseSalary.setTag(null);
        this.etMeritSalary.setTag(null);
        this.etOtherCovenants.setTag(null);
        this.etTrialUnitPrice.setTag(null);
        this.etUnitPrice.setTag(null);
        this.etWorkload.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.tvDateType.setTag(null);
        this.tvSignTime.setTag(null);
        // Records this binding on the root view, then invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x10: that bit lies in every mask executeBindings tests (0x17,
        // 0x15, 0x16), so the next pass rewrites every bound view whatever else was pending.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ids 9 and 10 are accepted; any other id returns false so the caller can tell
     * the variable is not part of this layout, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads no value from it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        // Registering the view model as local field 2 routes its change reports to onFieldChange
        // case 2; a null argument drops that registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model refreshes the contract
            // fields and the organisation name, and the LiveData registrations are moved inside
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear that variable 10 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
     * returning true makes the base class request a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElectronContractVo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.ElectronContractVo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgAuthVo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElectronContractVo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.ElectronContractVo> ViewModelElectronContractVo, int fieldId) {
        // Only fieldId 0 counts, the id a LiveData change is reported with; bit 0x1 selects just
        // the contract-field group on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgAuthVo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo> ViewModelOrgAuthVo, int fieldId) {
        // Bit 0x2 is tested only by the organisation-name mask 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x4; changes reported under any other property id return false,
        // since no view here binds a single property of the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.galvinex.phone2.sign.AddSignViewModel viewModel = mViewModel;
        java.lang.String viewModelElectronContractVoProjectAddress = null;
        java.lang.String viewModelOrgAuthVoOrgName = null;
        java.lang.String viewModelElectronContractVoTrialUnitPriceString = null;
        java.lang.Double viewModelElectronContractVoTrialUnitPrice = null;
        java.lang.String viewModelElectronContractVoWorkingSystem = null;
        java.lang.String viewModelElectronContractVoWorkTypeName = null;
        java.lang.String viewModelElectronContractVoUnitPriceString = null;
        java.lang.Double viewModelElectronContractVoUnitPrice = null;
        java.lang.String viewModelElectronContractVoSignValidateTime = null;
        java.lang.String viewModelElectronContractVoProjectPayDate = null;
        java.lang.String viewModelElectronContractVoAppointmentDesc = null;
        java.lang.String viewModelElectronContractVoOtherCovenants = null;
        java.lang.String viewModelElectronContractVoMeritSalaryString = null;
        java.lang.Double viewModelElectronContractVoMeritSalary = null;
        java.lang.String viewModelElectronContractVoWorkload = null;
        java.lang.String viewModelElectronContractVoPricingMethod = null;
        java.lang.String viewModelElectronContractVoTrialTime = null;
        java.lang.String viewModelElectronContractVoBaseSalaryString = null;
        java.lang.Double viewModelElectronContractVoBaseSalary = null;
        java.lang.String viewModelElectronContractVoTermType = null;

        // 0x17 joins the three source bits and 0x10; with none of them set no value is read.
        if ((dirtyFlags & 0x17L) != 0) {

            // Worked case: a new contract value gives dirtyFlags 0x1; 0x1 & 0x15 is non-zero so
            // this block runs, while 0x1 & 0x16 is zero so the organisation block and mboundView1
            // are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.ElectronContractVo> viewModelElectronContractVo = null;
                com.galvinex.phone2.bean.ElectronContractVo viewModelElectronContractVoValue = null;

                if (viewModel != null) {
                    // read viewModel.electronContractVo
                    viewModelElectronContractVo = viewModel.getElectronContractVo();
                }
                // Runs even when viewModel is null, so observation moves to the current LiveData
                // or is dropped rather than staying on an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelElectronContractVo);

                if (viewModelElectronContractVo != null) {
                    viewModelElectronContractVoValue = viewModelElectronContractVo.getValue();
                }

                // If the view model, its LiveData or its value is null, every local stays null and
                // the views below are set from those nulls.
                if (viewModelElectronContractVoValue != null) {
                    viewModelElectronContractVoProjectAddress = viewModelElectronContractVoValue.getProjectAddress();
                    viewModelElectronContractVoWorkingSystem = viewModelElectronContractVoValue.getWorkingSystem();
                    viewModelElectronContractVoTrialTime = viewModelElectronContractVoValue.getTrialTime();
                    viewModelElectronContractVoPricingMethod = viewModelElectronContractVoValue.getPricingMethod();
                    viewModelElectronContractVoTrialUnitPrice = viewModelElectronContractVoValue.getTrialUnitPrice();
                    viewModelElectronContractVoSignValidateTime = viewModelElectronContractVoValue.getSignValidateTime();
                    viewModelElectronContractVoProjectPayDate = viewModelElectronContractVoValue.getProjectPayDate();
                    viewModelElectronContractVoUnitPrice = viewModelElectronContractVoValue.getUnitPrice();
                    viewModelElectronContractVoMeritSalary = viewModelElectronContractVoValue.getMeritSalary();
                    viewModelElectronContractVoAppointmentDesc = viewModelElectronContractVoValue.getAppointmentDesc();
                    viewModelElectronContractVoOtherCovenants = viewModelElectronContractVoValue.getOtherCovenants();
                    viewModelElectronContractVoBaseSalary = viewModelElectronContractVoValue.getBaseSalary();
                    viewModelElectronContractVoTermType = viewModelElectronContractVoValue.getTermType();
                    viewModelElectronContractVoWorkTypeName = viewModelElectronContractVoValue.getWorkTypeName();
                    viewModelElectronContractVoWorkload = viewModelElectronContractVoValue.getWorkload();
                }

                // The Double values become text by string concatenation, so a unit price of 3000.0
                // shows as 3000.0 in its edit box.
                viewModelElectronContractVoTrialUnitPriceString = ""+viewModelElectronContractVoTrialUnitPrice;
                viewModelElectronContractVoUnitPriceString = ""+viewModelElectronContractVoUnitPrice;
                viewModelElectronContractVoMeritSalaryString = ""+viewModelElectronContractVoMeritSalary;
                viewModelElectronContractVoBaseSalaryString = ""+viewModelElectronContractVoBaseSalary;
            }

            // Worked case: dirtyFlags 0x2 from a new organisation value gives 0x2 & 0x16 = 0x2
            // here but 0x2 & 0x15 = 0, so only the organisation name is reread.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.OrgAuthVo> viewModelOrgAuthVo = null;
                com.galvinex.phone2.bean.OrgAuthVo viewModelOrgAuthVoValue = null;

                if (viewModel != null) {
                    // read viewModel.orgAuthVo
                    viewModelOrgAuthVo = viewModel.getOrgAuthVo();
                }
                // Slot 1 pairs with case 1 in onFieldChange and follows the current orgAuthVo
                // LiveData the same way slot 0 does.
                updateLiveDataRegistration(1, viewModelOrgAuthVo);

                if (viewModelOrgAuthVo != null) {
                    viewModelOrgAuthVoValue = viewModelOrgAuthVo.getValue();
                }

                if (viewModelOrgAuthVoValue != null) {
                    viewModelOrgAuthVoOrgName = viewModelOrgAuthVoValue.getOrgName();
                }
            }
        }
        // The writes use the same masks as the reads, so each view is written only in a pass where
        // its value was freshly read; this group sets fifteen views.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppointmentDesc, viewModelElectronContractVoAppointmentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaseSalary, viewModelElectronContractVoBaseSalaryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeritSalary, viewModelElectronContractVoMeritSalaryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherCovenants, viewModelElectronContractVoOtherCovenants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrialUnitPrice, viewModelElectronContractVoTrialUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, viewModelElectronContractVoUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkload, viewModelElectronContractVoWorkload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelElectronContractVoTrialTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelElectronContractVoWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelElectronContractVoProjectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelElectronContractVoProjectPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelElectronContractVoPricingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelElectronContractVoWorkingSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateType, viewModelElectronContractVoTermType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTime, viewModelElectronContractVoSignValidateTime);
        }
        // mboundView1 is the only view driven by orgAuthVo.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrgAuthVoOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.electronContractVo
        flag 1 (0x2L): viewModel.orgAuthVo
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
