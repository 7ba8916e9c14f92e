/*
 * Registers OrgViewModel with Hilt: BindsModule binds it into a map of ViewModel under its fully
 * qualified class name, and KeyModule contributes that same name to a set of String keys.
 */
package com.galvinex.phone2.org;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrgViewModel_HiltModules {
  private OrgViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galvinex.phone2.org.OrgViewModel")
    public abstract ViewModel binds(OrgViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey in BindsModule.
      return "com.galvinex.phone2.org.OrgViewModel";
    }
  }
}
