/*
 * Declares the binding type for the person-history row. It exposes the year TextView, holds the
 * bound JobPersonInfo item, and offers static inflate and bind factories that all resolve to
 * R.layout.rv_person_history_item. The concrete setItem, which stores the item and triggers the
 * view update, is left to the subclass; getItem only returns what was last stored.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.JobPersonInfo;

public abstract class RvPersonHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYear;
    @Bindable
    protected JobPersonInfo mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected RvPersonHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYear = tvYear;
    }

    public abstract void setItem(@Nullable JobPersonInfo Item);

    @Nullable
    public JobPersonInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RvPersonHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the row is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvPersonHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (RvPersonHistoryItemBinding)ViewDataBinding.<RvPersonHistoryItemBinding>inflateInternal(inflater, R.layout.rv_person_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvPersonHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvPersonHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (RvPersonHistoryItemBinding)ViewDataBinding.<RvPersonHistoryItemBinding>inflateInternal(inflater, R.layout.rv_person_history_item, null, false, bindingComponent);
    }
    @NonNull
    public static RvPersonHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvPersonHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the person-history layout, which the cast relies on.
        return (RvPersonHistoryItemBinding)bind(bindingComponent, view, R.layout.rv_person_history_item);
    }
}
