/*
 * Fills a fourteen-view list row from one HistoryBean: a photo, name, status badge, phone, team
 * and type, a date line, a score over two text views, and a progress bar with a percentage.
 * setData stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a
 * rebind. executeBindings later takes and clears mDirtyFlags under the object lock and, if either
 * low bit was set, recomputes every value and writes all views. Higher bits exist only inside
 * executeBindings, where they record which side of each status, rank or duty choice applies so
 * only the needed getter or subtraction runs.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.HistoryBean;
import com.solmemex.mybase.adapter.ImageAdaperKt;
import com.solmemex.mybase.adapter.TextViewAdapterKt;

public class RvHistoryWorkerItemBindingImpl extends RvHistoryWorkerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 means the data variable changed and 0x2 means a full refresh. It
     * starts at -1L, so every bit is set until the constructor's invalidateAll narrows it to 0x2;
     * no higher bit is ever stored here.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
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

    public RvHistoryWorkerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 14 views indexed by bound
        // position, which the private constructor casts into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RvHistoryWorkerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);

        // Schedules the first full pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, dropping any pending 0x1, because 0x2 alone
            // already forces the full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setData or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.galvinex.phone2.bean.HistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable HistoryBean Data) {
        // A null bean is accepted; executeBindings then falls back to the default values of its
        // locals.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2 before scheduling the rebind, so listeners and views
        // both see the new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setData arriving during the
        // pass sets bits in a fresh mask and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryBean data = mData;
        // Either a new bean (0x1) or invalidateAll (0x2) makes this non-zero; otherwise no view is
        // touched.
        long dataDirty = dirtyFlags & 0x3L;
        int dataScoreRank = 0;
        boolean dataStatusIsZero = false;
        String finalDecimalText = null;
        String teamAndTypeName = null;
        int teamLeaderVisibility = 0;
        String dataLinkPhone = null;
        Drawable statusBackground = null;
        String exceededText = null;
        boolean dataScoreRankIsZero = false;
        int statusTextColor = 0;
        String statusText = null;
        String dataFaceUrl = null;
        String dataWorkerName = null;
        String scoreArgYearPercent = null;
        String dataScoreInt = null;
        int dataTotalPerson = 0;
        String timeLabel = null;

        if (dataDirty != 0) {
            String dataTypeName = null;
            boolean teamLeader = false;
            boolean teamLeaderForUnit = false;
            int dataStatus = 0;
            String dataFinalDecimal = null;
            String dataTeamName = null;
            int dataOnDuty = 0;
            String dataScoreArgYear = null;
            // With a null bean every getter is skipped and the locals keep their defaults: status,
            // rank and total 0, team leader false, strings null.
            if (data != null) {
                dataWorkerName = data.getWorkerName();
                dataTypeName = data.getTypeName();
                dataTotalPerson = data.getTotalPerson();
                dataFinalDecimal = data.getFinalDecimal();
                dataScoreRank = data.getScoreRank();
                dataTeamName = data.getTeamName();
                teamLeader = data.isTeamLeader();
                dataOnDuty = data.isOnDuty();
                dataScoreInt = data.getScoreInt();
                teamLeaderForUnit = data.isTeamLeader();
                dataLinkPhone = data.getLinkPhone();
                dataFaceUrl = data.getFaceUrl();
                dataStatus = data.getStatus();
                dataScoreArgYear = data.getScoreArgYear();
            }
            if (dataDirty != 0) {
                // Bits from here on live only in the local copy and steer which values get
                // computed below; they are never written back to mDirtyFlags.
                dirtyFlags |= teamLeader ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= teamLeaderForUnit ? 0x20000L : 0x10000L;
            }
            // Concatenation turns a null field into the word null, so a null bean or null decimal
            // still produces text here.
            String decimalPart = "." + dataFinalDecimal;
            dataScoreRankIsZero = dataScoreRank == 0;
            String teamNameAnd = dataTeamName + "&";
            // View 2 is shown only for team leaders and removed from layout with GONE otherwise.
            teamLeaderVisibility = teamLeader ? View.VISIBLE : View.GONE;
            // Only the int 1 counts as on duty; any other value, including 0 from a null bean,
            // picks the second duty text.
            boolean onDuty = dataOnDuty == 1;
            String unit = teamLeaderForUnit ? "\u73ed\u7ec4" : "\u4eba";
            // Status 0 picks the first of each status pair (time label, employment text, green
            // badge, creation date); every other status picks the second set.
            dataStatusIsZero = dataStatus == 0;
            scoreArgYearPercent = dataScoreArgYear + "%";
            String exceededPrefix = "\u5df2\u8d85\u8fc7" + dataScoreArgYear;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataScoreRankIsZero ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= onDuty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStatusIsZero) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L;
                }
            }
            finalDecimalText = decimalPart + "\u5206";
            teamAndTypeName = teamNameAnd + dataTypeName;
            String dutyText = onDuty ? "\u5728\u5c97" : "\u79bb\u5c97";
            timeLabel = dataStatusIsZero ? "\u767b\u8bb0\u65f6\u95f4" : "\u79bb\u804c\u65f6\u95f4";
            String employText = dataStatusIsZero ? "\u5728\u804c" : "\u79bb\u804c";
            if (dataStatusIsZero) {
                // Drawable and color are resolved with the context of view 4, the badge view they
                // are applied to.
                statusBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_green_circle);
            } else {
                statusBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_gray_circle);
            }
            statusTextColor = getColorFromResource(mboundView4, dataStatusIsZero ? R.color.text_green : R.color.grayContent);
            String exceededPercent = exceededPrefix + "%";
            // The badge text is the employment text followed directly by the duty text, with no
            // separator.
            statusText = employText + dutyText;
            // Example: a score arg year of 35 gives the fixed prefix plus 35, then a percent sign,
            // then the unit string chosen by the team leader flag.
            exceededText = exceededPercent + unit;
        }
        // only the date matching the current status is read
        String dataCreateDate = (dirtyFlags & 0x20L) != 0 && data != null ? data.getCreateDate() : null;
        String dataQuitTime = (dirtyFlags & 0x10L) != 0 && data != null ? data.getQuitTime() : null;
        // Example: total 50 and rank 10 give 40; the subtraction runs only when rank is non-zero,
        // as recorded by bit 0x400.
        int remainingPerson = (dirtyFlags & 0x400L) != 0 ? dataTotalPerson - dataScoreRank : 0;
        int rankProgress = 0;
        String timeText = null;
        if (dataDirty != 0) {
            timeText = dataStatusIsZero ? dataCreateDate : dataQuitTime;
            // Rank 0 forces the progress to 0 whatever the total, so an unranked worker shows an
            // empty bar.
            rankProgress = dataScoreRankIsZero ? 0 : remainingPerson;
        }
        if (dataDirty != 0) {
            // Passes the face URL, a false flag and ic_default_worker as the fallback drawable to
            // the shared image adapter.
            ImageAdaperKt.setImageUrl(this.mboundView1, dataFaceUrl, false,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_worker));
            TextViewBindingAdapter.setText(this.mboundView10, finalDecimalText);
            TextViewBindingAdapter.setText(this.mboundView11, exceededText);
            // Max is set before progress so the new progress is measured against the new total; a
            // null bean gives max 0 and progress 0.
            this.mboundView12.setMax(dataTotalPerson);
            this.mboundView12.setProgress(rankProgress);
            TextViewBindingAdapter.setText(this.mboundView13, scoreArgYearPercent);
            this.mboundView2.setVisibility(teamLeaderVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataWorkerName);
            ViewBindingAdapter.setBackground(this.mboundView4, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            this.mboundView4.setTextColor(statusTextColor);
            // The link phone goes through hideIdNumber rather than plain setText.
            TextViewAdapterKt.hideIdNumber(this.mboundView5, dataLinkPhone);
            TextViewBindingAdapter.setText(this.mboundView6, teamAndTypeName);
            TextViewBindingAdapter.setText(this.mboundView7, timeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, timeText);
            TextViewBindingAdapter.setText(this.mboundView9, dataScoreInt);
        }
    }
}
