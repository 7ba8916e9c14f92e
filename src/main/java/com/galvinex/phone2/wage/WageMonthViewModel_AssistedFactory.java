/*
 * Builds WageMonthViewModel instances, each given a DataStoreUtils1 obtained from an injected
 * provider.
 */
package com.galvinex.phone2.wage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solmemex.myhilt_http.DataStoreUtils1;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WageMonthViewModel_AssistedFactory implements ViewModelAssistedFactory<WageMonthViewModel> {
  /**
   * Held as a provider, so get runs once per create call and not at injection.
   */
  private final Provider<DataStoreUtils1> dataStoreUtils1;

  @Inject
  WageMonthViewModel_AssistedFactory(Provider<DataStoreUtils1> dataStoreUtils1) {
    this.dataStoreUtils1 = dataStoreUtils1;
  }

  @Override
  public WageMonthViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not used.
    return new WageMonthViewModel(dataStoreUtils1.get());
  }
}
