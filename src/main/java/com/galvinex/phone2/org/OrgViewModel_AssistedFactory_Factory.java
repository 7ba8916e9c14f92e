/*
 * Produces OrgViewModel_AssistedFactory objects for Dagger from a stored
 * Provider<DataStoreUtils1>. The static create builds this Factory around a provider, and get
 * delegates to newInstance, which calls the package-private constructor of the assisted factory.
 */
package com.galvinex.phone2.org;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgViewModel_AssistedFactory_Factory implements Factory<OrgViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public OrgViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public OrgViewModel_AssistedFactory get() {
    // Nothing is cached, so each get yields a distinct assisted factory, and all of them hold the
    // same provider.
    return newInstance(dataStoreUtils1Provider);
  }

  public static OrgViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new OrgViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  public static OrgViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new OrgViewModel_AssistedFactory(dataStoreUtils1Provider);
  }
}
