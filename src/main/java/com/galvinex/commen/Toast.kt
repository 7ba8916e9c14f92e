package com.galvinex.commen

import android.content.Context

/**
 * The same toast as Context.toast, called with the context as first argument.
 */
fun toast(context: Context, msg: String?) = context.toast(msg)
