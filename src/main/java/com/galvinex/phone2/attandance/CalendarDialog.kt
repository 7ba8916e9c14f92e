/*
 * An empty PopupWindow subclass that adds no behaviour.
 */
package com.galvinex.phone2.attandance

import android.widget.PopupWindow

class CalendarDialog: PopupWindow() {

}
