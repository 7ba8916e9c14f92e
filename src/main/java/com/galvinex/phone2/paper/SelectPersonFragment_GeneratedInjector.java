/*
 * Declares the one method used to inject members into a SelectPersonFragment.
 */
package com.galvinex.phone2.paper;

public interface SelectPersonFragment_GeneratedInjector {
  void injectSelectPersonFragment(SelectPersonFragment selectPersonFragment);
}
