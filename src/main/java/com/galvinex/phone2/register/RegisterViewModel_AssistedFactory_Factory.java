/*
 * Dagger Factory that yields RegisterViewModel_AssistedFactory objects built from its stored
 * Provider<DataStoreUtils1>. create wraps a provider in a new Factory, get defers to newInstance,
 * and newInstance invokes the package-private constructor.
 */
package com.galvinex.phone2.register;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // The provider itself is handed over, so DataStoreUtils1 is fetched only later in
    // RegisterViewModel_AssistedFactory.create, and each get returns a new object.
    return newInstance(dataStoreUtils1Provider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new RegisterViewModel_AssistedFactory_Factory(dataStoreUtils1Provider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new RegisterViewModel_AssistedFactory(dataStoreUtils1Provider);
  }
}
