/*
 * Keeps a team score panel in step with the PersonViewModel held in mViewModelChild: it shows the
 * analysis year, the quarter string and six team scores, and forwards taps on three views back to
 * the model. Three LiveData values are observed in slots 0 to 2, each with its own dirty bit; the
 * model itself and a full refresh have two more bits. executeBindings takes and clears the bits
 * under the lock, then recomputes only the groups whose mask matches, so a change in one LiveData
 * rewrites only its own views. Listeners are attached only on a full refresh.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class LayoutTeamScoreBindingImpl extends LayoutTeamScoreBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTeamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, hold the root and nine TextViews. sViewsWithIds is null, so no view
        // is looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTeamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields match LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The callbacks created next carry ids that decide the action in _internalCallbackOnClick:
        // ids 1 and 2 call clickYear with that number, and id 3 calls clickScoreRules(true).
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x10. That bit lies inside every mask below, so
        // the first pass reads all three LiveData values and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; assigning it drops narrower bits that it already
                // covers.
                mDirtyFlags = 0x10L;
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
        // Only id 11 is handled. Other ids return false and leave mViewModelChild unchanged.
        if (11 == variableId) {
            setViewModelChild((com.galvinex.phone2.worker.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelChild(@Nullable com.galvinex.phone2.worker.PersonViewModel ViewModelChild) {
        // Bit 0x8 is part of each group mask (0x19, 0x1a, 0x1c). A new model therefore re-reads
        // and re-registers all three LiveData fields on the next pass.
        this.mViewModelChild = ViewModelChild;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is teamScoreInfo, 1 is
        // analyseYear, 2 is analyseQuarterStr. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildTeamScoreInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.TeamScoreBean>) object, fieldId);
            case 1 :
                return onChangeViewModelChildAnalyseYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChildAnalyseQuarterStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildTeamScoreInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.TeamScoreBean> ViewModelChildTeamScoreInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildAnalyseYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildAnalyseYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x2, which only the year mask 0x1a and the outer mask 0x1f contain.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildAnalyseQuarterStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildAnalyseQuarterStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x4, which only the quarter mask 0x1c and the outer mask 0x1f contain.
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
            // Copy and clear happen in one locked step, so a LiveData change during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group below uses the same model, even if setViewModelChild runs
        // meanwhile.
        com.galvinex.phone2.worker.PersonViewModel viewModelChild = mViewModelChild;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.TeamScoreBean> viewModelChildTeamScoreInfo = null;
        com.galvinex.phone2.bean.TeamScoreBean viewModelChildTeamScoreInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChildAnalyseYear = null;
        java.lang.Integer viewModelChildAnalyseYearGetValue = null;
        java.lang.String stringValueOfViewModelChildAnalyseYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildAnalyseQuarterStr = null;
        java.lang.String viewModelChildAnalyseQuarterStrGetValue = null;
        // The score doubles start at 0.0, so with no model, no LiveData or a null bean each score
        // still shows as text rather than blank.
        double viewModelChildTeamScoreInfoPersonNumScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoPersonNumScore = null;
        double viewModelChildTeamScoreInfoAttRateScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoAttRateScore = null;
        double viewModelChildTeamScoreInfoAccidentScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoAccidentScore = null;
        double viewModelChildTeamScoreInfoLeaveScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoLeaveScore = null;
        double viewModelChildTeamScoreInfoWorkTimeScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoWorkTimeScore = null;
        double viewModelChildTeamScoreInfoProjectScore = 0.0;
        java.lang.String stringValueOfViewModelChildTeamScoreInfoProjectScore = null;

        // 0x1f is the union of all five bits; it skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, model 0x8 and teamScoreInfo 0x1. Example: if only
            // analyseYear changes, flags are 0x2, and 0x2 & 0x19 is 0, so the six scores are
            // neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelChild != null) {
                        // read viewModelChild.teamScoreInfo
                        viewModelChildTeamScoreInfo = viewModelChild.getTeamScoreInfo();
                    }
                    // Runs even when the LiveData is null, so a model change moves or removes the
                    // slot 0 observer.
                    updateLiveDataRegistration(0, viewModelChildTeamScoreInfo);


                    if (viewModelChildTeamScoreInfo != null) {
                        // read viewModelChild.teamScoreInfo.getValue()
                        viewModelChildTeamScoreInfoGetValue = viewModelChildTeamScoreInfo.getValue();
                    }


                    // If the bean is null the six doubles keep 0.0. Either way, String.valueOf
                    // turns each into text with a decimal part: a score of 8 shows as "8.0", and
                    // 7.25 shows as "7.25".
                    if (viewModelChildTeamScoreInfoGetValue != null) {
                        // read viewModelChild.teamScoreInfo.getValue().personNumScore
                        viewModelChildTeamScoreInfoPersonNumScore = viewModelChildTeamScoreInfoGetValue.getPersonNumScore();
                        // read viewModelChild.teamScoreInfo.getValue().attRateScore
                        viewModelChildTeamScoreInfoAttRateScore = viewModelChildTeamScoreInfoGetValue.getAttRateScore();
                        // read viewModelChild.teamScoreInfo.getValue().accidentScore
                        viewModelChildTeamScoreInfoAccidentScore = viewModelChildTeamScoreInfoGetValue.getAccidentScore();
                        // read viewModelChild.teamScoreInfo.getValue().leaveScore
                        viewModelChildTeamScoreInfoLeaveScore = viewModelChildTeamScoreInfoGetValue.getLeaveScore();
                        // read viewModelChild.teamScoreInfo.getValue().workTimeScore
                        viewModelChildTeamScoreInfoWorkTimeScore = viewModelChildTeamScoreInfoGetValue.getWorkTimeScore();
                        // read viewModelChild.teamScoreInfo.getValue().projectScore
                        viewModelChildTeamScoreInfoProjectScore = viewModelChildTeamScoreInfoGetValue.getProjectScore();
                    }

                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().personNumScore)
                    stringValueOfViewModelChildTeamScoreInfoPersonNumScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoPersonNumScore);
                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().attRateScore)
                    stringValueOfViewModelChildTeamScoreInfoAttRateScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoAttRateScore);
                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().accidentScore)
                    stringValueOfViewModelChildTeamScoreInfoAccidentScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoAccidentScore);
                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().leaveScore)
                    stringValueOfViewModelChildTeamScoreInfoLeaveScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoLeaveScore);
                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().workTimeScore)
                    stringValueOfViewModelChildTeamScoreInfoWorkTimeScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoWorkTimeScore);
                    // read String.valueOf(viewModelChild.teamScoreInfo.getValue().projectScore)
                    stringValueOfViewModelChildTeamScoreInfoProjectScore = java.lang.String.valueOf(viewModelChildTeamScoreInfoProjectScore);
            }
            // 0x1a is 0x10, 0x8 and analyseYear's 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelChild != null) {
                        // read viewModelChild.analyseYear
                        viewModelChildAnalyseYear = viewModelChild.getAnalyseYear();
                    }
                    // Slot 1 is registered for the same reason as slot 0, even when the LiveData
                    // is null.
                    updateLiveDataRegistration(1, viewModelChildAnalyseYear);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                    // yields 0, so the text becomes "0" followed by the fixed suffix. A value of 3
                    // gives "3" plus the suffix.
                    if (viewModelChildAnalyseYear != null) {
                        // read viewModelChild.analyseYear.getValue()
                        viewModelChildAnalyseYearGetValue = viewModelChildAnalyseYear.getValue();
                    }


                    // read (String.valueOf(viewModelChild.analyseYear.getValue())) + ("\u5e74")
                    stringValueOfViewModelChildAnalyseYear = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildAnalyseYearGetValue))) + ("\u5e74");
            }
            // 0x1c is 0x10, 0x8 and analyseQuarterStr's 0x4. The string is used exactly as read,
            // so a null value goes straight to setText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelChild != null) {
                        // read viewModelChild.analyseQuarterStr
                        viewModelChildAnalyseQuarterStr = viewModelChild.getAnalyseQuarterStr();
                    }
                    updateLiveDataRegistration(2, viewModelChildAnalyseQuarterStr);


                    if (viewModelChildAnalyseQuarterStr != null) {
                        // read viewModelChild.analyseQuarterStr.getValue()
                        viewModelChildAnalyseQuarterStrGetValue = viewModelChildAnalyseQuarterStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelChildAnalyseYear);
        }
        // Listeners are set only with the full-refresh bit. A new model does not need them set
        // again, because each tap reads mViewModelChild at that moment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // The third callback goes on mboundView9, so text views 3 to 8, which show the scores,
            // take no taps.
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChildAnalyseQuarterStrGetValue);
        }
        // Uses the same 0x19 mask as the read block, so these calls run only when the six strings
        // were recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelChildTeamScoreInfoPersonNumScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelChildTeamScoreInfoAttRateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelChildTeamScoreInfoAccidentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelChildTeamScoreInfoLeaveScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelChildTeamScoreInfoWorkTimeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelChildTeamScoreInfoProjectScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModelChild into a local before the null check, so a concurrent
        // setViewModelChild(null) cannot slip in between. With no model a tap is ignored, and an
        // id other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModelChild
                com.galvinex.phone2.worker.PersonViewModel viewModelChild = mViewModelChild;



                if ((viewModelChild) != (null)) {


                    viewModelChild.clickYear(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelChild
                com.galvinex.phone2.worker.PersonViewModel viewModelChild = mViewModelChild;



                if ((viewModelChild) != (null)) {


                    viewModelChild.clickYear(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelChild
                com.galvinex.phone2.worker.PersonViewModel viewModelChild = mViewModelChild;



                if ((viewModelChild) != (null)) {


                    viewModelChild.clickScoreRules(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild.teamScoreInfo
        flag 1 (0x2L): viewModelChild.analyseYear
        flag 2 (0x4L): viewModelChild.analyseQuarterStr
        flag 3 (0x8L): viewModelChild
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
