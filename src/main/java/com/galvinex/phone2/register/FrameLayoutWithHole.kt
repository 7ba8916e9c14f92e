/*
 * Draws a translucent overlay over the whole layout and cuts a transparent circle or square
 * through it. The constructor reads colour, radius, centre and shape from XML attributes. Each
 * onMeasure stores the spec sizes and calls init, which fills in defaults and builds an offscreen
 * ARGB bitmap, its canvas and a clearing paint. onDraw repaints that bitmap with the background,
 * clears the hole, then copies the bitmap onto the view. onDraw dereferences the bitmap, canvas
 * and paint with !!, so measurement must happen before the first draw.
 */
package com.galvinex.phone2.register

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galvinex.phone2.R
import com.solmemex.mybase.uitls.log

/**
 * 中间带圆孔或bitmap的 FrameLayout;
 * @param mRx 圆点x坐标
 * @param mRy 圆点y坐标
 * @param mRadius 圆半径或者bimap大小
 * @param mBackgroundColor 背景颜色(默认半透明黑色)
 */
class FrameLayoutWithHole: FrameLayout  {
    constructor(context: Context) : super(context){
        mContext = context;
    }
    /**
     * The getColor fallback of -1 has the same bits as opaque white, so an explicit white
     * background is also swapped for the default in init.
     */
    constructor(context: Context, attrs: AttributeSet?) :super(context,attrs){
        mContext = context;
        // 获取属性
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithHole)
        // 设置背景颜色
        mBackgroundColor = obtainStyledAttributes.getColor(R.styleable.FrameLayoutWithHole_back_c,-1);
        // 设置半径
        mRadius = obtainStyledAttributes.getDimension(R.styleable.FrameLayoutWithHole_radius_hole,0f);
        // x定位点
        mRx = obtainStyledAttributes.getDimension(R.styleable.FrameLayoutWithHole_x_hole,0f);
        // y定位点
        mRy = obtainStyledAttributes.getDimension(R.styleable.FrameLayoutWithHole_y_hole,0f);
        // 图形
        mType = obtainStyledAttributes.getInt(R.styleable.FrameLayoutWithHole_type_hole, 0);
        obtainStyledAttributes.recycle();
    }

    private var mContext: Context? =null


    // 透明画布位图
    private var mEraserBitmap: Bitmap? = null

    // 橡皮擦，画笔
    private var mEraser: Paint? = null

    // 橡皮擦，画布，用于实现改变拖动， 清除 FrameLayout 区域
    private var mEraserCanvas: Canvas? = null


    // 画笔，背景色
    private var mBackgroundColor = Color.WHITE

    // 圆点的X坐标
    private var mRx:Float = 0f

    // 圆点的Y坐标
    private var mRy = 0f

    // 半径
    private var mRadius = 0f

    // 0 圆孔，其他为矩形橡皮区域
    private var mType = 0

    // 测量尺寸
    private var sizeWidth = 0
    private var sizeHeight = 0
    // 视觉密度
    private var mDensity = 0f


    /**
     * This runs on every measure pass and allocates a new bitmap each time; it never uses its
     * parameters.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // FrameLayout skips onDraw by default, so without this the overlay would never be painted.
        setWillNotDraw(false)
        mDensity = mContext!!.resources.displayMetrics.density
        log("x=$mRx;y=$mRy")
        // 获取测量的长宽
        val point = Point()
        point.x = sizeWidth
        point.y = sizeHeight

        // 如果没设置圆点坐标，默认为View中央
        mRx = if (mRx==0f) point.x / 2f else mRx
        // With width 1080 and no x set, mRx becomes 540; later passes see a non-zero value and
        // keep that centre.
        mRy = if (mRy==0f) point.y / 2f else mRy
        // 如果没设置半径，默认为150
        mRadius = if (mRadius==0f) 150f else mRadius

        // 如果没设置背景颜色，默认为半透明
        mBackgroundColor = if (mBackgroundColor == -1) Color.parseColor("#88000000") else mBackgroundColor

        // 新建透明画布位图
        mEraserBitmap = Bitmap.createBitmap(point.x.coerceAtLeast(1), point.y.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // createBitmap rejects a zero dimension, so a spec size of 0 is raised to 1 px.
        mEraserCanvas = Canvas(mEraserBitmap!!)
        // 实例化画笔，设置抗锯齿
        mEraser = Paint()
        mEraser!!.color = Color.WHITE
        mEraser!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // Assigning flags replaces any flags already set on the paint rather than adding to them.
        mEraser!!.flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 清除画布，使用黑色（或者其他颜色）覆盖FrameLayout
        mEraserBitmap!!.eraseColor(Color.TRANSPARENT)
        mEraserCanvas!!.drawColor(mBackgroundColor) //背景色

        // The default type 0 gives a circle of radius mRadius; any other value gives a square of
        // side 2 × mRadius around the same centre.
        if (mType==0){
            // 圆孔
            mEraserCanvas!!.drawCircle(mRx, mRy, mRadius, mEraser!!)
        }else{
            // 剪切边界
            val rect = Rect(
                (mRx - mRadius).toInt(),
                (mRy - mRadius).toInt(),
                (mRx + mRadius).toInt(),
                (mRy + mRadius).toInt()
            )
            // Because of the CLEAR mode, every pixel the square covers becomes transparent,
            // whatever the source bitmap holds.
            mEraserCanvas!!.drawBitmap(mEraserBitmap!!, null, rect, mEraser)
        }

        // 在 FrameLayout 上绘制并显示透明画布位图，即显示橡皮擦后的图片
        canvas.drawBitmap(mEraserBitmap!!, 0f, 0f, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获取测量尺寸
        sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec)

        // The attributes argument is null here, so init relies only on the values the constructor
        // already stored.
        init(null, 0)
    }
}
