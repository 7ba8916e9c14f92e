/*
 * Fills a person-history row from one JobPersonInfo item. Text views get the job time, its first
 * four characters as the year, the work type, the project name, the score split into whole and
 * decimal parts, a percent figure and a summary sentence, and a ProgressBar gets the same percent.
 * setItem marks bit 0x1 and invalidateAll marks 0x2; when either bit is set, executeBindings takes
 * the bits under the lock and recomputes every value from the item. A badge view is shown only
 * when the item's idcard equals its teamLeaderCard, and the same test picks the summary's ending.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvinex.phone2.bean.JobPersonInfo;

public class RvPersonHistoryItemBindingImpl extends RvPersonHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 means a new item and 0x2 a full redraw; the -1 start value is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Badge view, visible only when idcard equals teamLeaderCard.
     */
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
     * Takes percentNum as its progress, matching the percent text set in the same pass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public RvPersonHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views. Index 1 is the year view handed to the parent as tvYear; the rest are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvPersonHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no item the row shows "0%" and progress 0, the plain text
        // fields are null, and the badge is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-redraw bit; both lead to the same
                // recomputation.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setItem((com.galvinex.phone2.bean.JobPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvinex.phone2.bean.JobPersonInfo Item) {
        // The item is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: edits inside an item show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step; bits raised during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPercentNum = 0;
        java.lang.String itemProjectName = null;
        java.lang.String itemFinalDecimal = null;
        java.lang.String itemTeamLeaderCard = null;
        java.lang.String itemJobTime = null;
        java.lang.String itemIdcard = null;
        java.lang.String itemScoreInt = null;
        java.lang.String itemWorkTypeName = null;
        java.lang.String itemPercentNumPercent = null;
        java.lang.String itemFinalDecimalScore = null;
        java.lang.String itemExceededSummary = null;
        java.lang.String itemJobTimeYear = null;
        boolean itemIdcardEqualsTeamLeaderCard = false;
        int itemIdcardEqualsTeamLeaderCardViewVISIBLEViewGONE = 0;
        JobPersonInfo Item = mItem;

        // Example: percentNum 75 gives the text "75%" and progress 75, and finalDecimal "5" gives
        // ".5" followed by the score suffix. A null finalDecimal still concatenates, putting
        // "null" between the dot and the suffix. The year is the first four characters of jobTime:
        // a null jobTime gives a null year, and a non-null jobTime shorter than four characters
        // makes substring throw.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.projectName
                    itemProjectName = Item.getProjectName();
                    // read Item.finalDecimal
                    itemFinalDecimal = Item.getFinalDecimal();
                    // read Item.percentNum
                    itemPercentNum = Item.getPercentNum();
                    // read Item.teamLeaderCard
                    itemTeamLeaderCard = Item.getTeamLeaderCard();
                    // read Item.jobTime
                    itemJobTime = Item.getJobTime();
                    // read Item.idcard
                    itemIdcard = Item.getIdcard();
                    // read Item.scoreInt
                    itemScoreInt = Item.getScoreInt();
                    // read Item.workTypeName
                    itemWorkTypeName = Item.getWorkTypeName();
                }

            // read Item.percentNum + "%"
            itemPercentNumPercent = (itemPercentNum) + ("%");
            // read "." + Item.finalDecimal + "分"
            itemFinalDecimalScore = ("." + itemFinalDecimal) + ("分");
            // read the year part of Item.jobTime
            itemJobTimeYear = (itemJobTime != null) ? (itemJobTime.substring(0, 4)) : (null);

            // read Item.idcard.equals(Item.teamLeaderCard)
            itemIdcardEqualsTeamLeaderCard = (itemIdcard != null) ? (itemIdcard.equals(itemTeamLeaderCard)) : (false);
        // A null idcard counts as no match, and equals also gives false when teamLeaderCard is
        // null. The flag then selects the badge visibility and one of two summary endings.
        // Example: percentNum 80 with matching cards gives the prefix, "80%", then the team-leader
        // ending.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIdcardEqualsTeamLeaderCard) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // read "已超过" + Item.percentNum + "%" + (team leader ? "班组" : "人")
                itemExceededSummary = ("已超过" + itemPercentNum + "%") + ((itemIdcardEqualsTeamLeaderCard) ? ("班组") : ("人"));
                // read Item.idcard.equals(Item.teamLeaderCard) ? View.VISIBLE : View.GONE
                itemIdcardEqualsTeamLeaderCardViewVISIBLEViewGONE = (itemIdcardEqualsTeamLeaderCard) ? (View.VISIBLE) : (View.GONE);
        }
        // Pushes every value in one pass: mboundView2 gets the full jobTime while tvYear gets only
        // its year part.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemPercentNumPercent);
            TextViewBindingAdapter.setText(this.mboundView2, itemJobTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemWorkTypeName);
            this.mboundView4.setVisibility(itemIdcardEqualsTeamLeaderCardViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemProjectName);
            TextViewBindingAdapter.setText(this.mboundView6, itemScoreInt);
            TextViewBindingAdapter.setText(this.mboundView7, itemFinalDecimalScore);
            TextViewBindingAdapter.setText(this.mboundView8, itemExceededSummary);
            this.mboundView9.setProgress(itemPercentNum);
            TextViewBindingAdapter.setText(this.tvYear, itemJobTimeYear);
        }
    }
}
