/*
 * Contract a Dagger component implements to inject a MyWorkerFragment instance.
 */
package com.galvinex.phone2.project;

public interface MyWorkerFragment_GeneratedInjector {
  void injectMyWorkerFragment(MyWorkerFragment myWorkerFragment);
}
