/*
 * Holds one face comparison result: the matched user name, its similarity score and the trackId of
 * the face it belongs to.
 */
package com.solmemex.arcface;

/**
 * 人脸比对结果：注册名、相似度与人脸的 trackId
 */
public class CompareResult {
    private String userName;
    private float similar;
    /**
     * Stays 0 until setTrackId is called, because the constructor does not set it.
     */
    private int trackId;

    public CompareResult(String userName, float similar) {
        this.userName = userName;
        this.similar = similar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public float getSimilar() {
        return similar;
    }

    public void setSimilar(float similar) {
        this.similar = similar;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }
}
