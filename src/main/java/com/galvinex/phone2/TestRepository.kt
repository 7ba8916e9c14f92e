/*
 * Injectable repository whose test method only writes a log line.
 */
package com.galvinex.phone2

import android.util.Log
import javax.inject.Inject

class TestRepository @Inject constructor(){

    public fun test() {
        Log.e("hxl", "一个测试方法")

    }

}
