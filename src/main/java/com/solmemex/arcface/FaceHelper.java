/*
 * Runs face detection on NV21 preview frames, keeps the largest faces and gives each a trackId
 * that carries across frames when the rectangles overlap. Feature extraction and liveness checks
 * run on background threads. onPreviewFrame runs on the caller's thread and returns the tracked
 * faces. requestFaceFeature and requestFaceLiveness queue work on single-thread executors with
 * bounded queues and report back through FaceListener. Each engine is locked while in use, names
 * set per trackId are dropped when that face disappears, and release() shuts the executors down.
 */
package com.solmemex.arcface;

import android.graphics.Rect;
import android.hardware.Camera;

import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.LivenessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 人脸操作辅助类：在预览帧上检测并跟踪人脸（trackId 跨帧保持），在后台线程做特征提取与活体检测，
 * 结果经 FaceListener 回传
 */
public class FaceHelper {
    private final FaceEngine ftEngine;
    private final FaceEngine frEngine;
    private final FaceEngine flEngine;
    private final Camera.Size previewSize;
    private final FaceListener faceListener;
    private final int trackedFaceCount;

    private ExecutorService frExecutor;
    private ExecutorService flExecutor;

    /**
     * Refilled by detectFaces on every frame; onPreviewFrame copies it before use.
     */
    private final List<FaceInfo> faceInfoList = new ArrayList<>();
    /** 上一帧的人脸及其 trackId */
    private final List<FacePreviewInfo> lastFaces = new ArrayList<>();
    /**
     * The last trackId handed out; new faces get the next value, starting at 1.
     */
    private int currentTrackId = 0;
    /**
     * A ConcurrentHashMap lets setName, getName and the removals in onPreviewFrame run on
     * different threads.
     */
    private final Map<Integer, String> nameMap = new ConcurrentHashMap<>();

