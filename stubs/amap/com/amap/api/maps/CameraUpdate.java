// Stand-in for the AMap map SDK: a camera move (only a zoom level here).
package com.amap.api.maps;

public class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
