package com.galvinex.phone2

import javax.inject.Inject

/**
 * Created by SdkBInitializer at App Startup.
 */
class SdkB @Inject constructor()
