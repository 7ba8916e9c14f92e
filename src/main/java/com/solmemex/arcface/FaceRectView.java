/*
 * Overlay that draws one stroked rectangle per DrawInfo, in that entry's color, with its name
 * above the box when the name is non-empty. addFaceInfo appends to and clearFaceInfo empties a
 * shared CopyOnWriteArrayList, and both request a redraw with postInvalidate, so they can be
 * called from a non-UI thread. onDraw iterates a snapshot of that list, so changes made meanwhile
 * never throw there.
 */
package com.solmemex.arcface;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 叠加在预览上的人脸框视图
 */
public class FaceRectView extends View {
    private final CopyOnWriteArrayList<DrawInfo> drawInfoList = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceRectView(Context context) {
        this(context, null);
    }

    public FaceRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Sizes scale with density: at density 2 the stroke is 8 px and the text 28 px.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void clearFaceInfo() {
        drawInfoList.clear();
        postInvalidate();
    }

    public void addFaceInfo(List<DrawInfo> faceInfoList) {
        drawInfoList.addAll(faceInfoList);
        postInvalidate();
    }

    public List<DrawInfo> getDrawInfoList() {
        return drawInfoList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawInfo info : drawInfoList) {
            paint.setColor(info.getColor());
            canvas.drawRect(info.getRect(), paint);
            if (info.getName() != null && !info.getName().isEmpty()) {
                canvas.drawText(info.getName(), info.getRect().left, info.getRect().top - 8, paint);
            }
        }
    }
}
