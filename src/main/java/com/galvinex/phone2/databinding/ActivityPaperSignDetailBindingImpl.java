/*
 * Shows one ContractDetail on a layout of 43 view slots: names, pay terms, probation, bank
 * details, signing period, a status badge and an attached file image. The constructor maps the
 * layout into the slot array, keeps the views it writes to and schedules a first full bind.
 * setDetail stores a new detail, sets bit 0x2 in the shared mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears mDirtyFlags under a lock, reads every property of the detail
 * and derives texts, visibilities and the badge style. It writes to the views only when bit 0x2 or
 * 0x4 was pending; higher bits serve only as scratch inside that method, marking which side of
 * each condition needs which value.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;

/**
 * Concrete binding for the layout; the base class holds the eight named views and the mView and
 * mDetail fields, and this class fills and refreshes them.
 */
public class ActivityPaperSignDetailBindingImpl extends ActivityPaperSignDetailBinding  {

    /**
     * Null because the layout nests no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance; mapBindings uses it to place
     * views that carry an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar goes to slot 41 and the top layout to slot 42, which is where the private
        // constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_contract, 41);
        sViewsWithIds.put(R.id.layout_top, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view found in slot N of the bindings array; the field is final
     * because the constructor assigns it once and executeBindings only writes into it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Plain View slots such as 15, 20, 23, 26, 29 and 35 only ever get a visibility, which matches
     * the visibility of the row they are shown with.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPaperSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the array of 43 slots, one per index 0 to 42, by walking the root view and the
        // sViewsWithIds table; the private constructor then reads each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPaperSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, in line with onFieldChange tracking none;
        // the eight casts pass slots 1, 40, 42, 41, 39, 6, 5 and 7 to the base class in the order
        // its constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate each view, so the tag is free again once the
        // view is held in a field.
        this.imgHeading.setTag(null);
        this.ivAccessory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccessory.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root as owned by this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x4, dropping any other pending bits; that is enough because
     * bit 0x4 alone makes executeBindings redo every value.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings touch from possibly
        // different calls.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set; there are no included bindings whose pending state
     * would also need checking.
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
     * Routes a variable id to its setter: id 9 goes to setView and id 3 to setDetail; any other id
     * returns false so the caller knows this binding does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setDetail((ContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view in the base class field; no dirty bit is set and no rebind is
     * requested, and executeBindings does not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Stores the detail first, then marks bit 0x2 under the lock, tells observers of property 3
     * and schedules a rebind, so the next executeBindings sees the new object.
     */
    @Override
    public void setDetail(@Nullable ContractDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside an existing ContractDetail do
     * not refresh the views; setDetail must be called again to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules; it computes every value from one detail and
     * then writes them all to the views in a single pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setDetail that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later re-reads also go through this local copy, so one pass never mixes two detail
        // objects even if setDetail replaces mDetail meanwhile.
        com.galvinex.phone2.bean.ContractDetail detail = mDetail;
        // 0x2 marks a new detail, 0x4 a full rebind
        long detailDirty = dirtyFlags & 0x6L;
        // Every local starts as null, 0, 0.0 or false; with a null detail these defaults flow
        // straight into the derived texts and views.
        java.lang.String detailWorkload = null;
        java.lang.String detailOtherCovenants = null;
        java.lang.String detailOpeningBank = null;
        java.lang.String detailPricingMethod = null;
        double detailBaseSalary = 0.0;
        java.lang.String detailPermanentAddress = null;
        double detailMeritSalary = 0.0;
        java.lang.String detailHeadImg = null;
        java.lang.String detailElectronSignTime = null;
        int detailHasProbationPeriod = 0;
        java.lang.String detailSigningTime = null;
        java.lang.String detailTermType = null;
        java.lang.String detailAppointmentDesc = null;
        int detailContractStatus = 0;
        int detailTempWorker = 0;
        java.lang.String detailTeamName = null;
        java.lang.String detailOrgName = null;
        java.lang.String detailName = null;
        java.lang.String detailWorkingSystem = null;
        java.lang.String detailTrialStartTime = null;
        double detailTrialUnitPrice = 0.0;
        double detailUnitPrice = 0.0;
        java.lang.String detailAccountNumber = null;
        java.lang.String[] detailContractUrl = null;
        java.lang.String detailContractSubject = null;
        java.lang.String detailWorkTypeName = null;
        java.lang.String detailTrialEndTime = null;
        java.lang.String detailEndTime = null;
        boolean pricingBaseSalaryPlusMerit = false;
        boolean pricingOther = false;
        boolean notBaseSalaryPlusMerit = false;
        boolean electronSignTimeEmpty = false;
        boolean hasProbation = false;
        boolean signingTimeEmpty = false;
        boolean taskTerm = false;
        boolean statusNotSigned = false;
        boolean tempWorker = false;
        boolean contractUrlNull = false;
        boolean unitPriceShown = false;
        boolean statusSigned = false;
        boolean endTimeEmpty = false;
        boolean noContractFile = false;
        java.lang.String baseSalaryText = null;
        java.lang.String addressText = null;
        java.lang.String meritSalaryText = null;
        java.lang.String appointmentDescText = null;
        java.lang.String teamNameText = null;
        java.lang.String trialUnitPriceText = null;
        java.lang.String unitPriceText = null;
        java.lang.String workTypeText = null;
        java.lang.String trialPeriodText = null;
        java.lang.String probationText = null;
        java.lang.String tempWorkerText = null;
        java.lang.String signTimeText = null;
        java.lang.String firstContractUrl = null;
        java.lang.String accessoryUrl = null;
        java.lang.String periodWithEndText = null;
        java.lang.String periodUntilDoneText = null;
        java.lang.String contractPeriodText = null;
        java.lang.String statusText = null;
        Drawable statusBackground = null;
        int statusColor = 0;
        int baseSalaryPlusMeritVisibility = 0;
        int otherPricingVisibility = 0;
        int probationVisibility = 0;
        int taskTermVisibility = 0;
        int unitPriceVisibility = 0;
        int accessoryTextVisibility = 0;
        int accessoryImageVisibility = 0;

        // Bits 0x2 and 0x4 are the only ones that can be set on entry; when neither is set nothing
        // below reads the detail and the views are left untouched.
        if (detailDirty != 0) {

                // A null detail skips all reads, leaving the defaults, so for example contract
                // status stays 0 and the contract URL array stays null.
                if (detail != null) {
                    // read detail.workload
                    detailWorkload = detail.getWorkload();
                    // read detail.otherCovenants
                    detailOtherCovenants = detail.getOtherCovenants();
                    // read detail.openingBank
                    detailOpeningBank = detail.getOpeningBank();
                    // read detail.pricingMethod
                    detailPricingMethod = detail.getPricingMethod();
                    // read detail.baseSalary
                    detailBaseSalary = detail.getBaseSalary();
                    // read detail.permanentAddress
                    detailPermanentAddress = detail.getPermanentAddress();
                    // read detail.meritSalary
                    detailMeritSalary = detail.getMeritSalary();
                    // read detail.headImg
                    detailHeadImg = detail.getHeadImg();
                    // read detail.electronSignTime
                    detailElectronSignTime = detail.getElectronSignTime();
                    // read detail.hasProbationPeriod
                    detailHasProbationPeriod = detail.getHasProbationPeriod();
                    // read detail.signingTime
                    detailSigningTime = detail.getSigningTime();
                    // read detail.termType
                    detailTermType = detail.getTermType();
                    // read detail.appointmentDesc
                    detailAppointmentDesc = detail.getAppointmentDesc();
                    // read detail.contractStatus
                    detailContractStatus = detail.getContractStatus();
                    // read detail.tempWorker
                    detailTempWorker = detail.getTempWorker();
                    // read detail.teamName
                    detailTeamName = detail.getTeamName();
                    // read detail.orgName
                    detailOrgName = detail.getOrgName();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.workingSystem
                    detailWorkingSystem = detail.getWorkingSystem();
                    // read detail.trialStartTime
                    detailTrialStartTime = detail.getTrialStartTime();
                    // read detail.trialUnitPrice
                    detailTrialUnitPrice = detail.getTrialUnitPrice();
                    // read detail.unitPrice
                    detailUnitPrice = detail.getUnitPrice();
                    // read detail.accountNumber
                    detailAccountNumber = detail.getAccountNumber();
                    // read detail.contractUrl
                    detailContractUrl = detail.getContractUrl();
                    // read detail.contractSubject
                    detailContractSubject = detail.getContractSubject();
                    // read detail.workTypeName
                    detailWorkTypeName = detail.getWorkTypeName();
                    // read detail.trialEndTime
                    detailTrialEndTime = detail.getTrialEndTime();
                }

            // Both comparisons are exact and case-sensitive against fixed strings; a null pricing
            // method makes both false, which later shows the unit-price row and hides the other
            // pricing rows.
            pricingBaseSalaryPlusMerit = "基本工资+绩效".equals(detailPricingMethod);
            pricingOther = "其他约定方式".equals(detailPricingMethod);
            // String.valueOf on a double always shows a decimal part, for example 3500 becomes
            // "3500.0" and a null detail gives "0.0".
            baseSalaryText = String.valueOf(detailBaseSalary);
            // Java string concatenation turns a null address into the text "null" after the
            // prefix; the team name and work type texts below behave the same way.
            addressText = "居住地址：" + detailPermanentAddress;
            meritSalaryText = String.valueOf(detailMeritSalary);
            // Only the exact empty string counts as empty here; a null time is not equal to "", so
            // it takes the non-empty branch.
            electronSignTimeEmpty = "".equals(detailElectronSignTime);
            // Only the value 1 means a probation period; 0 or any other number hides the probation
            // rows and gives the second label at 482.
            hasProbation = detailHasProbationPeriod == 1;
            signingTimeEmpty = "".equals(detailSigningTime);
            taskTerm = "以完成一定工作任务为期限".equals(detailTermType);
            // A String argument picks the Object overload of valueOf, which returns the text
            // "null" when the description is null.
            appointmentDescText = String.valueOf(detailAppointmentDesc);
            // Status 1 is the only value handled as not signed in this block; statuses 2 and 3 and
            // all others are split later from bits set just below.
            statusNotSigned = detailContractStatus == 1;
            tempWorker = detailTempWorker == 1;
            teamNameText = "班组：" + detailTeamName;
            // Only the start half of the trial period is built here; the end time is appended at
            // 485, so start A and end B give "A -- B".
            java.lang.String trialStartText = detailTrialStartTime + " -- ";
            trialUnitPriceText = String.valueOf(detailTrialUnitPrice);
            unitPriceText = String.valueOf(detailUnitPrice);
            // Tests only the array reference; a non-null array of length zero is caught separately
            // at 553.
            contractUrlNull = detailContractUrl == null;
            workTypeText = "工种：" + detailWorkTypeName;
            // Each if and else from here on records, in the local dirtyFlags, which side of a
            // condition holds, one bit per side; later blocks test those bits so they compute only
            // the values that side needs.
            if(pricingBaseSalaryPlusMerit) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // The 0x6 test is always true at this point because the enclosing block is only
            // entered when one of those two bits is set.
            if((dirtyFlags & 0x6L) != 0) {
                if(pricingOther) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(electronSignTimeEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasProbation) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // A non-empty signing time sets bit 0x8000000000, which later causes the end time to
            // be read and the contract period text to be built.
            if((dirtyFlags & 0x6L) != 0) {
                if(signingTimeEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(taskTerm) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Any status other than 1 sets the three bits that later gate the signed check, the
            // badge text and the badge background and color.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusNotSigned) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tempWorker) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // A non-null array sets bit 0x2000000, which lets 553 check whether the array holds
            // any entry at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(contractUrlNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // GONE removes the rows from the layout instead of leaving an empty gap; the pair of
            // views in each group shares one value so they appear and vanish together.
            baseSalaryPlusMeritVisibility = ((pricingBaseSalaryPlusMerit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            notBaseSalaryPlusMerit = !pricingBaseSalaryPlusMerit;
            otherPricingVisibility = ((pricingOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            probationVisibility = ((hasProbation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The probation and temp worker fields become fixed yes and no labels, with any value
            // other than 1 giving the no label.
            probationText = ((hasProbation) ? ("是") : ("否"));
            tempWorkerText = ((tempWorker) ? ("是") : ("否"));
            taskTermVisibility = ((taskTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            trialPeriodText = trialStartText + detailTrialEndTime;
            // Bit 0x100000000000 means the pricing method is not base salary plus merit; it is the
            // only way the unit-price decision at 496 gets made.
            if((dirtyFlags & 0x6L) != 0) {
                if(notBaseSalaryPlusMerit) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }

        // Worked cases: pricing base salary plus merit leaves unitPriceShown false; the other
        // agreed method gives !true, so false; any other method, null included, gives true, so the
        // unit price row shows.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                unitPriceShown = !pricingOther;
        }
        // The mask joins four bits: status not 1 (three bits) and signing time not empty; the
        // block is skipped when neither applies.
        if ((dirtyFlags & 0x2208000080000L) != 0) {

                if ((dirtyFlags & 0x2200000080000L) != 0) {

                        // Status is read again from the same local detail because only this branch
                        // needs the signed check, which is status 2.
                        if (detail != null) {
                            // read detail.contractStatus
                            detailContractStatus = detail.getContractStatus();
                        }
                        statusSigned = detailContractStatus == 2;
                        // Each pair of bits records whether status is 2, separately for color,
                        // text and background, so each of those values can be chosen later without
                        // testing the status again.
                        if((dirtyFlags & 0x2000000000000L) != 0) {
                            if(statusSigned) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x80000L) != 0) {
                            if(statusSigned) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x200000000000L) != 0) {
                            if(statusSigned) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                }
                // The end time is read only when a signing time exists; an empty end time selects
                // the until-done format, anything else the start-to-end format.
                if ((dirtyFlags & 0x8000000000L) != 0) {

                        if (detail != null) {
                            // read detail.endTime
                            detailEndTime = detail.getEndTime();
                        }
                        endTimeEmpty = "".equals(detailEndTime);
                        if(endTimeEmpty) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
        }
        if (detailDirty != 0) {

                // An empty electronic sign time shows a double dash after the prefix; a null time
                // is not empty, so it is appended as the text "null".
                signTimeText = "签订时间：" + ((electronSignTimeEmpty) ? ("--") : (detailElectronSignTime));
        }
        // A non-null array with no elements also counts as no contract file; for an empty array
        // the length is 0, which is below 1.
        if ((dirtyFlags & 0x2000000L) != 0 && (detailContractUrl != null ? detailContractUrl.length : 0) < 1) {

                noContractFile = true;
        }
        if (detailDirty != 0) {

                // A null array is the other case with no file; both cases end with the accessory
                // image hidden and the accessory text shown.
                if (contractUrlNull) {
                    noContractFile = true;
                }
                // A base-salary-plus-merit pricing method always hides the unit price row,
                // whatever 496 computed.
                if (!notBaseSalaryPlusMerit) {
                    unitPriceShown = false;
                }
                // Only bit 0x2000, set when a file exists, is tested later; it allows element 0 of
                // the array to be read at 585.
                if(noContractFile) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                if(unitPriceShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                unitPriceVisibility = ((unitPriceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The accessory text and image get opposite visibilities, so exactly one of the
                // two is shown for any detail.
                accessoryTextVisibility = ((noContractFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                accessoryImageVisibility = ((noContractFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // Element 0 is read only when the array has at least one entry, since bit 0x2000
                // is set only when noContractFile is false.
                if (detailContractUrl != null) {
                    // read ContractUrl[0]
                    firstContractUrl = getFromArray(detailContractUrl, 0);
                }
        }
        // Entered only when the signing time is not empty; the signing time is read again because
        // the start of the period comes from it.
        if ((dirtyFlags & 0x1800000000000L) != 0) {

                if (detail != null) {
                    // read detail.signingTime
                    detailSigningTime = detail.getSigningTime();
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    // With signing time S and end time E this gives "S -- E"; with an empty end
                    // time 602 gives S followed by the until-done suffix instead.
                    periodWithEndText = detailSigningTime + " -- " + detailEndTime;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    periodUntilDoneText = detailSigningTime + "至工作完成";
                }
        }
        // The mask bits are set only when the status is neither 1 nor 2; status 3 selects the
        // no-data style and any other value, 0 from a null detail included, selects the
        // paper-complete style.
        if ((dirtyFlags & 0x80028000L) != 0) {

                boolean statusNoData = detailContractStatus == 3;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(statusNoData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(statusNoData) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(statusNoData) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Color and drawable are resolved through the status view's context, so they
                    // follow that view's theme and resources.
                    statusColor = getColorFromResource(mboundView3, (statusNoData) ? (R.color.paper_contract) : (R.color.paper_complete));
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), (statusNoData) ? (R.drawable.shape_text_bg_papaer_sign) : (R.drawable.shape_text_bg_papaer_paper_complete));
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Any status outside 1, 2 and 3 gets an empty badge text, while color and
                    // background still come from the paper-complete resources.
                    statusText = ((statusNoData) ? ("无合同数据") : (""));
                }
        }
        if (detailDirty != 0) {

                // An empty string is passed when there is no file, so the image adapter never
                // receives a missing element.
                accessoryUrl = ((noContractFile) ? ("") : (firstContractUrl));
        }
        // When the status is not 1 the color set at 633 is kept unless the status is 2; when it is
        // 1 the zero set here is replaced at 689.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (statusSigned) {
                    statusColor = getColorFromResource(mboundView3, R.color.contract_complete);
                }
        }
        else {
                statusColor = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (statusSigned) {
                    statusText = "双方已签订";
                }
        }
        else {
                statusText = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (statusSigned) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_text_bg_sign_complete);
                }
        }
        else {
                statusBackground = null;
        }
        // The contract period comes from 599 or 602 only when a signing time exists; an empty
        // signing time is overridden to a double dash at 682.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                contractPeriodText = ((endTimeEmpty) ? (periodUntilDoneText) : (periodWithEndText));
        }
        if (detailDirty != 0) {

                // Status 1 overrides text, background and color here, after all other branches, so
                // the not-signed style wins; status 2 gets the signed style, status 3 the no-data
                // style.
                if (statusNotSigned) {
                    statusText = "未签订合同";
                }
                if (signingTimeEmpty) {
                    contractPeriodText = "--";
                }
                if (statusNotSigned) {
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_text_bg_sign);
                }
                if (statusNotSigned) {
                    statusColor = getColorFromResource(mboundView3, R.color.not_contract);
                }
        }
        else {
                // This branch runs only when no detail bit was set, and in that case the view
                // writes below are skipped as well, so these nulls never reach a view.
                contractPeriodText = null;
                statusBackground = null;
                statusText = null;
                statusColor = 0;
        }

        // Every view is rewritten on each detail change or full rebind, whether or not its own
        // value changed; all values come from the same detail snapshot.
        if (detailDirty != 0) {

            // Hands the head image URL to the project's setImageUrl adapter with the
            // ic_default_worker drawable as the last argument; the accessory image at 703 passes
            // null there instead.
            com.solmemex.mybase.adapter.ImageAdaperKt.setImageUrl(this.imgHeading, detailHeadImg, false, AppCompatResources.getDrawable(imgHeading.getContext(), R.drawable.ic_default_worker));
            this.ivAccessory.setVisibility(accessoryImageVisibility);
            com.solmemex.mybase.adapter.ImageAdaperKt.setImageUrl(this.ivAccessory, accessoryUrl, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tempWorkerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailTermType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contractPeriodText);
            // The workload row and its companion view show only for the task-based term type.
            this.mboundView13.setVisibility(taskTermVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailWorkload);
            this.mboundView15.setVisibility(taskTermVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailWorkingSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailPricingMethod);
            this.mboundView18.setVisibility(baseSalaryPlusMeritVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, baseSalaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailName);
            this.mboundView20.setVisibility(baseSalaryPlusMeritVisibility);
            this.mboundView21.setVisibility(baseSalaryPlusMeritVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, meritSalaryText);
            this.mboundView23.setVisibility(baseSalaryPlusMeritVisibility);
            this.mboundView24.setVisibility(otherPricingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, appointmentDescText);
            this.mboundView26.setVisibility(otherPricingVisibility);
            this.mboundView27.setVisibility(unitPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, unitPriceText);
            this.mboundView29.setVisibility(unitPriceVisibility);
            // Background, text and text color of the status view are set together so the three
            // always reflect the same status branch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, probationText);
            this.mboundView31.setVisibility(probationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, trialPeriodText);
            this.mboundView33.setVisibility(probationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, trialUnitPriceText);
            this.mboundView35.setVisibility(probationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, detailOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, detailAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, detailOtherCovenants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailContractSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailOrgName);
            // The accessory text shows exactly when there is no contract file, opposite to the
            // accessory image set at 702.
            this.tvAccessory.setVisibility(accessoryTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, signTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
