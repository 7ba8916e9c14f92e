/*
 * Dagger factory for the string that KeyModule contributes. Both get() and the static provide()
 * return KeyModule.provide(), and create() always hands back the one shared instance.
 */
package com.galvinex.phone2.job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecruitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(RecruitViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single stateless instance is created on the first create() call, and JVM
  // class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final RecruitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
