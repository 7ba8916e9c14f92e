/*
 * Holds one id, readable outside the class but never settable there.
 */
package com.galvinex.phone2.bean

class Book {
    var id: Long = 0
        private set

}
