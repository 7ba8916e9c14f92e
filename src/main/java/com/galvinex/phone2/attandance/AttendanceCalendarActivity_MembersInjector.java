/*
 * Sets an AttendanceCalendarActivity's dataStoreUtils1 and attAdapter fields from two Dagger
 * providers; attAdapter is typed AttendanceDetailAdapter. The providers are stored once at
 * construction, and injectMembers pulls a value from each and routes it through a static setter.
 */
package com.galvinex.phone2.attandance;

import com.galvinex.phone2.adapter.AttendanceDetailAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceCalendarActivity_MembersInjector implements MembersInjector<AttendanceCalendarActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  // Supplies the detail adapter that is written into the activity's attAdapter field.
  private final Provider<AttendanceDetailAdapter> attAdapterProvider;

  public AttendanceCalendarActivity_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<AttendanceDetailAdapter> attAdapterProvider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
    this.attAdapterProvider = attAdapterProvider;
  }

  public static MembersInjector<AttendanceCalendarActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<AttendanceDetailAdapter> attAdapterProvider) {
    return new AttendanceCalendarActivity_MembersInjector(dataStoreUtils1Provider, attAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceCalendarActivity instance) {
    // dataStoreUtils1 is set before attAdapter, so if the second provider throws, the first field
    // is already assigned.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
    injectAttAdapter(instance, attAdapterProvider.get());
  }

  public static void injectDataStoreUtils1(AttendanceCalendarActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }

  // Static and needs no provider, so a caller that already has an adapter can assign it directly;
  // the write compiles only because the field is not private.
  public static void injectAttAdapter(AttendanceCalendarActivity instance,
      AttendanceDetailAdapter attAdapter) {
    instance.attAdapter = attAdapter;
  }
}
