/*
 * Builds OrgViewModel objects for Dagger: get() takes a DataStoreUtils1 from the stored Provider
 * and passes it to newInstance, which calls the constructor. A new OrgViewModel comes back on
 * every call, and create makes a new factory each time.
 */
package com.galvinex.phone2.org;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgViewModel_Factory implements Factory<OrgViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public OrgViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public OrgViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static OrgViewModel_Factory create(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new OrgViewModel_Factory(dataStoreUtils1Provider);
  }

  public static OrgViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new OrgViewModel(dataStoreUtils1);
  }
}
