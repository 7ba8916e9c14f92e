/*
 * Injects a DataStoreUtils1 into a FirstPartyInfoFragment by direct field assignment. create() and
 * the constructor only wrap the provider, and injectMembers does the fetch and the write in one
 * step.
 */
package com.galvinex.phone2.sign;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstPartyInfoFragment_MembersInjector implements MembersInjector<FirstPartyInfoFragment> {
  // Kept for the injector's lifetime; only injectMembers reads it.
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public FirstPartyInfoFragment_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<FirstPartyInfoFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new FirstPartyInfoFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(FirstPartyInfoFragment instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  // Writes the field directly, so dataStoreUtils1 must be accessible from this package rather than
  // private.
  public static void injectDataStoreUtils1(FirstPartyInfoFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
