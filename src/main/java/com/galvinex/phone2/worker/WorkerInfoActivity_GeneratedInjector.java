/*
 * Declares the entry point a component uses to fill WorkerInfoActivity's injected fields.
 */
package com.galvinex.phone2.worker;

public interface WorkerInfoActivity_GeneratedInjector {
  void injectWorkerInfoActivity(WorkerInfoActivity workerInfoActivity);
}
