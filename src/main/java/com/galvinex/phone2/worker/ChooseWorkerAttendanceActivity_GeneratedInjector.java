/*
 * Declares the entry point a component uses to fill ChooseWorkerAttendanceActivity's injected
 * fields.
 */
package com.galvinex.phone2.worker;

public interface ChooseWorkerAttendanceActivity_GeneratedInjector {
  void injectChooseWorkerAttendanceActivity(ChooseWorkerAttendanceActivity chooseWorkerAttendanceActivity);
}
