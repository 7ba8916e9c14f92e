/*
 * Builds OrgViewModel objects through ViewModelAssistedFactory. It keeps a Provider of
 * DataStoreUtils1 and resolves it once for each created view model.
 */
package com.galvinex.phone2.org;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solmemex.myhilt_http.DataStoreUtils1;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrgViewModel_AssistedFactory implements ViewModelAssistedFactory<OrgViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1;

  @Inject
  OrgViewModel_AssistedFactory(Provider<DataStoreUtils1> dataStoreUtils1) {
    this.dataStoreUtils1 = dataStoreUtils1;
  }

  @Override
  public OrgViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and the view model receives whatever the provider yields on this
    // call.
    return new OrgViewModel(dataStoreUtils1.get());
  }
}
