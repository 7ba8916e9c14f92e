/*
 * Dagger Factory producing LoginViewModel_AssistedFactory from the Provider<DataStoreUtils1> it
 * was built with. Callers make the Factory once with create, then call get for each assisted
 * factory. get routes through newInstance, which reaches the package-private constructor from this
 * same package.
 */
package com.galvinex.phone2.login;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so no DataStoreUtils1 is obtained until
    // LoginViewModel_AssistedFactory.create runs.
    return newInstance(dataStoreUtils1Provider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new LoginViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new LoginViewModel_AssistedFactory(dataStoreUtils1Provider);
  }
}
