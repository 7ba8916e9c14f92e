/*
 * Four distinct int codes, 0 to 3, compared by value instead of through an enum type.
 */
package com.solmemex.arcface;

/**
 * 人脸特征请求的状态
 */
public class RequestFeatureStatus {
    public static final int SEARCHING = 0;
    public static final int SUCCEED = 1;
    public static final int FAILED = 2;
    public static final int TO_RETRY = 3;
}
