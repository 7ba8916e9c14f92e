// Stand-in for the AMap map SDK: how the my-location dot is shown.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private long interval;
    private int type;
    private boolean show;

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }
}
