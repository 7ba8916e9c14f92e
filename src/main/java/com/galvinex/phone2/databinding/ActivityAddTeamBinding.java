/*
 * Abstract binding for the add-team activity layout, which exposes only its toolbar. It supplies
 * static factories that either inflate that layout or bind an already inflated view. Each overload
 * without a component argument forwards the default data binding component to the deprecated
 * overload that takes one.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTeamBinding extends ViewDataBinding
{
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected ActivityAddTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_team and returns its generated binding, attaching
        // the result to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityAddTeamBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_add_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityAddTeamBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_add_team, null, false, component);
    }
    public static ActivityAddTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from activity_add_team.
        return (ActivityAddTeamBinding)bind(component, view, com.galvinex.phone2.R.layout.activity_add_team);
    }
}
