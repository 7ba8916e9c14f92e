/*
 * Declares an empty class with no supertype, members or body.
 */
package com.galvinex.phone2

class CommonWebViewActivity
