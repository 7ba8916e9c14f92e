/*
 * Binds RegisterViewModel_AssistedFactory into Dagger's ViewModelAssistedFactory map, keyed by
 * RegisterViewModel's fully qualified class name.
 */
package com.galvinex.phone2.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterViewModel_HiltModule {
  /**
   * A second binding with this same key would make Dagger fail with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterViewModel_AssistedFactory factory);
}
