/*
 * Declares the method a Hilt component uses to inject StartAttendanceActivity.
 */
package com.galvinex.phone2.attandance;

public interface StartAttendanceActivity_GeneratedInjector {
  void injectStartAttendanceActivity(StartAttendanceActivity startAttendanceActivity);
}
