// Stand-in for the AMap map SDK: a circle drawn on the map.
package com.amap.api.maps.model;

/**
 * The SDK's class has getters for these values, but this one has none, so they cannot be read
 * back.
 */
public class CircleOptions {
    private LatLng center;
    private double radius;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(double radius) { this.radius = radius; return this; }
    public CircleOptions fillColor(int color) { this.fillColor = color; return this; }
    public CircleOptions strokeColor(int color) { this.strokeColor = color; return this; }
    public CircleOptions strokeWidth(float width) { this.strokeWidth = width; return this; }
}
