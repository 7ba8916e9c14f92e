/*
 * Holds typed references to the nine widgets of activity_card_info, five EditText fields and four
 * TextViews, each set once in the constructor and never reassigned. Instances come only from
 * inflate or bind, which pass the layout id to ViewDataBinding; the generated implementation then
 * finds each widget and feeds it to the constructor. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

/**
 * Views of activity_card_info (manual ID / permit entry); no variables.
 */
public abstract class ActivityCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCardAddress;

  @NonNull
  public final android.widget.EditText etCardGoThrough;

  @NonNull
  public final android.widget.EditText etCardName;

  @NonNull
  public final android.widget.EditText etCardNo;

  @NonNull
  public final android.widget.EditText etCardOffice;

  @NonNull
  public final android.widget.TextView idcardReturn;

  @NonNull
  public final android.widget.TextView tvCardBirthday;

  @NonNull
  public final android.widget.TextView tvCardSex;

  @NonNull
  public final android.widget.TextView tvCardValidDate;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass views in exactly
   * this sequence; the implementation, for example, passes its slot 4 view first as etCardAddress.
   */
  protected ActivityCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCardAddress,
      android.widget.EditText etCardGoThrough,
      android.widget.EditText etCardName,
      android.widget.EditText etCardNo,
      android.widget.EditText etCardOffice,
      android.widget.TextView idcardReturn,
      android.widget.TextView tvCardBirthday,
      android.widget.TextView tvCardSex,
      android.widget.TextView tvCardValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardAddress = etCardAddress;
    this.etCardGoThrough = etCardGoThrough;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCardOffice = etCardOffice;
    this.idcardReturn = idcardReturn;
    this.tvCardBirthday = tvCardBirthday;
    this.tvCardSex = tvCardSex;
    this.tvCardValidDate = tvCardValidDate;
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the view to the caller.
    return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, null, false, component);
  }

  public static ActivityCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast narrows
    // the base return type.
    return (ActivityCardInfoBinding)bind(component, view, R.layout.activity_card_info);
  }
}
