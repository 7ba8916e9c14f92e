/*
 * A callback that does nothing, for places that need a () -> Unit action.
 */
package com.galvinex.phone2.register

object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
