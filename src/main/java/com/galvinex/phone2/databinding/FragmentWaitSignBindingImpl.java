/*
 * Keeps a wait-sign screen's four statistic counts and four clickable tabs in step with the
 * WaitSignViewModel held in mPerson. setPerson, or a change in person.staticBean, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the staticBean LiveData in observer slot 0, and writes the counts as text.
 * Click listeners are attached only when the full-refresh bit is set, and the constructor's
 * invalidateAll sets that bit for the first pass.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;
import com.galvinex.phone2.generated.callback.OnClickListener;

/**
 * Shows person.staticBean's four counts on the four statistic tabs; a tap on a tab calls
 * person.chooseStep(1..4).
 */
public class FragmentWaitSignBindingImpl extends FragmentWaitSignBinding implements com.galvinex.phone2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 22 of the bindings array. Slots 0 to 8 are not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layout_search, 10);
        sViewsWithIds.put(R.id.et_name_idcard, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.layout_team_c, 13);
        sViewsWithIds.put(R.id.layout_team, 14);
        sViewsWithIds.put(R.id.view_team, 15);
        sViewsWithIds.put(R.id.layout_contract_type, 16);
        sViewsWithIds.put(R.id.layout_sign_condition, 17);
        sViewsWithIds.put(R.id.layout_contract_add, 18);
        sViewsWithIds.put(R.id.ll_layout_statics, 19);
        sViewsWithIds.put(R.id.sr_layout, 20);
        sViewsWithIds.put(R.id.rv_wait, 21);
        sViewsWithIds.put(R.id.layout_empty, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWaitSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indexes 0 to 22, so every index in sViewsWithIds must stay below 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWaitSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used for
        // person.staticBean. Slot 0 is cast to LinearLayout and handed over as layoutBelow; the
        // other view arguments take the slots listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.layoutBelow.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The callbacks created next carry ids 1 to 4, and each is attached to the tab view with
        // the same number, mboundView1 to mboundView4. That id is how _internalCallbackOnClick
        // tells which tab was tapped.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galvinex.phone2.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with only 0x4. That bit still falls inside every
        // mask in executeBindings, so the first pass sets both the listeners and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing drops the narrower
                // bits, because the full refresh already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the dirty bits alone; this binding consults no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable was not consumed.
        if (8 == variableId) {
            setPerson((com.galvinex.phone2.sign.WaitSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerson(@Nullable com.galvinex.phone2.sign.WaitSignViewModel Person) {
        // The reference is stored outside the lock; only the flag update is synchronized. Bit 0x2
        // makes the next executeBindings re-read staticBean from the new model and move the
        // observer registration to it.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear that property 8 changed before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other slot returns false.
            case 0 :
                return onChangePersonStaticBean((androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SignStaticBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonStaticBean(androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SignStaticBean> PersonStaticBean, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the base class the change matters to
        // this binding.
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
            // Flags are copied and zeroed in one locked step. A change that arrives during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galvinex.phone2.bean.SignStaticBean> personStaticBean = null;
        com.galvinex.phone2.bean.SignStaticBean personStaticBeanGetValue = null;
        java.lang.String personStaticBeanPersonCountString = null;
        java.lang.String personStaticBeanConcatCountString = null;
        java.lang.String personStaticBeanNoCountString = null;
        java.lang.String personStaticBeanNoConcatCountString = null;
        // person is read once into a local so every read below sees the same model, even if
        // setPerson runs meanwhile.
        com.galvinex.phone2.sign.WaitSignViewModel person = mPerson;

        // 0x7 covers staticBean (0x1), person (0x2) and full refresh (0x4); any one of them
        // recomputes all four texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (person != null) {
                    // read person.staticBean
                    personStaticBean = person.getStaticBean();
                }
                // Called even when personStaticBean is null. Switching to a null person or a null
                // LiveData therefore drops the observer on the old LiveData.
                updateLiveDataRegistration(0, personStaticBean);

                // If person, its LiveData or the current value is null, all four strings stay null
                // and null is what reaches setText.
                if (personStaticBean != null) {
                    // read person.staticBean.getValue()
                    personStaticBeanGetValue = personStaticBean.getValue();
                }

                if (personStaticBeanGetValue != null) {
                    // Example: a bean whose personCount is 12 gives the text "12" on mboundView5.
                    // The other three counts go to mboundView6, mboundView7 and mboundView8 the
                    // same way.
                    personStaticBeanPersonCountString = java.lang.String.valueOf(personStaticBeanGetValue.getPersonCount());
                    personStaticBeanConcatCountString = java.lang.String.valueOf(personStaticBeanGetValue.getConcatCount());
                    personStaticBeanNoCountString = java.lang.String.valueOf(personStaticBeanGetValue.getNoCount());
                    personStaticBeanNoConcatCountString = java.lang.String.valueOf(personStaticBeanGetValue.getNoConcatCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Tab listeners, mboundView1's included, are attached only on a full refresh, not on
            // person or staticBean changes. Each tap reads mPerson at that moment, so a new person
            // does not require the listeners to be set again.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Uses the same 0x7 mask as the read block, so it never writes strings that were not
        // recomputed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personStaticBeanPersonCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personStaticBeanConcatCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, personStaticBeanNoCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personStaticBeanNoConcatCountString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // person
        com.galvinex.phone2.sign.WaitSignViewModel person = mPerson;
        // person != null
        boolean personJavaLangObjectNull = (person) != (null);
        // mPerson was copied to a local first, so a concurrent setPerson(null) cannot clear it
        // between the check and the call. A tap while no person is set does nothing.
        if (personJavaLangObjectNull) {
            // person.chooseStep(sourceId)
            person.chooseStep(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person.staticBean
        flag 1 (0x2L): person
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
