/*
 * Injects StartAttendanceActivity's dataStoreUtils1 field from a Dagger provider kept since
 * construction; injectMembers fetches one value per call and hands it to a static setter.
 */
package com.galvinex.phone2.attandance;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartAttendanceActivity_MembersInjector implements MembersInjector<StartAttendanceActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public StartAttendanceActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<StartAttendanceActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new StartAttendanceActivity_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(StartAttendanceActivity instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  // Assigns the field directly and overwrites any earlier value; it can be used on its own when a
  // DataStoreUtils1 is already at hand.
  public static void injectDataStoreUtils1(StartAttendanceActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
