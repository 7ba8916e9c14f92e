package com.galvinex.phone2.register;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** The camera while another app holds it: opening it fails, as the camera service answers then. */
@Implements(Camera.class)
public class BusyCamera extends ShadowCamera {
    @Implementation
    protected static Camera open(int cameraId) {
        throw new RuntimeException("Fail to connect to camera service");
    }
}
