/*
 * Drives a three-step progress indicator from the view model's currentIndex LiveData. Each step
 * has an icon, and two connector lines sit between the icons. Three text labels become selected as
 * the index advances. setViewModel and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings snapshots those bits, reads the index once (a null view
 * model or null value counts as 0), and pushes drawables and selection states to the nine bound
 * views. The view model and its currentIndex are observed as local fields 1 and 0, so a change to
 * either schedules another pass.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.paper.AddPaperSignViewModel;

public class ActivityAddPaperSignBindingImpl extends ActivityAddPaperSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than through a binding expression; their
        // indices 9 and 10 are the array slots the private constructor reads back as the toolbar
        // and the frame above the sign area.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_above_add_sign, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAddPaperSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 8 hold the expression-bound views, and
        // slots 9 and 10 hold the id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaperSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for currentIndex and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[10]
            , (Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each captured view removes the binding marker that mapBindings used
        // to locate it.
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
        setRootTag(root);
        // Forces a first full pass, so the views show the index-0 state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 alone falls inside the 0x7 mask,
                // which makes executeBindings recompute every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some source flag was set since executeBindings last copied and cleared
            // this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel) {
        // Registers the new view model as observed field 1, replacing any earlier registration, so
        // its changes arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 10 is the same viewModel id that setVariable accepts; listeners on this binding hear
        // of the change before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration;
        // returning true marks the binding dirty and leads to a rebind, while false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.paper.AddPaperSignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes executeBindings re-read the index value; the 0x7 mask treats
                    // it the same as a new view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvinex.phone2.paper.AddPaperSignViewModel ViewModel, int fieldId) {
        // Only the catch-all field id 0 dirties the binding; notifications for specific bindable
        // properties of the view model are ignored here.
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelCurrentIndex = null;
        int viewModelCurrentIndexGetValue = 0;
        boolean viewModelCurrentIndexIsGreaterThanTwo = false;
        boolean viewModelCurrentIndexIsOne = false;
        boolean viewModelCurrentIndexIsThree = false;
        boolean viewModelCurrentIndexIsAtLeastTwo = false;
        boolean viewModelCurrentIndexIsGreaterThanOne = false;
        boolean viewModelCurrentIndexIsTwo = false;
        boolean viewModelCurrentIndexIsAtLeastThree = false;
        boolean viewModelCurrentIndexIsAtLeastOne = false;
        Drawable mboundView4Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView5StateDrawable = null;
        Drawable mboundView1StateDrawable = null;
        Drawable mboundView3StateDrawable = null;
        Drawable mboundView1Drawable = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView5Drawable = null;
        AddPaperSignViewModel viewModel = mViewModel;

        // Any of the three source flags recomputes every value, since all of them derive from the
        // one index.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.getCurrentIndex();
                }
                // Observes whichever LiveData the current view model returns; with a null view
                // model this passes null, so no index is observed and the value below falls back
                // to 0.
                updateLiveDataRegistration(0, viewModelCurrentIndex);

                // read viewModel.currentIndex.getValue(), a missing value reads as 0
                viewModelCurrentIndexGetValue = ViewDataBinding.safeUnbox(viewModelCurrentIndex != null ? viewModelCurrentIndex.getValue() : null);

                // read viewModel.currentIndex > 2
                viewModelCurrentIndexIsGreaterThanTwo = (viewModelCurrentIndexGetValue) > (2);
                // read viewModel.currentIndex == 1
                viewModelCurrentIndexIsOne = (viewModelCurrentIndexGetValue) == (1);
                // read viewModel.currentIndex == 3
                viewModelCurrentIndexIsThree = (viewModelCurrentIndexGetValue) == (3);
                // read viewModel.currentIndex >= 2
                viewModelCurrentIndexIsAtLeastTwo = (viewModelCurrentIndexGetValue) >= (2);
                // read viewModel.currentIndex > 1
                viewModelCurrentIndexIsGreaterThanOne = (viewModelCurrentIndexGetValue) > (1);
                // read viewModel.currentIndex == 2
                viewModelCurrentIndexIsTwo = (viewModelCurrentIndexGetValue) == (2);
                // read viewModel.currentIndex >= 3
                viewModelCurrentIndexIsAtLeastThree = (viewModelCurrentIndexGetValue) >= (3);
                // read viewModel.currentIndex >= 1
                viewModelCurrentIndexIsAtLeastOne = (viewModelCurrentIndexGetValue) >= (1);
            // Bits from 0x8 upward exist only in this local copy and record which branch each
            // comparison took. The later blocks use them to build a state drawable only when the
            // matching equality test failed. For example, for index 2, bits 0x200 and 0x20000 are
            // set but 0x80 is not, so only steps 1 and 3 get a state drawable.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentIndexIsGreaterThanTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelCurrentIndexIsGreaterThanTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentIndexIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentIndexIsThree) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentIndexIsGreaterThanOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelCurrentIndexIsGreaterThanOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentIndexIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.currentIndex > 2 ? @drawable/dot_line_blue : @drawable/dot_line_gray
                mboundView4Background = ((viewModelCurrentIndexIsGreaterThanTwo) ? (AppCompatResources.getDrawable(mboundView4.getContext(), com.galvinex.phone2.R.drawable.dot_line_blue)) : (AppCompatResources.getDrawable(mboundView4.getContext(), com.galvinex.phone2.R.drawable.dot_line_gray)));
                // read viewModel.currentIndex > 1 ? @drawable/dot_line_blue : @drawable/dot_line_gray
                mboundView2Background = ((viewModelCurrentIndexIsGreaterThanOne) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.galvinex.phone2.R.drawable.dot_line_blue)) : (AppCompatResources.getDrawable(mboundView2.getContext(), com.galvinex.phone2.R.drawable.dot_line_gray)));
        }
        // Step 3 icon when step 3 is not current: ic_success once the index has passed 3,
        // otherwise the gray circle; index 4 gives the success icon, and index 1 gives the gray
        // one.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.currentIndex > 3
                boolean viewModelCurrentIndexIsGreaterThanThree = (viewModelCurrentIndexGetValue) > (3);
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelCurrentIndexIsGreaterThanThree) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.currentIndex > 3 ? @drawable/ic_success : @drawable/shape_circle_gray_14
                mboundView5StateDrawable = ((viewModelCurrentIndexIsGreaterThanThree) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        // Step 1 icon when the index is not 1: success for an index of 2 or more, gray for 0 or
        // below.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.currentIndex > 1 ? @drawable/ic_success : @drawable/shape_circle_gray_14
                mboundView1StateDrawable = ((viewModelCurrentIndexIsGreaterThanOne) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        // Step 2 icon when the index is not 2: success above 2, gray below.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.currentIndex > 2 ? @drawable/ic_success : @drawable/shape_circle_gray_14
                mboundView3StateDrawable = ((viewModelCurrentIndexIsGreaterThanTwo) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        // The current step gets shape_inner_blue, and the others fall back to their state
        // drawable; a state drawable is left null only when its equality holds, and then the blue
        // shape is chosen instead, so null is never picked.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.currentIndex == 2 ? @drawable/shape_inner_blue : state drawable
                mboundView3Drawable = ((viewModelCurrentIndexIsTwo) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (mboundView3StateDrawable));
                // read viewModel.currentIndex == 1 ? @drawable/shape_inner_blue : state drawable
                mboundView1Drawable = ((viewModelCurrentIndexIsOne) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (mboundView1StateDrawable));
                // read viewModel.currentIndex == 3 ? @drawable/shape_inner_blue : state drawable
                mboundView5Drawable = ((viewModelCurrentIndexIsThree) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (mboundView5StateDrawable));
        }
        // For index 2, icon 1 shows ic_success and the line after it is blue. Icon 2 shows
        // shape_inner_blue, while the next line and icon 3 stay gray. Labels one and two are
        // selected and label three is not.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            // Labels are selected cumulatively, so a step's label stays selected once the index
            // has reached it.
            this.mboundView6.setSelected(viewModelCurrentIndexIsAtLeastOne);
            this.mboundView7.setSelected(viewModelCurrentIndexIsAtLeastTwo);
            this.mboundView8.setSelected(viewModelCurrentIndexIsAtLeastThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
