/*
 * Registers HistoryWorkerViewModel under one string in two places. BindsModule puts the view model
 * into a ViewModel map keyed by its full class name. KeyModule contributes that same name to a
 * string set.
 */
package com.galvinex.phone2.worker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryWorkerViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private HistoryWorkerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.galvinex.phone2.worker.HistoryWorkerViewModel")
    public abstract ViewModel binds(HistoryWorkerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvinex.phone2.worker.HistoryWorkerViewModel";
    }
  }
}
