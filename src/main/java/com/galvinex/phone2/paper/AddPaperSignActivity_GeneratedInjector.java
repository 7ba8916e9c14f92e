/*
 * Declares the one method used to inject members into an AddPaperSignActivity.
 */
package com.galvinex.phone2.paper;

public interface AddPaperSignActivity_GeneratedInjector {
  void injectAddPaperSignActivity(AddPaperSignActivity addPaperSignActivity);
}
