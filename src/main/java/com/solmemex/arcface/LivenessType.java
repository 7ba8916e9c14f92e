package com.solmemex.arcface;

/**
     * 人脸过滤果要检测活体时使用，类型区分
     */
    public enum LivenessType {
        /**
         * 可见光活体
         */
        RGB,
        /**
         * 红外活体
         */
        IR
    }
