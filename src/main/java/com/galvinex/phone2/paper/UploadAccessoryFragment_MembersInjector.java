/*
 * Dagger MembersInjector for UploadAccessoryFragment with one dependency, DataStoreUtils1. It
 * keeps the Provider given to its constructor or create; injectMembers takes a value from it on
 * every call and stores it in the fragment through the static injectDataStoreUtils1, which can
 * also be used alone.
 */
package com.galvinex.phone2.paper;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadAccessoryFragment_MembersInjector implements MembersInjector<UploadAccessoryFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public UploadAccessoryFragment_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<UploadAccessoryFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new UploadAccessoryFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(UploadAccessoryFragment instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(UploadAccessoryFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
