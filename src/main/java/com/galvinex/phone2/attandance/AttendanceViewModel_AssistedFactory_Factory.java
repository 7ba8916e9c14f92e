/*
 * Dagger Factory that builds AttendanceViewModel_AssistedFactory objects from a stored
 * Provider<DataStoreUtils1>. The static create wraps a provider in a new Factory, get forwards to
 * the static newInstance, and newInstance calls the package-private constructor of the assisted
 * factory.
 */
package com.galvinex.phone2.attandance;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceViewModel_AssistedFactory_Factory implements Factory<AttendanceViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AttendanceViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public AttendanceViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory sharing the same provider, because nothing is
    // cached here.
    return newInstance(dataStoreUtils1Provider);
  }

  public static AttendanceViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AttendanceViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  public static AttendanceViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AttendanceViewModel_AssistedFactory(dataStoreUtils1Provider);
  }
}
