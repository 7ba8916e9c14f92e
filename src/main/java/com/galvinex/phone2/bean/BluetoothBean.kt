package com.galvinex.phone2.bean

/**
 * A paired Bluetooth card reader: its name and address.
 */
class BluetoothBean {
    var name: String? = null
    var address: String? = null
}
