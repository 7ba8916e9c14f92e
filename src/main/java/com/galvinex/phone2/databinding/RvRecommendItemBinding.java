/*
 * Declares the binding type for the recommendation row. It keeps the bound JobPersonInfo item,
 * defers setItem to the subclass that writes the item to the views, and offers static inflate and
 * bind factories that all resolve to R.layout.rv_recommend_item. No row views are exposed as
 * fields.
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
import com.galvinex.phone2.bean.JobPersonInfo;

public abstract class RvRecommendItemBinding extends ViewDataBinding {
    @Bindable
    protected JobPersonInfo mItem;

    /**
     * Subclasses pass the number of observable fields they track.
     */
    protected RvRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable JobPersonInfo Item);

    @Nullable
    public JobPersonInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RvRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the row joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (RvRecommendItemBinding)ViewDataBinding.<RvRecommendItemBinding>inflateInternal(inflater, R.layout.rv_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (RvRecommendItemBinding)ViewDataBinding.<RvRecommendItemBinding>inflateInternal(inflater, R.layout.rv_recommend_item, null, false, bindingComponent);
    }
    @NonNull
    public static RvRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the recommendation layout.
        return (RvRecommendItemBinding)bind(bindingComponent, view, R.layout.rv_recommend_item);
    }
}
