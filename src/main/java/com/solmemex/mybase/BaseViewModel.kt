/*
 * Empty ViewModel subclass that adds no state or behaviour of its own.
 */
package com.solmemex.mybase

import androidx.lifecycle.ViewModel

class BaseViewModel :ViewModel()
