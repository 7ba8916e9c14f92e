/*
 * Dagger module that puts WageManageViewModel_AssistedFactory into the string-keyed multibound map
 * of view model factories.
 */
package com.galvinex.phone2.wage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface WageManageViewModel_HiltModule {
  /**
   * The map key is the view model's full class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.wage.WageManageViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      WageManageViewModel_AssistedFactory factory);
}
