// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from the setting arcface.faces (a test gives it), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// the setting arcface.liveness (ALIVE when unset).
package com.arcsoft.face;

import android.graphics.Rect;

public class FaceInfo {
    private Rect rect;
    private int orient;
    private int faceId;

    public FaceInfo() {
        this(new Rect(), 0);
    }

    public FaceInfo(Rect rect, int orient) {
        this.rect = new Rect(rect);
        this.orient = orient;
    }

    public FaceInfo(FaceInfo other) {
        this(other.rect, other.orient);
        this.faceId = other.faceId;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getOrient() {
        return orient;
    }

    public int getFaceId() {
        return faceId;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }
}
