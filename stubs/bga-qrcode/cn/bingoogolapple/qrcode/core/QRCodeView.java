// Stand-in for BGAQRCode's QRCodeView: a camera preview that spots QR codes and reports them to a Delegate.
// No camera exists here: a frame is given by a test (decodeQRCode) or by the setting "qrcode.camera.frame"
// (an image file), which is read when spotting starts while the camera is open. Decoding is real work,
// done by the subclass (ZXingView, with ZXing).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlight;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
    }

    public void startSpot() {
        spotting = true;
        if (cameraOpen) {
            String frame = System.getProperty("qrcode.camera.frame");
            if (frame != null && new File(frame).exists()) {
                decodeQRCode(frame);
            }
        }
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void stopSpot() {
        spotting = false;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public void openFlashlight() {
        flashlight = true;
    }

    public void closeFlashlight() {
        flashlight = false;
    }

    public boolean isFlashlightOpen() {
        return flashlight;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes the picture at this path and reports the result like a camera frame. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    /** Decodes a picture (a camera frame) and, while spotting, reports what it holds. */
    public void decodeQRCode(Bitmap bitmap) {
        final String result = bitmap == null ? null : processBitmapData(bitmap);
        if (result == null || !spotting) {
            return;
        }
        // One result per spot, as the camera does: the delegate calls startSpot again to go on.
        spotting = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /** The text the picture's code holds, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
