/*
 * Dagger factory for WageMonthViewModel_AssistedFactory; the provider given to create is kept and
 * handed unchanged to every assisted factory that get builds.
 */
package com.galvinex.phone2.wage;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageMonthViewModel_AssistedFactory_Factory implements Factory<WageMonthViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WageMonthViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public WageMonthViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory that shares the one stored provider.
    return newInstance(dataStoreUtils1Provider);
  }

  public static WageMonthViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    // There is no singleton holder here, because each instance depends on the provider passed in.
    return new WageMonthViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  public static WageMonthViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1) {
    return new WageMonthViewModel_AssistedFactory(dataStoreUtils1);
  }
}
