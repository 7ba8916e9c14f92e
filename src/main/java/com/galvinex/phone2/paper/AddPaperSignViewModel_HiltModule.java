/*
 * Adds AddPaperSignViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory bindings,
 * under the fully qualified class name of AddPaperSignViewModel.
 */
package com.galvinex.phone2.paper;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddPaperSignViewModel_HiltModule {
  /**
   * This key must differ from every other entry in the map, or Dagger reports a duplicate binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.paper.AddPaperSignViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddPaperSignViewModel_AssistedFactory factory);
}
