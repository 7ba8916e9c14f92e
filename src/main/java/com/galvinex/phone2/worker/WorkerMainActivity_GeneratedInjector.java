/*
 * Declares the entry point a component uses to fill WorkerMainActivity's injected fields.
 */
package com.galvinex.phone2.worker;

public interface WorkerMainActivity_GeneratedInjector {
  void injectWorkerMainActivity(WorkerMainActivity workerMainActivity);
}
