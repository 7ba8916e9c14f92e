/*
 * Drives a three-step progress display from the integer held in RecruitViewModel's showIndex
 * LiveData. The constructor pulls the layout's views into a bindings array and starts with a full
 * invalidation so the first pass binds everything. setViewModel, invalidateAll and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads the value, and pushes step icons, connector-bar
 * colors and label colors to the views. All shared state is mDirtyFlags, guarded by synchronizing
 * on this, plus mViewModel.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvinex.phone2.R;

/**
 * Concrete binding whose base class declares mViewModel and the layoutAbove and toolbar fields
 * passed to super below.
 */
public class ActivityAddRecruitBindingImpl extends ActivityAddRecruitBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place views that carry an id
     * rather than a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are the two views handed to the superclass constructor; slots 0 to 8 are
        // the tagged views kept as fields below.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_above, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Step one icon: having-drawable when the value is 0, finish-drawable above 0,
     * waiting-drawable below 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bar after step one: purple_500 background when the value is above 0, otherwise gray_view.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Step two icon: having-drawable at 1, finish-drawable above 1, waiting-drawable below 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bar after step two: purple_500 when the value is above 1, otherwise gray_view.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Step three icon: having-drawable at 2, finish-drawable above 2, waiting-drawable below 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Labels for steps one to three, colored purple_500 once the value reaches 0, 1 and 2
     * respectively, otherwise bar_default.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Array size 11 covers slots 0 to 10, matching the highest index put in sViewsWithIds.
     */
    public ActivityAddRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the showIndex LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping stops the binding tags from lingering on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so later bind calls on the same view can find this binding.
        setRootTag(root);
        // Requests the first binding pass; without it the views keep their layout defaults until
        // something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4, which
                // still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including branch bits, means a pass is still owed.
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
        // Id 10 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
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
        // The field is written before the flag, so the pass that sees bit 0x2 also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own bindable properties learn the view model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowIndex, int fieldId) {
        // Only a field id of 0 marks the value dirty; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, sets branch bits 0x8 and up in the local copy to pick a side
     * of each condition, loads drawables only for the branch needed, then writes every view when
     * any of bits 0x1 to 0x4 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a change arriving during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowIndexGetValue = 0;
        boolean viewModelShowIndexInt3 = false;
        boolean viewModelShowIndexInt01 = false;
        boolean viewModelShowIndexInt2 = false;
        com.galvinex.phone2.job.RecruitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowIndex = null;
        int androidViewViewGroupGetColorVi = 0;
        int androidViewViewGroupGetColorVi1 = 0;
        boolean viewModelShowIndexInt1 = false;
        boolean viewModelShowIndexInt12 = false;
        java.lang.Integer viewModelShowIndexGetValue0 = null;
        boolean viewModelShowIndexInt11 = false;
        int androidViewViewGroupGetColorVi2 = 0;
        int androidViewViewGroupGetColorVi3 = 0;
        int androidViewViewGroupGetColorVi4 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGe = null;
        boolean viewModelShowIndexInt13 = false;
        boolean viewModelShowIndexInt0 = false;
        boolean viewModelShowIndexInt22 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGe1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGe2 = null;
        android.graphics.drawable.Drawable viewModelShowIndexInt2Androi = null;
        android.graphics.drawable.Drawable viewModelShowIndexInt2Androi1 = null;
        android.graphics.drawable.Drawable viewModelShowIndexInt2Androi2 = null;

        // Bits 0x1 to 0x4 cover a value change, a new view model and a full invalidation; each
        // needs the value re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, viewModelShowIndex stays null, the registration below drops
                // any earlier observer, and the value falls back to 0.
                if (viewModel != null) {
                    // read viewModel.getShowIndex()
                    viewModelShowIndex = viewModel.getShowIndex();
                }
                // Registers this binding on the current LiveData in slot 0, so later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelShowIndex);


                // A null LiveData leaves the boxed value null; safeUnbox then yields 0, so the
                // screen shows step one as current.
                if (viewModelShowIndex != null) {
                    // read viewModel.getShowIndex().getValue()
                    viewModelShowIndexGetValue0 = viewModelShowIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue())
                viewModelShowIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIndexGetValue0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 0
                viewModelShowIndexInt1 = (viewModelShowIndexGetValue) >= (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 2
                viewModelShowIndexInt11 = (viewModelShowIndexGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 1
                viewModelShowIndexInt12 = (viewModelShowIndexGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 1
                viewModelShowIndexInt01 = (viewModelShowIndexGetValue) > (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 2
                viewModelShowIndexInt13 = (viewModelShowIndexGetValue) >= (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 0
                viewModelShowIndexInt2 = (viewModelShowIndexGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 0
                viewModelShowIndexInt3 = (viewModelShowIndexGetValue) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 1
                viewModelShowIndexInt0 = (viewModelShowIndexGetValue) >= (1);
            // Each pair of branch bits records which side of a condition applies; later blocks
            // test these bits to skip drawables the chosen branch never uses.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt12) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt01) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // This test only runs when value is not 1; it records whether step two's fallback is
            // finished or waiting.
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelShowIndexInt01) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt13) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Reached only when value is not 0, choosing between finished and waiting for step
            // one.
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelShowIndexInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowIndexInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 0 ? getColorFromResource(mboundView6, R.color.purple_500) : getColorFromResource(mboundView6, R.color.bar_default)
                androidViewViewGroupGetColorVi = ((viewModelShowIndexInt1) ? (getColorFromResource(mboundView6, com.galvinex.phone2.R.color.purple_500)) : (getColorFromResource(mboundView6, com.galvinex.phone2.R.color.bar_default)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 1 ? getColorFromResource(mboundView4, R.color.purple_500) : getColorFromResource(mboundView4, R.color.gray_view)
                androidViewViewGroupGetColorVi2 = ((viewModelShowIndexInt01) ? (getColorFromResource(mboundView4, com.galvinex.phone2.R.color.purple_500)) : (getColorFromResource(mboundView4, com.galvinex.phone2.R.color.gray_view)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 2 ? getColorFromResource(mboundView8, R.color.purple_500) : getColorFromResource(mboundView8, R.color.bar_default)
                androidViewViewGroupGetColorVi3 = ((viewModelShowIndexInt13) ? (getColorFromResource(mboundView8, com.galvinex.phone2.R.color.purple_500)) : (getColorFromResource(mboundView8, com.galvinex.phone2.R.color.bar_default)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 0 ? getColorFromResource(mboundView2, R.color.purple_500) : getColorFromResource(mboundView2, R.color.gray_view)
                androidViewViewGroupGetColorVi4 = ((viewModelShowIndexInt3) ? (getColorFromResource(mboundView2, com.galvinex.phone2.R.color.purple_500)) : (getColorFromResource(mboundView2, com.galvinex.phone2.R.color.gray_view)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) >= 1 ? getColorFromResource(mboundView7, R.color.purple_500) : getColorFromResource(mboundView7, R.color.bar_default)
                androidViewViewGroupGetColorVi1 = ((viewModelShowIndexInt0) ? (getColorFromResource(mboundView7, com.galvinex.phone2.R.color.purple_500)) : (getColorFromResource(mboundView7, com.galvinex.phone2.R.color.bar_default)));
        }
        // Bit 0x800 is set only when value is not 2, so step three's fallback drawable is loaded
        // just in that case.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 2
                viewModelShowIndexInt22 = (viewModelShowIndexGetValue) > (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelShowIndexInt22) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_register_finish) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_register_waiting)
                androidxAppcompatContentResContextCompatGe = ((viewModelShowIndexInt22) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting)));
        }
        // Bit 0x20 marks value not 0; for example value 3 gives the finish-drawable here, value -1
        // the waiting-drawable.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 0
                viewModelShowIndexInt3 = (viewModelShowIndexGetValue) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_register_finish) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_register_waiting)
                androidxAppcompatContentResContextCompatGe1 = ((viewModelShowIndexInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting)));
        }
        // Bit 0x80000 marks value not 1; value 2 loads the finish-drawable for step two, value 0
        // the waiting-drawable.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 1
                viewModelShowIndexInt01 = (viewModelShowIndexGetValue) > (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) > 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_register_finish) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_register_waiting)
                androidxAppcompatContentResContextCompatGe2 = ((viewModelShowIndexInt01) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting)));
        }
        // Combines each "current step" test with its fallback; with value 1 this gives step one
        // finished, step two having, step three waiting.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 0 ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_register_having) : androidxAppcompatContentResContextCompatGe1
                viewModelShowIndexInt2Androi = ((viewModelShowIndexInt2) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_register_having)) : (androidxAppcompatContentResContextCompatGe1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 2 ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_register_having) : androidxAppcompatContentResContextCompatGe
                viewModelShowIndexInt2Androi1 = ((viewModelShowIndexInt11) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_register_having)) : (androidxAppcompatContentResContextCompatGe));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowIndex().getValue()) == 1 ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_register_having) : androidxAppcompatContentResContextCompatGe2
                viewModelShowIndexInt2Androi2 = ((viewModelShowIndexInt12) ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_register_having)) : (androidxAppcompatContentResContextCompatGe2));
        }
        // All eight views are written together, so one pass always leaves them consistent with a
        // single value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelShowIndexInt2Androi);
            // The computed ints are color values; convertColorToDrawable wraps each in a drawable
            // for the bar's background.
            ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewGroupGetColorVi4));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelShowIndexInt2Androi2);
            ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewGroupGetColorVi2));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelShowIndexInt2Androi1);
            // With value 1, labels six and seven get purple_500 and label eight gets bar_default.
            this.mboundView6.setTextColor(androidViewViewGroupGetColorVi);
            this.mboundView7.setTextColor(androidViewViewGroupGetColorVi1);
            this.mboundView8.setTextColor(androidViewViewGroupGetColorVi3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
