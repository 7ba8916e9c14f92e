/*
 * Binds a person-information input screen to a RegisterViewModel. Five LiveData fields are
 * observed: Bluetooth device, extra worker info, register way, card type and ID card data. A
 * change in any of them sets a bit in a shared dirty mask, and executeBindings later reads and
 * clears that mask to refresh only the affected views. Setting the view model or calling
 * invalidateAll marks every section dirty, so the next pass re-registers all observers against the
 * current view model and pushes every text and visibility again. Two editable fields work the
 * other way: text watchers attached on the full pass copy user input back into the WorkerElseInfo
 * held by the view model.
 */
package com.galvinex.phone2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.BluetoothBean;
import com.galvinex.phone2.bean.WorkerElseInfo;
import com.galvinex.phone2.register.RegisterViewModel;
import com.sunrise.icardreader.model.IdentityCardZ;

/**
 * Most views with names live in the superclass; this class keeps the remaining bound views as
 * mboundViewN fields, where N is the view's slot in the bindings array.
 */
public class FragmentPersonInfoInputBindingImpl extends FragmentPersonInfoInputBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 48 to 72 in
     * the bindings array, so the constructor can hand those views to the superclass fields by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_card_info, 48);
        sViewsWithIds.put(R.id.tv_go_camera, 49);
        sViewsWithIds.put(R.id.layout_read_card, 50);
        sViewsWithIds.put(R.id.layout_show_card, 51);
        sViewsWithIds.put(R.id.layoutName, 52);
        sViewsWithIds.put(R.id.layout4, 53);
        sViewsWithIds.put(R.id.layout5, 54);
        sViewsWithIds.put(R.id.layout6, 55);
        sViewsWithIds.put(R.id.layout7, 56);
        sViewsWithIds.put(R.id.layout8, 57);
        sViewsWithIds.put(R.id.layout9, 58);
        sViewsWithIds.put(R.id.img_heading, 59);
        sViewsWithIds.put(R.id.tv_str1, 60);
        sViewsWithIds.put(R.id.tv_str2, 61);
        sViewsWithIds.put(R.id.tv_str3, 62);
        sViewsWithIds.put(R.id.tv_str4, 63);
        sViewsWithIds.put(R.id.tv_str7, 64);
        sViewsWithIds.put(R.id.tv_str9, 65);
        sViewsWithIds.put(R.id.tv_str11, 66);
        sViewsWithIds.put(R.id.tv_str12, 67);
        sViewsWithIds.put(R.id.tv_health, 68);
        sViewsWithIds.put(R.id.tv_str13, 69);
        sViewsWithIds.put(R.id.tv_hold_card, 70);
        sViewsWithIds.put(R.id.pu_approach_files, 71);
        sViewsWithIds.put(R.id.btn_next1, 72);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View mboundView34;
    @Nullable
    private final android.view.View mboundView40;
    @Nullable
    private final android.view.View mboundView41;
    @Nullable
    private final android.view.View mboundView44;
    @Nullable
    private final android.view.View mboundView47;
    @Nullable
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View mboundView8;
    @Nullable
    private final android.view.View mboundView27;
    @Nullable
    private final android.view.View mboundView30;
    @Nullable
    private final android.view.View mboundView38;
    /**
     * Fires when the link-number EditText changes. It reads the current text and stores it on the
     * WorkerElseInfo behind viewModel.workerElseInfo.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workerElseInfo.linkNumber
            //         is viewModel.workerElseInfo.setLinkNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workerElseInfo.getValue()
            com.galvinex.phone2.bean.WorkerElseInfo viewModelWorkerElseInfo = null;
            // viewModel.workerElseInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> viewModelWorkerElseInfo1 = null;
            // viewModel
            com.galvinex.phone2.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.workerElseInfo != null
            boolean viewModelWorkerElseInfoJavaLangObjectNull = false;

            // Each step of the chain is null-checked in turn: if the view model, its LiveData or
            // the LiveData's value is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWorkerElseInfo1 = viewModel.getWorkerElseInfo();

                viewModelWorkerElseInfoJavaLangObjectNull = (viewModelWorkerElseInfo1) != (null);
                if (viewModelWorkerElseInfoJavaLangObjectNull) {

                    viewModelWorkerElseInfo = viewModelWorkerElseInfo1.getValue();

                    viewModelWorkerElseInfoJavaLangObjectNull = (viewModelWorkerElseInfo) != (null);
                    if (viewModelWorkerElseInfoJavaLangObjectNull) {

                        // The held WorkerElseInfo is changed in place; no new value is posted to
                        // the LiveData here.
                        viewModelWorkerElseInfo.setLinkNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the link-number listener, but it reads the bank-number EditText and
     * calls setBankNo. The same three null checks drop the input when any link is missing.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workerElseInfo.bankNo
            //         is viewModel.workerElseInfo.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workerElseInfo.getValue()
            com.galvinex.phone2.bean.WorkerElseInfo viewModelWorkerElseInfo = null;
            // viewModel.workerElseInfo != null
            boolean viewModelWorkerElseInfoJavaLangObjectNull = false;
            // viewModel.workerElseInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.WorkerElseInfo> viewModelWorkerElseInfo1 = null;
            // viewModel
            com.galvinex.phone2.register.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWorkerElseInfo1 = viewModel.getWorkerElseInfo();

                viewModelWorkerElseInfoJavaLangObjectNull = (viewModelWorkerElseInfo1) != (null);
                if (viewModelWorkerElseInfoJavaLangObjectNull) {

                    viewModelWorkerElseInfo = viewModelWorkerElseInfo1.getValue();

                    viewModelWorkerElseInfoJavaLangObjectNull = (viewModelWorkerElseInfo) != (null);
                    if (viewModelWorkerElseInfoJavaLangObjectNull) {

                        viewModelWorkerElseInfo.setBankNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Holds one bit per change source: 0x1 Bluetooth, 0x2 worker info, 0x4 register way, 0x8 card
     * type, 0x10 ID card, 0x40 view model replaced and 0x80 full rebind. It starts at -1 (all bits
     * set), and the constructor's invalidateAll then narrows it to 0x80. It is read and written
     * only under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    /**
     * This is the link-number input. executeBindings writes its text from the worker info, and
     * mboundView39androidTextAttrChanged reads it back.
     */
    @Nullable
    private final EditText mboundView39;
    @Nullable
    private final TextView mboundView42;
    @Nullable
    private final TextView mboundView45;
    /**
     * This is the bank-number input. Like mboundView39, its text and its watcher are both wired in
     * executeBindings.
     */
    @Nullable
    private final EditText mboundView46;
    @Nullable
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * mapBindings walks the root's view tree into a 73-slot array (indices 0 to 72). It places
     * views that carry binding expressions by their tags and places id-only views through
     * sViewsWithIds.
     */
    public FragmentPersonInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observed fields to allocate, matching local field
        // ids 0 to 4 used by onFieldChange and updateLiveDataRegistration. Each cast must match
        // the view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // The tags on bound views served only to find them during mapping. Clearing them leaves
        // each view's tag free.
        this.btnStartCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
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
        this.tvStr5.setTag(null);
        this.tvStr6.setTag(null);
        this.tvStr8.setTag(null);
        this.tvTeam.setTag(null);
        this.tvTypeIdCard.setTag(null);
        this.tvWorkerType.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would show model data until some
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x80 appears in every section mask
                // that executeBindings tests, so this one bit forces every section, and any bits
                // already pending are covered by it.
                mDirtyFlags = 0x80L;
        }
        // Posts the rebind instead of running executeBindings on the spot, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from a LiveData change, a new view model or
            // invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 9 and 10 are the variable ids for view and viewModel. Any other id returns false, which
     * tells the caller the layout has no such variable and nothing was set.
     */
    @Override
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

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new view model refreshes all views and,
            // through updateLiveDataRegistration, moves every observer onto the new model's
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's properties that variable 10 (viewModel)
        // changed, before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 Bluetooth, 1 worker
        // info, 2 register ways, 3 card type, 4 ID card. An unknown slot returns false, and no
        // rebind follows.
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
     * LiveData changes arrive with field id 0. This handler sets the slot's dirty bit and returns
     * true so the base class schedules a rebind; any other field id is ignored.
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
     * Bit 0x2 drives the whole worker-info section, including the text pushed into both editable
     * fields.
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
     * Bit 0x4 also lies inside the card-type mask 0xcc, so a register-way change recomputes the
     * read and photo visibilities as well as the register-way text.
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
     * Bit 0x8 lies in both 0xc8 and 0xcc, so a card-type change updates the card layout, the
     * card-type text and the read/photo visibilities.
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
     * Bit 0x10 refreshes only the ten ID-card text fields.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A LiveData change that arrives while
        // views are being updated then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section in this pass works against the same
        // instance even if setViewModel runs concurrently.
        RegisterViewModel viewModel = mViewModel;
        String viewModelBlueaddressName = null;
        int viewModelWorkerElseInfoPersonType = 0;
        String viewModelWorkerElseInfoCompanyName = null;
        String viewModelWorkerElseInfoPoliceName = null;
        String viewModelWorkerElseInfoBankNo = null;
        String viewModelWorkerElseInfoEducationName = null;
        String viewModelWorkerElseInfoTeamName = null;
        String viewModelWorkerElseInfoBankName = null;
        String viewModelWorkerElseInfoPersonTypeStr = null;
        String viewModelWorkerElseInfoLinkNumber = null;
        String viewModelWorkerElseInfoWorkType = null;
        String viewModelWorkerElseInfoQualificationName = null;
        String historyText = null;
        String projectLeaderText = null;
        String monitorText = null;
        // The int locals default to 0, which equals View.VISIBLE. Each one is computed under the
        // same mask that later applies it, so the default never reaches a view on its own.
        int personTypeOneVisibility = 0;
        int personTypeOneGoneVisibility = 0;
        MutableLiveData<Integer> viewModelRegisterWays = null;
        Integer viewModelRegisterWaysValue = null;
        boolean isReadCard = false;
        String registerWaysText = null;
        int viewModelCardTypeValue = 0;
        boolean isIdentityCard = false;
        int cardLayoutVisibility = 0;
        int registerWaysVisibility = 0;
        String viewModelIdcardPeriod = null;
        String viewModelIdcardName = null;
        String viewModelIdcardAddress = null;
        String viewModelIdcardSex = null;
        String viewModelIdcardCardNo = null;
        String viewModelIdcardEthnicity = null;
        String viewModelIdcardAuthority = null;
        String birthYear = null;
        String birthMonth = null;
        String birthDay = null;

        // This is the union of every section's bits; when none of them is set, all model reads
        // below are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<BluetoothBean> viewModelBlueaddress = null;
                if (viewModel != null) {
                    viewModelBlueaddress = viewModel.getBlueaddress();
                }
                // Moves observer slot 0 onto the current view model's Bluetooth LiveData and drops
                // the observer on any previous one. A null LiveData just removes the observer.
                updateLiveDataRegistration(0, viewModelBlueaddress);

                BluetoothBean viewModelBlueaddressValue = null;
                if (viewModelBlueaddress != null) {
                    viewModelBlueaddressValue = viewModelBlueaddress.getValue();
                }

                if (viewModelBlueaddressValue != null) {
                    // The device name is later shown in tvChooseBlue; a null bean leaves that text
                    // null.
                    viewModelBlueaddressName = viewModelBlueaddressValue.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<WorkerElseInfo> viewModelWorkerElseInfo = null;
                if (viewModel != null) {
                    viewModelWorkerElseInfo = viewModel.getWorkerElseInfo();
                }
                updateLiveDataRegistration(1, viewModelWorkerElseInfo);

                WorkerElseInfo viewModelWorkerElseInfoValue = null;
                if (viewModelWorkerElseInfo != null) {
                    viewModelWorkerElseInfoValue = viewModelWorkerElseInfo.getValue();
                }

                boolean viewModelWorkerElseInfoIsHistory = false;
                boolean viewModelWorkerElseInfoIsProjectLeader = false;
                boolean viewModelWorkerElseInfoIsMonitor = false;
                // With a null worker info, all strings stay null, the three flags stay false and
                // personType stays 0, so the screen shows the non-type-1 layout with empty fields.
                if (viewModelWorkerElseInfoValue != null) {
                    viewModelWorkerElseInfoCompanyName = viewModelWorkerElseInfoValue.getCompanyName();
                    viewModelWorkerElseInfoIsHistory = viewModelWorkerElseInfoValue.isHistory();
                    viewModelWorkerElseInfoPoliceName = viewModelWorkerElseInfoValue.getPoliceName();
                    viewModelWorkerElseInfoBankNo = viewModelWorkerElseInfoValue.getBankNo();
                    viewModelWorkerElseInfoEducationName = viewModelWorkerElseInfoValue.getEducationName();
                    viewModelWorkerElseInfoTeamName = viewModelWorkerElseInfoValue.getTeamName();
                    viewModelWorkerElseInfoIsProjectLeader = viewModelWorkerElseInfoValue.isProjectLeader();
                    viewModelWorkerElseInfoBankName = viewModelWorkerElseInfoValue.getBankName();
                    viewModelWorkerElseInfoPersonType = viewModelWorkerElseInfoValue.getPersonType();
                    viewModelWorkerElseInfoIsMonitor = viewModelWorkerElseInfoValue.isMonitor();
                    viewModelWorkerElseInfoPersonTypeStr = viewModelWorkerElseInfoValue.getPersonTypeStr();
                    viewModelWorkerElseInfoLinkNumber = viewModelWorkerElseInfoValue.getLinkNumber();
                    viewModelWorkerElseInfoWorkType = viewModelWorkerElseInfoValue.getWorkType();
                    viewModelWorkerElseInfoQualificationName = viewModelWorkerElseInfoValue.getQualificationName();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // The branch bits added here go only into the local copy. Of all such bits set
                    // in this pass, only 0x100, 0x8000 and 0x80000000 are read again later.
                    if (viewModelWorkerElseInfoIsHistory) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWorkerElseInfoIsProjectLeader) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWorkerElseInfoIsMonitor) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Each of the three yes/no texts picks one of two fixed strings from its flag. A
                // null worker info yields the false string for all three.
                historyText = (viewModelWorkerElseInfoIsHistory) ? ("\u662f") : ("\u5426");
                projectLeaderText = (viewModelWorkerElseInfoIsProjectLeader) ? ("\u662f") : ("\u5426");
                // Only a person type of exactly 1 counts. For example, personType 1 makes the
                // leader and qualification views visible, while 0 or 2 makes the bank and contact
                // views visible instead.
                boolean isPersonTypeOne = viewModelWorkerElseInfoPersonType == 1;
                monitorText = (viewModelWorkerElseInfoIsMonitor) ? ("\u662f") : ("\u5426");
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (isPersonTypeOne) {
                            dirtyFlags |= 0x20000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000000L;
                    }
                }

                // person type 1 shows the project leader rows and hides the bank/contact rows
                personTypeOneVisibility = (isPersonTypeOne) ? (View.VISIBLE) : (View.GONE);
                // This visibility is the exact opposite of personTypeOneVisibility, so the two
                // groups of views never show at the same time.
                personTypeOneGoneVisibility = (isPersonTypeOne) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelRegisterWays = viewModel.getRegisterWays();
                }
                // Re-points observer slot 2 at the current view model's register-ways LiveData.
                updateLiveDataRegistration(2, viewModelRegisterWays);

                if (viewModelRegisterWays != null) {
                    viewModelRegisterWaysValue = viewModelRegisterWays.getValue();
                }

                // register way 0 means reading the card, otherwise taking a photo
                isReadCard = ViewDataBinding.safeUnbox(viewModelRegisterWaysValue) == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isReadCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A value of 0 selects the first fixed string, and any other value, such as 1 or
                // 2, selects the second. A null value unboxes to 0 and so selects the first.
                registerWaysText = (isReadCard) ? ("\u8bfb\u5361\u767b\u8bb0") : ("\u62cd\u7167\u767b\u8bb0");
            }
            // The mask includes the register-way bit 0x4 because the read and photo visibilities
            // computed later depend on both the card type and the register way.
            if ((dirtyFlags & 0xccL) != 0) {
                MutableLiveData<Integer> viewModelCardType = null;
                if (viewModel != null) {
                    viewModelCardType = viewModel.getCardType();
                }
                updateLiveDataRegistration(3, viewModelCardType);

                // safeUnbox turns a null LiveData or null value into 0, so a missing card type is
                // treated as an identity card.
                viewModelCardTypeValue = ViewDataBinding.safeUnbox(viewModelCardType != null ? viewModelCardType.getValue() : null);
                isIdentityCard = viewModelCardTypeValue == 0;
                // Bit 0x100 marks a non-identity card; it later selects between the two
                // non-identity card-type texts.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isIdentityCard) {
                            dirtyFlags |= 0x200L | 0x20000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x10000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xccL) != 0) {
                    if (isIdentityCard) {
                            // Bits 0x8000 and 0x80000000 are set only for an identity card. They
                            // gate the later re-read of the register way that decides the read and
                            // photo controls.
                            dirtyFlags |= 0x8000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // For example, card type 0 hides the card layout and shows the register-way
                    // views, while card type 1 shows the card layout and hides the register-way
                    // views.
                    cardLayoutVisibility = (isIdentityCard) ? (View.GONE) : (View.VISIBLE);
                    registerWaysVisibility = (isIdentityCard) ? (View.VISIBLE) : (View.GONE);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<IdentityCardZ> viewModelIdcard = null;
                if (viewModel != null) {
                    viewModelIdcard = viewModel.getIdcard();
                }
                // Re-points observer slot 4 at the current view model's ID-card LiveData.
                updateLiveDataRegistration(4, viewModelIdcard);

                IdentityCardZ viewModelIdcardValue = null;
                if (viewModelIdcard != null) {
                    viewModelIdcardValue = viewModelIdcard.getValue();
                }

                String viewModelIdcardBirth = null;
                if (viewModelIdcardValue != null) {
                    // Reads the card's public fields directly. A null card leaves every local
                    // null, which clears all ten text views below.
                    viewModelIdcardPeriod = viewModelIdcardValue.period;
                    viewModelIdcardName = viewModelIdcardValue.name;
                    viewModelIdcardAddress = viewModelIdcardValue.address;
                    viewModelIdcardBirth = viewModelIdcardValue.birth;
                    viewModelIdcardSex = viewModelIdcardValue.sex;
                    viewModelIdcardCardNo = viewModelIdcardValue.cardNo;
                    viewModelIdcardEthnicity = viewModelIdcardValue.ethnicity;
                    viewModelIdcardAuthority = viewModelIdcardValue.authority;
                }

                // The birth string needs at least 8 characters. For example, "19900215" gives year
                // "1990", month "02" and day "15", while a shorter non-null string makes substring
                // throw StringIndexOutOfBoundsException.
                if (viewModelIdcardBirth != null) {
                    // split the birth date into year, month and day
                    birthDay = viewModelIdcardBirth.substring(6, 8);
                    birthMonth = viewModelIdcardBirth.substring(4, 6);
                    birthYear = viewModelIdcardBirth.substring(0, 4);
                }
            }
        }

        // This text is computed here only for non-identity cards; the identity-card text is set
        // further down.
        String cardTypeText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // For example, card type 1 selects the first fixed string, and card type 2 (or any
            // value other than 0 and 1) selects the second.
            boolean isCardTypeOne = viewModelCardTypeValue == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (isCardTypeOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            cardTypeText = (isCardTypeOne) ? ("\u6e2f\u6fb3\u5c45\u6c11\u5c45\u4f4f\u8bc1") : ("\u53f0\u6e7e\u5c45\u6c11\u5c45\u4f4f\u8bc1");
        }

        boolean isPhotoCard = false;
        // Runs only for an identity card, since only that branch set these bits. It reads the
        // register way again from the current view model and falls back to the value read earlier
        // when no LiveData is available.
        if ((dirtyFlags & 0x80008000L) != 0) {
            MutableLiveData<Integer> viewModelRegisterWays1 = (viewModel != null) ? (viewModel.getRegisterWays()) : (viewModelRegisterWays);
            // Registers slot 2 here as well, so this path keeps the register-ways observer on the
            // current view model's LiveData.
            updateLiveDataRegistration(2, viewModelRegisterWays1);
            // A null value unboxes to 0, so an unknown register way counts as reading the card.
            int viewModelRegisterWaysInt = ViewDataBinding.safeUnbox(viewModelRegisterWays1 != null ? viewModelRegisterWays1.getValue() : viewModelRegisterWaysValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                isReadCard = viewModelRegisterWaysInt == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isReadCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Only a value of exactly 1 selects the photo path. A value of 2 leaves both
                // isReadCard and isPhotoCard false, which hides both sets of controls.
                isPhotoCard = viewModelRegisterWaysInt == 1;
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Card type 0 gets a third fixed string here; the other card types keep the text
            // chosen from bit 0x100 above.
            if (isIdentityCard) {
                cardTypeText = "\u5c45\u6c11\u8eab\u4efd\u8bc1";
            }
        }
        else {
            // This null never reaches a view, because the card-type text is applied only under the
            // same 0xc8 mask.
            cardTypeText = null;
        }

        int readCardVisibility = 0;
        int photoCardVisibility = 0;
        if ((dirtyFlags & 0xccL) != 0) {
            // the register ways only apply to the identity card
            if (!isIdentityCard) {
                // Forces both flags off, so card type 1 hides the read and photo controls whatever
                // the register way is.
                isReadCard = false;
                isPhotoCard = false;
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (isReadCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (isPhotoCard) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Card type 0 with way 0 shows the read controls and hides the photo layout. Way 1
            // does the reverse, and way 2 hides both.
            readCardVisibility = (isReadCard) ? (View.VISIBLE) : (View.GONE);
            photoCardVisibility = (isPhotoCard) ? (View.VISIBLE) : (View.GONE);
        }

        // The start button, the Bluetooth chooser and two more views share one read-card
        // visibility; mboundView9 alone follows the photo path.
        if ((dirtyFlags & 0xccL) != 0) {
            this.btnStartCard.setVisibility(readCardVisibility);
            this.mboundView6.setVisibility(readCardVisibility);
            this.mboundView8.setVisibility(readCardVisibility);
            this.mboundView9.setVisibility(photoCardVisibility);
            this.tvChooseBlue.setVisibility(readCardVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText skips text that is equal to what the view already
            // shows, so refreshing an unchanged card does not reset the fields.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelIdcardName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelIdcardSex);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelIdcardEthnicity);
            TextViewBindingAdapter.setText(this.mboundView14, birthYear);
            TextViewBindingAdapter.setText(this.mboundView15, birthMonth);
            TextViewBindingAdapter.setText(this.mboundView16, birthDay);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelIdcardAddress);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelIdcardCardNo);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelIdcardAuthority);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelIdcardPeriod);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The card layout and the register-way views take opposite visibilities, as computed
            // from the card type.
            this.mboundView2.setVisibility(cardLayoutVisibility);
            this.mboundView3.setVisibility(registerWaysVisibility);
            this.mboundView5.setVisibility(registerWaysVisibility);
            this.tvRegisterWays.setVisibility(registerWaysVisibility);
            TextViewBindingAdapter.setText(this.tvTypeIdCard, cardTypeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Worker-info views are split into two groups, one following personTypeOneVisibility
            // and the other following personTypeOneGoneVisibility.
            this.mboundView27.setVisibility(personTypeOneGoneVisibility);
            this.mboundView30.setVisibility(personTypeOneVisibility);
            this.mboundView34.setVisibility(personTypeOneVisibility);
            this.mboundView38.setVisibility(personTypeOneGoneVisibility);
            // Writing new text into the EditText can fire its text watcher, which stores the same
            // string back into the worker info through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView39, viewModelWorkerElseInfoLinkNumber);
            this.mboundView40.setVisibility(personTypeOneGoneVisibility);
            this.mboundView41.setVisibility(personTypeOneGoneVisibility);
            this.mboundView42.setVisibility(personTypeOneGoneVisibility);
            this.mboundView44.setVisibility(personTypeOneGoneVisibility);
            this.mboundView45.setVisibility(personTypeOneGoneVisibility);
            // The bank-number field gets both its text and the non-type-1 visibility, so it is
            // hidden for person type 1.
            TextViewBindingAdapter.setText(this.mboundView46, viewModelWorkerElseInfoBankNo);
            this.mboundView46.setVisibility(personTypeOneGoneVisibility);
            this.mboundView47.setVisibility(personTypeOneGoneVisibility);
            TextViewBindingAdapter.setText(this.tvBank, viewModelWorkerElseInfoBankName);
            this.tvBank.setVisibility(personTypeOneGoneVisibility);
            TextViewBindingAdapter.setText(this.tvCompany, viewModelWorkerElseInfoCompanyName);
            TextViewBindingAdapter.setText(this.tvEducation, viewModelWorkerElseInfoEducationName);
            TextViewBindingAdapter.setText(this.tvHistory, historyText);
            this.tvHistory.setVisibility(personTypeOneGoneVisibility);
            TextViewBindingAdapter.setText(this.tvMonitor, monitorText);
            this.tvMonitor.setVisibility(personTypeOneGoneVisibility);
            TextViewBindingAdapter.setText(this.tvPersonType, viewModelWorkerElseInfoPersonTypeStr);
            TextViewBindingAdapter.setText(this.tvPolice, viewModelWorkerElseInfoPoliceName);
            TextViewBindingAdapter.setText(this.tvProjectLeader, projectLeaderText);
            this.tvProjectLeader.setVisibility(personTypeOneVisibility);
            TextViewBindingAdapter.setText(this.tvQualification, viewModelWorkerElseInfoQualificationName);
            this.tvQualification.setVisibility(personTypeOneVisibility);
            this.tvStr10.setVisibility(personTypeOneGoneVisibility);
            this.tvStr5.setVisibility(personTypeOneGoneVisibility);
            this.tvStr6.setVisibility(personTypeOneVisibility);
            this.tvStr8.setVisibility(personTypeOneVisibility);
            TextViewBindingAdapter.setText(this.tvTeam, viewModelWorkerElseInfoTeamName);
            TextViewBindingAdapter.setText(this.tvWorkerType, viewModelWorkerElseInfoWorkType);
        }
        // Only invalidateAll sets 0x80, so both watchers are attached on the first pass and not
        // again after setViewModel. The listeners read mViewModel on each change, so they still
        // follow a replaced view model.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Shows the Bluetooth device name in the chooser; a null name clears the text.
            TextViewBindingAdapter.setText(this.tvChooseBlue, viewModelBlueaddressName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The register-way text is refreshed whenever the register way, the view model or the
            // full-bind bit is dirty, independent of the card type.
            TextViewBindingAdapter.setText(this.tvRegisterWays, registerWaysText);
        }
    }
}
