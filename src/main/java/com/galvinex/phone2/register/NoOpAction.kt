/*
 * Singleton function object usable wherever a () -> Unit callback is needed.
 */
package com.galvinex.phone2.register

/** 空操作 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
