package com.galvinex.phone2

import javax.inject.Inject

/**
 * Created by SdkCInitializer at App Startup.
 */
class SdkC @Inject constructor()
