/*
 * Opens one Camera1 device and sets it up for NV21 preview at the supported size closest to the
 * preview view's aspect ratio. It shows the preview on a SurfaceView or TextureView and passes
 * every frame to a CameraListener. A Builder checks and supplies the settings; init() hooks the
 * view's surface callbacks, start() opens and configures the camera, and stop() or release() tear
 * it down. A non-null mCamera means the camera is open, and start, stop, isStopped and release
 * guard it by synchronizing on this. The surface callbacks reattach the preview target when the
 * surface appears after start() and call stop() when it is destroyed.
 */
package com.solmemex.arcface;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.io.IOException;
import java.util.List;

/**
 * 相机辅助类（Camera1），打开指定相机，在 SurfaceView / TextureView 上预览，并把 NV21 预览帧交给
 * CameraListener
 */
public class CameraHelper1 implements Camera.PreviewCallback {
    private Camera mCamera;
    private int mCameraId;
    private final Point previewViewSize;
    private final View previewDisplayView;
    private Camera.Size previewSize;
    private final Point specificPreviewSize;
    /**
     * Degrees passed to setDisplayOrientation; start() and changeDisplayOrientation() recompute
     * it.
     */
    private int displayOrientation = 0;
    /**
     * A Surface.ROTATION_* constant for the display, which getCameraOri turns into degrees.
     */
    private final int rotation;
    /**
     * Extra degrees added to the computed orientation; it must be a multiple of 90 or getCameraOri
     * throws.
     */
    private final int additionalRotation;
    private final boolean isMirror;

    /**
     * Null means start() opens the highest-numbered camera.
     */
    private final Integer specificCameraId;
    private CameraListener cameraListener;

    private CameraHelper1(Builder builder) {
        previewDisplayView = builder.previewDisplayView;
        specificCameraId = builder.specificCameraId;
        cameraListener = builder.cameraListener;
        rotation = builder.rotation;
        additionalRotation = builder.additionalRotation;
        previewViewSize = builder.previewViewSize;
        specificPreviewSize = builder.previewSize;
        isMirror = builder.isMirror;
    }

    /**
     * 预览控件就绪后开始预览
     */
    public void init() {
        // Only the listener that matches the view type is registered. Without init(), the preview
        // target is not reattached when the surface appears later, and the camera is not stopped
        // when the surface is destroyed.
        if (previewDisplayView instanceof TextureView) {
            ((TextureView) previewDisplayView).setSurfaceTextureListener(textureListener);
        } else if (previewDisplayView instanceof SurfaceView) {
            ((SurfaceView) previewDisplayView).getHolder().addCallback(surfaceCallback);
        }
        if (isMirror) {
            // Mirroring flips the view itself, so the frame bytes passed to the listener are not
            // mirrored.
            previewDisplayView.setScaleX(-1);
        }
    }

