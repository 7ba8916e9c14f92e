/*
 * Abstract holder for the activity_history_worker layout. It keeps final references to the search
 * box, the tab and empty-state containers, the refresh layout, the history list, the toolbar and
 * the team label, plus one bindable HistoryWorkerViewModel. Callers get an instance from an
 * inflate overload or from bind, and each of these passes R.layout.activity_history_worker to the
 * library. The object they return is the concrete subclass, which implements setPerson and turns
 * the model into view updates.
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

/**
 * Views of activity_history_worker and its person variable (HistoryWorkerViewModel).
 */
public abstract class ActivityHistoryWorkerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.LinearLayout layoutBelow;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final android.widget.LinearLayout layoutTemporary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTeam;

  /**
   * Set only through the subclass's setPerson, so it is null until then; getPerson returns it
   * unchanged.
   */
  @Bindable
  protected com.galvinex.phone2.worker.HistoryWorkerViewModel mPerson;

  /**
   * The subclass passes the views already cast, in the order of these parameters. Because three of
   * them are LinearLayouts, swapping them would still compile but would, for example, put the
   * empty-state layout in layoutTemporary.
   */
  protected ActivityHistoryWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.LinearLayout layoutBelow,
      android.widget.LinearLayout layoutEmpty,
      android.widget.LinearLayout layoutTemporary,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutBelow = layoutBelow;
    this.layoutEmpty = layoutEmpty;
    this.layoutTemporary = layoutTemporary;
    this.rvHistory = rvHistory;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
    this.tvTeam = tvTeam;
  }

  /**
   * Implementations also set a dirty bit and schedule a rebind, so the tab texts follow the new
   * model.
   */
  public abstract void setPerson(@Nullable com.galvinex.phone2.worker.HistoryWorkerViewModel person);

  @Nullable
  public com.galvinex.phone2.worker.HistoryWorkerViewModel getPerson() {
    return mPerson;
  }

  @NonNull
  public static ActivityHistoryWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryWorkerBinding>inflateInternal(inflater, R.layout.activity_history_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityHistoryWorkerBinding>inflateInternal(inflater, R.layout.activity_history_worker, null, false, component);
  }

  public static ActivityHistoryWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_history_worker; the library picks the binding
    // class from that layout id.
    return (ActivityHistoryWorkerBinding)bind(component, view, R.layout.activity_history_worker);
  }
}
