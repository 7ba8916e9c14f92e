/*
 * Creates AddPaperSignViewModel objects, which take no constructor arguments.
 */
package com.galvinex.phone2.paper;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AddPaperSignViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPaperSignViewModel> {
  @Inject
  AddPaperSignViewModel_AssistedFactory() {
  }

  @Override
  public AddPaperSignViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and every call builds a fresh view model.
    return new AddPaperSignViewModel();
  }
}
