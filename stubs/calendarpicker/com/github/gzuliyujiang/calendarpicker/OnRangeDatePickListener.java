// Stand-in for gzuliyujiang AndroidPicker calendarpicker, which the registry does not serve: range picked.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
