/*
 * Supplies the HistoryWorkerViewModel key string. get and provide both call KeyModule.provide and
 * reject a null result. create returns a single shared factory kept in InstanceHolder.
 */
package com.galvinex.phone2.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryWorkerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the single instance is built when
   * create first runs.
   */
  private static final class InstanceHolder {
    private static final HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
