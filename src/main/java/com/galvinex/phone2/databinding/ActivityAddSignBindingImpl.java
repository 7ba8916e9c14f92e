/*
 * Drives a step-progress header from one integer, the view model's currentIndex LiveData. The
 * binding watches the view model and that LiveData, and each change sets a dirty bit and requests
 * a rebind. executeBindings takes those bits, reads the index once, and picks for each step image
 * a success icon, a blue inner shape or a gray circle. It also picks a blue or gray dotted
 * background for three line views and sets the selected state of four labels. Bit 0x1 marks a
 * LiveData change, 0x2 a view-model change and 0x4 a full refresh, while higher bits record which
 * branch of each index test was taken.
 */
package com.galvinex.phone2.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public class ActivityAddSignBindingImpl extends ActivityAddSignBinding
{
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views located by id rather than through a binding expression take slots 12 and 13. Slots 0
     * to 11 hold the expression-bound views, which is why mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.galvinex.phone2.R.id.layout_above_add_sign, 13);
    }
    /**
     * Starts with every bit set, so the first executeBindings enters every block, including those
     * gated only on branch bits above 0x4.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot-numbered views that carry expressions. Odd slots 1 to 7 get step drawables, 2, 4 and 6
     * get dotted-line backgrounds, and 8 to 11 get a selected state.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final View mboundView2;
    private final ImageView mboundView3;
    private final View mboundView4;
    private final ImageView mboundView5;
    private final View mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Entry point used by the framework: it maps the inflated tree into a 14-slot array and passes
     * that array to the private constructor.
     */
    public ActivityAddSignBindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root) {
        this(__bindingCompon, __root, mapBindings(__bindingCompon, __root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddSignBindingImpl(@NonNull DataBindingComponent __bindingCompon, @NonNull View __root,
            @NonNull Object[] __bindings) {
        // Two observed local fields: 0 is the currentIndex LiveData and 1 is the view model,
        // matching the cases in onFieldChange. Slots 13 and 12 fill the base class's frame layout
        // and toolbar fields.
        super(__bindingCompon, __root, 2
            , (FrameLayout) __bindings[13]
            , (Toolbar) __bindings[12]
            );
        // Each expression-bound view is taken from its slot, and its tag is cleared once
        // mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) __bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) __bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) __bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) __bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) __bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) __bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) __bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) __bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) __bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) __bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) __bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) __bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(__root);
        // Runs a first pass even before any view model is set; the index then reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever is pending with the single bit 0x4. Every view-updating block is gated
        // on 0x7 or on bits derived from it within the same pass, so this still refreshes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including leftover branch bits.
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
        if (10 == variableId) {
            setViewModel((com.galvinex.phone2.sign.AddSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvinex.phone2.sign.AddSignViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvinex.phone2.sign.AddSignViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the LiveData dirty with bit 0x1; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty with bit 0x2; other ids return false without
     * setting a bit.
     */
    private boolean onChangeViewModel(com.galvinex.phone2.sign.AddSignViewModel ViewModel, int fieldId) {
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
        // Reads and clears the pending bits in one locked step. A change flagged while this pass
        // runs therefore stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSignViewModel viewModel = mViewModel;
        int currentIndex = 0;
        boolean currentIndexGreaterThan4 = false;
        boolean currentIndexGreaterThan1 = false;
        boolean currentIndexGreaterThan5 = false;
        boolean currentIndexEquals2 = false;
        boolean currentIndexEquals6 = false;
        boolean currentIndexEquals1 = false;
        boolean currentIndexEquals5 = false;
        boolean currentIndexAtLeast2 = false;
        boolean currentIndexAtLeast6 = false;
        boolean currentIndexAtLeast1 = false;
        boolean currentIndexAtLeast5 = false;
        Drawable dotLineMboundView2 = null;
        Drawable dotLineMboundView4 = null;
        Drawable dotLineMboundView6 = null;
        Drawable stepMboundView1 = null;
        Drawable stepMboundView3 = null;
        Drawable stepMboundView5 = null;
        Drawable stepMboundView7 = null;
        Drawable imageMboundView1 = null;
        Drawable imageMboundView3 = null;
        Drawable imageMboundView5 = null;
        Drawable imageMboundView7 = null;

        // Any of the three source bits means the index has to be read again and every threshold
        // test below recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> viewModelCurrentIndex = null;
            Integer viewModelCurrentIndexValue = null;

            if (viewModel != null) {
                viewModelCurrentIndex = viewModel.getCurrentIndex();
            }
            // Called even when the LiveData is null, so that field 0 follows whichever LiveData
            // the current view model returns.
            updateLiveDataRegistration(0, viewModelCurrentIndex);

            if (viewModelCurrentIndex != null) {
                viewModelCurrentIndexValue = viewModelCurrentIndex.getValue();
            }

            // A null view model, null LiveData or null value unboxes to 0. With 0, every step
            // shows the gray circle, every line is gray and no label is selected.
            currentIndex = ViewDataBinding.safeUnbox(viewModelCurrentIndexValue);
            currentIndexGreaterThan4 = currentIndex > 4;
            currentIndexGreaterThan1 = currentIndex > 1;
            currentIndexGreaterThan5 = currentIndex > 5;
            currentIndexEquals2 = currentIndex == 2;
            currentIndexEquals6 = currentIndex == 6;
            currentIndexEquals1 = currentIndex == 1;
            currentIndexEquals5 = currentIndex == 5;
            currentIndexAtLeast2 = currentIndex >= 2;
            currentIndexAtLeast6 = currentIndex >= 6;
            currentIndexAtLeast1 = currentIndex >= 1;
            currentIndexAtLeast5 = currentIndex >= 5;

            // Each pair of bits records which side of a test was taken. Later blocks read 0x2000
            // (index not 1), 0x20 (not 2), 0x800000 (not 5) and 0x20000 (not 6) to decide whether
            // a step's done-or-pending drawable must be built.
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexGreaterThan4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexGreaterThan1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(currentIndexGreaterThan1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if(currentIndexGreaterThan5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexGreaterThan5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexEquals6) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(currentIndexEquals5) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // A line turns blue once the index passes a threshold: view 4 above 4, view 2 above 1
            // and view 6 above 5. For index 3, only view 2 is blue.
            dotLineMboundView4 = ((currentIndexGreaterThan4) ? (AppCompatResources.getDrawable(mboundView4.getContext(), com.galvinex.phone2.R.drawable.dot_line_blue)) : (AppCompatResources.getDrawable(mboundView4.getContext(), com.galvinex.phone2.R.drawable.dot_line_gray)));
            dotLineMboundView2 = ((currentIndexGreaterThan1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.galvinex.phone2.R.drawable.dot_line_blue)) : (AppCompatResources.getDrawable(mboundView2.getContext(), com.galvinex.phone2.R.drawable.dot_line_gray)));
            dotLineMboundView6 = ((currentIndexGreaterThan5) ? (AppCompatResources.getDrawable(mboundView6.getContext(), com.galvinex.phone2.R.drawable.dot_line_blue)) : (AppCompatResources.getDrawable(mboundView6.getContext(), com.galvinex.phone2.R.drawable.dot_line_gray)));
        }
        // The step drawable for view 5 is built only when the index is not 5, because at 5 the
        // blue inner shape is used instead. It is the success icon above 5 and the gray circle
        // below.
        if ((dirtyFlags & 0x800000L) != 0) {
            stepMboundView5 = ((currentIndexGreaterThan5) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // View 3 counts as done above index 2; at index 2 this block is skipped and the blue
            // shape is used instead.
            boolean currentIndexGreaterThan2 = currentIndex > 2;

            if ((dirtyFlags & 0x20L) != 0) {
                if(currentIndexGreaterThan2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            stepMboundView3 = ((currentIndexGreaterThan2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // View 7 is done only above 6. For index 6 itself, this block is skipped and the next
            // block shows the blue shape.
            boolean currentIndexGreaterThan6 = currentIndex > 6;

            if ((dirtyFlags & 0x20000L) != 0) {
                if(currentIndexGreaterThan6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            stepMboundView7 = ((currentIndexGreaterThan6) ? (AppCompatResources.getDrawable(mboundView7.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView7.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reuses currentIndexGreaterThan1 from the first block, so view 1 shows the success
            // icon for any index above 1 and the gray circle for 0.
            stepMboundView1 = ((currentIndexGreaterThan1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.ic_success)) : (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_circle_gray_14)));
        }
        // the current step is highlighted, passed steps are marked done
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked for index 2: view 1 gets the success icon, view 3 the blue shape, and views 5
            // and 7 the gray circle. Index 3 or 4 matches no equality test, so no step is blue.
            imageMboundView3 = ((currentIndexEquals2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (stepMboundView3));
            imageMboundView1 = ((currentIndexEquals1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (stepMboundView1));
            imageMboundView7 = ((currentIndexEquals6) ? (AppCompatResources.getDrawable(mboundView7.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (stepMboundView7));
            imageMboundView5 = ((currentIndexEquals5) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.galvinex.phone2.R.drawable.shape_inner_blue)) : (stepMboundView5));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied only when a source bit was set. Labels 8, 9, 10 and 11 are selected from
            // index 1, 2, 5 and 6 upward, so index 5 selects 8, 9 and 10 but not 11.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageMboundView1);
            this.mboundView10.setSelected(currentIndexAtLeast5);
            this.mboundView11.setSelected(currentIndexAtLeast6);
            ViewBindingAdapter.setBackground(this.mboundView2, dotLineMboundView2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageMboundView3);
            ViewBindingAdapter.setBackground(this.mboundView4, dotLineMboundView4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, imageMboundView5);
            ViewBindingAdapter.setBackground(this.mboundView6, dotLineMboundView6);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, imageMboundView7);
            this.mboundView8.setSelected(currentIndexAtLeast1);
            this.mboundView9.setSelected(currentIndexAtLeast2);
        }
    }
}
