/*
 * Pairs an int key with a label; check is not a constructor parameter and starts false.
 */
package com.galvinex.phone2.bean

class DataEnum (var key:Int, var value:String){
        var check=false;
        }
