/*
 * Drives a four-step progress indicator in the activity_register layout from the view model's
 * showIndex LiveData. Each pass reads that integer and sets four marker images, three connector
 * backgrounds and four label colors. Changes arrive through setViewModel, invalidateAll or the
 * LiveData observer; each writes a bit in mDirtyFlags under the instance lock, and a rebind
 * follows. executeBindings then takes and clears those bits and recomputes every view whenever any
 * of the three is set, adding branch bits to its local copy to pick which marker drawables must be
 * loaded.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 12 to 14 in the bindings array, which
        // the private constructor hands to the base fields toolbar, tvHistory and layoutAbove.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.tv_history, 13);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_above, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 5 and 7 hold the markers for steps 0 to 3, slots 2, 4 and 6 the connectors
     * between consecutive markers, and slots 8 to 11 the labels for steps 0 to 3; executeBindings
     * keeps this pairing.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 15-slot array: views 0 to 11 plus the
        // three id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one local field, the showIndex LiveData
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the tag mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so a DataBindingUtil lookup on that root finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every marker, connector and label even
        // before a view model exists; with no view model showIndex unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone satisfies every 0x7 check in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is still owed.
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
        // Variable id 10 is the only one accepted, the same id setViewModel reports through
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException;
        // any other id returns false so the caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvinex.phone2.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showIndex from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 10 changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showIndex LiveData; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowIndex, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0, and bit 0x1 makes the next pass read the new
            // value; other ids return false and change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelShowIndex = null;
        Integer viewModelShowIndexGetValue = null;
        int showIndex = 0;
        boolean showIndexAtLeast0 = false;
        boolean showIndexIs2 = false;
        boolean showIndexAtLeast3 = false;
        boolean showIndexAbove2 = false;
        boolean showIndexIs1 = false;
        boolean showIndexAbove1 = false;
        boolean showIndexAtLeast2 = false;
        boolean showIndexIs0 = false;
        boolean showIndexAbove0 = false;
        boolean showIndexAtLeast1 = false;
        boolean showIndexIs3 = false;
        boolean showIndexAbove3 = false;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        Drawable mboundView1FinishOrWaiting = null;
        Drawable mboundView3FinishOrWaiting = null;
        Drawable mboundView5FinishOrWaiting = null;
        Drawable mboundView7FinishOrWaiting = null;
        Drawable mboundView1Drawable = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView5Drawable = null;
        Drawable mboundView7Drawable = null;

        // Any of 0x1, 0x2 or 0x4 means showIndex may differ, so every comparison is recomputed
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showIndex
                    viewModelShowIndex = viewModel.getShowIndex();
                }
                // Moves the field 0 observer to whatever LiveData the current view model returns,
                // or clears it when that is null; updates only arrive once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelShowIndex);

                if (viewModelShowIndex != null) {
                    // read viewModel.showIndex.getValue()
                    viewModelShowIndexGetValue = viewModelShowIndex.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showIndex.getValue())
                showIndex = ViewDataBinding.safeUnbox(viewModelShowIndexGetValue);
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into 0, so that case renders with step 0 current. Example: showIndex 1 makes
                // Is1, AtLeast0, AtLeast1 and Above0 true and the rest false.
                showIndexAtLeast0 = showIndex >= 0;
                showIndexIs2 = showIndex == 2;
                showIndexAtLeast3 = showIndex >= 3;
                showIndexAbove2 = showIndex > 2;
                showIndexIs1 = showIndex == 1;
                showIndexAbove1 = showIndex > 1;
                showIndexAtLeast2 = showIndex >= 2;
                showIndexIs0 = showIndex == 0;
                showIndexAbove0 = showIndex > 0;
                showIndexAtLeast1 = showIndex >= 1;
                showIndexIs3 = showIndex == 3;
            // Each comparison adds one of two branch bits to the local copy; bits 0x200, 0x20000,
            // 0x8000000 and 0x20000000 mark a marker that is not current and are tested below to
            // decide whether its finish-or-waiting drawable must be loaded.
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAtLeast0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexIs2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAtLeast3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Runs only when step 2 is not current (bit 0x20000), the case where mboundView5 needs
            // its finish-or-waiting drawable.
            if((dirtyFlags & 0x20000L) != 0) {
                if(showIndexAbove2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAbove2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexIs1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAbove1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Runs only when step 1 is not current (bit 0x8000000), the case handled for
            // mboundView3 below.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(showIndexAbove1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAtLeast2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexIs0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Runs only when step 0 is not current (bit 0x200), the case handled for mboundView1
            // below.
            if((dirtyFlags & 0x200L) != 0) {
                if(showIndexAbove0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAbove0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexAtLeast1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showIndexIs3) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // step labels and connector lines turn purple once their step is reached
                mboundView8TextColor = showIndexAtLeast0 ? getColorFromResource(mboundView8, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView8, com.galvinex.phone2.R.color.bar_default);
                mboundView11TextColor = showIndexAtLeast3 ? getColorFromResource(mboundView11, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView11, com.galvinex.phone2.R.color.bar_default);
                // Connectors use strict comparisons while labels use >=: with showIndex 1, label
                // mboundView9 and connector mboundView2 are purple, and connectors mboundView4 and
                // mboundView6 stay gray_view.
                mboundView6BackgroundColor = showIndexAbove2 ? getColorFromResource(mboundView6, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView6, com.galvinex.phone2.R.color.gray_view);
                mboundView4BackgroundColor = showIndexAbove1 ? getColorFromResource(mboundView4, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView4, com.galvinex.phone2.R.color.gray_view);
                mboundView10TextColor = showIndexAtLeast2 ? getColorFromResource(mboundView10, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView10, com.galvinex.phone2.R.color.bar_default);
                mboundView2BackgroundColor = showIndexAbove0 ? getColorFromResource(mboundView2, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView2, com.galvinex.phone2.R.color.gray_view);
                mboundView9TextColor = showIndexAtLeast1 ? getColorFromResource(mboundView9, com.galvinex.phone2.R.color.purple_500) : getColorFromResource(mboundView9, com.galvinex.phone2.R.color.bar_default);
        }
        // Marker for step 0 when it is not current: above 0 means done and loads
        // ic_register_finish; only a negative showIndex leaves it waiting.
        if ((dirtyFlags & 0x200L) != 0) {

                if (showIndexAbove0) {
                        mboundView1FinishOrWaiting = AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish);
                }
                else {
                        mboundView1FinishOrWaiting = AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting);
                }
        }
        // Marker for step 2 when not current: showIndex 3 loads the finish icon, showIndex 1 the
        // waiting shape.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (showIndexAbove2) {
                        mboundView5FinishOrWaiting = AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish);
                }
                else {
                        mboundView5FinishOrWaiting = AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting);
                }
        }
        // Marker for step 1 when not current, finished once showIndex exceeds 1.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (showIndexAbove1) {
                        mboundView3FinishOrWaiting = AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.ic_register_finish);
                }
                else {
                        mboundView3FinishOrWaiting = AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_register_waiting);
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // showIndexAbove3 is computed only here, where step 3 is not current; with
                // showIndex 3 this block is skipped and the value stays false.
                showIndexAbove3 = showIndex > 3;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(showIndexAbove3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The last marker finishes only past step 3, for example at showIndex 4; for 0 to
                // 2 it shows the waiting shape.
                mboundView7FinishOrWaiting = AppCompatResources.getDrawable(mboundView7.getContext(), showIndexAbove3 ? com.galvinex.phone2.R.drawable.ic_register_finish : com.galvinex.phone2.R.drawable.shape_register_waiting);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the current step shows the "having" marker, the others finished or waiting
                mboundView1Drawable = showIndexIs0 ? AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_register_having) : mboundView1FinishOrWaiting;
                // With showIndex 2, mboundView5 gets shape_register_having, mboundView1 and
                // mboundView3 keep the finish icon and mboundView7 the waiting shape. A
                // FinishOrWaiting local stays null only for the current step, where the ternary
                // never picks it.
                mboundView5Drawable = showIndexIs2 ? AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_register_having) : mboundView5FinishOrWaiting;
                mboundView3Drawable = showIndexIs1 ? AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_register_having) : mboundView3FinishOrWaiting;
                mboundView7Drawable = showIndexIs3 ? AppCompatResources.getDrawable(mboundView7.getContext(), com.galvinex.phone2.R.drawable.shape_register_having) : mboundView7FinishOrWaiting;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Views are written only on a pass that had one of the 0x7 bits, so a pass with
            // nothing pending touches no view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // Connector colors become backgrounds through Converters.convertColorToDrawable, which
            // wraps each color int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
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
