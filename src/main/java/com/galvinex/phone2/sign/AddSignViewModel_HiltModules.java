/*
 * Registers AddSignViewModel with Hilt's view-model lookup, keyed by its fully qualified class
 * name as a string. BindsModule puts the view model into a map under that string, and KeyModule
 * adds the same string to a set of keys.
 */
package com.galvinex.phone2.sign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSignViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor stops instantiation.
   */
  private AddSignViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galvinex.phone2.sign.AddSignViewModel")
    public abstract ViewModel binds(AddSignViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key in BindsModule, so a change to one must be made
     * to the other.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvinex.phone2.sign.AddSignViewModel";
    }
  }
}
