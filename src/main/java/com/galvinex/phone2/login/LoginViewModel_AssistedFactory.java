/*
 * Creates LoginViewModel objects for the ViewModelAssistedFactory contract. Each view model takes
 * a DataStoreUtils1 from the stored provider at the moment it is built.
 */
package com.galvinex.phone2.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solmemex.myhilt_http.DataStoreUtils1;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1;

  @Inject
  LoginViewModel_AssistedFactory(Provider<DataStoreUtils1> dataStoreUtils1) {
    this.dataStoreUtils1 = dataStoreUtils1;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // SavedStateHandle is unused, and provider.get() runs on each call, not once at construction.
    return new LoginViewModel(dataStoreUtils1.get());
  }
}
