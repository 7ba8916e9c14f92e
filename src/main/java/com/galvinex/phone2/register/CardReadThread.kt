/*
 * Calls the activity's reader helper readCard(30) on a background thread.
 */
package com.galvinex.phone2.register

class CardReadThread(private val activity: ScannerAddPersonActivity) : Thread() {
    override fun run() {
        activity.mBlueReaderHelper!!.readCard(30)
    }
}
