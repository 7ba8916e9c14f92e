/*
 * Connects the attendance layout to AttendanceViewModel: it finds the views once, observes two of
 * the model's LiveData values, and on each bind pass writes three counts and the selected step
 * into the views. setViewModel, invalidateAll and the two LiveData observers each OR a bit into
 * mDirtyFlags (0x1 staticBean, 0x2 step, 0x4 new model, 0x8 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the outputs that depend
 * on them. The three clickable step rows route clicks through _internalCallbackOnClick to
 * chooseStep on whichever model is current at click time.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.generated.callback.OnClickListener;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills (slots 10–22); slots
        // 0–9 are not listed here, so mapBindings finds those views from the tags they carry,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_below, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_search, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.iv_search, 13);
        sViewsWithIds.put(com.galvinex.phone2.R.id.et_search, 14);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_team, 15);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_team, 16);
        sViewsWithIds.put(com.galvinex.phone2.R.id.view_team, 17);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_date, 18);
        sViewsWithIds.put(com.galvinex.phone2.R.id.calendarView, 19);
        sViewsWithIds.put(R.id.sr_layout, 20);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rv_attendance, 21);
        sViewsWithIds.put(R.id.layout_empty, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indexes 0 through 22, covering every index used in sViewsWithIds and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 watches viewModel.staticBean and slot 1 watches
        // viewModel.step, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CalendarView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three base-class views are also written by executeBindings, so their tags are
        // cleared in the same way as the mboundView ones.
        this.todayAttCount.setTag(null);
        this.todayNotAttCount.setTag(null);
        this.tvOnJob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        // Schedules the first pass; because bit 0x8 is set only through invalidateAll, this first
        // pass is where the click listeners get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both masks, 0xd and 0xe, so on its own
                // it reaches every branch in executeBindings and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel variable id
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.attandance.AttendanceViewModel) variable);
        }
        else {
            // Any other id is reported as not set, because the model is the only variable this
            // layout has.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.attandance.AttendanceViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock; the field is written outside it, and
        // executeBindings copies mViewModel into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with property id 10, the same id setVariable accepts, then schedules
        // a pass in which the new model's LiveData replace the old ones in both observed slots.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStaticBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.AttendanceStaticBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStaticBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.AttendanceStaticBean> ViewModelStaticBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
        // Mirrors the staticBean case but sets 0x2, so a step change alone recomputes only the
        // selection state and text colours, not the counts.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.AttendanceStaticBean> viewModelStaticBean = null;
        java.lang.String viewModelStaticBeanTodayAttCountJavaLangStringMViewModelStaticBeanTodayAttCount = null;
        boolean viewModelStep1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = null;
        boolean viewModelStep2 = false;
        com.galvinex.phone2.attandance.AttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelStaticBeanTodayNotAttCountJavaLangStringMViewModelStaticBeanTodayNotAttCount = null;
        boolean viewModelStep3 = false;
        java.lang.String viewModelStaticBeanOnJobCountJavaLangStringMViewModelStaticBeanOnJobCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStep = 0;
        com.galvinex.phone2.bean.AttendanceStaticBean viewModelStaticBeanValue = null;
        int viewModelStaticBeanTodayAttCount = 0;
        int viewModelStaticBeanTodayNotAttCount = 0;
        int viewModelStaticBeanOnJobCount = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        int todayAttCountTextColor = 0;
        int todayNotAttCountTextColor = 0;
        int tvOnJobTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the counts are rebuilt when staticBean's value changed, the
                // model was replaced, or everything was invalidated, but not for a step change
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.staticBean
                            viewModelStaticBean = viewModel.getStaticBean();
                        }
                        // Runs even when the model is null, passing null, so that the previous
                        // model's staticBean stops being observed.
                        updateLiveDataRegistration(0, viewModelStaticBean);


                        if (viewModelStaticBean != null) {
                            // read viewModel.staticBean.getValue()
                            viewModelStaticBeanValue = viewModelStaticBean.getValue();
                        }


                        // With no model, no LiveData or a null value, all three counts stay 0 and
                        // each view shows "0".
                        if (viewModelStaticBeanValue != null) {
                            viewModelStaticBeanTodayAttCount = viewModelStaticBeanValue.getTodayAttCount();
                            viewModelStaticBeanTodayNotAttCount = viewModelStaticBeanValue.getTodayNotAttCount();
                            viewModelStaticBeanOnJobCount = viewModelStaticBeanValue.getOnJobCount();
                        }

                        // String.valueOf produces the decimal text, so a count of 12 becomes "12".
                        viewModelStaticBeanTodayAttCountJavaLangStringMViewModelStaticBeanTodayAttCount = java.lang.String.valueOf(viewModelStaticBeanTodayAttCount);
                        viewModelStaticBeanTodayNotAttCountJavaLangStringMViewModelStaticBeanTodayNotAttCount = java.lang.String.valueOf(viewModelStaticBeanTodayNotAttCount);
                        viewModelStaticBeanOnJobCountJavaLangStringMViewModelStaticBeanOnJobCount = java.lang.String.valueOf(viewModelStaticBeanOnJobCount);
                }
                // 0xe is 0x2|0x4|0x8: the step outputs are rebuilt on a step change, a model
                // replacement or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.step
                            viewModelStep = viewModel.getStep();
                        }
                        // Passing null here when there is no model likewise drops the observation
                        // of the old model's step.
                        updateLiveDataRegistration(1, viewModelStep);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStep = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.getValue() : null);


                        // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (3))
                        viewModelStep3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (3);
                        // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (2))
                        viewModelStep2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (2);
                        // read ((androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (1))
                        viewModelStep1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStep) == (1);
                    // At most one of the three comparisons is true at this point; a null value
                    // unboxes to 0, so a step of 0, a null, or any value outside 1–3 leaves all
                    // three false and no row is selected.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStep3) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStep2) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStep1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read (viewModelStep1) ? (0xffffffff) : (0xff105ae8)
                        tvOnJobTextColor = ((viewModelStep1) ? (0xffffffff) : (0xff105ae8));
                        // read (viewModelStep3) ? (0xffffffff) : (0xffe34242)
                        todayNotAttCountTextColor = ((viewModelStep3) ? (0xffffffff) : (0xffe34242));
                        // read (viewModelStep1) ? (0xffc6d8f9) : (0xff838d98)
                        mboundView3TextColor = ((viewModelStep1) ? (0xffc6d8f9) : (0xff838d98));
                        // read (viewModelStep3) ? (0xffc6d8f9) : (0xff838d98)
                        mboundView9TextColor = ((viewModelStep3) ? (0xffc6d8f9) : (0xff838d98));
                        // read (viewModelStep2) ? (0xffffffff) : (0xff37b976)
                        todayAttCountTextColor = ((viewModelStep2) ? (0xffffffff) : (0xff37b976));
                        // read (viewModelStep2) ? (0xffc6d8f9) : (0xff838d98)
                        mboundView6TextColor = ((viewModelStep2) ? (0xffc6d8f9) : (0xff838d98));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes that carry 0x8, meaning the first bind and any later
            // invalidateAll; the listeners call back into this binding rather than into a model,
            // so replacing the model does not require reinstalling them.
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
        }
        // Each step row is selected when the step equals its number, and its two text views take
        // the ARGB colour from the true branch. For example, step 2 selects mboundView4 and
        // switches mboundView6 and todayAttCount, while the other two rows keep their false-branch
        // colours.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSelected(viewModelStep1);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setSelected(viewModelStep2);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setSelected(viewModelStep3);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.todayAttCount.setTextColor(todayAttCountTextColor);
            this.todayNotAttCount.setTextColor(todayNotAttCountTextColor);
            this.tvOnJob.setTextColor(tvOnJobTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through TextViewBindingAdapter.setText, which leaves the view untouched when
            // the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAttCount, viewModelStaticBeanTodayAttCountJavaLangStringMViewModelStaticBeanTodayAttCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayNotAttCount, viewModelStaticBeanTodayNotAttCountJavaLangStringMViewModelStaticBeanTodayNotAttCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnJob, viewModelStaticBeanOnJobCountJavaLangStringMViewModelStaticBeanOnJobCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id assigned in the constructor: 1 comes from mboundView1, 2 from
        // mboundView4 and 3 from mboundView7. A click that arrives while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.attandance.AttendanceViewModel viewModel = mViewModel;
                // viewModel.chooseStep(1)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Nothing is written to the views here; they change only if chooseStep updates
                    // the step LiveData, whose observer then sets 0x2 and requests a rebind.
                    viewModel.chooseStep(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.attandance.AttendanceViewModel viewModel = mViewModel;
                // viewModel.chooseStep(2)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseStep(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galvinex.phone2.attandance.AttendanceViewModel viewModel = mViewModel;
                // viewModel.chooseStep(3)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseStep(3);
                }
                break;
            }
        }
    }
}
