/*
 * Injects the dataStoreUtils1 field of an AttendanceFragment. The provider given at construction
 * is queried in injectMembers, and a static setter writes the result.
 */
package com.galvinex.phone2.attandance;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AttendanceFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AttendanceFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  // Writes the field directly with no null check, so passing null clears it; it can be called
  // without a provider.
  public static void injectDataStoreUtils1(AttendanceFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
