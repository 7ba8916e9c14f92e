/*
 * Binds the views of an add-person screen to a RegisterViewModel, turning five of its LiveData
 * values (a Bluetooth device, extra worker info, the registration way, the card type and the read
 * identity card) into view text and visibility. Each LiveData change reaches onFieldChange, which
 * sets one bit in mDirtyFlags. setViewModel and invalidateAll also set bits, and all three paths
 * lead to a rebind request. executeBindings takes and clears the bits under the lock, reads only
 * the sections whose bits are set, and then pushes the results to the views under the same masks.
 * Two EditTexts also write back: their inverse listeners copy typed text into the current
 * WorkerElseInfo object.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

/**
 * Holds the view references and the dirty-bit state for one inflated layout. All reads of the view
 * model happen in executeBindings or in the two inverse listeners, always through the current
 * mViewModel.
 */
public class ActivityScannerAddPersonBindingImpl extends ActivityScannerAddPersonBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 46 to 65 in the 66-slot array
     * that mapBindings fills. The lower slots hold the root and the views the layout binds. Slot
     * numbers must stay in step with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_card_info, 46);
        sViewsWithIds.put(R.id.tv_go_camera, 47);
        sViewsWithIds.put(R.id.layout_read_card, 48);
        sViewsWithIds.put(R.id.layout_show_card, 49);
        sViewsWithIds.put(R.id.layoutName, 50);
        sViewsWithIds.put(R.id.layout4, 51);
        sViewsWithIds.put(R.id.layout5, 52);
        sViewsWithIds.put(R.id.layout6, 53);
        sViewsWithIds.put(R.id.layout7, 54);
        sViewsWithIds.put(R.id.layout8, 55);
        sViewsWithIds.put(R.id.layout9, 56);
        sViewsWithIds.put(R.id.img_heading, 57);
        sViewsWithIds.put(R.id.tv_str1, 58);
        sViewsWithIds.put(R.id.tv_str2, 59);
        sViewsWithIds.put(R.id.tv_str3, 60);
        sViewsWithIds.put(R.id.tv_str4, 61);
        sViewsWithIds.put(R.id.tv_str7, 62);
        sViewsWithIds.put(R.id.tv_str9, 63);
        sViewsWithIds.put(R.id.tv_str11, 64);
        sViewsWithIds.put(R.id.btn_next1, 65);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The private final view fields below are views that the base binding does not expose. Each
     * one is taken from its slot in the private constructor and is only written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView ethnicityText;
    @NonNull
    private final android.widget.TextView birthYearText;
    @NonNull
    private final android.widget.TextView birthMonthText;
    @NonNull
    private final android.widget.TextView birthDayText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView cardNoText;
    @NonNull
    private final android.widget.TextView authorityText;
    @NonNull
    private final android.widget.TextView periodText;
    /**
     * Shown only when the card type is not 0; see the 0xc8 block in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout nonIdCardLayout;
    @NonNull
    private final android.widget.TextView nonIdCardLabel;
    @NonNull
    private final android.view.View linkDivider;
    @NonNull
    private final android.view.View type1DividerTop;
    @NonNull
    private final android.view.View type1DividerBottom;
    @NonNull
    private final android.view.View linkSectionDivider;
    /**
     * Two-way field: executeBindings writes the worker's link number into it, and
     * linkNumberChanged copies edits back into the worker info.
     */
    @NonNull
    private final android.widget.EditText linkNumberEdit;
    @NonNull
    private final android.view.View bankSectionDivider;
    /**
     * Two-way field for the bank number. It is hidden together with the other bank views when the
     * person type is 1.
     */
    @NonNull
    private final android.widget.EditText bankNoEdit;
    @NonNull
    private final android.view.View bankDivider;
    @NonNull
    private final android.view.View nonIdCardDivider;
    @NonNull
    private final android.widget.TextView readCardLabel;
    @NonNull
    private final android.view.View readCardDivider;
    /**
     * Shown only when the card type is 0 and the registration way is 1. Otherwise it is GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout registerOneLayout;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener linkNumberChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of linkNumberEdit once the watcher is attached on the first
        // full bind. It reads the current text and stores it as the worker's link number.
        @Override
        public void onChange() {
            // Inverse of viewModel.workerElseInfo.linkNumber
            //         is viewModel.workerElseInfo.setLinkNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkNumberEdit);
            // localize variables for thread safety
            // viewModel
            com.galvinex.phone2.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workerElseInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> viewModelWorkerElseInfo = null;
            // viewModel.workerElseInfo.getValue()
            com.galvinex.phone2.bean.WorkerElseInfo viewModelWorkerElseInfoJavaLangObjectNull = null;
            // viewModel.workerElseInfo != null
            boolean viewModelWorkerElseInfoJavaLangObjectNull_1 = false;



            // Walks viewModel, then its workerElseInfo LiveData, then that LiveData's value. If
            // any of them is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkerElseInfo = viewModel.getWorkerElseInfo();

                viewModelWorkerElseInfoJavaLangObjectNull_1 = (viewModelWorkerElseInfo) != (null);
                if (viewModelWorkerElseInfoJavaLangObjectNull_1) {




                    // The same boolean is reused, now to test the LiveData's current value rather
                    // than the LiveData itself.
                    viewModelWorkerElseInfoJavaLangObjectNull = viewModelWorkerElseInfo.getValue();

                    viewModelWorkerElseInfoJavaLangObjectNull_1 = (viewModelWorkerElseInfoJavaLangObjectNull) != (null);
                    if (viewModelWorkerElseInfoJavaLangObjectNull_1) {
                        // Changes the held WorkerElseInfo in place. The LiveData itself is not
                        // set, so this edit does not come back through onFieldChange as a
                        // workerElseInfo change.
                        viewModelWorkerElseInfoJavaLangObjectNull.setLinkNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener bankNoChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as linkNumberChanged, but for bankNoEdit and the worker's bank number.
        @Override
        public void onChange() {
            // Inverse of viewModel.workerElseInfo.bankNo
            //         is viewModel.workerElseInfo.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNoEdit);
            // localize variables for thread safety
            // viewModel.workerElseInfo.getValue()
            com.galvinex.phone2.bean.WorkerElseInfo viewModelWorkerElseInfoJavaLangObjectNull = null;
            // viewModel.workerElseInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> viewModelWorkerElseInfo = null;
            // viewModel
            com.galvinex.phone2.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workerElseInfo != null
            boolean viewModelWorkerElseInfoJavaLangObjectNull_1 = false;



            // If the view model, the LiveData or its value is null, the bank number text is
            // discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkerElseInfo = viewModel.getWorkerElseInfo();

                viewModelWorkerElseInfoJavaLangObjectNull_1 = (viewModelWorkerElseInfo) != (null);
                if (viewModelWorkerElseInfoJavaLangObjectNull_1) {

                    viewModelWorkerElseInfoJavaLangObjectNull = viewModelWorkerElseInfo.getValue();

                    viewModelWorkerElseInfoJavaLangObjectNull_1 = (viewModelWorkerElseInfoJavaLangObjectNull) != (null);
                    if (viewModelWorkerElseInfoJavaLangObjectNull_1) {
                        // Writes into the held object. The LiveData value is not replaced, so no
                        // rebind is triggered by this call.
                        viewModelWorkerElseInfoJavaLangObjectNull.setBankNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation. mapBindings walks the root view and fills a 66-slot array: views
     * found through their binding tags go to slots 0 to 45, and the ids in sViewsWithIds go to 46
     * to 65.
     */
    public ActivityScannerAddPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 66 must cover the highest index in sViewsWithIds, which is 65.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base-class views to the superclass in its declared order. The 5 is the number of
     * observed LiveData fields, local ids 0 to 4, which match the switch in onFieldChange.
     */
    private ActivityScannerAddPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // setTag(null) clears the tag that mapBindings used to locate each bound view, so the
        // views carry no leftover binding tags.
        this.btnStartCard.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[11];
        this.nameText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[12];
        this.sexText.setTag(null);
        this.ethnicityText = (android.widget.TextView) bindings[13];
        this.ethnicityText.setTag(null);
        this.birthYearText = (android.widget.TextView) bindings[14];
        this.birthYearText.setTag(null);
        this.birthMonthText = (android.widget.TextView) bindings[15];
        this.birthMonthText.setTag(null);
        this.birthDayText = (android.widget.TextView) bindings[16];
        this.birthDayText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[17];
        this.addressText.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[18];
        this.cardNoText.setTag(null);
        this.authorityText = (android.widget.TextView) bindings[19];
        this.authorityText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[20];
        this.periodText.setTag(null);
        this.nonIdCardLayout = (android.widget.RelativeLayout) bindings[2];
        this.nonIdCardLayout.setTag(null);
        this.nonIdCardLabel = (android.widget.TextView) bindings[3];
        this.nonIdCardLabel.setTag(null);
        this.linkDivider = (android.view.View) bindings[27];
        this.linkDivider.setTag(null);
        this.type1DividerTop = (android.view.View) bindings[30];
        this.type1DividerTop.setTag(null);
        this.type1DividerBottom = (android.view.View) bindings[34];
        this.type1DividerBottom.setTag(null);
        this.linkSectionDivider = (android.view.View) bindings[38];
        this.linkSectionDivider.setTag(null);
        this.linkNumberEdit = (android.widget.EditText) bindings[39];
        this.linkNumberEdit.setTag(null);
        this.bankSectionDivider = (android.view.View) bindings[42];
        this.bankSectionDivider.setTag(null);
        this.bankNoEdit = (android.widget.EditText) bindings[44];
        this.bankNoEdit.setTag(null);
        this.bankDivider = (android.view.View) bindings[45];
        this.bankDivider.setTag(null);
        this.nonIdCardDivider = (android.view.View) bindings[5];
        this.nonIdCardDivider.setTag(null);
        this.readCardLabel = (android.widget.TextView) bindings[6];
        this.readCardLabel.setTag(null);
        this.readCardDivider = (android.view.View) bindings[8];
        this.readCardDivider.setTag(null);
        this.registerOneLayout = (android.widget.RelativeLayout) bindings[9];
        this.registerOneLayout.setTag(null);
        this.tvBank.setTag(null);
        this.tvChooseBlue.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEducation.setTag(null);
        this.tvHistory.setTag(null);
        this.tvMonitor.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvPolice.setTag(null);
        this.tvProjectLeader.setTag(null);
        this.tvQualification.setTag(null);
        this.tvRegisterWays.setTag(null);
        this.tvStr10.setTag(null);
        this.tvStr12.setTag(null);
        this.tvStr13.setTag(null);
        this.tvStr5.setTag(null);
        this.tvStr6.setTag(null);
        this.tvStr8.setTag(null);
        this.tvTeam.setTag(null);
        this.tvTypeIdCard.setTag(null);
        this.tvWorkerType.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the text
        // watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 (128). Every section mask in executeBindings includes
     * 0x80; for example 0xc1 & 0x80 is non-zero, so the next pass recomputes and sets every view.
     * This also overwrites the initial value of -1.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        // Only schedules executeBindings. The views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set. There are no included bindings to ask as
     * well.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 routes to setView and id 10 routes to setViewModel. Any other id returns false
     * so the caller knows the variable is not used here. A value of the wrong type fails in the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.galvinex.phone2.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Sets bit 0x40, which is part of every section mask. The next pass therefore re-reads every
     * LiveData from the new model and moves each observer registration to it. With a null model,
     * each registration is dropped and the views get null text and the defaults' visibility.
     */
    public void setViewModel(@Nullable com.galvinex.phone2.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable id 10 has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 blueaddress, 1
     * workerElseInfo, 2 registerWays, 3 cardType, 4 idcard. Returning true tells the base class
     * that a bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlueaddress((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.BluetoothBean>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkerElseInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterWays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdcard((androidx.lifecycle.MutableLiveData<com.sunrise.icardreader.model.IdentityCardZ>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other fieldId leaves the bits alone and
     * returns false.
     */
    private boolean onChangeViewModelBlueaddress(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.BluetoothBean> ViewModelBlueaddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the whole WorkerElseInfo and reapply all worker text and
     * visibility.
     */
    private boolean onChangeViewModelWorkerElseInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> ViewModelWorkerElseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the registration-way label. It is also part of 0xcc, so the read-card
     * visibility is recomputed as well.
     */
    private boolean onChangeViewModelRegisterWays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegisterWays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0xc8 (card-type views and text) and 0xcc (read-card visibility), so a
     * card type change updates both groups.
     */
    private boolean onChangeViewModelCardType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass refill all identity-card text fields.
     */
    private boolean onChangeViewModelIdcard(androidx.lifecycle.MutableLiveData<com.sunrise.icardreader.model.IdentityCardZ> ViewModelIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values only for the sections whose bits are set, then writes the views under the
     * same masks. A skipped section's default locals therefore never reach a view.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.galvinex.phone2.register.RegisterViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. A null LiveData or a null value leaves them that way,
        // so views get null text and the branch for false.
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.BluetoothBean> viewModelBlueaddress = null;
        com.galvinex.phone2.bean.BluetoothBean viewModelBlueaddressGetValue = null;
        java.lang.String viewModelBlueaddressJavaLangObjectNullName = null;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> viewModelWorkerElseInfo = null;
        com.galvinex.phone2.bean.WorkerElseInfo viewModelWorkerElseInfoJavaLangObjectNull = null;
        boolean viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue = false;
        boolean viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTrue = false;
        boolean viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue = false;
        int viewModelWorkerElseInfoJavaLangObjectNullPersonType = 0;
        boolean viewModelWorkerElseInfoJavaLangObjectNullPersonTypeInt1 = false;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullCompanyName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullPoliceName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullBankNo = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullEducationName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullTeamName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullBankName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullPersonTypeStr = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullLinkNumber = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullWorkType = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullQualificationName = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue3623 = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTr = null;
        java.lang.String viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue6448 = null;
        int viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE = 0;
        int viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterWays = null;
        java.lang.Integer viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull = null;
        boolean viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00 = false;
        boolean viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1 = false;
        java.lang.String viewModelRegisterWaysValueJavaLangObjectNullIsRead8192Regist = null;
        int viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819 = 0;
        int viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1800 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardType = null;
        java.lang.Integer viewModelCardTypeJavaLangObjectNull = null;
        int viewModelCardTypeSafeUnbox = 0;
        boolean viewModelCardTypeJavaLangObjectNullYesIsIdCard = false;
        boolean viewModelCardTypeJavaLangObjectNull1 = false;
        int viewModelCardTypeJavaLangObjectNullYesIsIdCardGone3230 = 0;
        int viewModelCardTypeJavaLangObjectNullYesIsIdCardVisible = 0;
        java.lang.String viewModelCardTypeIdCardTypeText = null;
        androidx.lifecycle.MutableLiveData<com.sunrise.icardreader.model.IdentityCardZ> viewModelIdcard = null;
        com.sunrise.icardreader.model.IdentityCardZ viewModelIdcardGetValue = null;
        java.lang.String viewModelIdcardGetValuePeriod = null;
        java.lang.String viewModelIdcardGetValueName = null;
        java.lang.String viewModelIdcardGetValueAddress = null;
        java.lang.String viewModelIdcardGetValueBirth = null;
        java.lang.String viewModelIdcardGetValueSex = null;
        java.lang.String viewModelIdcardGetValueCardNo = null;
        java.lang.String viewModelIdcardGetValueEthnicity = null;
        java.lang.String viewModelIdcardGetValueAuthority = null;
        java.lang.String viewModelIdcardGetValueBirth68 = null;
        java.lang.String viewModelIdcardGetValueBirth46 = null;
        java.lang.String viewModelIdcardGetValueBirth04 = null;

        // 0xdf is the union of all section masks: bits 0x1 to 0x10 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The Bluetooth section runs on its own change bit, a new view model, or a full bind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blueaddress
                        viewModelBlueaddress = viewModel.getBlueaddress();
                    }
                    // Moves the observer for local field 0 to this LiveData. A null LiveData drops
                    // the registration.
                    updateLiveDataRegistration(0, viewModelBlueaddress);

                    if (viewModelBlueaddress != null) {
                        // read viewModel.blueaddress.getValue()
                        viewModelBlueaddressGetValue = viewModelBlueaddress.getValue();
                    }

                    // A null device leaves the name null, which clears tvChooseBlue's text.
                    if (viewModelBlueaddressGetValue != null) {
                        // read viewModel.blueaddress.getValue().getName()
                        viewModelBlueaddressJavaLangObjectNullName = viewModelBlueaddressGetValue.getName();
                    }
            }
            // The worker section reads every WorkerElseInfo property at once, since bit 0x2 does
            // not say which one changed.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerElseInfo
                        viewModelWorkerElseInfo = viewModel.getWorkerElseInfo();
                    }
                    updateLiveDataRegistration(1, viewModelWorkerElseInfo);


                    if (viewModelWorkerElseInfo != null) {
                        // read viewModel.workerElseInfo.getValue()
                        viewModelWorkerElseInfoJavaLangObjectNull = viewModelWorkerElseInfo.getValue();
                    }


                    // With no WorkerElseInfo value, the strings stay null, the booleans stay false
                    // and the person type stays 0. The views then show the second label of each
                    // pair and the non-type-1 visibility.
                    if (viewModelWorkerElseInfoJavaLangObjectNull != null) {
                        viewModelWorkerElseInfoJavaLangObjectNullCompanyName = viewModelWorkerElseInfoJavaLangObjectNull.getCompanyName();
                        viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue = viewModelWorkerElseInfoJavaLangObjectNull.isHistory();
                        viewModelWorkerElseInfoJavaLangObjectNullPoliceName = viewModelWorkerElseInfoJavaLangObjectNull.getPoliceName();
                        viewModelWorkerElseInfoJavaLangObjectNullBankNo = viewModelWorkerElseInfoJavaLangObjectNull.getBankNo();
                        viewModelWorkerElseInfoJavaLangObjectNullEducationName = viewModelWorkerElseInfoJavaLangObjectNull.getEducationName();
                        viewModelWorkerElseInfoJavaLangObjectNullTeamName = viewModelWorkerElseInfoJavaLangObjectNull.getTeamName();
                        viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTrue = viewModelWorkerElseInfoJavaLangObjectNull.isProjectLeader();
                        viewModelWorkerElseInfoJavaLangObjectNullBankName = viewModelWorkerElseInfoJavaLangObjectNull.getBankName();
                        viewModelWorkerElseInfoJavaLangObjectNullPersonType = viewModelWorkerElseInfoJavaLangObjectNull.getPersonType();
                        viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue = viewModelWorkerElseInfoJavaLangObjectNull.isMonitor();
                        viewModelWorkerElseInfoJavaLangObjectNullPersonTypeStr = viewModelWorkerElseInfoJavaLangObjectNull.getPersonTypeStr();
                        viewModelWorkerElseInfoJavaLangObjectNullLinkNumber = viewModelWorkerElseInfoJavaLangObjectNull.getLinkNumber();
                        viewModelWorkerElseInfoJavaLangObjectNullWorkType = viewModelWorkerElseInfoJavaLangObjectNull.getWorkType();
                        viewModelWorkerElseInfoJavaLangObjectNullQualificationName = viewModelWorkerElseInfoJavaLangObjectNull.getQualificationName();
                    }
                // These higher bits only record, in the local copy, which branch was chosen during
                // this pass. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTrue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.workerElseInfo.getValue().isHistory() ? "是" : "否"
                viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue3623 = ((viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue) ? ("是") : ("否"));
                // read viewModel.workerElseInfo.getValue().isProjectLeader() ? "是" : "否"
                viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTr = ((viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTrue) ? ("是") : ("否"));

                // read viewModel.workerElseInfo.getValue().getPersonType() == 1
                viewModelWorkerElseInfoJavaLangObjectNullPersonTypeInt1 = ((viewModelWorkerElseInfoJavaLangObjectNullPersonType) == (1)) ? (true) : (false);
                // read viewModel.workerElseInfo.getValue().isMonitor() ? "是" : "否"
                viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue6448 = ((viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue) ? ("是") : ("否"));
                // Person type 1 makes the VISIBLE group (project leader, qualification, tvStr6,
                // tvStr8, the type-1 dividers) show and hides the GONE group (bank, history,
                // monitor, link and bank dividers and others). Any other type, 0 included, does
                // the reverse.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
            // read viewModel.workerElseInfo.getValue().getPersonType() == 1 ? View.VISIBLE : View.GONE
            viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE = ((viewModelWorkerElseInfoJavaLangObjectNullPersonTypeInt1) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.workerElseInfo.getValue().getPersonType() == 1 ? View.GONE : View.VISIBLE
            viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE = ((viewModelWorkerElseInfoJavaLangObjectNullPersonTypeInt1) ? (View.GONE) : (View.VISIBLE));
            }
            // A null registration way unboxes to 0 through safeUnbox. It therefore counts as way 0
            // and gets the first label.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerWays
                        viewModelRegisterWays = viewModel.getRegisterWays();
                    }
                    updateLiveDataRegistration(2, viewModelRegisterWays);


                    if (viewModelRegisterWays != null) {
                        // read viewModel.registerWays.getValue()
                        viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull = viewModelRegisterWays.getValue();
                    }


                    // read viewModel.registerWays.getValue() == 0
                    viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull)) == (0)) ? (true) : (false);
                // The chosen branch is recorded only in the local flags. The label itself is
                // picked on the next line.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.registerWays.getValue() == 0 ? "读卡登记" : "拍照登记"
                viewModelRegisterWaysValueJavaLangObjectNullIsRead8192Regist = ((viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) ? ("读卡登记") : ("拍照登记"));
            }
            // The mask 0xcc also covers registerWays (0x4). The card type is therefore re-read
            // whenever the registration way changes, because the read-card visibility at the end
            // depends on both values.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.getCardType();
                    }
                    updateLiveDataRegistration(3, viewModelCardType);


                    if (viewModelCardType != null) {
                        // read viewModel.cardType.getValue()
                        viewModelCardTypeJavaLangObjectNull = viewModelCardType.getValue();
                    }
                    // safeUnbox turns a null card type into 0, so a missing value is handled as
                    // card type 0.
                    viewModelCardTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTypeJavaLangObjectNull);


                    // read viewModel.cardType.getValue() == 0
                    viewModelCardTypeJavaLangObjectNullYesIsIdCard = ((viewModelCardTypeSafeUnbox) == (0)) ? (true) : (false);
                // For a non-zero type, bit 0x100 enables the residence-permit text choice further
                // down. For type 0, the other bits set here are only recorded locally.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCardTypeJavaLangObjectNullYesIsIdCard) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // For card type 0, bits 0x8000 and 0x80000000 force the registerWays re-read at
                // 712. That read is needed because the 0xc4 section is skipped when only the card
                // type changed.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelCardTypeJavaLangObjectNullYesIsIdCard) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The two visibilities are exact opposites. Type 0 shows nonIdCardDivider,
                // nonIdCardLabel and tvRegisterWays and hides nonIdCardLayout; any other type
                // swaps them.
                if((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.cardType.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelCardTypeJavaLangObjectNullYesIsIdCardGone3230 = ((viewModelCardTypeJavaLangObjectNullYesIsIdCard) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.cardType.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelCardTypeJavaLangObjectNullYesIsIdCardVisible = ((viewModelCardTypeJavaLangObjectNullYesIsIdCard) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The identity-card section copies public fields from the card value. A null card
            // leaves every field null, which clears each text view.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcard
                        viewModelIdcard = viewModel.getIdcard();
                    }
                    updateLiveDataRegistration(4, viewModelIdcard);


                    if (viewModelIdcard != null) {
                        // read viewModel.idcard.getValue()
                        viewModelIdcardGetValue = viewModelIdcard.getValue();
                    }


                    // The fields are read directly from the card object, without getters.
                    if (viewModelIdcardGetValue != null) {
                        // read viewModel.idcard.getValue().period
                        viewModelIdcardGetValuePeriod = viewModelIdcardGetValue.period;
                        // read viewModel.idcard.getValue().name
                        viewModelIdcardGetValueName = viewModelIdcardGetValue.name;
                        // read viewModel.idcard.getValue().address
                        viewModelIdcardGetValueAddress = viewModelIdcardGetValue.address;
                        // read viewModel.idcard.getValue().birth
                        viewModelIdcardGetValueBirth = viewModelIdcardGetValue.birth;
                        // read viewModel.idcard.getValue().sex
                        viewModelIdcardGetValueSex = viewModelIdcardGetValue.sex;
                        // read viewModel.idcard.getValue().cardNo
                        viewModelIdcardGetValueCardNo = viewModelIdcardGetValue.cardNo;
                        // read viewModel.idcard.getValue().ethnicity
                        viewModelIdcardGetValueEthnicity = viewModelIdcardGetValue.ethnicity;
                        // read viewModel.idcard.getValue().authority
                        viewModelIdcardGetValueAuthority = viewModelIdcardGetValue.authority;
                    }


                    // birth is sliced at fixed positions as year, month and day. For example,
                    // "19900115" gives "1990", "01" and "15". A string shorter than eight
                    // characters makes substring throw.
                    if (viewModelIdcardGetValueBirth != null) {
                        // read viewModel.idcard.getValue().birth.substring(6, 8)
                        viewModelIdcardGetValueBirth68 = viewModelIdcardGetValueBirth.substring(6, 8);
                        // read viewModel.idcard.getValue().birth.substring(4, 6)
                        viewModelIdcardGetValueBirth46 = viewModelIdcardGetValueBirth.substring(4, 6);
                        // read viewModel.idcard.getValue().birth.substring(0, 4)
                        viewModelIdcardGetValueBirth04 = viewModelIdcardGetValueBirth.substring(0, 4);
                    }
            }
        }
        // Reached only for a non-zero card type, through bit 0x100. Type 1 picks the first permit
        // label and any other non-zero value, for example 2, picks the second.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.cardType.getValue() == 1
                viewModelCardTypeJavaLangObjectNull1 = ((viewModelCardTypeSafeUnbox) == (1)) ? (true) : (false);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelCardTypeJavaLangObjectNull1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.cardType.getValue() == 1 ? "港澳居民居住证" : "台湾居民居住证"
                viewModelCardTypeIdCardTypeText = ((viewModelCardTypeJavaLangObjectNull1) ? ("港澳居民居住证") : ("台湾居民居住证"));
        }
        // Runs only for card type 0. It re-reads registerWays here so that the combined visibility
        // below uses the current value even when the 0xc4 section did not run.
        if ((dirtyFlags & 0x80008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerWays
                    viewModelRegisterWays = viewModel.getRegisterWays();
                }
                updateLiveDataRegistration(2, viewModelRegisterWays);


                if (viewModelRegisterWays != null) {
                    // read viewModel.registerWays.getValue()
                    viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull = viewModelRegisterWays.getValue();
                }

            // Recomputes "way == 0" from the fresh read. A null way unboxes to 0, so this comes
            // out true.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.registerWays.getValue() == 0
                    viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull)) == (0)) ? (true) : (false);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // "way == 1" is computed only here and is needed only for card type 0.
            if ((dirtyFlags & 0x80000000L) != 0) {

                    // read viewModel.registerWays.getValue() == 1
                    viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull)) == (1)) ? (true) : (false);
            }
        }
        // Card type 0 overrides the text with the identity-card label. The null in the else branch
        // never reaches tvTypeIdCard, because its setText is gated by the same 0xc8 mask.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.cardType.getValue() == 0 ? "居民身份证" : (text chosen above)
                if (viewModelCardTypeJavaLangObjectNullYesIsIdCard) {
                    viewModelCardTypeIdCardTypeText = "居民身份证";
                }
        }
        else {
            viewModelCardTypeIdCardTypeText = null;
        }
        // Combines the two values: the read-card flag is true only when card type is 0 and way is
        // 0, and the photo flag is true only when card type is 0 and way is 1. For example, card
        // type 0 with way 1 gives false and true; card type 2 gives false and false whatever the
        // way is.
        if ((dirtyFlags & 0xccL) != 0) {

                // read viewModel.cardType.getValue() == 0 ? viewModel.registerWays.getValue() == 0 : false
                viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00 = ((viewModelCardTypeJavaLangObjectNullYesIsIdCard) ? (viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) : (false));
                // read viewModel.cardType.getValue() == 0 ? viewModel.registerWays.getValue() == 1 : false
                viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1 = ((viewModelCardTypeJavaLangObjectNullYesIsIdCard) ? (viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1) : (false));
            // These branch bits again stay in the local copy only. The visibilities are computed
            // on the lines that follow.
            if((dirtyFlags & 0xccL) != 0) {
                if(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // The booleans become visibilities. With card type 0 and way 0, the read-card
                // views are VISIBLE and registerOneLayout is GONE.
                viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819 = ((viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00) ? (View.VISIBLE) : (View.GONE));
                viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1800 = ((viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE));
        }
        // btnStartCard, readCardLabel, readCardDivider and tvChooseBlue share one visibility.
        // registerOneLayout uses the other.
        if ((dirtyFlags & 0xccL) != 0) {

            this.btnStartCard.setVisibility(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819);
            this.readCardLabel.setVisibility(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819);
            this.readCardDivider.setVisibility(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819);
            this.registerOneLayout.setVisibility(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull1800);
            this.tvChooseBlue.setVisibility(viewModelRegisterWaysJavaLangObjectNullGetValueJavaLangObjectNull00819);
        }
        // Writes each card field and the three birth parts. When the card is null, all of these
        // views are set to null text together.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorityText, viewModelIdcardGetValueAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDayText, viewModelIdcardGetValueBirth68);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthMonthText, viewModelIdcardGetValueBirth46);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthYearText, viewModelIdcardGetValueBirth04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, viewModelIdcardGetValueCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ethnicityText, viewModelIdcardGetValueEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelIdcardGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, viewModelIdcardGetValuePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, viewModelIdcardGetValueSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelIdcardGetValueAddress);
        }
        // Applies the card-type visibilities and the card-type label computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nonIdCardDivider.setVisibility(viewModelCardTypeJavaLangObjectNullYesIsIdCardVisible);
            this.nonIdCardLabel.setVisibility(viewModelCardTypeJavaLangObjectNullYesIsIdCardVisible);
            this.nonIdCardLayout.setVisibility(viewModelCardTypeJavaLangObjectNullYesIsIdCardGone3230);
            this.tvRegisterWays.setVisibility(viewModelCardTypeJavaLangObjectNullYesIsIdCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeIdCard, viewModelCardTypeIdCardTypeText);
        }
        // Applies every worker value at once. The visibility pair from the person-type check hides
        // one group and shows the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.linkDivider.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.type1DividerTop.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            this.type1DividerBottom.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            this.linkSectionDivider.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            // The text adapter leaves the view alone when the text already matches. A value that
            // the inverse listener just wrote back therefore does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNumberEdit, viewModelWorkerElseInfoJavaLangObjectNullLinkNumber);
            this.bankSectionDivider.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoEdit, viewModelWorkerElseInfoJavaLangObjectNullBankNo);
            this.bankNoEdit.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.bankDivider.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelWorkerElseInfoJavaLangObjectNullBankName);
            this.tvBank.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelWorkerElseInfoJavaLangObjectNullCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, viewModelWorkerElseInfoJavaLangObjectNullEducationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistory, viewModelWorkerElseInfoJavaLangObjectNullIsHistoryIsTrue3623);
            this.tvHistory.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitor, viewModelWorkerElseInfoJavaLangObjectNullIsMonitorIsTrue6448);
            this.tvMonitor.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonType, viewModelWorkerElseInfoJavaLangObjectNullPersonTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolice, viewModelWorkerElseInfoJavaLangObjectNullPoliceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLeader, viewModelWorkerElseInfoJavaLangObjectNullIsProjectLeaderIsTr);
            this.tvProjectLeader.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualification, viewModelWorkerElseInfoJavaLangObjectNullQualificationName);
            this.tvQualification.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            this.tvStr10.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.tvStr12.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.tvStr13.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.tvStr5.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewGONE);
            this.tvStr6.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            this.tvStr8.setVisibility(viewModelWorkerElseInfoJavaLangObjectNullPersonTypeViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelWorkerElseInfoJavaLangObjectNullTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerType, viewModelWorkerElseInfoJavaLangObjectNullWorkType);
        }
        // The watchers are attached only on a full bind (0x80). A later setViewModel sets only
        // 0x40, so the existing watchers stay, and because the listeners read mViewModel on each
        // change they follow the new model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNoChanged);
        }
        // Shows the selected device's name, or clears the text when there is no device.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseBlue, viewModelBlueaddressJavaLangObjectNullName);
        }
        // Sets the registration-way label chosen from "way == 0". Its visibility is decided by the
        // card-type block above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterWays, viewModelRegisterWaysValueJavaLangObjectNullIsRead8192Regist);
        }
    }
}
