/*
 * Dagger module that binds AddSignViewModel_AssistedFactory into a string-keyed multibound map of
 * view model factories.
 */
package com.galvinex.phone2.sign;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface AddSignViewModel_HiltModule {
  /**
   * Entries are looked up by this full class name string.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.sign.AddSignViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      AddSignViewModel_AssistedFactory factory);
}
