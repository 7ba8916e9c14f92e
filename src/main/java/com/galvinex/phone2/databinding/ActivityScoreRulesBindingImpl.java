/*
 * Implements ActivityScoreRulesBinding by choosing the toolbar title from the view model's isTeam
 * LiveData. Three dirty bits record what has changed: 0x1 when the observed LiveData reports a
 * change, 0x2 when setViewModel is called, and 0x4 from invalidateAll, which the constructor
 * calls. Each of these paths leads to a rebind request. executeBindings later clears the bits,
 * re-registers the observer in slot 0 and sets the title. Every read or write of mDirtyFlags
 * happens inside synchronized(this), so the setters can run alongside executeBindings.
 */
package com.galvinex.phone2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvinex.phone2.worker.PersonViewModel;

public class ActivityScoreRulesBindingImpl extends ActivityScoreRulesBinding {

    /**
     * Both are null: there are no included layouts and no extra views looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root view, held here because the abstract class exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScoreRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root LinearLayout, 1 the Toolbar, 2
        // layoutTeam and 3 layoutPerson, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings fills with the
        // isTeam LiveData.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clears each located view's tag once it has been found.
        this.layoutPerson.setTag(null);
        this.layoutTeam.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the title even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats any
                // of the three low bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 from construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (10 == variableId) {
            setViewModel((PersonViewModel) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false, so the caller learns this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonViewModel ViewModel) {
        // Stores the model, then sets 0x2 under the lock, notifies listeners of property 10 and
        // asks for a rebind. The observer moves to the new model's LiveData only during
        // executeBindings.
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
            // Slot 0 is the only observed object, registered in executeBindings.
            case 0 :
                return onChangeViewModelIsTeam((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTeam(MutableLiveData<Boolean> ViewModelIsTeam, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonViewModel viewModel = mViewModel;
        boolean viewModelIsTeamGetValue = false;
        String toolbarTitle = null;
        MutableLiveData<Boolean> viewModelIsTeam = null;

        // All three bits lead to the same work, because the title depends on both the view model
        // and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTeam
                    viewModelIsTeam = viewModel.isTeam();
                }
                // Runs even when viewModelIsTeam is null, which drops the observer on the previous
                // LiveData. A non-null LiveData is observed in slot 0, so later value changes come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsTeam);

                // read viewModel.isTeam.getValue(), null counts as false
                viewModelIsTeamGetValue = ViewDataBinding.safeUnbox(viewModelIsTeam != null ? viewModelIsTeam.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTeamGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isTeam holding true selects the first title. A false value, a null
                // value, a null LiveData or a null view model all select the second.
                toolbarTitle = viewModelIsTeamGetValue ? "\u73ed\u7ec4\u7efc\u5408\u8bc4\u5206\u89c4\u5219"
                        : "\u4eba\u5458\u7efc\u5408\u8bc4\u5206\u89c4\u5219";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set only when at least one of the three bits was taken from the snapshot.
            this.toolbar.setTitle(toolbarTitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
