// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from the setting arcface.faces (a test gives it), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// the setting arcface.liveness (ALIVE when unset).
package com.arcsoft.face;

public class ErrorInfo {
    public static final int MOK = 0;
    public static final int MERR_UNKNOWN = 1;
    public static final int MERR_INVALID_PARAM = 2;
    public static final int MERR_BAD_STATE = 5;

    private ErrorInfo() {
    }
}
