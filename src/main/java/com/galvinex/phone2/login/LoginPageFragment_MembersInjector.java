/*
 * Dagger MembersInjector that sets the dataStoreUtils1 field of a LoginPageFragment: create wraps
 * a Provider, and injectMembers asks it for a value each time and hands it to the static
 * injectDataStoreUtils1, which can also be called by itself.
 */
package com.galvinex.phone2.login;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPageFragment_MembersInjector implements MembersInjector<LoginPageFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public LoginPageFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<LoginPageFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new LoginPageFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(LoginPageFragment instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(LoginPageFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    // Assigns the field from outside LoginPageFragment, so that field cannot be private.
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
