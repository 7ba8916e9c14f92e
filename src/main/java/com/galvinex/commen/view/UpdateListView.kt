/*
 * One-method callback contract receiving a string to refresh a list.
 */
package com.galvinex.commen.view

interface UpdateListView {

    fun updateListView(currentChar: String)
}
