/*
 * Declares typed handles to the views of the fragment_project_manager layout, a bindable
 * LoginViewModel, and the static factories that inflate or bind the layout. A subclass passes each
 * view to the constructor, which stores it in a public final field, and implements setViewModel;
 * getViewModel only returns mViewModel. Each factory pair forwards from a short form that uses
 * DataBindingUtil's default component to a deprecated form that takes the component explicitly.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public abstract class FragmentProjectManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomShow;

    /**
     * Typed as a ConstraintLayout; the implementing class passes the layout root in this slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBelow;

    @NonNull
    public final android.widget.LinearLayout layoutRegister;

    @NonNull
    public final android.widget.LinearLayout layoutScan;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEightFinish;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvPercent;

    /**
     * Typed as a plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View viewMove;

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.galvinex.phone2.login.LoginViewModel mViewModel;

    /**
     * Parameters must stay in this order, since each is stored in the field of the same name;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentProjectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomShow
        , androidx.constraintlayout.widget.ConstraintLayout layoutBelow
        , android.widget.LinearLayout layoutRegister
        , android.widget.LinearLayout layoutScan
        , androidx.core.widget.NestedScrollView nsl
        , androidx.recyclerview.widget.RecyclerView rvEightFinish
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvPercent
        , android.view.View viewMove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShow = bottomShow;
        this.layoutBelow = layoutBelow;
        this.layoutRegister = layoutRegister;
        this.layoutScan = layoutScan;
        this.nsl = nsl;
        this.rvEightFinish = rvEightFinish;
        this.toolbar = toolbar;
        this.tvPercent = tvPercent;
        this.viewMove = viewMove;
    }

    public abstract void setViewModel(@Nullable com.galvinex.phone2.login.LoginViewModel viewModel);
    @Nullable
    public com.galvinex.phone2.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root to a container.
        return (FragmentProjectManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_manager, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root joins root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectManagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.fragment_project_manager.
        return (FragmentProjectManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentProjectManagerBinding)bind(bindingComponent, view, R.layout.fragment_project_manager);
    }
}
