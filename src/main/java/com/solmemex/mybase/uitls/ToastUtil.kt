/*
 * Each constructed instance stores its context in a shared companion field. The static show
 * methods then use the most recently stored context. Blank messages, or a missing context, show
 * nothing.
 */
package com.solmemex.mybase.uitls

import android.content.Context
import android.widget.Toast

/**
 * 描述:吐司工具Util
 */
class ToastUtil(private val context: Context?) {
    /**
     * Every new instance overwrites the shared context, including with null.
     */
    init {
        //在初始化中为变量赋值
        contextMy = this.context
    }

    companion object {
        /**
         * Shared by all callers and kept for as long as the class stays loaded.
         */
        var contextMy: Context? = null

        /**
         * 显示短时长吐司
         * @param msg 吐司消息
         */
        fun showShortToast(msg: String){
            // isBlank also rejects whitespace-only messages.
            if (!msg.isBlank() && contextMy != null) {
                Toast.makeText(contextMy, msg, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * 显示长时长吐司
         * @param msg 吐司消息
         */
        fun showLongToast(msg: String){
            if (!msg.isBlank() && contextMy != null) {
                Toast.makeText(contextMy, msg, Toast.LENGTH_LONG).show()
            }
        }

    }

}
