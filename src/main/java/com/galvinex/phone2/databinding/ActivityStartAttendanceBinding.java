/*
 * Holds typed references to every view of the start-attendance layout and offers static entry
 * points that inflate the layout or attach to a view that is already inflated. Each view arrives
 * once through the protected constructor and is kept in a final field, so callers reach the map,
 * radio buttons, toolbar and text views without looking them up. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those load R.layout.activity_start_attendance.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galvinex.phone2.R;

/**
 * Abstract: a concrete subclass maps the inflated views onto the constructor arguments.
 */
public abstract class ActivityStartAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAtt;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final LinearLayout layoutReplaceTips;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbAttType;

  @NonNull
  public final RadioButton rbAttTypeC;

  @NonNull
  public final RadioButton rbReplace;

  @NonNull
  public final RadioButton rbReplaceC;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReplaceIndex;

  @NonNull
  public final TextView tvReplacePerson;

  @NonNull
  public final TextView tvStartAtt;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must arrive in exactly this order; several share a type, such as the four
   * RadioButtons and eight TextViews, so a swapped pair would still compile and bind the wrong
   * view.
   */
  protected ActivityStartAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAtt, LinearLayout layoutReplace, LinearLayout layoutReplaceTips,
      MapView mapView, RadioButton rbAttType, RadioButton rbAttTypeC, RadioButton rbReplace,
      RadioButton rbReplaceC, Toolbar toolbar, TextView tvAttendance, TextView tvDate,
      TextView tvDistance, TextView tvPosition, TextView tvReplaceIndex, TextView tvReplacePerson,
      TextView tvStartAtt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAtt = layoutAtt;
    this.layoutReplace = layoutReplace;
    this.layoutReplaceTips = layoutReplaceTips;
    this.mapView = mapView;
    this.rbAttType = rbAttType;
    this.rbAttTypeC = rbAttTypeC;
    this.rbReplace = rbReplace;
    this.rbReplaceC = rbReplaceC;
    this.toolbar = toolbar;
    this.tvAttendance = tvAttendance;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPosition = tvPosition;
    this.tvReplaceIndex = tvReplaceIndex;
    this.tvReplacePerson = tvReplacePerson;
    this.tvStartAtt = tvStartAtt;
    this.tvTime = tvTime;
  }

  public static ActivityStartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityStartAttendanceBinding>inflateInternal(inflater, R.layout.activity_start_attendance, root, attachToRoot, component);
  }

  public static ActivityStartAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityStartAttendanceBinding>inflateInternal(inflater, R.layout.activity_start_attendance, null, false, component);
  }

  public static ActivityStartAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_start_attendance layout, and the result of bind for
    // that layout id is cast to this type.
    return (ActivityStartAttendanceBinding)bind(component, view, R.layout.activity_start_attendance);
  }
}
