/*
 * Dagger module that binds WageMonthViewModel_AssistedFactory into the string-keyed map of view
 * model factories.
 */
package com.galvinex.phone2.wage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface WageMonthViewModel_HiltModule {
  /**
   * The key is the view model's full class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.wage.WageMonthViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      WageMonthViewModel_AssistedFactory factory);
}
