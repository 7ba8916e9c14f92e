/*
 * Declares a class that has no members, state or behaviour.
 */
package com.galvinex.commen

class Base64Util {

}
