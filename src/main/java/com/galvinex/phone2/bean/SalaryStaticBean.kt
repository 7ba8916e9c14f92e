/*
 * Monthly salary counts of should, done and undone items; setters are private, so outside Kotlin
 * code can only read them.
 */
package com.galvinex.phone2.bean

class SalaryStaticBean {
    var salaryMonth: String? = null
        private set
    var shouldNum = 0
        private set
    var doneNum = 0
        private set
    var undoNum = 0
        private set
}
