// Stand-in for the AMap location SDK (com.amap.api.location), which the registry does not serve: one position fix.
// errorCode 0 is a good fix; 12 means no location source (GPS off / no position given).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo;
    private String description;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
