// Stand-in for the AMap map SDK's AMap: keeps the map state (zoom, circles, markers, my location and its style). Enabling the
// my-location layer activates the LocationSource, as the SDK does; the fixes it passes back are kept.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private int myLocationType;
    private float zoom;
    private Location myLocation;
    private MyLocationStyle myLocationStyle;
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<MarkerOptions> markers = new ArrayList<>();

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void moveCamera(CameraUpdate update) {
        zoom = update.zoom;
    }

    public LocationSource getLocationSource() {
        return locationSource;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> myLocation = location);
        else locationSource.deactivate();
    }

    public void addCircle(CircleOptions options) {
        circles.add(options);
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
