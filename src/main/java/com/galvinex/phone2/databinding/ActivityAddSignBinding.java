/*
 * Declares the base binding for R.layout.activity_add_sign: it holds the FrameLayout and Toolbar
 * from that layout and an AddSignViewModel for a subclass to bind, and gives static inflate and
 * bind factories. Every factory either passes in the default component or takes one, then calls
 * the ViewDataBinding helpers with that layout id.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class ActivityAddSignBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutAboveAddSign;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Marked bindable so changes to the view model can be reported to observers of this binding.
     */
    @Bindable
    protected AddSignViewModel mViewModel;

    protected ActivityAddSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutAboveAddSign, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAboveAddSign = layoutAboveAddSign;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model and schedule a rebind of the layout.
     */
    public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

    @Nullable
    public AddSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached layout; the caller must add
        // the root view.
        return ViewDataBinding.<ActivityAddSignBinding>inflateInternal(inflater, R.layout.activity_add_sign, null, false, component);
    }

    public static ActivityAddSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_sign; bind looks up the
        // matching binding by that layout id.
        return (ActivityAddSignBinding)bind(component, view, R.layout.activity_add_sign);
    }
}
