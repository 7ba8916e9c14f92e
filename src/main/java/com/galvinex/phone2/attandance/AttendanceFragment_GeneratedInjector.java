/*
 * Declares the method a Hilt component uses to inject AttendanceFragment.
 */
package com.galvinex.phone2.attandance;

public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
