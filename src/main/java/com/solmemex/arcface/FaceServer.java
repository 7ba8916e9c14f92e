/*
 * Process-wide singleton, made lazily with double-checked locking on a volatile field, that
 * records the face library directory. init must succeed before getRootDir returns a usable
 * directory, and all instance methods lock the same object.
 */
package com.solmemex.arcface;

import android.content.Context;

import java.io.File;

/**
 * 人脸库：注册照与特征保存在 filesDir/register 下
 */
public class FaceServer {
    private static final String SAVE_DIR = "register";
    private static volatile FaceServer faceServer;

    private File rootDir;
    private boolean initialized;

    public static FaceServer getInstance() {
        if (faceServer == null) {
            synchronized (FaceServer.class) {
                if (faceServer == null) {
                    faceServer = new FaceServer();
                }
            }
        }
        return faceServer;
    }

    /**
     * 初始化人脸库目录；context 为 null 时返回 false
     */
    public synchronized boolean init(Context context) {
        if (context == null) {
            return false;
        }
        rootDir = new File(context.getFilesDir(), SAVE_DIR);
        // True when the folder already exists or mkdirs creates it; unInit clears only this flag
        // and keeps rootDir.
        initialized = rootDir.isDirectory() || rootDir.mkdirs();
        return initialized;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized File getRootDir() {
        return rootDir;
    }

    public synchronized void unInit() {
        initialized = false;
    }
}
