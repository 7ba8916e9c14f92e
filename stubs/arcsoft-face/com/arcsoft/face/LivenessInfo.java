// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from the setting arcface.faces (a test gives it), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// the setting arcface.liveness (ALIVE when unset).
package com.arcsoft.face;

public class LivenessInfo {
    public static final int UNKNOWN = -1;
    public static final int NOT_ALIVE = 0;
    public static final int ALIVE = 1;
    public static final int FACE_NUM_MORE_THAN_ONE = -2;

    private int liveness = UNKNOWN;

    public LivenessInfo() {
    }

    public LivenessInfo(int liveness) {
        this.liveness = liveness;
    }

    public int getLiveness() {
        return liveness;
    }
}
