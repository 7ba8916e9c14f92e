/*
 * Declares the injection call for MainActivity, which ActivityC implements.
 */
package com.galvinex.phone2;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
