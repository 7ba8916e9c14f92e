/*
 * Assigns a DataStoreUtils1 to a RegisterActivity for Dagger. Unlike the other injectors here, the
 * field, provider and setter are named dataStoreUtils without the trailing 1, though the type is
 * the same.
 */
package com.galvinex.phone2.register;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtilsProvider;

  public RegisterActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DataStoreUtils1> dataStoreUtilsProvider) {
    return new RegisterActivity_MembersInjector(dataStoreUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A fresh get is made on every injection call.
    injectDataStoreUtils(instance, dataStoreUtilsProvider.get());
  }

  public static void injectDataStoreUtils(RegisterActivity instance,
      DataStoreUtils1 dataStoreUtils) {
    instance.dataStoreUtils = dataStoreUtils;
  }
}
