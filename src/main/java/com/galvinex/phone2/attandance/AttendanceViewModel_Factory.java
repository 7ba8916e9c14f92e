/*
 * Builds AttendanceViewModel instances for Dagger, giving each one the DataStoreUtils1 obtained
 * from a stored provider.
 */
package com.galvinex.phone2.attandance;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AttendanceViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public AttendanceViewModel get() {
    // Creates a new view model on every get call; this factory does no caching.
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static AttendanceViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AttendanceViewModel_Factory(dataStoreUtils1Provider);
  }

  // Lets callers construct the view model from a DataStoreUtils1 they already hold, without a
  // provider.
  public static AttendanceViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new AttendanceViewModel(dataStoreUtils1);
  }
}
