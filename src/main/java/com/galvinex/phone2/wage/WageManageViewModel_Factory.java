/*
 * Builds WageManageViewModel objects. get pulls a DataStoreUtils1 from the provider it holds and
 * passes it to newInstance, which calls the constructor. Each get therefore returns a fresh view
 * model.
 */
package com.galvinex.phone2.wage;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageManageViewModel_Factory implements Factory<WageManageViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WageManageViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public WageManageViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static WageManageViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new WageManageViewModel_Factory(dataStoreUtils1Provider);
  }

  /**
   * Lets callers build the view model without a provider when the DataStoreUtils1 is already at
   * hand.
   */
  public static WageManageViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new WageManageViewModel(dataStoreUtils1);
  }
}
