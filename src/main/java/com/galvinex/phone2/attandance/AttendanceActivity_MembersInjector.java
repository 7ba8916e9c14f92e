/*
 * Fills an AttendanceActivity's dataStoreUtils1 and adapter fields from two Dagger providers. The
 * constructor or create keeps the providers, and each injectMembers call asks both for a value and
 * passes it to a static setter that writes the field.
 */
package com.galvinex.phone2.attandance;

import com.galvinex.phone2.adapter.AttendanceAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
  // Source of the DataStoreUtils1 instance; whether get returns a shared or a new object depends
  // on the scope of its binding.
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  private final Provider<AttendanceAdapter> adapterProvider;

  public AttendanceActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<AttendanceAdapter> adapterProvider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AttendanceActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<AttendanceAdapter> adapterProvider) {
    return new AttendanceActivity_MembersInjector(dataStoreUtils1Provider, adapterProvider);
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    // Calls get on each provider every time, so injecting twice fetches values twice;
    // dataStoreUtils1 is set before adapter.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataStoreUtils1(AttendanceActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }

  public static void injectAdapter(AttendanceActivity instance, AttendanceAdapter adapter) {
    instance.adapter = adapter;
  }
}
