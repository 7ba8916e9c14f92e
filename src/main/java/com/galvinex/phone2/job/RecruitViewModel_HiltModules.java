/*
 * Holds the two Hilt modules that register RecruitViewModel. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule binds the view model into a map of ViewModel
 * keyed by that same string literal, so the set entry and the map key match.
 */
package com.galvinex.phone2.job;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * 此类应用于：
 * <ul>
 *   <li>{@link com.galvinex.phone2.job.RecruitViewModel}</li>
 * </ul>
 * 下的绑定信息
 */
public final class RecruitViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being instantiated.
   */
  private RecruitViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galvinex.phone2.job.RecruitViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galvinex.phone2.job.RecruitViewModel")
    public abstract ViewModel binds(RecruitViewModel vm);
  }
}
