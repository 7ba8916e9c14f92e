/*
 * Builds WageMonthViewModel objects. get pulls a DataStoreUtils1 from the provider it holds and
 * passes it to newInstance, which calls the constructor. Each get therefore returns a fresh view
 * model.
 */
package com.galvinex.phone2.wage;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageMonthViewModel_Factory implements Factory<WageMonthViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WageMonthViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public WageMonthViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static WageMonthViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new WageMonthViewModel_Factory(dataStoreUtils1Provider);
  }

  /**
   * Lets callers build the view model without a provider when the DataStoreUtils1 is already at
   * hand.
   */
  public static WageMonthViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new WageMonthViewModel(dataStoreUtils1);
  }
}
