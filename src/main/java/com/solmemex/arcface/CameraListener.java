package com.solmemex.arcface;

import android.hardware.Camera;

/**
 * CameraHelper1 的回调
 */
public interface CameraListener {
    /**
     * 当打开时执行
     *
     * @param camera             相机实例
     * @param cameraId           相机ID
     * @param displayOrientation 相机预览旋转角度
     * @param isMirror           是否镜像显示
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * 预览数据回调
     */
    void onPreview(byte[] data, Camera camera);

    void onCameraClosed();

    void onCameraError(Exception e);

    /**
     * 属性变化时调用
     */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
