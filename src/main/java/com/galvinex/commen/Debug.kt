package com.galvinex.commen

// Logging is disabled; messages are discarded.
fun log(msg: String) {
}
