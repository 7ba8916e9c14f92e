/*
 * Declares the one entry point that fills an UploadFileActivity's injected members when called.
 */
package com.galvinex.phone2.scan;

public interface UploadFileActivity_GeneratedInjector {
  void injectUploadFileActivity(UploadFileActivity uploadFileActivity);
}
