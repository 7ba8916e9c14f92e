/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package com.galvinex.phone2;

public class DataBindingInfo {

}
