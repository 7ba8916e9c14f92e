/*
 * Contract a Dagger component implements to inject a HistoryWorkerActivity instance.
 */
package com.galvinex.phone2.register;

public interface HistoryWorkerActivity_GeneratedInjector {
  void injectHistoryWorkerActivity(HistoryWorkerActivity historyWorkerActivity);
}
