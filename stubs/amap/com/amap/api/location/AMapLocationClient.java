// Stand-in for the AMap location SDK's AMapLocationClient. There is no GPS here: the position comes from the
// system properties amap.latitude, amap.longitude and amap.address (a setting, or a test sets them). Without
// them each fix reports error 12 (no location source). Fixes are delivered on the main thread, once per second
// while started.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(currentFix());
            handler.postDelayed(this, 1000);
        }
    };

    public AMapLocationClient(Context context) {
    }

    static AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("amap");
        String lat = System.getProperty("amap.latitude");
        String lon = System.getProperty("amap.longitude");
        if (lat == null || lon == null) {
            fix.setErrorCode(12);
            fix.setErrorInfo("缺少定位权限或定位源不可用");
            return fix;
        }
        fix.setLatitude(Double.parseDouble(lat));
        fix.setLongitude(Double.parseDouble(lon));
        fix.setDescription(System.getProperty("amap.address", lat + "," + lon));
        return fix;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
