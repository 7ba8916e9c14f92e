/*
 * Dagger factory for HistoryWorkerViewModel_AssistedFactory; create stores a DataStoreUtils1
 * provider and get wraps it in a new assisted factory each time.
 */
package com.galvinex.phone2.worker;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryWorkerViewModel_AssistedFactory_Factory implements Factory<HistoryWorkerViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public HistoryWorkerViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public HistoryWorkerViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so no DataStoreUtils1 is fetched here.
    return newInstance(dataStoreUtils1Provider);
  }

  public static HistoryWorkerViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new HistoryWorkerViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  /**
   * Static path that builds an assisted factory directly from a provider, with no Factory object.
   */
  public static HistoryWorkerViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1) {
    return new HistoryWorkerViewModel_AssistedFactory(dataStoreUtils1);
  }
}
