/*
 * Declares the method a Hilt component uses to inject AttendanceActivity.
 */
package com.galvinex.phone2.attandance;

public interface AttendanceActivity_GeneratedInjector {
  void injectAttendanceActivity(AttendanceActivity attendanceActivity);
}
