/*
 * Holds ARGB colours for face-recognition frames, fixed once when the class loads.
 */
package com.solmemex.arcface;

import android.graphics.Color;

public class RecognizeColor {
    /**
     * 识别失败的红框颜色
     */
    public static final int COLOR_FAILED = 0xFFFF0000;
    /**
     * 识别未知人脸的框颜色
     */
    public static final int COLOR_UNKNOWN = Color.parseColor("#5DFDFF");
    /**
     * 识别成功的框颜色
     */
    public static final int COLOR_SUCCESS = Color.parseColor("#5DFDFF");
}
