/*
 * Pushes the history-worker model into the layout's three tab TextViews and routes taps on them
 * back to the model. setPerson sets bit 0x2, invalidateAll sets 0x4, and a change in the observed
 * staticBean LiveData sets 0x1. executeBindings rereads the bean and rewrites all three texts when
 * any of these bits is set, but it attaches the click listeners only on a pass that has 0x4. Each
 * tap goes through an OnClickListener built with id 1, 2 or 3, and _internalCallbackOnClick passes
 * that id on to the model.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

/**
 * The three tabs show person.staticBean counts; a tap calls person.chooseStep(1, 2 or 3).
 */
public class ActivityHistoryWorkerBindingImpl extends ActivityHistoryWorkerBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 hold the views that have ids. Slots 1 to 3, the tab TextViews, and slot 0,
        // the root, are found by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_below, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.tv_team, 7);
        sViewsWithIds.put(R.id.layout_temporary, 8);
        sViewsWithIds.put(R.id.sr_layout, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.layout_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The second argument comes back as sourceId in _internalCallbackOnClick, so each tab reports
     * its own number: 1, 2 or 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
    @Nullable
    private final android.view.View.OnClickListener mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
    @Nullable
    private final android.view.View.OnClickListener mCallback3 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 3);

    public ActivityHistoryWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, three tabs and eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the staticBean LiveData, which executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, and this is the only pass that installs the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is accepted; a value of another type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setPerson((com.galvinex.phone2.worker.HistoryWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.galvinex.phone2.worker.HistoryWorkerViewModel Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This only sets 0x2. The new model's LiveData replaces the old one in the registration on
        // the next executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the staticBean LiveData, and no other index is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangePersonStaticBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.StaticBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonStaticBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.StaticBean> PersonStaticBean, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true makes ViewDataBinding
        // schedule a rebind that recomputes the texts.
        if (fieldId == com.galvinex.phone2.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvinex.phone2.worker.HistoryWorkerViewModel person = mPerson;
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.StaticBean> personStaticBean = null;
        com.galvinex.phone2.bean.StaticBean personStaticBeanGetValue = null;
        java.lang.String personCountText = null;
        java.lang.String nowCountText = null;
        java.lang.String quitCountText = null;

        // Each text is a fixed prefix followed by a count in parentheses. For example, personCount
        // 12, nowCount 9 and quitCount 3 give texts ending in (12), (9) and (3). If person, its
        // LiveData or the current value is null, all three strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (person != null) {
                    personStaticBean = person.getStaticBean();
                }
                // Runs even when personStaticBean is null, so the observer on a previous model's
                // LiveData is dropped when the model changes or is cleared.
                updateLiveDataRegistration(0, personStaticBean);
                if (personStaticBean != null) {
                    personStaticBeanGetValue = personStaticBean.getValue();
                }
                if (personStaticBeanGetValue != null) {
                    personCountText = "\u5168\u90e8(" + personStaticBeanGetValue.getPersonCount() + ")";
                    nowCountText = "\u5728\u573a(" + personStaticBeanGetValue.getNowCount() + ")";
                    quitCountText = "\u79bb\u573a(" + personStaticBeanGetValue.getQuitCount() + ")";
                }
        }
        // The listeners are fixed objects, so setting them once per invalidateAll is enough, and
        // passes caused only by setPerson skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nowCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quitCountText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // person.chooseStep(sourceId): tab 1, 2 or 3
        com.galvinex.phone2.worker.HistoryWorkerViewModel person = mPerson;
        // A tap before setPerson, or after the model is set to null, does nothing.
        if ((person) != (null)) {
            person.chooseStep(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
