/*
 * Fills ChooseWorkerAttendanceActivity's adapter and dataStoreUtils1 fields. The instance keeps
 * two providers, one for each field. injectMembers draws a value from each provider and passes it
 * to the matching static setter. Code that already holds the objects, such as a test, can call
 * those setters directly.
 */
package com.galvinex.phone2.worker;

import com.galvinex.phone2.adapter.ChooseWorkerAttendanceAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWorkerAttendanceActivity_MembersInjector implements MembersInjector<ChooseWorkerAttendanceActivity> {
  private final Provider<ChooseWorkerAttendanceAdapter> adapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public ChooseWorkerAttendanceActivity_MembersInjector(
      Provider<ChooseWorkerAttendanceAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.adapterProvider = adapterProvider;
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<ChooseWorkerAttendanceActivity> create(
      Provider<ChooseWorkerAttendanceAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new ChooseWorkerAttendanceActivity_MembersInjector(adapterProvider, dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(ChooseWorkerAttendanceActivity instance) {
    // Assigns the adapter first, then dataStoreUtils1. Each call fetches from the providers again,
    // so sharing between activities follows the providers' scoping.
    injectAdapter(instance, adapterProvider.get());
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  /**
   * Assigns the field directly, so the activity must keep adapter visible to this package. A null
   * adapter is stored without any check.
   */
  public static void injectAdapter(ChooseWorkerAttendanceActivity instance,
      ChooseWorkerAttendanceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataStoreUtils1(ChooseWorkerAttendanceActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
