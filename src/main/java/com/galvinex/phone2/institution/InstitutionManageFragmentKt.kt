/*
 * Declares two private file-level string constants, ARG_PARAM1 and ARG_PARAM2.
 */
package com.galvinex.phone2.institution

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
