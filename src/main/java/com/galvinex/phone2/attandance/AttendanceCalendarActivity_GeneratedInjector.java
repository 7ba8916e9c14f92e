/*
 * Declares the method a Hilt component uses to inject AttendanceCalendarActivity.
 */
package com.galvinex.phone2.attandance;

public interface AttendanceCalendarActivity_GeneratedInjector {
  void injectAttendanceCalendarActivity(AttendanceCalendarActivity attendanceCalendarActivity);
}
