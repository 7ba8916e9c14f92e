/*
 * Supplies AddSignViewModel instances to a keyed map of view model factories.
 */
package com.galvinex.phone2.sign;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AddSignViewModel_AssistedFactory implements ViewModelAssistedFactory<AddSignViewModel> {
  @Inject
  AddSignViewModel_AssistedFactory() {
  }

  @Override
  public AddSignViewModel create(SavedStateHandle handle) {
    // The saved-state handle is ignored, and each call returns a new instance.
    return new AddSignViewModel();
  }
}
