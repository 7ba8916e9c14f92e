/*
 * Binds a recruitment-entry form to a RecruitViewModel in both directions. executeBindings copies
 * the fields of the RecruitBean held in the view model's recruitInfo LiveData into eight editable
 * text fields and three labels, and the text watchers attached on the first full rebind copy each
 * edit back into that same bean. Two integer LiveData selections, salaryWays and dayWays, set
 * background colours and the visibility of icons and of one extra panel, while four click
 * callbacks route taps to chooseSalaryWays and chooseDayWays with 0 or 1. Pending work is kept as
 * bits in mDirtyFlags: invalidateAll, setViewModel and the three LiveData change handlers set them
 * under the object lock, and executeBindings takes and clears them when it starts. While
 * mViewModel is null, write-backs and clicks are dropped, and a rebind shows empty text with both
 * 0 options selected.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galvinex.phone2.BR;
import com.galvinex.phone2.R;

public class FragmentAddRecruitInfoBindingImpl extends FragmentAddRecruitInfoBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included sub-layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the two buttons to slots 25 and 26 of the bindings array. The
     * private constructor reads those slots as the two AppCompatButton arguments it passes to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 and 26 are the highest indexes. Together with the bound views in slots 0 to 24
        // they fill the 27-entry array requested by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Edit box for the bean's jobName. executeBindings writes it, and
     * jobNameandroidTextAttrChanged copies user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Check icon, shown only when dayWays equals 1 and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Tapping it calls chooseSalaryWays(0) through mCallback1, whose source id is 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Background is bg_selected when salaryWays is 0, otherwise bg_default.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when salaryWays is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Tapping it calls chooseSalaryWays(1) through mCallback4, whose source id is 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Background is bg_selected when salaryWays is 1, otherwise bg_default.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when salaryWays is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Follows the same rule as mboundView14 (VISIBLE only when salaryWays is 0). GONE otherwise,
     * so its space in the layout collapses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Edit box for minSalary, written back by minSalaryandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    /**
     * Edit box for maxSalary, written back by maxSalaryandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView20;
    /**
     * Edit box for jobContacts, written back by jobContactsandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Edit box for jobContactPhone, written back by jobContactPhoneandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Edit box for descript, written back by descriptandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView23;
    /**
     * Edit box for takeRequire, written back by takeRequireandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView24;
    /**
     * Edit box for recruitNum, written back by recruitNumandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Tapping it calls chooseDayWays(0) through mCallback3, whose source id is 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Background is bg_selected when dayWays is 0, otherwise bg_default.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when dayWays is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Tapping it calls chooseDayWays(1) through mCallback2, whose source id is 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Background is bg_selected when dayWays is 1, otherwise bg_default.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @NonNull
    private final com.galvinex.phone2.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback forwards its click to _internalCallbackOnClick with the integer it was built
     * with, and the switch there keys on that integer rather than on the field name. The ids are:
     * mCallback1 carries 3, mCallback4 carries 4, mCallback2 carries 2 and mCallback3 carries 1.
     */
    @NonNull
    private final com.galvinex.phone2.generated.callback.OnClickListener mCallback4;
    @NonNull
    private final com.galvinex.phone2.generated.callback.OnClickListener mCallback2;
    @NonNull
    private final com.galvinex.phone2.generated.callback.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener jobNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher attached in executeBindings.
        // It reads the current text as a String and walks viewModel, recruitInfo and its current
        // RecruitBean, stopping silently at the first null. The bean is changed in place and
        // setValue is never called, so recruitInfo does not dispatch and typing does not schedule
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.jobName
            //         is viewModel.recruitInfo.setJobName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;



            // If no view model has been set yet, the typed text is stored nowhere and lives only
            // in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        // Overwrites jobName with the whole current text, so clearing the box
                        // stores an empty string rather than null.
                        viewModelRecruitInfoValue.setJobName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the jobName listener, fed from mboundView19. The salary is kept as
     * a String, so whatever was typed reaches setMinSalary unchanged.
     */
    private InverseBindingListener minSalaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.minSalary
            //         is viewModel.recruitInfo.setMinSalary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        // No comparison with maxSalary happens here; each salary box updates only
                        // its own field.
                        viewModelRecruitInfoValue.setMinSalary(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the minSalary listener for mboundView20, writing the raw text into maxSalary of the
     * current bean.
     */
    private InverseBindingListener maxSalaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.maxSalary
            //         is viewModel.recruitInfo.setMaxSalary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setMaxSalary(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into jobContacts, doing nothing when the view model, the LiveData
     * or its value is null.
     */
    private InverseBindingListener jobContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.jobContacts
            //         is viewModel.recruitInfo.setJobContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setJobContacts(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into jobContactPhone exactly as typed; no format check is applied
     * on this path.
     */
    private InverseBindingListener jobContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.jobContactPhone
            //         is viewModel.recruitInfo.setJobContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setJobContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView23's text into descript of the bean currently held by recruitInfo.
     */
    private InverseBindingListener descriptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.descript
            //         is viewModel.recruitInfo.setDescript((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setDescript(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into takeRequire of the bean currently held by recruitInfo.
     */
    private InverseBindingListener takeRequireandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.takeRequire
            //         is viewModel.recruitInfo.setTakeRequire((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setTakeRequire(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into recruitNum. The count is kept as a String, so an empty box
     * stores an empty string, not zero.
     */
    private InverseBindingListener recruitNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfo.recruitNum
            //         is viewModel.recruitInfo.setRecruitNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
            // viewModel.recruitInfo.getValue() != null
            boolean viewModelRecruitInfoValueJavaLangObjectNull = false;
            // viewModel.recruitInfo
            androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
            // viewModel.recruitInfo != null
            boolean viewModelRecruitInfoJavaLangObjectNull = false;
            // viewModel.recruitInfo.getValue()
            com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfo = viewModel.getRecruitInfo();

                viewModelRecruitInfoJavaLangObjectNull = (viewModelRecruitInfo) != (null);
                if (viewModelRecruitInfoJavaLangObjectNull) {


                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();

                    viewModelRecruitInfoValueJavaLangObjectNull = (viewModelRecruitInfoValue) != (null);
                    if (viewModelRecruitInfoValueJavaLangObjectNull) {




                        viewModelRecruitInfoValue.setRecruitNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects all 27 views of the inflated root, with slots 25 and 26 resolved by id through
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentAddRecruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddRecruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots and matches slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Bindings 25 and 26 go up as the two
        // buttons, and bindings 4, 11 and 2 as the three TextViews the superclass holds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view is cast from its slot and its tag is then reset to null, so the tags
        // used while finding the views do not stay on them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three TextViews held by the superclass get the same tag reset.
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvWorkerType.setTag(null);
        // Ties the root view to this binding instance so the binding can be fetched from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and schedules the first executeBindings. That pass both
        // fills the views and attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x20 alone already selects every block in executeBindings,
        // because each mask there (0x37, 0x31, 0x32, 0x34, and through them 0x1000 and 0x40)
        // includes it. It also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The rebind is scheduled rather than run immediately, so several invalidations before the
        // next frame merge into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones value held before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 goes to setView and id 10 to setViewModel. Any other id returns false, so
        // the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException rather than
            // returning false.
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.galvinex.phone2.job.RecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.job.RecruitViewModel ViewModel) {
        // Bit 0x10 is in every data mask of executeBindings, so a new view model makes salaryWays,
        // dayWays and recruitInfo all be re-read and re-registered. Passing null clears the text
        // fields and falls back to the 0 selections.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.galvinex.phone2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is salaryWays, 1 is
        // dayWays and 2 is recruitInfo. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalaryWays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayWays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecruitInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalaryWays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSalaryWays, int fieldId) {
        // LiveData changes arrive with BR._all, the whole-object field id, and only that id marks
        // the salaryWays bit 0x1. Returning true tells the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayWays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDayWays, int fieldId) {
        // Marks bit 0x2, which selects only the dayWays block and its view updates in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> ViewModelRecruitInfo, int fieldId) {
        // Marks bit 0x4 for recruitInfo. A new RecruitBean set on the LiveData refreshes all eight
        // text fields and the three labels, while setter calls on the current bean never reach
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock. Changes that arrive during this
        // pass set fresh bits and schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every block below works from the same instance even if
        // setViewModel runs meanwhile.
        com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSalaryWays = null;
        int viewModelSalaryWaysValue = 0;
        boolean viewModelSalaryWaysEquals0 = false;
        boolean viewModelSalaryWaysEquals1 = false;
        int viewModelSalaryWaysEquals0ViewVISIBLEViewGONE = 0;
        int viewModelSalaryWaysEquals1ViewVISIBLEViewGONE = 0;
        int viewModelSalaryWaysEquals0MboundView13Color = 0;
        int viewModelSalaryWaysEquals1MboundView16Color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDayWays = null;
        int viewModelDayWaysValue = 0;
        boolean viewModelDayWaysEquals0 = false;
        boolean viewModelDayWaysEquals1 = false;
        int viewModelDayWaysEquals0ViewVISIBLEViewGONE = 0;
        int viewModelDayWaysEquals1ViewVISIBLEViewGONE = 0;
        int viewModelDayWaysEquals0MboundView6Color = 0;
        int viewModelDayWaysEquals1MboundView9Color = 0;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> viewModelRecruitInfo = null;
        com.galvinex.phone2.bean.RecruitBean viewModelRecruitInfoValue = null;
        java.lang.String viewModelRecruitInfoDescript = null;
        java.lang.String viewModelRecruitInfoMinSalary = null;
        java.lang.String viewModelRecruitInfoJobContactPhone = null;
        java.lang.String viewModelRecruitInfoJobContacts = null;
        java.lang.String viewModelRecruitInfoHighlights = null;
        java.lang.String viewModelRecruitInfoJobName = null;
        java.lang.String viewModelRecruitInfoMaxSalary = null;
        java.lang.String viewModelRecruitInfoJobCategory = null;
        java.lang.String viewModelRecruitInfoPublishTime = null;
        java.lang.String viewModelRecruitInfoTakeRequire = null;
        java.lang.String viewModelRecruitInfoRecruitNum = null;
        boolean viewModelRecruitInfoPublishTimeJavaLangObjectNull = false;
        java.lang.String viewModelRecruitInfoEndTime = null;
        boolean viewModelRecruitInfoEndTimeEqualsLong = false;
        java.lang.String viewModelRecruitInfoValuePublishTimeSubstring010Arrow = null;
        java.lang.String viewModelRecruitInfoValueEndTimeSubstring010 = null;
        java.lang.String tvTimeText = null;

        // 0x37 joins bits 0x20, 0x10, 0x4, 0x2 and 0x1. Each inner block then tests its own
        // LiveData bit together with 0x20 and 0x10.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is 0x20 | 0x10 | 0x1, so salaryWays is re-read after a full invalidate, a new
            // view model or a salaryWays change.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salaryWays
                        viewModelSalaryWays = viewModel.getSalaryWays();
                    }
                // Registering here, even with null, points observer slot 0 at the current
                // LiveData, so swapping view models stops updates from the previous salaryWays.
                updateLiveDataRegistration(0, viewModelSalaryWays);

                // read viewModel.salaryWays.getValue()
                viewModelSalaryWaysValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSalaryWays != null ? viewModelSalaryWays.getValue() : null);
                // read viewModel.salaryWays == 1
                viewModelSalaryWaysEquals1 = viewModelSalaryWaysValue == 1;
                // read viewModel.salaryWays == 0
                viewModelSalaryWaysEquals0 = viewModelSalaryWaysValue == 0;
                // safeUnbox above turns a null LiveData or a null value into 0, which selects
                // option 0; with no view model, for example, mboundView13 gets bg_selected. The
                // bits set below only record, in the local copy, which branch was taken, and
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSalaryWaysEquals1) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                    }
                }
                // A value other than 0 or 1, such as 2, leaves both comparisons false. Both icons
                // and mboundView18 are then GONE and both backgrounds use bg_default.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSalaryWaysEquals0) {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.salaryWays == 1 ? View.VISIBLE : View.GONE
                viewModelSalaryWaysEquals1ViewVISIBLEViewGONE = ((viewModelSalaryWaysEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.salaryWays == 1 ? @color/bg_selected : @color/bg_default
                viewModelSalaryWaysEquals1MboundView16Color = ((viewModelSalaryWaysEquals1) ? (getColorFromResource(mboundView16, R.color.bg_selected)) : (getColorFromResource(mboundView16, R.color.bg_default)));
                // read viewModel.salaryWays == 0 ? View.VISIBLE : View.GONE
                viewModelSalaryWaysEquals0ViewVISIBLEViewGONE = ((viewModelSalaryWaysEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.salaryWays == 0 ? @color/bg_selected : @color/bg_default
                viewModelSalaryWaysEquals0MboundView13Color = ((viewModelSalaryWaysEquals0) ? (getColorFromResource(mboundView13, R.color.bg_selected)) : (getColorFromResource(mboundView13, R.color.bg_default)));
            }

            // 0x32 is 0x20 | 0x10 | 0x2, the same set of triggers applied to dayWays.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayWays
                        viewModelDayWays = viewModel.getDayWays();
                    }
                // Slot 1 follows the current dayWays LiveData the same way slot 0 follows
                // salaryWays.
                updateLiveDataRegistration(1, viewModelDayWays);

                // read viewModel.dayWays.getValue()
                viewModelDayWaysValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayWays != null ? viewModelDayWays.getValue() : null);
                // read viewModel.dayWays == 0
                viewModelDayWaysEquals0 = viewModelDayWaysValue == 0;
                // read viewModel.dayWays == 1
                viewModelDayWaysEquals1 = viewModelDayWaysValue == 1;
                // As with salaryWays, a null dayWays reads as 0, so the first day option is
                // highlighted and mboundView7 shown by default. A value of 3 would highlight
                // neither.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDayWaysEquals0) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDayWaysEquals1) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.dayWays == 0 ? View.VISIBLE : View.GONE
                viewModelDayWaysEquals0ViewVISIBLEViewGONE = ((viewModelDayWaysEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dayWays == 0 ? @color/bg_selected : @color/bg_default
                viewModelDayWaysEquals0MboundView6Color = ((viewModelDayWaysEquals0) ? (getColorFromResource(mboundView6, R.color.bg_selected)) : (getColorFromResource(mboundView6, R.color.bg_default)));
                // read viewModel.dayWays == 1 ? View.VISIBLE : View.GONE
                viewModelDayWaysEquals1ViewVISIBLEViewGONE = ((viewModelDayWaysEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dayWays == 1 ? @color/bg_selected : @color/bg_default
                viewModelDayWaysEquals1MboundView9Color = ((viewModelDayWaysEquals1) ? (getColorFromResource(mboundView9, R.color.bg_selected)) : (getColorFromResource(mboundView9, R.color.bg_default)));
            }

            // 0x34 is 0x20 | 0x10 | 0x4. The bean's strings are re-read only after a full
            // invalidate, a new view model, or a new value in recruitInfo.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitInfo
                        viewModelRecruitInfo = viewModel.getRecruitInfo();
                    }
                // Slot 2 observes recruitInfo. Its change handler sets 0x4, which leads back into
                // this block.
                updateLiveDataRegistration(2, viewModelRecruitInfo);


                if (viewModelRecruitInfo != null) {
                    // read viewModel.recruitInfo.getValue()
                    viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();
                }


                // With no bean, every string stays null, and setText later shows that as empty
                // fields and labels.
                if (viewModelRecruitInfoValue != null) {
                    // read viewModel.recruitInfo.getValue().descript
                    viewModelRecruitInfoDescript = viewModelRecruitInfoValue.getDescript();
                    // read viewModel.recruitInfo.getValue().minSalary
                    viewModelRecruitInfoMinSalary = viewModelRecruitInfoValue.getMinSalary();
                    // read viewModel.recruitInfo.getValue().jobContactPhone
                    viewModelRecruitInfoJobContactPhone = viewModelRecruitInfoValue.getJobContactPhone();
                    // read viewModel.recruitInfo.getValue().jobContacts
                    viewModelRecruitInfoJobContacts = viewModelRecruitInfoValue.getJobContacts();
                    // read viewModel.recruitInfo.getValue().highlights
                    viewModelRecruitInfoHighlights = viewModelRecruitInfoValue.getHighlights();
                    // read viewModel.recruitInfo.getValue().jobName
                    viewModelRecruitInfoJobName = viewModelRecruitInfoValue.getJobName();
                    // read viewModel.recruitInfo.getValue().maxSalary
                    viewModelRecruitInfoMaxSalary = viewModelRecruitInfoValue.getMaxSalary();
                    // read viewModel.recruitInfo.getValue().jobCategory
                    viewModelRecruitInfoJobCategory = viewModelRecruitInfoValue.getJobCategory();
                    // read viewModel.recruitInfo.getValue().publishTime
                    viewModelRecruitInfoPublishTime = viewModelRecruitInfoValue.getPublishTime();
                    // read viewModel.recruitInfo.getValue().takeRequire
                    viewModelRecruitInfoTakeRequire = viewModelRecruitInfoValue.getTakeRequire();
                    // read viewModel.recruitInfo.getValue().recruitNum
                    viewModelRecruitInfoRecruitNum = viewModelRecruitInfoValue.getRecruitNum();
                }
                // read viewModel.recruitInfo.getValue().publishTime == null
                viewModelRecruitInfoPublishTimeJavaLangObjectNull = (viewModelRecruitInfoPublishTime) == (null);
                // Chooses how tvTime is built. Bit 0x1000 (publishTime present) builds the date
                // range below, and bit 0x2000 (publishTime null) leads to an empty tvTime later.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRecruitInfoPublishTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.recruitInfo.getValue().publishTime.substring(0, 10) + " - "
            viewModelRecruitInfoValuePublishTimeSubstring010Arrow = ((viewModelRecruitInfoPublishTime != null) ? (viewModelRecruitInfoPublishTime.substring(0, 10)) : (null)) + " - ";

                // Reaches endTime by reading recruitInfo and its current bean from the view model
                // again and re-registering slot 2 with that LiveData.
                if (viewModel != null) {
                    // read viewModel.recruitInfo
                    viewModelRecruitInfo = viewModel.getRecruitInfo();
                }
            updateLiveDataRegistration(2, viewModelRecruitInfo);


            if (viewModelRecruitInfo != null) {
                // read viewModel.recruitInfo.getValue()
                viewModelRecruitInfoValue = viewModelRecruitInfo.getValue();
            }
            if (viewModelRecruitInfoValue != null) {
                // read viewModel.recruitInfo.getValue().endTime
                viewModelRecruitInfoEndTime = viewModelRecruitInfoValue.getEndTime();
            }
            // With a null endTime the equality test stays false. publishTime must hold at least 10
            // characters, because substring(0, 10) above throws StringIndexOutOfBoundsException on
            // anything shorter, and endTime is cut the same way below.
            if (viewModelRecruitInfoEndTime != null) {
                // read viewModel.recruitInfo.getValue().endTime.equals("长期")
                viewModelRecruitInfoEndTimeEqualsLong = viewModelRecruitInfoEndTime.equals("长期");
            }
            // An endTime equal to the literal "长期" sets 0x80 and is shown as it is. Any other
            // value sets 0x40, which cuts it to its first 10 characters.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelRecruitInfoEndTimeEqualsLong) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only after 0x40, so the cut applies just to end times other than the literal.
        if ((dirtyFlags & 0x40L) != 0) {


            if (viewModelRecruitInfoEndTime != null) {
                // read viewModel.recruitInfo.getValue().endTime.substring(0, 10)
                viewModelRecruitInfoValueEndTimeSubstring010 = viewModelRecruitInfoEndTime.substring(0, 10);
            }
        }
        // Joins the pieces. For a publishTime and endTime of 19 characters each, the result is the
        // first 10 characters of each around " - ", 23 characters in all. For the literal end
        // value it is the 10-character prefix, " - " and that literal.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read publishTime.substring(0, 10) + " - " + (endTime.equals("长期") ? "长期" : endTime.substring(0, 10))
            tvTimeText = viewModelRecruitInfoValuePublishTimeSubstring010Arrow + ((viewModelRecruitInfoEndTimeEqualsLong) ? ("长期") : (viewModelRecruitInfoValueEndTimeSubstring010));
        }
        // Taken when publishTime is null. The range above was not built, so tvTime is set to an
        // empty string instead.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.recruitInfo.getValue().publishTime == null ? "" : time range
            if (viewModelRecruitInfoPublishTimeJavaLangObjectNull) {
                // Set to an empty string so the old range on the label is cleared.
                tvTimeText = "";
            }
        }

        // Text fields and labels are written only under 0x34, so a change to salaryWays or dayWays
        // never rewrites text the user has typed.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecruitInfoJobName);
            // setText leaves a view alone when its text already equals the new value, so a rebind
            // after the bean is replaced does not disturb matching fields or their cursor
            // position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRecruitInfoMinSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRecruitInfoMaxSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelRecruitInfoJobContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRecruitInfoJobContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelRecruitInfoDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRecruitInfoTakeRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecruitInfoRecruitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelRecruitInfoHighlights);
            // tvTime always gets either the built range or an empty string here, because a set
            // 0x34 also forced one of 0x1000 or 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerType, viewModelRecruitInfoJobCategory);
        }
        // 0x20 is set only by invalidateAll, so watchers and click listeners are attached on the
        // first rebind and again after any later full invalidate. setTextWatcher replaces the
        // earlier watcher on each view instead of adding a second one.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobNameandroidTextAttrChanged);
            // Salary options: mboundView12 selects 0 and mboundView15 selects 1, through the ids
            // carried by mCallback1 and mCallback4.
            this.mboundView12.setOnClickListener(mCallback1);
            this.mboundView15.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minSalaryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxSalaryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobContactsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, takeRequireandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitNumandroidTextAttrChanged);
            // Day options: mboundView5 selects 0 and mboundView8 selects 1, through the ids
            // carried by mCallback3 and mCallback2.
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // Day selection visuals. With dayWays 1, mboundView10 is VISIBLE and mboundView7 GONE,
        // mboundView9 gets bg_selected and mboundView6 gets bg_default.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelDayWaysEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDayWaysEquals0MboundView6Color));
            this.mboundView7.setVisibility(viewModelDayWaysEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDayWaysEquals1MboundView9Color));
        }
        // Salary selection visuals, each pair driven by one comparison computed above.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSalaryWaysEquals0MboundView13Color));
            this.mboundView14.setVisibility(viewModelSalaryWaysEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSalaryWaysEquals1MboundView16Color));
            this.mboundView17.setVisibility(viewModelSalaryWaysEquals1ViewVISIBLEViewGONE);
            // mboundView18 reuses mboundView14's visibility value, so this panel appears only for
            // salary option 0.
            this.mboundView18.setVisibility(viewModelSalaryWaysEquals0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // These locals start fresh on every call, and only the case matching sourceId reads
        // mViewModel.
        boolean viewModelJavaLangObjectNull1 = false;
        com.galvinex.phone2.job.RecruitViewModel viewModel1 = null;
        com.galvinex.phone2.job.RecruitViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        // sourceId is the integer each OnClickListener was built with: 1 and 2 pick day options 0
        // and 1, and 3 and 4 pick salary options 0 and 1. An unknown id matches no case, and a tap
        // with no view model set does nothing.
        switch(sourceId) {
            // Wired to mboundView5 through mCallback3.
            case 1: {
                // localize variables for thread safety
                // viewModel

                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseDayWays(0);
                }
                break;
            }
            // Wired to mboundView8 through mCallback2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel1) != (null);




                if (viewModelJavaLangObjectNull2) {


                    viewModel1.chooseDayWays(1);
                }
                break;
            }
            // Wired to mboundView12 through mCallback1. If chooseSalaryWays sets a new value on
            // salaryWays, slot 0 reports it and the salary options are repainted.
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel1) != (null);




                if (viewModelJavaLangObjectNull3) {


                    viewModel1.chooseSalaryWays(0);
                }
                break;
            }
            // Wired to mboundView15 through mCallback4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);




                if (viewModelJavaLangObjectNull1) {


                    viewModel.chooseSalaryWays(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
