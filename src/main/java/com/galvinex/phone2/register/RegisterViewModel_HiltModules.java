/*
 * Registers RegisterViewModel with Hilt's ViewModel lookup through two Dagger modules. One binds
 * the class into a map of ViewModels under its fully qualified name, and the other adds that same
 * name to a set of keys.
 */
package com.galvinex.phone2.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galvinex.phone2.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey used in BindsModule.
      return "com.galvinex.phone2.register.RegisterViewModel";
    }
  }
}
