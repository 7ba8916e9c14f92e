/*
 * Supplies the WageMonthViewModel key string. get and provide both call KeyModule.provide and
 * reject a null result. create returns one shared factory held in InstanceHolder.
 */
package com.galvinex.phone2.wage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WageMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WageMonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WageMonthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the single instance is built when
   * create first runs.
   */
  private static final class InstanceHolder {
    private static final WageMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WageMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
