package com.galvinex.phone2.attandance;

/**
 * Hilt's component implements this to fill the camera activity's fields.
 */
public interface AttendanceCamera2Activity_GeneratedInjector {
  void injectAttendanceCamera2Activity(AttendanceCamera2Activity attendanceCamera2Activity);
}
