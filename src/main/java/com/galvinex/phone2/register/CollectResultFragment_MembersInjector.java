/*
 * Sets a CollectResultFragment's dataStoreUtils1 field for Dagger from a stored Provider.
 * injectMembers fetches the value and delegates to the static setter, which writes the field
 * directly without checking for null.
 */
package com.galvinex.phone2.register;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectResultFragment_MembersInjector implements MembersInjector<CollectResultFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public CollectResultFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<CollectResultFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new CollectResultFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(CollectResultFragment instance) {
    // get runs once per injection call, not once per injector.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(CollectResultFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
