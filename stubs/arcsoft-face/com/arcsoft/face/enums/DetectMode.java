// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from FaceEngine.setFaces (a test or setting gives them), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// FaceEngine.setLiveness.
package com.arcsoft.face.enums;

public enum DetectMode {
    ASF_DETECT_MODE_VIDEO,
    ASF_DETECT_MODE_IMAGE
}
