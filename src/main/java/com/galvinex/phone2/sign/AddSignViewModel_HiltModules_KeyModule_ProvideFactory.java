/*
 * Wraps KeyModule.provide() as a Dagger factory for the view model's string key. get() and the
 * static provide() both return that string after a null check, and create() hands out one shared
 * factory.
 */
package com.galvinex.phone2.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of letting
    // null through as a key.
    return Preconditions.checkNotNullFromProvides(AddSignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
