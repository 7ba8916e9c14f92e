/*
 * Gives a list item its layout and whether it is clickable.
 */
package com.galvinex.commen

interface IMulTypeBindingBean {

    fun clickable(): Boolean {
        return true;
    }

    val layoutResources: Int;
}