    public void start() {
        synchronized (this) {
            // On an open camera, start() does nothing. A camera left open by a failure further
            // down also makes later calls return here until stop() runs.
            if (mCamera != null) {
                return;
            }
            // 相机数量为2则打开1,1则打开0,相机ID 1为前置，0为后置
            mCameraId = Camera.getNumberOfCameras() - 1;
            // 若指定了相机ID且该相机存在，则打开指定的相机
            if (specificCameraId != null && specificCameraId <= mCameraId) {
                mCameraId = specificCameraId;
            }
            // 没有相机
            if (mCameraId == -1) {
                if (cameraListener != null) {
                    cameraListener.onCameraError(new Exception("camera not found"));
                }
                return;
            }
            try {
                if (mCamera == null) {
                    mCamera = Camera.open(mCameraId);
                }
                // Any exception below, including the IllegalArgumentException for a bad
                // additionalRotation, is reported through onCameraError instead of being thrown.
                displayOrientation = getCameraOri(rotation);
                mCamera.setDisplayOrientation(displayOrientation);
                Camera.Parameters parameters = mCamera.getParameters();
                // NV21 is the layout FaceHelper.onPreviewFrame passes to the detector as
                // CP_PAF_NV21.
                parameters.setPreviewFormat(ImageFormat.NV21);

                // 预览大小设置
                previewSize = parameters.getPreviewSize();
                List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
                // If the driver reports no size list, the camera's current preview size is kept.
                if (supportedPreviewSizes != null && supportedPreviewSizes.size() > 0) {
                    previewSize = getBestSupportedSize(supportedPreviewSizes, previewViewSize);
                }
                parameters.setPreviewSize(previewSize.width, previewSize.height);

                // 对焦模式设置
                List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                if (supportedFocusModes != null && supportedFocusModes.size() > 0) {
                    // Preference order is continuous picture, then continuous video, then auto; if
                    // none is supported the camera's default focus mode stays.
                    if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    }
                }
                mCamera.setParameters(parameters);
                if (previewDisplayView instanceof TextureView) {
                    mCamera.setPreviewTexture(((TextureView) previewDisplayView).getSurfaceTexture());
                } else {
                    // Any view that is not a TextureView is a SurfaceView, because
                    // Builder.previewOn rejects every other type.
                    mCamera.setPreviewDisplay(((SurfaceView) previewDisplayView).getHolder());
                }
                // The callback is set before startPreview so frames from the very start of the
                // preview reach onPreviewFrame.
                mCamera.setPreviewCallback(this);
                mCamera.startPreview();
                if (cameraListener != null) {
                    cameraListener.onCameraOpened(mCamera, mCameraId, displayOrientation, isMirror);
                }
            } catch (Exception e) {
                if (cameraListener != null) {
                    cameraListener.onCameraError(e);
                }
            }
        }
    }

    /**
     * Turns the display rotation into degrees for setDisplayOrientation, corrects for the sensor
     * mounting angle and front-camera mirroring, then adds additionalRotation. Example: a front
     * camera with orientation 270 at ROTATION_0 gives (270 + 0) % 360 = 270, then (360 - 270) %
     * 360 = 90. A back camera with orientation 90 at ROTATION_90 gives (90 - 90 + 360) % 360 = 0,
     * and additionalRotation 90 makes that 90.
     */
    private int getCameraOri(int rotation) {
        // Values other than the four Surface constants keep this rotation * 90 fallback.
        int degrees = rotation * 90;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        additionalRotationCheck();
        int result;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // Front cameras are mirrored, so the angle is reversed.
            result = (360 - result) % 360;
        } else {
            // Adding 360 keeps the value non-negative, so % never gives a negative angle.
            result = (info.orientation - degrees + 360) % 360;
        }
        return (result + additionalRotation) % 360;
    }

    private void additionalRotationCheck() {
        if (additionalRotation % 90 != 0) {
            throw new IllegalArgumentException("additionalRotation must be a multiple of 90");
        }
    }

    public void stop() {
        synchronized (this) {
            if (mCamera == null) {
                return;
            }
            // Clearing the callback first stops frames from arriving while the camera is being
            // stopped and released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            // Nulling the field marks the helper as closed, so a later start() opens the camera
            // again.
            mCamera = null;
            if (cameraListener != null) {
                cameraListener.onCameraClosed();
            }
        }
    }

    public boolean isStopped() {
        synchronized (this) {
            return mCamera == null;
        }
    }

    public void release() {
        synchronized (this) {
            stop();
            // With the listener gone, later frames and open results are no longer reported.
            cameraListener = null;
        }
    }

    /**
     * 选与预览控件宽高比最接近的尺寸；指定了 previewSize 且相机支持时用指定的
     */
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes, Point previewViewSize) {
        // start() only calls this with a non-empty list; this branch needs an open camera.
        if (sizes == null || sizes.size() == 0) {
            return mCamera.getParameters().getPreviewSize();
        }
        Camera.Size bestSize = sizes.get(0);
        // An exact match for the requested previewSize wins outright, before any ratio comparison.
        if (specificPreviewSize != null) {
            for (Camera.Size s : sizes) {
                if (s.width == specificPreviewSize.x && s.height == specificPreviewSize.y) {
                    return s;
                }
            }
        }
        // Without a usable view size, the first listed size is returned.
        if (previewViewSize == null || previewViewSize.x <= 0 || previewViewSize.y <= 0) {
            return bestSize;
        }
        float previewViewRatio = (float) previewViewSize.x / (float) previewViewSize.y;
        // The ratio is turned into short side over long side, so 1920x1080 and 1080x1920 views
        // both give 0.5625.
        if (previewViewRatio > 1) {
            previewViewRatio = 1 / previewViewRatio;
        }
        // With additionalRotation 0 or 180 each size is compared as height/width, otherwise as
        // width/height. Example: a 1080x1920 view gives 0.5625; among 640x480 (0.75) and 1280x720
        // (0.5625), 1280x720 is chosen. The strict < keeps the earlier size on a tie.
        boolean isNormalRotate = (additionalRotation % 180 == 0);
        for (Camera.Size s : sizes) {
            if (isNormalRotate) {
                if (Math.abs((s.height / (float) s.width) - previewViewRatio)
                        < Math.abs(bestSize.height / (float) bestSize.width - previewViewRatio)) {
                    bestSize = s;
                }
            } else {
                if (Math.abs((s.width / (float) s.height) - previewViewRatio)
                        < Math.abs(bestSize.width / (float) bestSize.height - previewViewRatio)) {
                    bestSize = s;
                }
            }
        }
        return bestSize;
    }

    public List<Camera.Size> getSupportedPreviewSizes() {
        if (mCamera == null) {
            // Null while the camera is closed.
            return null;
        }
        return mCamera.getParameters().getSupportedPreviewSizes();
    }

    @Override
    public void onPreviewFrame(byte[] nv21, Camera camera) {
        // Null after release(), and frames are then dropped.
        if (cameraListener != null) {
            cameraListener.onPreview(nv21, camera);
        }
    }

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            if (mCamera != null) {
                try {
                    // Covers the case where start() ran before the texture existed.
                    mCamera.setPreviewTexture(surfaceTexture);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Stops the camera when its surface goes away. Returning false leaves releasing the
            // SurfaceTexture to the application instead of the TextureView.
            stop();
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mCamera != null) {
                try {
                    // Covers the case where start() ran before the surface existed.
                    mCamera.setPreviewDisplay(holder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            stop();
        }
    };

    public void changeDisplayOrientation(int rotation) {
        // Does nothing while the camera is closed. A bad additionalRotation throws out of this
        // method, since nothing here catches it.
        if (mCamera != null) {
            displayOrientation = getCameraOri(rotation);
            mCamera.setDisplayOrientation(displayOrientation);
            if (cameraListener != null) {
                cameraListener.onCameraConfigurationChanged(mCameraId, displayOrientation);
            }
        }
    }

    public static final class Builder {
        private View previewDisplayView;
        private boolean isMirror;
        private Integer specificCameraId;
        private CameraListener cameraListener;
        private Point previewViewSize;
        private int rotation;
        private int additionalRotation;
        private Point previewSize;

        public Builder() {
        }

        public Builder previewOn(View val) {
            // Only these two view types are accepted, and start() relies on that when it casts.
            if (val instanceof SurfaceView || val instanceof TextureView) {
                previewDisplayView = val;
                return this;
            } else {
                throw new RuntimeException("you must preview on a textureView or a surfaceView");
            }
        }

        public Builder isMirror(boolean val) {
            isMirror = val;
            return this;
        }

        public Builder previewSize(Point val) {
            previewSize = val;
            return this;
        }

        public Builder previewViewSize(Point val) {
            previewViewSize = val;
            return this;
        }

        public Builder rotation(int val) {
            rotation = val;
            return this;
        }

        public Builder additionalRotation(int val) {
            additionalRotation = val;
            return this;
        }

        public Builder specificCameraId(Integer val) {
            specificCameraId = val;
            return this;
        }

        public Builder cameraListener(CameraListener val) {
            cameraListener = val;
            return this;
        }

        public CameraHelper1 build() {
            // A view size, a listener and a preview view are required. The other settings keep
            // their defaults: no mirror, rotation 0, extra rotation 0 and the camera chosen by
            // start().
            if (previewViewSize == null) {
                throw new RuntimeException("previewViewSize is null, now use default previewSize");
            }
            if (cameraListener == null) {
                throw new RuntimeException("cameraListener is null, callback will not be called");
            }
            if (previewDisplayView == null) {
                throw new RuntimeException("you must preview on a textureView or a surfaceView");
            }
            return new CameraHelper1(this);
        }
    }
}
