/*
 * Binds the person score layout to a PersonViewModel, mapping twelve views and watching two of the
 * model's LiveData values: personScoreInfo as local field 0 and analyseYear as local field 1.
 * Setting the model, a LiveData change, or invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, reads the model once,
 * and derives texts, a color, an icon and a progress value. It writes only the views whose input
 * bits were set. A click on the year view reaches _internalCallbackOnClick through the listener
 * object and calls clickYear(0) on the current model.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.PersonScoreBean;
import com.galvinex.phone2.worker.PersonViewModel;

public class LayoutPersonScoreBindingImpl extends LayoutPersonScoreBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all twelve slots are filled by mapBindings
        // from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The progress bar shows the rank position out of totalPerson.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The final score text, colored by whether finalScore beats scoreArgYear.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The up or down icon chosen by the same comparison as the score color.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LayoutPersonScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is tvPersonYear, and slots 2 to 11 are the private views
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPersonScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: index 0 for personScoreInfo and index 1 for analyseYear,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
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
        this.tvPersonYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first pass, because the pass installs it on
        // tvPersonYear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is part of both masks 0xd and 0xe, so a full pass
                // runs. For example 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, and the same bit also
                // triggers the click listener install.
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
        // Only binding id 11 (viewModelChild) is handled; any other id returns false so the caller
        // knows the variable is not part of this layout.
        boolean variableSet = true;
        // 11 is the binding id of viewModelChild
        if (11 == variableId) {
            setViewModelChild((com.galvinex.phone2.worker.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelChild(@Nullable com.galvinex.phone2.worker.PersonViewModel ViewModelChild) {
        // Bit 0x4 is in both 0xd and 0xe, so a new model reruns both sections, which also moves
        // the LiveData observers onto the new model's fields.
        this.mViewModelChild = ViewModelChild;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that property 11 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for personScoreInfo and
        // 1 for analyseYear. Unknown indexes are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildPersonScoreInfo((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonScoreBean>) object, fieldId);
            case 1 :
                return onChangeViewModelChildAnalyseYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildPersonScoreInfo(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.PersonScoreBean> ViewModelChildPersonScoreInfo, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks bit 0x1; returning true tells the base class
        // that the binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildAnalyseYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChildAnalyseYear, int fieldId) {
        // Same rule as the score info, but bit 0x2 selects only the analyseYear section (mask
        // 0xe).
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelChildArgScore1String = null;
        String viewModelChildArgScore2String = null;
        String viewModelChildArgScore3String = null;
        String viewModelChildPersonScoreInfoDescribe = null;
        String viewModelChildPersonScoreInfoScore1 = null;
        String viewModelChildPersonScoreInfoScore2 = null;
        String viewModelChildPersonScoreInfoScore3 = null;
        String viewModelChildMyFinalScore = null;
        int viewModelChildPersonScoreInfoTotalPerson = 0;
        int viewModelChildPersonScoreInfoScoreRank = 0;
        boolean viewModelChildPersonScoreInfoScoreRankEquals0 = false;
        int viewModelChildScoreColor = 0;
        Drawable viewModelChildScoreDrawable = null;
        String stringValueOfViewModelChildAnalyseYear = null;
        int viewModelChildScoreProgress = 0;
        PersonViewModel viewModelChild = mViewModelChild;

        // 0xf covers the four input bits: score info, year, model and the initial pass.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the score info changed, the model changed, or this is the
            // initial pass.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<PersonScoreBean> viewModelChildPersonScoreInfo = null;
                PersonScoreBean viewModelChildPersonScoreInfoGetValue = null;
                double viewModelChildPersonScoreInfoFinalScore = 0;
                double viewModelChildPersonScoreInfoScoreArgYear = 0;
                String viewModelChildPersonScoreInfoArgScore1 = null;
                String viewModelChildPersonScoreInfoArgScore2 = null;
                String viewModelChildPersonScoreInfoArgScore3 = null;

                if (viewModelChild != null) {
                    // read viewModelChild.personScoreInfo
                    viewModelChildPersonScoreInfo = viewModelChild.getPersonScoreInfo();
                }
                // Registration runs even with null, so a previous model's LiveData stops driving
                // this binding.
                updateLiveDataRegistration(0, viewModelChildPersonScoreInfo);

                if (viewModelChildPersonScoreInfo != null) {
                    // read viewModelChild.personScoreInfo.getValue()
                    viewModelChildPersonScoreInfoGetValue = viewModelChildPersonScoreInfo.getValue();
                }

                // With no value, strings stay null and numbers stay 0, so the comparison below is
                // false (failed color, down icon) and the rank-0 rule makes progress 0.
                if (viewModelChildPersonScoreInfoGetValue != null) {
                    viewModelChildPersonScoreInfoDescribe = viewModelChildPersonScoreInfoGetValue.getDescribe();
                    viewModelChildPersonScoreInfoTotalPerson = viewModelChildPersonScoreInfoGetValue.getTotalPerson();
                    viewModelChildPersonScoreInfoFinalScore = viewModelChildPersonScoreInfoGetValue.getFinalScore();
                    viewModelChildPersonScoreInfoScoreArgYear = viewModelChildPersonScoreInfoGetValue.getScoreArgYear();
                    viewModelChildPersonScoreInfoScoreRank = viewModelChildPersonScoreInfoGetValue.getScoreRank();
                    viewModelChildPersonScoreInfoScore1 = viewModelChildPersonScoreInfoGetValue.getScore1();
                    viewModelChildPersonScoreInfoScore3 = viewModelChildPersonScoreInfoGetValue.getScore3();
                    viewModelChildPersonScoreInfoScore2 = viewModelChildPersonScoreInfoGetValue.getScore2();
                    viewModelChildPersonScoreInfoArgScore1 = viewModelChildPersonScoreInfoGetValue.getArgScore1();
                    viewModelChildMyFinalScore = viewModelChildPersonScoreInfoGetValue.getMyFinalScore();
                    viewModelChildPersonScoreInfoArgScore2 = viewModelChildPersonScoreInfoGetValue.getArgScore2();
                    viewModelChildPersonScoreInfoArgScore3 = viewModelChildPersonScoreInfoGetValue.getArgScore3();
                }

                // read viewModelChild.personScoreInfo.getValue().finalScore > viewModelChild.personScoreInfo.getValue().scoreArgYear
                boolean viewModelChildFinalScoreGreaterThanScoreArgYear = viewModelChildPersonScoreInfoFinalScore > viewModelChildPersonScoreInfoScoreArgYear;
                // read viewModelChild.personScoreInfo.getValue().scoreRank == 0
                viewModelChildPersonScoreInfoScoreRankEquals0 = viewModelChildPersonScoreInfoScoreRank == 0;

                // String.valueOf turns a null arg score into the text "null", while score1..3 and
                // describe are passed to setText as they are.
                viewModelChildArgScore1String = String.valueOf(viewModelChildPersonScoreInfoArgScore1);
                viewModelChildArgScore2String = String.valueOf(viewModelChildPersonScoreInfoArgScore2);
                viewModelChildArgScore3String = String.valueOf(viewModelChildPersonScoreInfoArgScore3);

                // These bits record which branch each condition took; of them, only 0x100 is read
                // later, by the progress expression.
                if (viewModelChildFinalScoreGreaterThanScoreArgYear) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if (viewModelChildPersonScoreInfoScoreRankEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // A strict comparison: finalScore 85.5 against scoreArgYear 80 gives the success
                // color and ic_score_up, while equal scores give failed and ic_score_down.
                viewModelChildScoreColor = viewModelChildFinalScoreGreaterThanScoreArgYear ? getColorFromResource(mboundView3, R.color.success) : getColorFromResource(mboundView3, R.color.failed);
                viewModelChildScoreDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelChildFinalScoreGreaterThanScoreArgYear ? R.drawable.ic_score_up : R.drawable.ic_score_down);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the year changed, the model changed, or this is the initial
            // pass.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Integer> viewModelChildAnalyseYear = null;
                Integer viewModelChildAnalyseYearGetValue = null;

                if (viewModelChild != null) {
                    // read viewModelChild.analyseYear
                    viewModelChildAnalyseYear = viewModelChild.getAnalyseYear();
                }
                updateLiveDataRegistration(1, viewModelChildAnalyseYear);

                // safeUnbox maps a null year to 0, so a missing year still produces a label: "0"
                // followed by the suffix character.
                if (viewModelChildAnalyseYear != null) {
                    // read viewModelChild.analyseYear.getValue()
                    viewModelChildAnalyseYearGetValue = viewModelChildAnalyseYear.getValue();
                }

                // year label, e.g. "2020\u5e74"
                stringValueOfViewModelChildAnalyseYear = String.valueOf(ViewDataBinding.safeUnbox(viewModelChildAnalyseYearGetValue)) + "\u5e74";
            }
        }
        // Progress counts people ranked below: totalPerson 50 and scoreRank 5 give progress 45 on
        // a bar of max 50. Rank 0 gives 0. Bit 0x100 is always set when the rank is nonzero,
        // because the same 0xd section set it above.
        if ((dirtyFlags & 0xdL) != 0) {
            // read (scoreRank == 0) ? 0 : (totalPerson - scoreRank)
            viewModelChildScoreProgress = viewModelChildPersonScoreInfoScoreRankEquals0 ? 0 : ((dirtyFlags & 0x100L) != 0 ? viewModelChildPersonScoreInfoTotalPerson - viewModelChildPersonScoreInfoScoreRank : 0);
        }
        // The listener is installed only on a pass that includes the initial bit, since it never
        // changes afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPersonYear.setOnClickListener(mCallback19);
        }
        // The year text is rewritten only when its own inputs changed, leaving the score views
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvPersonYear, stringValueOfViewModelChildAnalyseYear);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelChildArgScore3String);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelChildPersonScoreInfoScore3);
            // The max is set before the progress, since ProgressBar clamps progress to the current
            // max. With an old max of 10, a progress of 45 set first would be cut to 10.
            this.mboundView2.setMax(viewModelChildPersonScoreInfoTotalPerson);
            this.mboundView2.setProgress(viewModelChildScoreProgress);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelChildMyFinalScore);
            // The color comes from the same comparison as the icon, so the text color and the
            // arrow always agree.
            this.mboundView3.setTextColor(viewModelChildScoreColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelChildScoreDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelChildPersonScoreInfoDescribe);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelChildArgScore1String);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelChildPersonScoreInfoScore1);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelChildArgScore2String);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelChildPersonScoreInfoScore2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelChild != null
        boolean viewModelChildJavaLangObjectNull = false;
        // viewModelChild
        com.galvinex.phone2.worker.PersonViewModel viewModelChild = mViewModelChild;



        // The model is read once into a local, and a null model makes the click a no-op. sourceId
        // is not checked because 1 is the only callback id.
        viewModelChildJavaLangObjectNull = (viewModelChild) != (null);
        if (viewModelChildJavaLangObjectNull) {



            // The argument is always 0 for this layout's year click.
            viewModelChild.clickYear(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelChild.personScoreInfo
        flag 1 (0x2L): viewModelChild.analyseYear
        flag 2 (0x4L): viewModelChild
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelChild.personScoreInfo.getValue().finalScore > viewModelChild.personScoreInfo.getValue().scoreArgYear
        flag 5 (0x20L): viewModelChild.personScoreInfo.getValue().finalScore > viewModelChild.personScoreInfo.getValue().scoreArgYear
        flag 6 (0x40L): viewModelChild.personScoreInfo.getValue().finalScore > viewModelChild.personScoreInfo.getValue().scoreArgYear
        flag 7 (0x80L): viewModelChild.personScoreInfo.getValue().finalScore > viewModelChild.personScoreInfo.getValue().scoreArgYear
        flag 8 (0x100L): viewModelChild.personScoreInfo.getValue().scoreRank == 0
        flag 9 (0x200L): viewModelChild.personScoreInfo.getValue().scoreRank == 0
    flag mapping end*/
}
