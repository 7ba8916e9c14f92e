/*
 * Injects the single dataStoreUtils1 field of an AttendanceCamera2Activity from a stored Dagger
 * provider; injectMembers fetches a value and hands the assignment to a static setter.
 */
package com.galvinex.phone2.attandance;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceCamera2Activity_MembersInjector implements MembersInjector<AttendanceCamera2Activity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AttendanceCamera2Activity_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<AttendanceCamera2Activity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AttendanceCamera2Activity_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(AttendanceCamera2Activity instance) {
    // Fetches from the provider on each call, so repeated injection may replace the field with
    // another instance unless the binding is scoped.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(AttendanceCamera2Activity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
