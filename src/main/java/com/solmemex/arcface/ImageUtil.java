/*
 * Prepares Bitmaps for code that takes NV21 bytes: rotate them, trim them to the sizes NV21 needs,
 * then convert them pixel by pixel into a full-size Y plane followed by one VU pair per 2x2 block.
 */
package com.solmemex.arcface;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 图像工具：旋转、按 NV21 要求对齐宽高、Bitmap 转 NV21
 */
public class ImageUtil {

    /**
     * 旋转 Bitmap，null 输入返回 null
     */
    public static Bitmap getRotateBitmap(Bitmap bitmap, float rotateDegree) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * NV21 要求宽度是 4 的倍数、高度是 2 的倍数；不满足时裁掉多余的行列。太小时返回 null
     */
    public static Bitmap alignBitmapForNv21(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() < 4 || bitmap.getHeight() < 2) {
            return null;
        }
        // Clearing the low bits rounds down, so 641x481 becomes 640x480; an already aligned bitmap
        // is returned itself, not copied.
        int alignedWidth = bitmap.getWidth() & ~3;
        int alignedHeight = bitmap.getHeight() & ~1;
        if (alignedWidth == bitmap.getWidth() && alignedHeight == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, alignedWidth, alignedHeight);
    }

    /**
     * Bitmap 转 NV21：先 Y 平面，再交错的 VU
     */
    public static byte[] bitmapToNv21(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        // width and height must not exceed the bitmap's size, since getPixels reads that area; the
        // output holds width*height Y bytes plus half as many VU bytes, 460800 in all for 640x480.
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height * 3 / 2];
        int yIndex = 0;
        int uvIndex = width * height;
        int index = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int r = (argb[index] >> 16) & 0xff;
                int g = (argb[index] >> 8) & 0xff;
                int b = argb[index] & 0xff;
                // Integer BT.601 studio-range formulas: white (255,255,255) gives Y 235 and U = V
                // = 128.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                yuv[yIndex++] = (byte) clamp(y);
                // Only even rows and columns sample chroma, V before U; the bound check stops
                // writes past the buffer when a dimension is odd.
                if (j % 2 == 0 && i % 2 == 0 && uvIndex + 1 < yuv.length) {
                    yuv[uvIndex++] = (byte) clamp(v);
                    yuv[uvIndex++] = (byte) clamp(u);
                }
                index++;
            }
        }
        return yuv;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
