// Stand-in for the ArcSoft face SDK (com.arcsoft.face), which is vendor-distributed and not on the
// registry. The native engine cannot run here; this plain Java stand-in does the same jobs on the
// NV21 luminance: faces come from the setting arcface.faces (a test gives it), features are
// grey-level grids of the face area, similarity compares two grids, liveness comes from
// the setting arcface.liveness (ALIVE when unset).
package com.arcsoft.face;

import android.content.Context;
import android.graphics.Rect;

import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;

import java.util.ArrayList;
import java.util.List;

public class FaceEngine {
    public static final int ASF_NONE = 0x0;
    public static final int ASF_FACE_DETECT = 0x1;
    public static final int ASF_FACE_RECOGNITION = 0x4;
    public static final int ASF_AGE = 0x8;
    public static final int ASF_GENDER = 0x10;
    public static final int ASF_LIVENESS = 0x80;
    public static final int ASF_IR_LIVENESS = 0x400;

    public static final int CP_PAF_NV21 = 0x802;
    public static final int CP_PAF_BGR24 = 0x201;

    private static final int GRID = 16;

    private int mask = ASF_NONE;
    private final List<LivenessInfo> lastLiveness = new ArrayList<>();

    /**
     * The face areas the "camera" sees, from the setting arcface.faces: "left,top,right,bottom" as
     * fractions (0..1) of the image, one area per ';'.
     */
    private static List<float[]> faces() {
        List<float[]> faces = new ArrayList<>();
        for (String area : System.getProperty("arcface.faces", "").split(";")) {
            String[] f = area.split(",");
            if (f.length == 4) {
                faces.add(new float[]{Float.parseFloat(f[0]), Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3])});
            }
        }
        return faces;
    }

    public int init(Context context, DetectMode detectMode, DetectFaceOrientPriority orientPriority,
                    int scale, int maxFaceNum, int combinedMask) {
        if (context == null || detectMode == null || orientPriority == null) return ErrorInfo.MERR_INVALID_PARAM;
        this.mask = combinedMask;
        return ErrorInfo.MOK;
    }

    public int unInit() {
        mask = ASF_NONE;
        return ErrorInfo.MOK;
    }

    public int detectFaces(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList) {
        if ((mask & ASF_FACE_DETECT) == 0) return ErrorInfo.MERR_BAD_STATE;
        if (!validImage(data, width, height, format) || faceInfoList == null) return ErrorInfo.MERR_INVALID_PARAM;
        faceInfoList.clear();
        for (float[] f : faces()) {
            faceInfoList.add(new FaceInfo(new Rect((int) (f[0] * width), (int) (f[1] * height),
                    (int) (f[2] * width), (int) (f[3] * height)), 0));
        }
        return ErrorInfo.MOK;
    }

    /**
     * The feature is the face area's luminance averaged over a 16x16 grid.
     */
    public int extractFaceFeature(byte[] data, int width, int height, int format, FaceInfo faceInfo,
                                  FaceFeature feature) {
        if ((mask & ASF_FACE_RECOGNITION) == 0) return ErrorInfo.MERR_BAD_STATE;
        if (!validImage(data, width, height, format) || faceInfo == null || feature == null) {
            return ErrorInfo.MERR_INVALID_PARAM;
        }
        Rect r = new Rect(faceInfo.getRect());
        if (!r.intersect(0, 0, width, height) || r.width() < GRID || r.height() < GRID) {
            return ErrorInfo.MERR_INVALID_PARAM;
        }
        byte[] out = new byte[GRID * GRID];
        for (int gy = 0; gy < GRID; gy++) {
            for (int gx = 0; gx < GRID; gx++) {
                int x0 = r.left + r.width() * gx / GRID, x1 = r.left + r.width() * (gx + 1) / GRID;
                int y0 = r.top + r.height() * gy / GRID, y1 = r.top + r.height() * (gy + 1) / GRID;
                long sum = 0;
                int n = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        sum += data[y * width + x] & 0xFF;
                        n++;
                    }
                }
                out[gy * GRID + gx] = (byte) (n == 0 ? 0 : sum / n);
            }
        }
        feature.setFeatureData(out);
        return ErrorInfo.MOK;
    }

    /**
     * The score is 1 minus the mean grey-level difference of the two grids (both brightness
     * normalised), so the same face scores near 1.
     */
    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, FaceSimilar faceSimilar) {
        if ((mask & ASF_FACE_RECOGNITION) == 0) return ErrorInfo.MERR_BAD_STATE;
        if (feature1 == null || feature2 == null || faceSimilar == null) return ErrorInfo.MERR_INVALID_PARAM;
        byte[] a = feature1.getFeatureData(), b = feature2.getFeatureData();
        if (a == null || b == null || a.length != b.length || a.length == 0) return ErrorInfo.MERR_INVALID_PARAM;
        double meanA = 0, meanB = 0;
        for (int i = 0; i < a.length; i++) {
            meanA += a[i] & 0xFF;
            meanB += b[i] & 0xFF;
        }
        meanA /= a.length;
        meanB /= b.length;
        double diff = 0;
        for (int i = 0; i < a.length; i++) {
            diff += Math.abs(((a[i] & 0xFF) - meanA) - ((b[i] & 0xFF) - meanB));
        }
        faceSimilar.setScore((float) Math.max(0, 1 - diff / a.length / 128.0));
        return ErrorInfo.MOK;
    }

    /** Runs the attribute / liveness pass for the given faces; results are read with getLiveness. */
    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int combinedMask) {
        if ((mask & combinedMask) != combinedMask) return ErrorInfo.MERR_BAD_STATE;
        if (!validImage(data, width, height, format) || faceInfoList == null) return ErrorInfo.MERR_INVALID_PARAM;
        synchronized (lastLiveness) {
            lastLiveness.clear();
            for (int i = 0; i < faceInfoList.size(); i++) {
                lastLiveness.add(new LivenessInfo(faceInfoList.size() > 1 ? LivenessInfo.FACE_NUM_MORE_THAN_ONE
                        : Integer.getInteger("arcface.liveness", LivenessInfo.ALIVE)));
            }
        }
        return ErrorInfo.MOK;
    }

    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        if (livenessInfoList == null) return ErrorInfo.MERR_INVALID_PARAM;
        synchronized (lastLiveness) {
            livenessInfoList.clear();
            livenessInfoList.addAll(lastLiveness);
        }
        return ErrorInfo.MOK;
    }

    /** The infrared liveness pass: the stand-in judges it from the same setting as the RGB pass. */
    public int processIr(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int combinedMask) {
        return process(data, width, height, format, faceInfoList, combinedMask);
    }

    public int getIrLiveness(List<LivenessInfo> livenessInfoList) {
        return getLiveness(livenessInfoList);
    }

    private static boolean validImage(byte[] data, int width, int height, int format) {
        return data != null && width > 0 && height > 0 && data.length >= width * height
                && (format == CP_PAF_NV21 || format == CP_PAF_BGR24);
    }
}
