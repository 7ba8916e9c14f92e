/*
 * Gives typed access to the views of the activity_scanner_add_person layout and holds two bindable
 * variables, a RegisterViewModel and a View. Callers get an instance from one of the static
 * inflate or bind methods. These route through ViewDataBinding with the default binding component
 * unless one is passed in. The concrete subclass that ViewDataBinding creates hands the located
 * views to the protected constructor and implements the two abstract setters. Callers then set the
 * variables and read the public view fields directly.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.register.RegisterViewModel;

/**
 * Abstract because setViewModel and setView have no body here; the getters below only return the
 * protected fields a subclass writes.
 */
public abstract class ActivityScannerAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext1;

  @NonNull
  public final Button btnStartCard;

  @NonNull
  public final ImageView imgHeading;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutReadCard;

  @NonNull
  public final RelativeLayout layoutShowCard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvChooseBlue;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGoCamera;

  @NonNull
  public final TextView tvGoCardInfo;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvProjectLeader;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvRegisterWays;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr10;

  @NonNull
  public final TextView tvStr11;

  @NonNull
  public final TextView tvStr12;

  @NonNull
  public final TextView tvStr13;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvStr3;

  @NonNull
  public final TextView tvStr4;

  @NonNull
  public final TextView tvStr5;

  @NonNull
  public final TextView tvStr6;

  @NonNull
  public final TextView tvStr7;

  @NonNull
  public final TextView tvStr8;

  @NonNull
  public final TextView tvStr9;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTypeIdCard;

  @NonNull
  public final TextView tvWorkerType;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Backing field for getView; like mViewModel, it is only read in this class.
   */
  @Bindable
  protected View mView;

  /**
   * Receives every view already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected ActivityScannerAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext1, Button btnStartCard, ImageView imgHeading, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8,
      LinearLayout layout9, LinearLayout layoutName, RelativeLayout layoutReadCard,
      RelativeLayout layoutShowCard, TextView tvBank, TextView tvChooseBlue, TextView tvCompany,
      TextView tvEducation, TextView tvGoCamera, TextView tvGoCardInfo, TextView tvHistory,
      TextView tvMonitor, TextView tvPersonType, TextView tvPolice, TextView tvProjectLeader,
      TextView tvQualification, TextView tvRegisterWays, TextView tvStr1, TextView tvStr10,
      TextView tvStr11, TextView tvStr12, TextView tvStr13, TextView tvStr2, TextView tvStr3,
      TextView tvStr4, TextView tvStr5, TextView tvStr6, TextView tvStr7, TextView tvStr8,
      TextView tvStr9, TextView tvTeam, TextView tvTypeIdCard, TextView tvWorkerType) {
    // The superclass must be constructed first. Each view field is then assigned once and, being
    // final, keeps that view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext1 = btnNext1;
    this.btnStartCard = btnStartCard;
    this.imgHeading = imgHeading;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutName = layoutName;
    this.layoutReadCard = layoutReadCard;
    this.layoutShowCard = layoutShowCard;
    this.tvBank = tvBank;
    this.tvChooseBlue = tvChooseBlue;
    this.tvCompany = tvCompany;
    this.tvEducation = tvEducation;
    this.tvGoCamera = tvGoCamera;
    this.tvGoCardInfo = tvGoCardInfo;
    this.tvHistory = tvHistory;
    this.tvMonitor = tvMonitor;
    this.tvPersonType = tvPersonType;
    this.tvPolice = tvPolice;
    this.tvProjectLeader = tvProjectLeader;
    this.tvQualification = tvQualification;
    this.tvRegisterWays = tvRegisterWays;
    this.tvStr1 = tvStr1;
    this.tvStr10 = tvStr10;
    this.tvStr11 = tvStr11;
    this.tvStr12 = tvStr12;
    this.tvStr13 = tvStr13;
    this.tvStr2 = tvStr2;
    this.tvStr3 = tvStr3;
    this.tvStr4 = tvStr4;
    this.tvStr5 = tvStr5;
    this.tvStr6 = tvStr6;
    this.tvStr7 = tvStr7;
    this.tvStr8 = tvStr8;
    this.tvStr9 = tvStr9;
    this.tvTeam = tvTeam;
    this.tvTypeIdCard = tvTypeIdCard;
    this.tvWorkerType = tvWorkerType;
  }

  /**
   * Accepts null; since there is no body here, what a call does depends on the subclass
   * implementation.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; like setViewModel, it is implemented by the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the binding's root view itself.
   */
  @NonNull
  public static ActivityScannerAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here, tying R.layout.activity_scanner_add_person to the given
    // component.
    return ViewDataBinding.<ActivityScannerAddPersonBinding>inflateInternal(inflater, R.layout.activity_scanner_add_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityScannerAddPersonBinding>inflateInternal(inflater, R.layout.activity_scanner_add_person, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static ActivityScannerAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerAddPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_scanner_add_person, the layout id passed
    // here.
    return (ActivityScannerAddPersonBinding)bind(component, view, R.layout.activity_scanner_add_person);
  }
}
