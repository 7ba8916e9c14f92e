package com.galvinex.phone2

import javax.inject.Inject

/**
 * Created by SdkAInitializer at App Startup.
 */
class SdkA @Inject constructor()
