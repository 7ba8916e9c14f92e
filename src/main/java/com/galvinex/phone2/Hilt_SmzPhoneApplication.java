/*
 * Gives the application its one singleton component. The supplier builds it through
 * DaggerSmzPhoneApplication_HiltComponents_SingletonC, with the application as its context module,
 * and the manager hands it out. onCreate injects the application through it before Application's
 * own onCreate runs.
 */
package com.galvinex.phone2;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmzPhoneApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The cast in onCreate holds because SingletonC implements
      // SmzPhoneApplication_GeneratedInjector.
      return DaggerSmzPhoneApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SmzPhoneApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // SmzPhoneApplication extends Hilt_SmzPhoneApplication
    ((SmzPhoneApplication_GeneratedInjector) generatedComponent()).injectSmzPhoneApplication(UnsafeCasts.<SmzPhoneApplication>unsafeCast(this));
    // Injection comes first so injected fields are set before any code that follows a subclass's
    // super.onCreate() call.
    super.onCreate();
  }
}
