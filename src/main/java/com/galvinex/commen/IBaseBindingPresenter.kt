/*
 * Gives adapters an item-click callback that does nothing by default.
 */
package com.galvinex.commen

import android.view.View

interface IBaseBindingPresenter {

    fun onItemClick(itemView: View, position: Int) {

    }
}
