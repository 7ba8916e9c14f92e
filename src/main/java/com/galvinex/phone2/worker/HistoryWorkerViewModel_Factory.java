/*
 * Builds HistoryWorkerViewModel objects. get pulls a DataStoreUtils1 from the stored provider and
 * passes it to newInstance, which invokes the constructor. Every get therefore yields a new view
 * model.
 */
package com.galvinex.phone2.worker;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryWorkerViewModel_Factory implements Factory<HistoryWorkerViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public HistoryWorkerViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public HistoryWorkerViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static HistoryWorkerViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new HistoryWorkerViewModel_Factory(dataStoreUtils1Provider);
  }

  /**
   * Lets callers build the view model without a provider when the DataStoreUtils1 is already in
   * hand.
   */
  public static HistoryWorkerViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new HistoryWorkerViewModel(dataStoreUtils1);
  }
}
