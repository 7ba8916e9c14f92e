/*
 * Sets WorkerMainActivity's dataStoreUtils1 field from a provider kept since construction.
 * injectMembers fetches a value on each call and hands it to the static setter, which assigns the
 * field directly.
 */
package com.galvinex.phone2.worker;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerMainActivity_MembersInjector implements MembersInjector<WorkerMainActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WorkerMainActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<WorkerMainActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new WorkerMainActivity_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(WorkerMainActivity instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  /**
   * Direct field assignment, so the activity's field cannot be private. A null value is stored
   * unchecked.
   */
  public static void injectDataStoreUtils1(WorkerMainActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
