/*
 * Application class; its Hilt base builds the singleton component and injects it.
 */
package com.galvinex.phone2

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SmzPhoneApplication : Hilt_SmzPhoneApplication()
