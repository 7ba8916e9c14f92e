/*
 * Mutable pairing of a FaceInfo with an int trackId: the constructor sets both, each setter
 * replaces one without checks, and nothing here stops faceInfo from being null.
 */
package com.solmemex.arcface;

import com.arcsoft.face.FaceInfo;

/**
 * 预览帧中的一张人脸及其跟踪 ID
 */
public class FacePreviewInfo {
    private FaceInfo faceInfo;
    private int trackId;

    public FacePreviewInfo(FaceInfo faceInfo, int trackId) {
        this.faceInfo = faceInfo;
        this.trackId = trackId;
    }

    public FaceInfo getFaceInfo() {
        return faceInfo;
    }

    public void setFaceInfo(FaceInfo faceInfo) {
        this.faceInfo = faceInfo;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }
}
