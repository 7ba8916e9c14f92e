/*
 * Injects a HistoryWorkerActivity's DataStoreUtils1 and HistoryWorkerAdapter fields for Dagger.
 * The constructor keeps one Provider per field, and injectMembers pulls a value from each and
 * passes it to the matching static setter. Those setters can also be called on their own with
 * values the caller already has.
 */
package com.galvinex.phone2.register;

import com.galvinex.phone2.adapter.HistoryWorkerAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryWorkerActivity_MembersInjector implements MembersInjector<HistoryWorkerActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  private final Provider<HistoryWorkerAdapter> historyWorkerAdapterProvider;

  public HistoryWorkerActivity_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<HistoryWorkerAdapter> historyWorkerAdapterProvider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
    this.historyWorkerAdapterProvider = historyWorkerAdapterProvider;
  }

  public static MembersInjector<HistoryWorkerActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<HistoryWorkerAdapter> historyWorkerAdapterProvider) {
    return new HistoryWorkerActivity_MembersInjector(dataStoreUtils1Provider, historyWorkerAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryWorkerActivity instance) {
    // The data store helper is assigned first, then the adapter. If the adapter provider throws,
    // the activity is left with only the first field set.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
    injectHistoryWorkerAdapter(instance, historyWorkerAdapterProvider.get());
  }

  public static void injectDataStoreUtils1(HistoryWorkerActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }

  public static void injectHistoryWorkerAdapter(HistoryWorkerActivity instance,
      HistoryWorkerAdapter historyWorkerAdapter) {
    instance.historyWorkerAdapter = historyWorkerAdapter;
  }
}
