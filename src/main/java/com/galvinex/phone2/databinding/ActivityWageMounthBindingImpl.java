/*
 * Concrete binding for activity_wage_mounth that shows a month's salary summary from
 * WageMonthViewModel and lets three text tabs choose a step. setViewModel and two LiveData
 * observers set bits in mDirtyFlags. executeBindings reads those bits to recompute only what
 * changed: the four summary texts from staticBean, and the selected state of the three tabs from
 * step. The tabs' click listeners are attached only when the unconditional flag set by
 * invalidateAll is present. Clicks route through _internalCallbackOnClick to viewModel.chooseStep
 * with the tab number, and every access to mDirtyFlags is synchronized on the binding.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

public class ActivityWageMounthBindingImpl extends ActivityWageMounthBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 belong to the four TextViews bound by expressions and found without ids, so
        // the id views start at slot 5 and the array has 12 slots.
        sViewsWithIds.put(R.id.layout_below, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_team, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.sr_layout, 9);
        sViewsWithIds.put(R.id.rv_wage_month, 10);
        sViewsWithIds.put(R.id.layout_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the salary month; mboundView2 to mboundView4 show the three counts and
     * double as tabs for steps 1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public ActivityWageMounthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWageMounthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the staticBean LiveData and slot 1 the step LiveData,
        // matching the indices used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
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
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the unconditional flag and lies inside both masks 0xd and 0xe, so a full
                // invalidate recomputes the texts and the tab selection and is the only case that
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // 10 is the viewModel variable id; any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.wage.WageMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.wage.WageMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads staticBean and step and
            // re-registers both observers, but does not re-run the listener block keyed on 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Announces the viewModel property change to listeners of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 means staticBean and
        // 1 means step; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStaticBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SalaryStaticBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStaticBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SalaryStaticBean> ViewModelStaticBean, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value; it sets bit 0x1, which only
        // the 0xd mask covers, so just the four texts are recomputed, and returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
        // Sets bit 0x2, covered only by the 0xe mask, so a new step value updates the tabs'
        // selected state and leaves the texts alone.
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
        // Taking and clearing the flags under one lock means a change reported during this pass
        // raises fresh bits and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below, and the observer registrations, use the same
        // model even if setViewModel runs on another thread meanwhile.
        com.galvinex.phone2.wage.WageMonthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SalaryStaticBean> viewModelStaticBean = null;
        com.galvinex.phone2.bean.SalaryStaticBean viewModelStaticBeanGetValue = null;
        java.lang.String viewModelStaticBeanSalaryMonth = null;
        int viewModelStaticBeanShouldNum = 0;
        java.lang.String javaLangStringShouldNumViewModelStaticBeanShouldNum = null;
        int viewModelStaticBeanDoneNum = 0;
        java.lang.String javaLangStringDoneNumViewModelStaticBeanDoneNum = null;
        int viewModelStaticBeanUndoNum = 0;
        java.lang.String javaLangStringUndoNumViewModelStaticBeanUndoNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = null;
        java.lang.Integer viewModelStepGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = 0;
        boolean viewModelStepInt1 = false;
        boolean viewModelStepInt2 = false;
        boolean viewModelStepInt3 = false;

        // 0xf covers all four flags; with none set the pass does no reads at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers staticBean (0x1), viewModel (0x4) and the unconditional flag (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staticBean
                        viewModelStaticBean = viewModel.getStaticBean();
                    }
                    // Runs even when the model or its LiveData is null, so registering null at
                    // slot 0 removes an observer left from a previous model.
                    updateLiveDataRegistration(0, viewModelStaticBean);


                    if (viewModelStaticBean != null) {
                        // read viewModel.staticBean.getValue()
                        viewModelStaticBeanGetValue = viewModelStaticBean.getValue();
                    }


                    // If the LiveData holds no value, the month stays null and all three counts
                    // stay 0, so each count text ends in 0.
                    if (viewModelStaticBeanGetValue != null) {
                        // read viewModel.staticBean.getValue().salaryMonth
                        viewModelStaticBeanSalaryMonth = viewModelStaticBeanGetValue.getSalaryMonth();
                        // read viewModel.staticBean.getValue().shouldNum
                        viewModelStaticBeanShouldNum = viewModelStaticBeanGetValue.getShouldNum();
                        // read viewModel.staticBean.getValue().doneNum
                        viewModelStaticBeanDoneNum = viewModelStaticBeanGetValue.getDoneNum();
                        // read viewModel.staticBean.getValue().undoNum
                        viewModelStaticBeanUndoNum = viewModelStaticBeanGetValue.getUndoNum();
                    }

                    // read ("\u5e94\u53d1 ") + (viewModel.staticBean.getValue().shouldNum)
                    javaLangStringShouldNumViewModelStaticBeanShouldNum = ("\u5e94\u53d1 ") + (viewModelStaticBeanShouldNum);
                    // read ("\u5df2\u53d1 ") + (viewModel.staticBean.getValue().doneNum)
                    javaLangStringDoneNumViewModelStaticBeanDoneNum = ("\u5df2\u53d1 ") + (viewModelStaticBeanDoneNum);
                    // read ("\u672a\u53d1 ") + (viewModel.staticBean.getValue().undoNum)
                    javaLangStringUndoNumViewModelStaticBeanUndoNum = ("\u672a\u53d1 ") + (viewModelStaticBeanUndoNum);
            }
            // 0xe covers step (0x2), viewModel (0x4) and the unconditional flag (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    // Registers the step LiveData at slot 1, or clears that slot when the model or
                    // its step is null.
                    updateLiveDataRegistration(1, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.getValue()
                        viewModelStepGetValue = viewModelStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 1
                    viewModelStepInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 2
                    viewModelStepInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 3
                    viewModelStepInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStaticBeanSalaryMonth);
            // These setText calls, along with the one for mboundView1 above, run only for the bits
            // in 0xd, so a step-only change leaves all four texts as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringShouldNumViewModelStaticBeanShouldNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDoneNumViewModelStaticBeanDoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringUndoNumViewModelStaticBeanUndoNum);
        }
        // Only the unconditional bit attaches listeners; a later setViewModel does not re-attach
        // them, and the callbacks read mViewModel at click time, so they act on whichever model is
        // current.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Runs for the bits in 0xe and applies the selection flags computed above; when the block
        // was skipped, those flags keep their false defaults but are not applied.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setSelected(viewModelStepInt1);
            this.mboundView3.setSelected(viewModelStepInt2);
            this.mboundView4.setSelected(viewModelStepInt3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1, 2 and 3 come from mboundView2,
        // mboundView3 and mboundView4 and call chooseStep with the same number; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.wage.WageMonthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseStep(1);
                }
                break;
            }
            // Same as case 1, for the tab in mboundView3 and step 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.wage.WageMonthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseStep(2);
                }
                break;
            }
            // Same as case 1, for the tab in mboundView4 and step 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.wage.WageMonthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseStep(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.staticBean
        flag 1 (0x2L): viewModel.step
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
