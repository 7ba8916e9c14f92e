/*
 * Contract a Dagger component implements to inject a ScannerAddPersonActivity instance.
 */
package com.galvinex.phone2.register;

public interface ScannerAddPersonActivity_GeneratedInjector {
  void injectScannerAddPersonActivity(ScannerAddPersonActivity scannerAddPersonActivity);
}
