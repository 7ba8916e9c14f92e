// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from the setting arcface.faces (a test gives it), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// the setting arcface.liveness (ALIVE when unset).
package com.arcsoft.face;

public class FaceFeature {
    public static final int FEATURE_SIZE = 256;

    private byte[] featureData;

    public FaceFeature() {
        featureData = new byte[FEATURE_SIZE];
    }

    public FaceFeature(byte[] data) {
        featureData = data;
    }

    public byte[] getFeatureData() {
        return featureData;
    }

    public void setFeatureData(byte[] featureData) {
        this.featureData = featureData;
    }
}
