/*
 * Makes RegisterViewModel objects for the ViewModelAssistedFactory contract. A stored Provider of
 * DataStoreUtils1 is resolved each time a view model is created.
 */
package com.galvinex.phone2.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solmemex.myhilt_http.DataStoreUtils1;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<DataStoreUtils1> dataStoreUtils1) {
    this.dataStoreUtils1 = dataStoreUtils1;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // handle goes unused, and the provider is queried here on every call rather than in the
    // constructor.
    return new RegisterViewModel(dataStoreUtils1.get());
  }
}