    private FaceHelper(Builder builder) {
        ftEngine = builder.ftEngine;
        faceListener = builder.faceListener;
        trackedFaceCount = builder.trackedFaceCount;
        previewSize = builder.previewSize;
        frEngine = builder.frEngine;
        flEngine = builder.flEngine;
        // A queue size of zero or less falls back to 5 pending tasks.
        int frQueueSize = builder.frQueueSize > 0 ? builder.frQueueSize : 5;
        int flQueueSize = builder.flQueueSize > 0 ? builder.flQueueSize : 5;
        if (frEngine != null) {
            // One worker thread with a bounded queue: once frQueueSize tasks are waiting,
            // execute() rejects new ones and submit() drops them. Without an engine no executor is
            // created, and requests then report MERR_BAD_STATE.
            frExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(frQueueSize), r -> new Thread(r, "fr-" + r.hashCode()));
        }
        if (flEngine != null) {
            flExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(flQueueSize), r -> new Thread(r, "fl-" + r.hashCode()));
        }
    }

    /**
     * 处理一帧预览数据，返回其中的人脸（最多 trackedFaceCount 个）及 trackId；失败时返回 null
     */
    public List<FacePreviewInfo> onPreviewFrame(byte[] nv21) {
        if (ftEngine == null || previewSize == null || nv21 == null) {
            return null;
        }
        int code;
        synchronized (ftEngine) {
            code = ftEngine.detectFaces(nv21, previewSize.width, previewSize.height, FaceEngine.CP_PAF_NV21, faceInfoList);
        }
        // A failed detection is reported through onFail and returns null rather than an empty
        // list.
        if (code != ErrorInfo.MOK) {
            if (faceListener != null) {
                faceListener.onFail(new Exception("ft failed, code is " + code));
            }
            return null;
        }
        List<FaceInfo> faces = new ArrayList<>(faceInfoList);
        // 按人脸大小排序，只保留最大的 trackedFaceCount 个
        Collections.sort(faces, (a, b) -> Integer.compare(area(b.getRect()), area(a.getRect())));
        if (trackedFaceCount > 0 && faces.size() > trackedFaceCount) {
            faces = faces.subList(0, trackedFaceCount);
        }
        List<FacePreviewInfo> result = new ArrayList<>();
        synchronized (lastFaces) {
            // Working copy of the previous frame's faces. Matched entries are removed, so each old
            // trackId goes to at most one face.
            List<FacePreviewInfo> previous = new ArrayList<>(lastFaces);
            for (FaceInfo face : faces) {
                FacePreviewInfo match = null;
                for (FacePreviewInfo p : previous) {
                    // The first previous face whose rectangle intersects the new one counts as the
                    // same person.
                    if (Rect.intersects(p.getFaceInfo().getRect(), face.getRect())) {
                        match = p;
                        break;
                    }
                }
                int trackId;
                if (match != null) {
                    previous.remove(match);
                    trackId = match.getTrackId();
                } else {
                    // Example: the previous frame had ids 3 and 4. A face overlapping id 4's box
                    // keeps 4, and a face overlapping neither gets currentTrackId + 1.
                    trackId = ++currentTrackId;
                }
                // The returned FaceInfo is a new object with faceId set to trackId; the detected
                // FaceInfo itself is not changed here.
                FaceInfo copy = new FaceInfo(face);
                copy.setFaceId(trackId);
                result.add(new FacePreviewInfo(copy, trackId));
            }
            for (FacePreviewInfo p : previous) {
                // Faces not matched this frame lose their names; in the example above, id 3's name
                // is removed.
                nameMap.remove(p.getTrackId());
            }
            lastFaces.clear();
            // This frame's faces become the reference for the next call.
            lastFaces.addAll(result);
        }
        return result;
    }

    /**
     * 请求活体检测，结果通过 onFaceLivenessInfoGet 回传；队列已满时忽略本次请求
     */
    public void requestFaceLiveness(byte[] nv21, FaceInfo faceInfo, int width, int height, int format,
                                    Integer trackId, LivenessType livenessType) {
        if (faceListener == null) {
            return;
        }
        // A missing engine, a released executor or a null face is reported at once with
        // MERR_BAD_STATE.
        if (flEngine == null || flExecutor == null || faceInfo == null) {
            faceListener.onFaceLivenessInfoGet(null, trackId, ErrorInfo.MERR_BAD_STATE);
            return;
        }
        // Runs on the liveness worker; if the queue is full, the request is dropped with no
        // callback.
        submit(flExecutor, () -> {
            List<LivenessInfo> livenessInfoList = new ArrayList<>();
            int code;
            synchronized (flEngine) {
                List<FaceInfo> list = new ArrayList<>();
                list.add(faceInfo);
                // The engine gets a one-element list, so only the first result is read back.
                if (livenessType == LivenessType.IR) {
                    code = flEngine.processIr(nv21, width, height, format, list, FaceEngine.ASF_IR_LIVENESS);
                } else {
                    code = flEngine.process(nv21, width, height, format, list, FaceEngine.ASF_LIVENESS);
                }
                if (code == ErrorInfo.MOK) {
                    code = livenessType == LivenessType.IR
                            ? flEngine.getIrLiveness(livenessInfoList)
                            : flEngine.getLiveness(livenessInfoList);
                }
            }
            // A MOK code with an empty result list is reported as MERR_UNKNOWN.
            if (code == ErrorInfo.MOK && livenessInfoList.size() > 0) {
                faceListener.onFaceLivenessInfoGet(livenessInfoList.get(0), trackId, code);
            } else {
                faceListener.onFaceLivenessInfoGet(null, trackId, code != ErrorInfo.MOK ? code : ErrorInfo.MERR_UNKNOWN);
            }
        });
    }

    /**
     * 请求提取人脸特征，结果通过 onFaceFeatureInfoGet 回传；队列已满时忽略本次请求
     */
    public void requestFaceFeature(byte[] nv21, FaceInfo faceInfo, int width, int height, int format,
                                   Integer trackId) {
        if (faceListener == null) {
            return;
        }
        if (frEngine == null || frExecutor == null || faceInfo == null) {
            faceListener.onFaceFeatureInfoGet(null, trackId, ErrorInfo.MERR_BAD_STATE);
            return;
        }
        // Runs on the feature worker. The feature is passed only when the code is MOK, otherwise
        // null with the code; a dropped request gets no callback.
        submit(frExecutor, () -> {
            FaceFeature feature = new FaceFeature();
            int code;
            synchronized (frEngine) {
                code = frEngine.extractFaceFeature(nv21, width, height, format, faceInfo, feature);
            }
            faceListener.onFaceFeatureInfoGet(code == ErrorInfo.MOK ? feature : null, trackId, code);
        });
    }

    /**
     * 为 trackId 对应的人脸设置显示名
     */
    public void setName(int trackId, String name) {
        // A name stays until its trackId leaves the frame or release() runs.
        nameMap.put(trackId, name);
    }

    public String getName(int trackId) {
        return nameMap.get(trackId);
    }

    /**
     * 停止后台任务
     */
    public void release() {
        if (frExecutor != null) {
            // shutdownNow interrupts running work and discards queued tasks, which then get no
            // callback. Later requests find null executors and report MERR_BAD_STATE.
            frExecutor.shutdownNow();
            frExecutor = null;
        }
        if (flExecutor != null) {
            flExecutor.shutdownNow();
            flExecutor = null;
        }
        nameMap.clear();
        synchronized (lastFaces) {
            lastFaces.clear();
        }
    }

    private void submit(ExecutorService executor, Runnable task) {
        try {
            // The wrapper sends exceptions thrown by a task to the listener's onFail.
            executor.execute(() -> {
                try {
                    task.run();
                } catch (Exception e) {
                    faceListener.onFail(e);
                }
            });
        } catch (RejectedExecutionException e) {
            // 队列已满或已释放
        }
    }

    private static int area(Rect rect) {
        return rect.width() * rect.height();
    }

    public static final class Builder {
        private FaceEngine ftEngine;
        private FaceEngine frEngine;
        private FaceEngine flEngine;
        private Camera.Size previewSize;
        private FaceListener faceListener;
        private int frQueueSize;
        private int flQueueSize;
        private int trackedFaceCount;

        public Builder() {
        }

        public Builder ftEngine(FaceEngine val) {
            ftEngine = val;
            return this;
        }

        public Builder frEngine(FaceEngine val) {
            frEngine = val;
            return this;
        }

        public Builder flEngine(FaceEngine val) {
            flEngine = val;
            return this;
        }

        public Builder previewSize(Camera.Size val) {
            previewSize = val;
            return this;
        }

        public Builder faceListener(FaceListener val) {
            faceListener = val;
            return this;
        }

        public Builder frQueueSize(int val) {
            frQueueSize = val;
            return this;
        }

        public Builder flQueueSize(int val) {
            flQueueSize = val;
            return this;
        }

        public Builder trackedFaceCount(int val) {
            trackedFaceCount = val;
            return this;
        }

        /**
         * Every setting is optional; with no ftEngine or previewSize, onPreviewFrame returns null.
         */
        public FaceHelper build() {
            return new FaceHelper(this);
        }
    }
}
