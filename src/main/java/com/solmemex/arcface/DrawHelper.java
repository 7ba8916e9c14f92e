/*
 * Maps face rectangles found in camera preview frames into the coordinates of the view that draws
 * them, and passes lists of DrawInfo to a FaceRectView. adjustRect scales from preview size to
 * canvas size, rotates by the display orientation with separate front and back cases, then applies
 * up to three horizontal or vertical flips. The setters let the sizes and orientation be updated
 * when the preview or view changes.
 */
package com.solmemex.arcface;

import android.graphics.Rect;
import android.hardware.Camera;

import java.util.List;

/**
 * 把预览帧中的人脸框换算到视图坐标并交给 FaceRectView 绘制
 */
public class DrawHelper {
    /**
     * previewWidth and previewHeight are the frame's; canvasWidth and canvasHeight are the view's.
     * Only a cameraDisplayOrientation of 0, 90, 180 or 270 produces a mapped rectangle.
     */
    private int previewWidth, previewHeight, canvasWidth, canvasHeight, cameraDisplayOrientation, cameraId;
    private boolean isMirror;
    private boolean mirrorHorizontal = false, mirrorVertical = false;

    /**
     * @param previewWidth             预览宽度
     * @param previewHeight            预览高度
     * @param canvasWidth              绘制控件的宽度
     * @param canvasHeight             绘制控件的高度
     * @param cameraDisplayOrientation 旋转角度
     * @param cameraId                 相机ID
     * @param isMirror                 是否水平镜像显示（若相机是镜像显示的，设为true，用于纠正）
     * @param mirrorHorizontal         为兼容部分设备使用，水平再次镜像
     * @param mirrorVertical           为兼容部分设备使用，垂直再次镜像
     */
    public DrawHelper(int previewWidth, int previewHeight, int canvasWidth, int canvasHeight,
                      int cameraDisplayOrientation, int cameraId, boolean isMirror,
                      boolean mirrorHorizontal, boolean mirrorVertical) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.cameraDisplayOrientation = cameraDisplayOrientation;
        this.cameraId = cameraId;
        this.isMirror = isMirror;
        this.mirrorHorizontal = mirrorHorizontal;
        this.mirrorVertical = mirrorVertical;
    }

    public void draw(FaceRectView faceRectView, List<DrawInfo> drawInfoList) {
        if (faceRectView == null) {
            return;
        }
        // The view is cleared first, so a null or empty list leaves no old boxes behind.
        faceRectView.clearFaceInfo();
        if (drawInfoList == null || drawInfoList.size() == 0) {
            return;
        }
        faceRectView.addFaceInfo(drawInfoList);
    }

    /**
     * 调整人脸框用来绘制：按旋转角度、缩放和镜像把预览坐标换成视图坐标
     */
    public Rect adjustRect(Rect ftRect) {
        if (ftRect == null) {
            return null;
        }
        // Works on a copy, so the caller's rect is unchanged.
        Rect rect = new Rect(ftRect);
        float horizontalRatio;
        float verticalRatio;
        // At 90 or 270 degrees the preview width lies along the canvas height, so the ratios pair
        // swapped sides. Example: preview 640x480, canvas 1080x1440 and orientation 90 give
        // 1440/640 = 2.25 and 1080/480 = 2.25.
        if (cameraDisplayOrientation % 180 == 0) {
            horizontalRatio = (float) canvasWidth / (float) previewWidth;
            verticalRatio = (float) canvasHeight / (float) previewHeight;
        } else {
            horizontalRatio = (float) canvasHeight / (float) previewWidth;
            verticalRatio = (float) canvasWidth / (float) previewHeight;
        }
        // Compound assignment on the int fields cuts each scaled value toward zero.
        rect.left *= horizontalRatio;
        rect.right *= horizontalRatio;
        rect.top *= verticalRatio;
        rect.bottom *= verticalRatio;

        Rect newRect = new Rect();
        switch (cameraDisplayOrientation) {
            case 0:
                // The front branch runs when cameraId equals
                // Camera.CameraInfo.CAMERA_FACING_FRONT, which is 1. Example at 0 degrees with
                // canvas width 1080: left 100 and right 300 become left 780 and right 980.
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    newRect.left = canvasWidth - rect.right;
                    newRect.right = canvasWidth - rect.left;
                } else {
                    newRect.left = rect.left;
                    newRect.right = rect.right;
                }
                newRect.top = rect.top;
                newRect.bottom = rect.bottom;
                break;
            case 90:
                // At 90 degrees the preview y axis becomes the canvas x axis, measured from the
                // right edge.
                newRect.right = canvasWidth - rect.top;
                newRect.left = canvasWidth - rect.bottom;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    newRect.top = canvasHeight - rect.right;
                    newRect.bottom = canvasHeight - rect.left;
                } else {
                    newRect.top = rect.left;
                    newRect.bottom = rect.right;
                }
                break;
            case 180:
                newRect.top = canvasHeight - rect.bottom;
                newRect.bottom = canvasHeight - rect.top;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    newRect.left = rect.left;
                    newRect.right = rect.right;
                } else {
                    newRect.left = canvasWidth - rect.right;
                    newRect.right = canvasWidth - rect.left;
                }
                break;
            case 270:
                // At 270 degrees the preview y axis maps straight onto the canvas x axis.
                newRect.left = rect.top;
                newRect.right = rect.bottom;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    newRect.top = rect.left;
                    newRect.bottom = rect.right;
                } else {
                    newRect.top = canvasHeight - rect.right;
                    newRect.bottom = canvasHeight - rect.left;
                }
                break;
            default:
                // Any other orientation leaves newRect all zeros.
                break;
        }
        // Each flip mirrors across the canvas centre, so setting both isMirror and
        // mirrorHorizontal cancels them out.
        if (isMirror) {
            int left = newRect.left;
            newRect.left = canvasWidth - newRect.right;
            newRect.right = canvasWidth - left;
        }
        if (mirrorHorizontal) {
            int left = newRect.left;
            newRect.left = canvasWidth - newRect.right;
            newRect.right = canvasWidth - left;
        }
        if (mirrorVertical) {
            int top = newRect.top;
            newRect.top = canvasHeight - newRect.bottom;
            newRect.bottom = canvasHeight - top;
        }
        return newRect;
    }

    public int getCameraDisplayOrientation() {
        return cameraDisplayOrientation;
    }

    public void setCameraDisplayOrientation(int cameraDisplayOrientation) {
        this.cameraDisplayOrientation = cameraDisplayOrientation;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setCanvasWidth(int canvasWidth) {
        this.canvasWidth = canvasWidth;
    }

    public void setCanvasHeight(int canvasHeight) {
        this.canvasHeight = canvasHeight;
    }
}
