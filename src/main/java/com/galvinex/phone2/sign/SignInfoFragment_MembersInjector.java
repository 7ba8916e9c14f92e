/*
 * Assigns a DataStoreUtils1 to a SignInfoFragment's dataStoreUtils field. Here the field and
 * setter drop the trailing 1 used by the sibling fragments, but the injected type is the same.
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
public final class SignInfoFragment_MembersInjector implements MembersInjector<SignInfoFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtilsProvider;

  public SignInfoFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  public static MembersInjector<SignInfoFragment> create(
      Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    return new SignInfoFragment_MembersInjector(dataStoreUtilsProvider);
  }

  @Override
  public void injectMembers(SignInfoFragment instance) {
    // Fetches from the provider and writes the field in one call; no other state changes.
    injectDataStoreUtils(instance, dataStoreUtilsProvider.get());
  }

  public static void injectDataStoreUtils(SignInfoFragment instance,
      DataStoreUtils1 dataStoreUtils) {
    instance.dataStoreUtils = dataStoreUtils;
  }
}
