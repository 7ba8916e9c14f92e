/*
 * Dagger Factory for LoginViewModel: it holds a Provider of DataStoreUtils1, and each get() asks
 * that provider for a value and builds a new LoginViewModel through the static newInstance, which
 * can also build one from a value already in hand.
 */
package com.galvinex.phone2.login;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public LoginViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new LoginViewModel_Factory(dataStoreUtils1Provider);
  }

  public static LoginViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new LoginViewModel(dataStoreUtils1);
  }
}
