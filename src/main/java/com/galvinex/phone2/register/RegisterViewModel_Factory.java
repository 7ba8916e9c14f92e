/*
 * Builds RegisterViewModel instances for Dagger by passing a DataStoreUtils1 from the stored
 * Provider to the constructor.
 */
package com.galvinex.phone2.register;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public RegisterViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get creates a new RegisterViewModel, so any caching or scoping must happen outside this
    // factory.
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new RegisterViewModel_Factory(dataStoreUtils1Provider);
  }

  /**
   * Callers that already hold a DataStoreUtils1 can build the view model directly, without a
   * Provider.
   */
  public static RegisterViewModel newInstance(DataStoreUtils1 dataStoreUtils) {
    return new RegisterViewModel(dataStoreUtils);
  }
}
