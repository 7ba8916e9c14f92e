/*
 * Calls readCard(30) on the fragment's mBlueReaderHelper from a separate thread.
 */
package com.galvinex.phone2.register

class ReadCardThread(private val fragment: PersonInfoInputFragment) : Thread(){
    override fun run() {
        fragment.mBlueReaderHelper!!.readCard(30)
    }
}
