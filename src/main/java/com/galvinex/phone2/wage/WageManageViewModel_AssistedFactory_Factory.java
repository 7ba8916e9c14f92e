/*
 * Dagger factory for WageManageViewModel_AssistedFactory: create wraps a DataStoreUtils1 provider,
 * and get passes that same provider into a new assisted factory.
 */
package com.galvinex.phone2.wage;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageManageViewModel_AssistedFactory_Factory implements Factory<WageManageViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WageManageViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public WageManageViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved value, so resolution waits until a view model is
    // created.
    return newInstance(dataStoreUtils1Provider);
  }

  public static WageManageViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new WageManageViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  /**
   * Static entry point that skips the Factory wrapper.
   */
  public static WageManageViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1) {
    return new WageManageViewModel_AssistedFactory(dataStoreUtils1);
  }
}
