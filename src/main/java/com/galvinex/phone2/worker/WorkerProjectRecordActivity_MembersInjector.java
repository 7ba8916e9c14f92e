/*
 * Fills WorkerProjectRecordActivity's workerRecordAdapter and dataStoreUtils fields. The injector
 * holds two providers. injectMembers takes one value from each provider and routes it through a
 * static setter that writes the field. Those setters can also be called directly with objects
 * built elsewhere.
 */
package com.galvinex.phone2.worker;

import com.galvinex.phone2.adapter.WorkerRecordAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerProjectRecordActivity_MembersInjector implements MembersInjector<WorkerProjectRecordActivity> {
  private final Provider<WorkerRecordAdapter> workerRecordAdapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtilsProvider;

  public WorkerProjectRecordActivity_MembersInjector(
      Provider<WorkerRecordAdapter> workerRecordAdapterProvider,
      Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    this.workerRecordAdapterProvider = workerRecordAdapterProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  public static MembersInjector<WorkerProjectRecordActivity> create(
      Provider<WorkerRecordAdapter> workerRecordAdapterProvider,
      Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    return new WorkerProjectRecordActivity_MembersInjector(workerRecordAdapterProvider, dataStoreUtilsProvider);
  }

  @Override
  public void injectMembers(WorkerProjectRecordActivity instance) {
    // The adapter is set before the DataStoreUtils1. Providers are queried on every call, so
    // instance sharing depends on their scoping.
    injectWorkerRecordAdapter(instance, workerRecordAdapterProvider.get());
    injectDataStoreUtils(instance, dataStoreUtilsProvider.get());
  }

  public static void injectWorkerRecordAdapter(WorkerProjectRecordActivity instance,
      WorkerRecordAdapter workerRecordAdapter) {
    instance.workerRecordAdapter = workerRecordAdapter;
  }

  /**
   * The target field is named dataStoreUtils here, not dataStoreUtils1 as in the other activities.
   * Renaming it in the activity requires the same change here, and it must stay non-private.
   */
  public static void injectDataStoreUtils(WorkerProjectRecordActivity instance,
      DataStoreUtils1 dataStoreUtils) {
    instance.dataStoreUtils = dataStoreUtils;
  }
}
