/*
 * Puts OrgViewModel_AssistedFactory into Dagger's ViewModelAssistedFactory map under
 * OrgViewModel's fully qualified name.
 */
package com.galvinex.phone2.org;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrgViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.org.OrgViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrgViewModel_AssistedFactory factory);
}
