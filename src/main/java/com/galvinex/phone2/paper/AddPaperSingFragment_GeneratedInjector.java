/*
 * Declares the one method used to inject members into an AddPaperSingFragment.
 */
package com.galvinex.phone2.paper;

public interface AddPaperSingFragment_GeneratedInjector {
  void injectAddPaperSingFragment(AddPaperSingFragment addPaperSingFragment);
}
