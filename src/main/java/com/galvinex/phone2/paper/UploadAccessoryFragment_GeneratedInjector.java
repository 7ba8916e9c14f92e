/*
 * Declares the one method used to inject members into an UploadAccessoryFragment.
 */
package com.galvinex.phone2.paper;

public interface UploadAccessoryFragment_GeneratedInjector {
  void injectUploadAccessoryFragment(UploadAccessoryFragment uploadAccessoryFragment);
}
