/*
 * Fills the dataStoreUtils1 field of a LoginFragment for Dagger: create stores a Provider, and
 * injectMembers passes what that provider returns to the static setter, which also works on its
 * own with a value already in hand.
 */
package com.galvinex.phone2.login;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public LoginFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new LoginFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider
    // passed in.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(LoginFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
