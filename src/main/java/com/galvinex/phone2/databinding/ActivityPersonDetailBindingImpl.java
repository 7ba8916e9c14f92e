/*
 * Binds activity_person_detail to a PersonViewModel. It shows the person's name, phone, team name
 * and ID card from the view model's LiveData, chooses which included score layout is visible, and
 * routes two click handlers back into the view model. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the groups of views whose bits are set. Both included layouts
 * get the same view model, lifecycle owner and invalidation, and are flushed at the end of each
 * pass.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array that mapBindings builds; slots 0 to 6 are
        // not in this map and are the views stored as mboundView0 to mboundView6 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pu_detail_approach_files, 8);
        sViewsWithIds.put(R.id.tv_see_quit_file, 9);
        sViewsWithIds.put(R.id.layout_person, 10);
        sViewsWithIds.put(R.id.layout_team, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which matches the highest index 11
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observable slots: 0 for the view model's LiveData, and 1 and 2 for the
        // included layouts, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , com.galvinex.phone2.databinding.LayoutPersonScoreBinding.bind((View) bindings[10])
            , com.galvinex.phone2.databinding.LayoutTeamScoreBinding.bind((View) bindings[11])
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener is assigned, so the first pass can bind every
        // group, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it; every mask tested in executeBindings contains
                // 0x10, so the next pass still refreshes texts, visibility, the nested view model
                // and the listeners.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated separately because their state is not covered by this
        // object's flags.
        layoutPerson.invalidateAll();
        layoutTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (layoutPerson.hasPendingBindings()) {
            return true;
        }
        if (layoutTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; it goes to setViewModel and the method returns true,
        // while any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.worker.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.worker.PersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x18 but not inside 0x10, so a new view model
            // re-reads the texts and visibility and is passed to both included layouts, while the
            // click listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 10 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts observe LiveData under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPerson.setLifecycleOwner(lifecycleOwner);
        layoutTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the three slots reserved in the constructor; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeLayoutPerson((com.galvinex.phone2.databinding.LayoutPersonScoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTeam((com.galvinex.phone2.databinding.LayoutTeamScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonDetailBean.DataBean> ViewModelData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It sets bit 0x1, which lies inside mask
        // 0x19, so texts and visibilities refresh. It does not lie inside 0x18, so the included
        // layouts are not handed the view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerson(com.galvinex.phone2.databinding.LayoutPersonScoreBinding LayoutPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears
                    // the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeam(com.galvinex.phone2.databinding.LayoutTeamScoreBinding LayoutTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the team layout, using bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a change arriving during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.galvinex.phone2.worker.PersonViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonDetailBean.DataBean> viewModelData = null;
        com.galvinex.phone2.bean.PersonDetailBean.DataBean viewModelDataGetValue = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataPhone = null;
        java.lang.String viewModelDataTeamName = null;
        java.lang.String viewModelDataIdCard = null;
        boolean viewModelDataIsTeamLeader = false;
        int viewModelDataIsTeamLeaderViewVISIBLEViewGONE = 0;
        int viewModelDataIsTeamLeaderViewGONEViewVISIBLE = 0;

        // Mask 0x19 covers a LiveData change, a new view model and full invalidation, the three
        // events after which the shown person data may differ.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null, so slot 0 always tracks whichever LiveData
                // the current view model holds.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no view model, no LiveData or no value yet, every text stays null and
                // isTeamLeader stays false, so the next step shows the person layout and hides the
                // team layout.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().name
                    viewModelDataName = viewModelDataGetValue.getName();
                    // read viewModel.data.getValue().phone
                    viewModelDataPhone = viewModelDataGetValue.getPhone();
                    // read viewModel.data.getValue().teamName
                    viewModelDataTeamName = viewModelDataGetValue.getTeamName();
                    // read viewModel.data.getValue().idCard
                    viewModelDataIdCard = viewModelDataGetValue.getIdCard();
                    // read viewModel.data.getValue().isTeamLeader
                    viewModelDataIsTeamLeader = viewModelDataGetValue.isTeamLeader();
                }
                // a team leader sees his team's scores, anyone else his own
                viewModelDataIsTeamLeaderViewVISIBLEViewGONE = ((viewModelDataIsTeamLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: isTeamLeader true gives VISIBLE for the team layout and GONE for the
                // person layout, and false gives the reverse, so exactly one of the two is shown.
                viewModelDataIsTeamLeaderViewGONEViewVISIBLE = ((viewModelDataIsTeamLeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutPerson.setViewModelChild(viewModel);
            // The same view model goes to both included layouts; this block runs only for mask
            // 0x18, so a change to the LiveData alone skips it.
            this.layoutTeam.setViewModelChild(viewModel);
        }
        // Uses the locals computed above under the same mask, so views are written only in passes
        // where those values were recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataIdCard);
            this.layoutPerson.getRoot().setVisibility(viewModelDataIsTeamLeaderViewGONEViewVISIBLE);
            this.layoutTeam.getRoot().setVisibility(viewModelDataIsTeamLeaderViewVISIBLEViewGONE);
        }
        // The listeners depend on no variable, so only full invalidation (0x10), which the
        // constructor triggers, attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            // mboundView3 shows the phone, so a tap there goes through callback 1 to callPhone; a
            // tap on mboundView6 goes through callback 2 to clickScoreRules.
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Flushes the included layouts in the same pass, so their views update together with this
        // one.
        layoutPerson.executePendingBindings();
        layoutTeam.executePendingBindings();
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.worker.PersonViewModel viewModel = mViewModel;
                // viewModel.data
                androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonDetailBean.DataBean> viewModelData = null;
                // viewModel.data.getValue()
                com.galvinex.phone2.bean.PersonDetailBean.DataBean viewModelDataGetValue = null;
                // viewModel.data.getValue().phone
                java.lang.String viewModelDataPhone = null;



                // Each link of the chain is null-checked, so a tap with no view model, no LiveData
                // or no loaded value is ignored; otherwise the current phone, which may itself be
                // null, goes to callPhone.
                if ((viewModel) != (null)) {


                    viewModelData = viewModel.getData();

                    if ((viewModelData) != (null)) {


                        viewModelDataGetValue = viewModelData.getValue();

                        if ((viewModelDataGetValue) != (null)) {


                            viewModelDataPhone = viewModelDataGetValue.getPhone();

                            viewModel.callPhone(viewModelDataPhone);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.worker.PersonViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // The argument false is passed on every tap; the binding never supplies any
                    // other value.
                    viewModel.clickScoreRules(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): layoutPerson
        flag 2 (0x4L): layoutTeam
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
