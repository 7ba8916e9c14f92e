/*
 * Binds a RecruitViewModel to a recruitment detail screen. The constructor collects the layout's
 * views. Changes to the view model's four LiveData fields reach onFieldChange, which ORs bits into
 * mDirtyFlags. executeBindings turns those bits into texts, colours, backgrounds and visibilities,
 * recomputing only the groups whose bits are set. mDirtyFlags is the state shared across threads:
 * every writer and the single reader hold the object lock. Clicks on the two tab views come back
 * through _internalCallbackOnClick, which asks the view model for apply status 0 or 1; that status
 * decides the tab colours and which list is shown.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.LoginBack;
import com.galvinex.phone2.bean.RecruitBean;
import com.galvinex.phone2.job.RecruitViewModel;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityRecruitDetailBindingImpl extends ActivityRecruitDetailBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // The toolbar and rv_label views have ids but no bound expressions; mapping them to slots
        // 25 and 26 lets mapBindings still place them in the bindings array handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(com.galvinex.phone2.R.id.rv_label, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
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
    /**
     * A plain View whose visibility follows the same rule as mboundView10: shown only when examine
     * is 2.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 27 slots, indices 0 to 26, one per
     * bound or id-carrying view.
     */
    public ActivityRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 tells the superclass how many LiveData fields are observed, local ids 0 to
        // 3. This matches the cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again.
        this.imgEdit.setTag(null);
        this.imgStop.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecommend.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick: 1 belongs to
        // mboundView11, 2 to mboundView12.
        mCallback10 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds both click listeners already built; that pass attaches
        // them because it carries bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every group mask that executeBindings tests (0x3f, 0x31,
                // 0x32, 0x36, 0x38), so one pass recomputes everything. It is also the only bit
                // that attaches the click listeners. Assigning instead of ORing drops the all-ones
                // start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit, from a setter, a LiveData change or invalidateAll, is still waiting
     * for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model variable. Any other id returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.job.RecruitViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.job.RecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to every group mask, so a new view model makes the next pass
            // re-read all of its LiveData fields. That pass also moves each registration onto the
            // new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 projectInfo, 1
        // recruitInfo, 2 dayWays, 3 applySuccessStatus. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack>) object, fieldId);
            case 1 :
                return onChangeViewModelRecruitInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean>) object, fieldId);
            case 2 :
                return onChangeViewModelDayWays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelApplySuccessStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelProjectInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.LoginBack> ViewModelProjectInfo, int fieldId) {
        // Returning true schedules a rebind. Bit 0x1 appears only in masks 0x31 and 0x3f, so only
        // the four project texts are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.RecruitBean> ViewModelRecruitInfo, int fieldId) {
        // Bit 0x2 reaches mask 0x32 (job fields and status) and mask 0x36 (period text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayWays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDayWays, int fieldId) {
        // Bit 0x4 is only in mask 0x36, so a dayWays change recomputes the period text and skips
        // the job fields gated by 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplySuccessStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplySuccessStatus, int fieldId) {
        // Bit 0x8 reaches only mask 0x38, the tab backgrounds, tab colours and the two list
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits, and those bits get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot mix two models within one pass.
        RecruitViewModel viewModel = mViewModel;
        // examine == 2
        boolean examinePassed;
        boolean examineOpinionNull;
        // endRecruitment == 1
        boolean recruitmentEnded;
        String projectName;
        String projectStatus;
        String areaDetailed;
        String dName;
        int examineResultVisibility;
        int tabTwoTextColor;
        Drawable tabTwoBackground;
        int applyListVisibility;
        String descript;
        int recommendVisibility;
        RecruitBean recruitInfoValue;
        int stopVisibility;
        Drawable tabOneBackground;
        // dayWays == 1
        boolean longTerm;
        int tabOneTextColor;
        // minSalary equals "-1.00"
        boolean salaryNegotiable;
        String periodStart;
        String jobCategory;
        String projectDescribe;
        MutableLiveData<RecruitBean> recruitInfo;
        String minSalary;
        String recruitNumText;
        String takeRequire;
        String examineOpinion;
        int endRecruitment;
        String jobName;
        String contactText;
        int examine;
        // 0x3f covers all six stored bits; when none is set, the last else branch gives every
        // value a default.
        if ((dirtyFlags & 0x3fL) != 0) {
            projectDescribe = null;
            dName = null;
            projectName = null;
            projectStatus = null;
            // Project group. If the view model, its LiveData or the value is null, the four
            // strings stay null and the texts are cleared.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.projectInfo
                MutableLiveData<LoginBack> projectInfo = viewModel != null ? viewModel.getProjectInfo() : null;
                // Registering before reading makes later changes to this LiveData arrive at
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, projectInfo);
                // read viewModel.projectInfo.getValue()
                LoginBack projectInfoValue = projectInfo != null ? projectInfo.getValue() : null;
                if (projectInfoValue != null) {
                    dName = projectInfoValue.getDName();
                    projectName = projectInfoValue.getProjectName();
                    projectStatus = projectInfoValue.getStatus();
                    projectDescribe = projectInfoValue.getProjectDescribe();
                }
            }
            // recruitInfo and dayWays are read together because the period text needs the publish
            // time from one and the long-term flag from the other.
            if ((dirtyFlags & 0x36L) != 0) {
                MutableLiveData<Integer> dayWays;
                if (viewModel != null) {
                    // read viewModel.recruitInfo
                    recruitInfo = viewModel.getRecruitInfo();
                    // read viewModel.dayWays
                    dayWays = viewModel.getDayWays();
                } else {
                    dayWays = null;
                    recruitInfo = null;
                }
                updateLiveDataRegistration(1, recruitInfo);
                updateLiveDataRegistration(2, dayWays);
                recruitInfoValue = recruitInfo != null ? recruitInfo.getValue() : null;
                Integer dayWaysValue = dayWays != null ? dayWays.getValue() : null;
                // The narrower mask 0x32 leaves out 0x4, so a dayWays-only change takes the else
                // branch and leaves the job views alone.
                if ((dirtyFlags & 0x32L) != 0) {
                    String jobContacts;
                    String recruitNum;
                    String jobContactPhone;
                    if (recruitInfoValue != null) {
                        examine = recruitInfoValue.getExamine();
                        examineOpinion = recruitInfoValue.getExamineOpinion();
                        jobContacts = recruitInfoValue.getJobContacts();
                        jobName = recruitInfoValue.getJobName();
                        jobCategory = recruitInfoValue.getJobCategory();
                        recruitNum = recruitInfoValue.getRecruitNum();
                        descript = recruitInfoValue.getDescript();
                        endRecruitment = recruitInfoValue.getEndRecruitment();
                        minSalary = recruitInfoValue.getMinSalary();
                        areaDetailed = recruitInfoValue.getAreaDetailed();
                        jobContactPhone = recruitInfoValue.getJobContactPhone();
                        takeRequire = recruitInfoValue.getTakeRequire();
                    } else {
                        jobContacts = null;
                        minSalary = null;
                        jobContactPhone = null;
                        recruitNum = null;
                        examineOpinion = null;
                        jobCategory = null;
                        descript = null;
                        jobName = null;
                        areaDetailed = null;
                        takeRequire = null;
                        // With no RecruitBean, examine and endRecruitment are 0, which counts as
                        // neither passed, in review nor ended.
                        examine = 0;
                        endRecruitment = 0;
                    }
                    // From here on, bits above 0x20 exist only in the local dirtyFlags copy. Each
                    // records which side of a condition (passed, opinion null, ended, negotiable)
                    // later steps must evaluate. Later blocks test those bits instead of the
                    // flags.
                    examinePassed = examine == 2;
                    examineOpinionNull = examineOpinion == null;
                    // Java concatenation prints null as "null". Contacts "A" and phone "123" give
                    // "A | 123"; a null contact gives "null | 123".
                    String contactPrefix = jobContacts + " | ";
                    // recruitNum "5" becomes "5人"; a null count becomes "null人".
                    recruitNumText = recruitNum + "人";
                    recruitmentEnded = endRecruitment == 1;
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x40000000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (examinePassed) {
                            dirtyFlags |= 0x20000000000L | 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L | 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000000000000L : 0x100000000000000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= examineOpinionNull ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (recruitmentEnded) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x8000000L | 0x800000000L
                                    | 0x20000000000000L | 0x80000000000000L;
                        } else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x4000000L | 0x400000000L
                                    | 0x10000000000000L | 0x40000000000000L;
                        }
                    }
                    // Only the exact string "-1.00" marks a negotiable salary. "-1" or "-1.0" does
                    // not match and is shown as a range.
                    if (minSalary != null) {
                        salaryNegotiable = minSalary.equals("-1.00");
                    } else {
                        salaryNegotiable = false;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // Bit 0x100000000000 (not negotiable) gates building the "min - max" range
                        // at the later salary steps. Bit 0x200000000000 leads to the "面议" text
                        // instead.
                        dirtyFlags |= salaryNegotiable ? 0x200000000000L : 0x100000000000L;
                    }
                    // The examine result block (mboundView10 and mboundView9) is shown only when
                    // examine is 2.
                    examineResultVisibility = examinePassed ? View.VISIBLE : View.GONE;
                    contactText = contactPrefix + jobContactPhone;
                    // The stop icon stays visible until endRecruitment equals 1.
                    stopVisibility = recruitmentEnded ? View.GONE : View.VISIBLE;
                } else {
                    // Reached when only dayWays changed. These defaults are never applied, because
                    // every view that uses them is gated by 0x32.
                    contactText = null;
                    minSalary = null;
                    recruitNumText = null;
                    examineOpinion = null;
                    jobCategory = null;
                    descript = null;
                    jobName = null;
                    areaDetailed = null;
                    takeRequire = null;
                    stopVisibility = 0;
                    salaryNegotiable = false;
                    examine = 0;
                    endRecruitment = 0;
                    recruitmentEnded = false;
                    examinePassed = false;
                    examineOpinionNull = false;
                    examineResultVisibility = 0;
                }
                // read viewModel.recruitInfo.getValue().getPublishTime()
                String publishTime = recruitInfoValue != null ? recruitInfoValue.getPublishTime() : null;
                // safeUnbox turns a null Integer into 0, so a missing dayWays counts as not long
                // term.
                int dayWaysUnboxed = ViewDataBinding.safeUnbox(dayWaysValue);
                // Keeps the first ten characters, e.g. "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd". A
                // non-null string shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                String publishDate = publishTime != null ? publishTime.substring(0, 10) : null;
                longTerm = dayWaysUnboxed == 1;
                if ((dirtyFlags & 0x36L) != 0) {
                    // Bit 0x40000000000 (not long term) is what later allows the end time to be
                    // read at all.
                    dirtyFlags |= longTerm ? 0x80000000000L : 0x40000000000L;
                }
                // A null publish date yields "null 至 ".
                periodStart = publishDate + " 至 ";
            } else {
                contactText = null;
                periodStart = null;
                recruitInfoValue = null;
                recruitNumText = null;
                recruitInfo = null;
                examineOpinion = null;
                jobCategory = null;
                descript = null;
                jobName = null;
                areaDetailed = null;
                takeRequire = null;
                minSalary = null;
                longTerm = false;
                salaryNegotiable = false;
                examine = 0;
                endRecruitment = 0;
                recruitmentEnded = false;
                examinePassed = false;
                examineOpinionNull = false;
                examineResultVisibility = 0;
                stopVisibility = 0;
            }
            // Tab group: apply status, view model or full invalidate.
            long applyFlags = dirtyFlags & 0x38L;
            if (applyFlags != 0) {
                // read viewModel.applySuccessStatus
                MutableLiveData<Integer> applySuccessStatus = viewModel != null ? viewModel.getApplySuccessStatus() : null;
                updateLiveDataRegistration(3, applySuccessStatus);
                // A null status unboxes to 0, so the screen starts in the first tab's state.
                int applyStatus = ViewDataBinding.safeUnbox(applySuccessStatus != null ? applySuccessStatus.getValue() : null);
                boolean applyStatusOne = applyStatus == 1;
                boolean applyStatusZero = applyStatus == 0;
                if (applyFlags != 0) {
                    if (applyStatusOne) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (applyStatusZero) {
                        dirtyFlags |= 0x20000000L | 0x2000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x1000000000L | 0x400000000000000L;
                    }
                }
                // Status 0 shows mboundView14 and hides rvRecommend. Status 1 does the reverse.
                // Any other value, e.g. 2, hides both.
                recommendVisibility = applyStatusOne ? View.VISIBLE : View.GONE;
                // Tab one's text is paper_contract only at status 1 and white otherwise; tab two's
                // text, set below, is paper_contract only at status 0.
                tabOneTextColor = getColorFromResource(mboundView11,
                        applyStatusOne ? com.galvinex.phone2.R.color.paper_contract : com.galvinex.phone2.R.color.white);
                tabTwoBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                        applyStatusOne ? com.galvinex.phone2.R.drawable.shape_bg_23_blue
                        : com.galvinex.phone2.R.drawable.shape_sign_top_search);
                // Each tab gets shape_bg_23_blue in one state: tab one at status 0, tab two at
                // status 1. Otherwise both get shape_sign_top_search.
                if (applyStatusZero) {
                    tabOneBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                            com.galvinex.phone2.R.drawable.shape_bg_23_blue);
                } else {
                    tabOneBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                            com.galvinex.phone2.R.drawable.shape_sign_top_search);
                }
                applyListVisibility = applyStatusZero ? View.VISIBLE : View.GONE;
                if (applyStatusZero) {
                    tabTwoTextColor = getColorFromResource(mboundView12, com.galvinex.phone2.R.color.paper_contract);
                } else {
                    tabTwoTextColor = getColorFromResource(mboundView12, com.galvinex.phone2.R.color.white);
                }
            } else {
                recommendVisibility = 0;
                applyListVisibility = 0;
                tabTwoTextColor = 0;
                tabOneTextColor = 0;
                tabTwoBackground = null;
                tabOneBackground = null;
            }
        } else {
            // No stored bit applies to these groups. Defaults are set so that the later phases,
            // which still test branch bits, read defined values.
            areaDetailed = null;
            descript = null;
            contactText = null;
            periodStart = null;
            jobName = null;
            takeRequire = null;
            minSalary = null;
            projectDescribe = null;
            recruitInfoValue = null;
            recruitInfo = null;
            examineOpinion = null;
            tabTwoBackground = null;
            tabOneBackground = null;
            recruitNumText = null;
            jobCategory = null;
            dName = null;
            projectName = null;
            projectStatus = null;
            salaryNegotiable = false;
            longTerm = false;
            stopVisibility = 0;
            recruitmentEnded = false;
            examineResultVisibility = 0;
            examine = 0;
            endRecruitment = 0;
            recommendVisibility = 0;
            applyListVisibility = 0;
            examinePassed = false;
            examineOpinionNull = false;
            tabTwoTextColor = 0;
            tabOneTextColor = 0;
        }
        String minSalaryText;
        // Only non-negotiable salaries build a range. "3000.00" becomes "3000", then "3000 - ".
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // replace removes every ".00" in the string, not just a trailing one.
            String trimmedMinSalary = minSalary != null ? minSalary.replace(".00", "") : null;
            minSalaryText = trimmedMinSalary + " - ";
        } else {
            minSalaryText = null;
        }
        String examineOpinionText;
        if ((dirtyFlags & 0x32L) != 0) {
            // A null opinion shows "--"; an empty string is shown as it is.
            examineOpinionText = examineOpinionNull ? "--" : examineOpinion;
        } else {
            examineOpinionText = null;
        }
        // examine == 1
        boolean examining;
        int editVisibility;
        String salaryText;
        String endDate;
        // Second phase: values that depend on branch bits chosen above. The RecruitBean is read
        // again here because the first phase may have skipped it.
        if ((dirtyFlags & 0x40140404050000L) != 0) {
            // With no view model the fallback local recruitInfo is also null. recruitInfoValue
            // then keeps whatever the first phase set.
            MutableLiveData<RecruitBean> recruitInfoData = viewModel != null ? viewModel.getRecruitInfo() : recruitInfo;
            updateLiveDataRegistration(1, recruitInfoData);
            if (recruitInfoData != null) {
                recruitInfoValue = recruitInfoData.getValue();
            }
            if ((dirtyFlags & 0x40000404050000L) != 0) {
                if (recruitInfoValue != null) {
                    examine = recruitInfoValue.getExamine();
                }
                if ((dirtyFlags & 0x404050000L) != 0) {
                    // examine 1 is the in-review state. The bits set here pick the in-review
                    // status colours and text in the later override steps.
                    examining = examine == 1;
                    if ((dirtyFlags & 0x40000L) != 0) {
                        dirtyFlags |= examining ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= examining ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        dirtyFlags |= examining ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= examining ? 0x2000000000000L : 0x1000000000000L;
                    }
                } else {
                    examining = false;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    examinePassed = examine == 2;
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x40000000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (examinePassed) {
                            dirtyFlags |= 0x20000000000L | 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L | 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        dirtyFlags |= examinePassed ? 0x200000000000000L : 0x100000000000000L;
                    }
                    // The edit button shows unless examine is 2; ended recruitment hides it again
                    // later.
                    editVisibility = examinePassed ? View.GONE : View.VISIBLE;
                } else {
                    editVisibility = 0;
                }
            } else {
                examining = false;
                editVisibility = 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                String maxSalary = recruitInfoValue != null ? recruitInfoValue.getMaxSalary() : null;
                String trimmedMaxSalary = maxSalary != null ? maxSalary.replace(".00", "") : null;
                // e.g. "3000 - " plus "5000.00" trimmed gives "3000 - 5000". A null maximum gives
                // "3000 - null".
                salaryText = minSalaryText + trimmedMaxSalary;
            } else {
                salaryText = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                String endTime = recruitInfoValue != null ? recruitInfoValue.getEndTime() : null;
                // End time gets the same ten-character cut as the publish time, with the same
                // length requirement.
                endDate = endTime != null ? endTime.substring(0, 10) : null;
            } else {
                endDate = null;
            }
        } else {
            salaryText = null;
            endDate = null;
            examining = false;
            editVisibility = 0;
        }
        // publish date followed by the end date, or "long term" when dayWays is 1
        String periodText = (dirtyFlags & 0x36L) != 0 ? periodStart + (longTerm ? "长期" : endDate) : null;
        int editButtonVisibility;
        if ((dirtyFlags & 0x32L) != 0) {
            if (salaryNegotiable) {
                // A negotiable salary replaces the range text entirely.
                salaryText = "面议";
            }
            // An ended recruitment hides the edit button whatever the examine state.
            editButtonVisibility = recruitmentEnded ? View.GONE : editVisibility;
        } else {
            salaryText = null;
            editButtonVisibility = 0;
        }
        int resultTextColor;
        String examineStatusText;
        int statusBackgroundColor;
        int statusTextColor;
        // Passed and failed colours and text for the status label (mboundView3) and result text
        // (mboundView23). Any examine value other than 1 and 2 falls on the failed side.
        if ((dirtyFlags & 0x1004001400000L) != 0) {
            examinePassed = examine == 2;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= examinePassed ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= examinePassed ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= examinePassed ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (examinePassed) {
                    dirtyFlags |= 0x20000000000L | 0x800000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= examinePassed ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= examinePassed ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // Result text is coloured success when examine is 2 and failed otherwise; the
                // in-review and ended steps below may replace it.
                resultTextColor = getColorFromResource(mboundView23,
                        examinePassed ? com.galvinex.phone2.R.color.success : com.galvinex.phone2.R.color.failed);
            } else {
                resultTextColor = 0;
            }
            statusTextColor = (dirtyFlags & 0x400000L) != 0
                    ? getColorFromResource(mboundView3,
                    examinePassed ? com.galvinex.phone2.R.color.success : com.galvinex.phone2.R.color.failed) : 0;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (examinePassed) {
                    statusBackgroundColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.success);
                } else {
                    statusBackgroundColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.bg_failed);
                }
            } else {
                statusBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                examineStatusText = examinePassed ? "审核通过" : "审核失败";
            } else {
                examineStatusText = null;
            }
        } else {
            examineStatusText = null;
            statusBackgroundColor = 0;
            statusTextColor = 0;
            resultTextColor = 0;
        }
        // In review (examine 1) overrides the passed or failed choice with the continued colours.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (examining) {
                statusTextColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.continued);
            }
        } else {
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (examining) {
                statusBackgroundColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.bg_continued);
            }
        } else {
            statusBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (examining) {
                resultTextColor = getColorFromResource(mboundView23, com.galvinex.phone2.R.color.continued);
            }
        } else {
            resultTextColor = 0;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (examining) {
                // A status text set in the previous block stays unless examine is 1.
                examineStatusText = "审核中";
            }
        } else {
            examineStatusText = null;
        }
        // Precedence for the status label is ended, then in review, then passed or failed. For
        // example, examine 2 with endRecruitment 1 shows "招工已结束" in text_see on bg_selected.
        long recruitFlags = dirtyFlags & 0x32L;
        int resultColor;
        String statusText;
        if (recruitFlags != 0) {
            if (recruitmentEnded) {
                statusBackgroundColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.bg_selected);
            }
            if (recruitmentEnded) {
                statusTextColor = getColorFromResource(mboundView3, com.galvinex.phone2.R.color.text_see);
            }
            resultColor = recruitmentEnded ? getColorFromResource(mboundView23, com.galvinex.phone2.R.color.text_see) : resultTextColor;
            statusText = recruitmentEnded ? "招工已结束" : examineStatusText;
        } else {
            statusText = null;
            statusTextColor = 0;
            resultColor = 0;
            statusBackgroundColor = 0;
        }
        // the status label is hidden for a passed, still running recruitment
        boolean hideStatus = (dirtyFlags & 0x800000000000L) != 0 && endRecruitment == 0;
        int statusVisibility;
        if (recruitFlags != 0) {
            // Clears the hide flag for any non-passed state, even if bit 0x800000000000 survived
            // from another branch.
            if (!examinePassed) {
                hideStatus = false;
            }
            if (recruitFlags != 0) {
                dirtyFlags |= hideStatus ? 0x200L : 0x100L;
            }
            statusVisibility = hideStatus ? View.GONE : View.VISIBLE;
        } else {
            statusVisibility = 0;
        }
        // Applies the job fields and the status label. Recruit, view model and full-invalidate
        // changes all land here; a dayWays-only change does not.
        if ((dirtyFlags & 0x32L) != 0) {
            this.imgEdit.setVisibility(editButtonVisibility);
            this.imgStop.setVisibility(stopVisibility);
            this.mboundView10.setVisibility(examineResultVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, descript);
            TextViewBindingAdapter.setText(this.mboundView16, takeRequire);
            TextViewBindingAdapter.setText(this.mboundView17, areaDetailed);
            TextViewBindingAdapter.setText(this.mboundView18, contactText);
            TextViewBindingAdapter.setText(this.mboundView23, statusText);
            this.mboundView23.setTextColor(resultColor);
            TextViewBindingAdapter.setText(this.mboundView24, examineOpinionText);
            // The colour int is wrapped in a ColorDrawable so it can be used as the label
            // background.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(statusBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusTextColor);
            this.mboundView3.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, jobName);
            TextViewBindingAdapter.setText(this.mboundView5, salaryText);
            TextViewBindingAdapter.setText(this.mboundView6, jobCategory);
            TextViewBindingAdapter.setText(this.mboundView7, recruitNumText);
            this.mboundView9.setVisibility(examineResultVisibility);
        }
        // Tab visuals and list visibilities change only with apply status, view model or full
        // invalidate.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, tabOneBackground);
            this.mboundView11.setTextColor(tabOneTextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, tabTwoBackground);
            this.mboundView12.setTextColor(tabTwoTextColor);
            this.mboundView14.setVisibility(applyListVisibility);
            this.rvRecommend.setVisibility(recommendVisibility);
        }
        // Listeners are attached only on a full invalidate. Because they call back into this
        // binding, they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
        }
        // Project texts are written only when projectInfo, the view model or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, projectName);
            TextViewBindingAdapter.setText(this.mboundView20, projectStatus);
            TextViewBindingAdapter.setText(this.mboundView21, dName);
            TextViewBindingAdapter.setText(this.mboundView22, projectDescribe);
        }
        // The period text follows both recruitInfo and dayWays changes.
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, periodText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once before branching. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tab one asks for status 0. If that updates applySuccessStatus, the
                    // registered observer reports slot 3, bit 0x8 is set, and the tab group
                    // rebinds.
                    viewModel.changeApplySuccessStatus(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tab two asks for status 1, which selects the tab two styling and shows
                    // rvRecommend.
                    viewModel.changeApplySuccessStatus(1);
                }
                break;
            }
        }
    }
}
