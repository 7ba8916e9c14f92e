/*
 * Declares the entry point a component uses to fill WorkerProjectRecordActivity's injected fields.
 */
package com.galvinex.phone2.worker;

public interface WorkerProjectRecordActivity_GeneratedInjector {
  void injectWorkerProjectRecordActivity(WorkerProjectRecordActivity workerProjectRecordActivity);
}
