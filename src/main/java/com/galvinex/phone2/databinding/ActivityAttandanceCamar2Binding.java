/*
 * Abstract binding for the attendance camera layout, exposing the views the screen works with as
 * public final fields. These include the toolbar, a CameraX PreviewView, flash, capture and
 * switch-camera images, success and failure containers, and their texts and buttons. No field
 * carries a binding expression; each is filled once through the protected constructor by the
 * concrete binding. The static inflate and bind overloads resolve activity_attandance_camar2, and
 * those without a component argument forward the default data binding component.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAttandanceCamar2Binding extends ViewDataBinding
{
    @NonNull
    public final androidx.appcompat.widget.Toolbar attBar;
    @NonNull
    public final android.widget.TextView btnSure;
    @NonNull
    public final android.widget.ImageView imgChageCamera;
    @NonNull
    public final android.widget.ImageView imgFlashLamp;
    @NonNull
    public final android.widget.ImageView imgStart;
    @NonNull
    public final android.widget.LinearLayout layoutFail;
    @NonNull
    public final android.widget.LinearLayout layoutSuccess;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.TextView tvAttContent;
    @NonNull
    public final android.widget.TextView tvAttTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvReSubmit;
    /**
     * Parameters come in alphabetical field order rather than slot order. _localFieldCount tells
     * the base class how many observables the subclass tracks.
     */
    protected ActivityAttandanceCamar2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar attBar
            , android.widget.TextView btnSure
            , android.widget.ImageView imgChageCamera
            , android.widget.ImageView imgFlashLamp
            , android.widget.ImageView imgStart
            , android.widget.LinearLayout layoutFail
            , android.widget.LinearLayout layoutSuccess
            , androidx.camera.view.PreviewView previewView
            , android.widget.TextView tvAttContent
            , android.widget.TextView tvAttTitle
            , android.widget.TextView tvContent
            , android.widget.TextView tvReSubmit
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attBar = attBar;
        this.btnSure = btnSure;
        this.imgChageCamera = imgChageCamera;
        this.imgFlashLamp = imgFlashLamp;
        this.imgStart = imgStart;
        this.layoutFail = layoutFail;
        this.layoutSuccess = layoutSuccess;
        this.previewView = previewView;
        this.tvAttContent = tvAttContent;
        this.tvAttTitle = tvAttTitle;
        this.tvContent = tvContent;
        this.tvReSubmit = tvReSubmit;
    }
    @NonNull
    public static ActivityAttandanceCamar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttandanceCamar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_attandance_camar2 and returns its binding, attaching the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityAttandanceCamar2Binding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_attandance_camar2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttandanceCamar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttandanceCamar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ActivityAttandanceCamar2Binding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_attandance_camar2, null, false, component);
    }
    public static ActivityAttandanceCamar2Binding bind(@NonNull View view) {
        // Forwards the default component to the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttandanceCamar2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityAttandanceCamar2Binding)bind(component, view, com.galvinex.phone2.R.layout.activity_attandance_camar2);
    }
}
