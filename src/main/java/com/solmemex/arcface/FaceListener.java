package com.solmemex.arcface;

import androidx.annotation.Nullable;

import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.LivenessInfo;

/**
 * FaceHelper 的回调：特征提取与活体检测的结果（失败时为 null）
 */
public interface FaceListener {
    /**
     * 当出现异常时执行
     */
    void onFail(Exception e);

    /**
     * 请求人脸特征后的回调
     *
     * @param faceFeature 人脸特征，失败时为 null
     * @param requestId   请求码（trackId）
     * @param errorCode   错误码
     */
    void onFaceFeatureInfoGet(@Nullable FaceFeature faceFeature, int requestId, int errorCode);

    /**
     * 请求活体检测后的回调
     *
     * @param livenessInfo 活体信息，失败时为 null
     * @param requestId    请求码（trackId）
     * @param errorCode    错误码
     */
    void onFaceLivenessInfoGet(@Nullable LivenessInfo livenessInfo, int requestId, int errorCode);
}
