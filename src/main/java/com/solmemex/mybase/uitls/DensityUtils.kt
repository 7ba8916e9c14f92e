/*
 * Adding 0.5 before truncating rounds the result: 3 dp at density 1.5 gives 5 px.
 */
package com.solmemex.mybase.uitls

import android.content.Context

/**
 * 描述:dp转px，四舍五入
 */
fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}
