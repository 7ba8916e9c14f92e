/*
 * Holds a salary month label and its should, done, undo counts.
 */
package com.galvinex.phone2.bean

class WageManageBean {
    var salaryMonth: String? = null
    var shouldNum = 0
    var doneNum = 0
    var undoNum = 0
}
