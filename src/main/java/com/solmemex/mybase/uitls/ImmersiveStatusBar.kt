/*
 * Colours, hides or clears the status and navigation bars of one activity. On API 21 and above it
 * sets the window bar colours and systemUiVisibility flags directly. On API 19–20 it sets
 * translucent window flags and adds plain View strips, sized from the framework status_bar_height
 * and navigation_bar_height dimens, to the decor view. calculateColor turns an alpha into an
 * opaque darker shade for setColorBar and setColorBarForDrawer. setStatusTextAndIconColor ORs its
 * flag onto the current flags, so it should run after the bar setup it is meant to keep. On API
 * 19–20, each call that creates strips adds new views to the decor view.
 */
package com.solmemex.mybase.uitls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 描述:沉浸式效果设置
 */
class ImmersiveStatusBar (private val activity: Activity) {

    fun setColorBar(color: Int) {
        setColorBar(color, 0)
    }

    fun setColorBar(
        color: Int,
        alpha: Int
    ) {
        setColorBar(color, alpha, false)
    }

    fun setColorBar(color: Int, isTransformNavigationBar: Boolean) {
        setColorBar(color, 0, isTransformNavigationBar)
    }

    /**
     * The shorter setColorBar overloads delegate here with alpha 0 and no navigation bar. An alpha
     * of 0 keeps the colour exactly as given.
     */
    fun setColorBar(
        color: Int,
        alpha: Int,
        isTransformNavigationBar: Boolean
    ) {
        var color = color
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = activity.window
            // The window paints bar backgrounds only with this flag set, and statusBarColor is
            // ignored while the translucent flags stay set, so those are cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            if (alpha != 0) {
                color = calculateColor(color, alpha)
            }
            window.statusBarColor = color
            if (isTransformNavigationBar) {
                window.navigationBarColor = color
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            val winParams: Window = activity.window
            winParams.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (alpha != 0) {
                color = calculateColor(color, alpha)
            }
            // With a translucent status bar the content draws underneath it, so a top strip of
            // status-bar height supplies the colour.
            val decorView = winParams.decorView as ViewGroup
            val statusBarView: View = createStatusBarView(activity, color)
            decorView.addView(statusBarView)
            // The navigation strip is added only when a navigation bar actually takes screen space
            // and the caller asked for it.
            if (navigationBarExist(activity) && isTransformNavigationBar) {
                val navigationBarView: View = createNavigationBarView(activity, color)
                decorView.addView(navigationBarView)
                winParams.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
            // Makes the content's direct child groups fit system windows, so they are padded below
            // the coloured strip instead of drawing under it.
            setRootView(activity, true)
        }
    }

    fun setColorBarForDrawer(color: Int) {
        setColorBarForDrawer(color, 0)
    }

    fun setColorBarForDrawer(color: Int, alpha: Int) {
        setColorBarForDrawer(color, alpha, false)
    }

    fun setColorBarForDrawer(color: Int, isTransformNavigationBar: Boolean) {
        setColorBarForDrawer(color, 0, isTransformNavigationBar)
    }

    /**
     * Lets content run under the bars and places the coloured strips behind it, so a drawer can
     * slide over the strip.
     */
    fun setColorBarForDrawer(
        color: Int,
        alpha: Int,
        isTransformNavigationBar: Boolean
    ) {
        var color = color
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = activity.window
            val decorView = window.decorView as ViewGroup
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // The hide-navigation layout flag is added only when a navigation bar exists, so that
            // the content also extends beneath it.
            decorView.systemUiVisibility =
                if (navigationBarExist(
                        activity
                    )
                ) option or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION else option
            // The window draws the bars transparent, and the strip added below shows through them.
            window.statusBarColor = Color.TRANSPARENT
            if (isTransformNavigationBar) {
                window.navigationBarColor = Color.TRANSPARENT
            }
            if (alpha != 0) {
                color = calculateColor(color, alpha)
            }
            val statusBarView: View = createStatusBarView(activity, color)
            // Index 0 places the strip below the decor's existing children. The navigation strip
            // goes at index 1, just above it.
            decorView.addView(statusBarView, 0)
            if (navigationBarExist(activity) && isTransformNavigationBar) {
                val navigationBarView: View = createNavigationBarView(activity, color)
                decorView.addView(navigationBarView, 1)
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Unlike setColorBar, setRootView is not called here, so the content is not padded
            // below the strip.
            val decorView = window.decorView as ViewGroup
            if (alpha != 0) {
                color = calculateColor(color, alpha)
            }
            val statusBarView: View = createStatusBarView(activity, color)
            decorView.addView(statusBarView, 0)
            if (navigationBarExist(activity) && isTransformNavigationBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                val navigationBarView: View = createNavigationBarView(activity, color)
                decorView.addView(navigationBarView, 1)
            }
        }
    }

    /**
     * 把状态栏上的字体与图标改成深色
     */
    @SuppressLint("ObsoleteSdkInt")
    fun setStatusTextAndIconColor(isChangeColor: Boolean) {
        // Only acts on API 23+ when isChangeColor is true. Passing false changes nothing and does
        // not restore light icons.
        if (Build.VERSION.SDK_INT >= 23 && isChangeColor) {
            // On Xiaomi devices the reflective MIUI call is tried first. The standard flag is used
            // only if it returns false.
            if (isMIUI() && setMiuiStatusBarDarkMode(activity, isChangeColor)) {
                // 使状态栏上的文字与图标变成黑色
            } else {
                // This keeps the layout flags set by setTransparentBar or setColorBarForDrawer and
                // adds the light status bar flag.
                val decorView: View = activity.window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * 默认为透明
     */
    fun setImmersionBar() {
        // Colour 0 with alpha 0 gives fully transparent bars.
        setTransparentBar(0)
    }

    /**
     * 沉浸式
     *
     * @param color
     */
    fun setTransparentBar(color: Int) {
        setTransparentBar(color, 0)
    }

    fun setTransparentBar(
        color: Int,
        alpha: Int
    ) {
        setTransparentBar(color, alpha, false)
    }

    fun setTransparentBar(color: Int, isTransformNavigationBar: Boolean) {
        setTransparentBar(color, 0, isTransformNavigationBar)
    }

    /**
     * A non-zero alpha replaces the colour's own alpha, giving a see-through bar over the content.
     * Alpha 0 gives full transparency whatever the colour. This differs from setColorBar, which
     * darkens an opaque colour.
     */
    fun setTransparentBar(
        color: Int,
        alpha: Int,
        isTransformNavigationBar: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = activity.window
            val decorView: View = window.decorView
            // Replaces any earlier systemUiVisibility flags. The window colour flags that
            // setColorBar sets are not touched here.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.statusBarColor = if (alpha != 0) Color.argb(
                alpha, Color.red(color), Color.green(color),
                Color.blue(color)
            ) else Color.TRANSPARENT
            if (isTransformNavigationBar) {
                window.navigationBarColor = if (alpha != 0) Color.argb(
                    alpha, Color.red(color), Color.green(color),
                    Color.blue(color)
                ) else Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView as ViewGroup
            val statusBarView: View = createStatusBarView(
                activity,
                if (alpha != 0) Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)) else Color.TRANSPARENT
            )
            decorView.addView(statusBarView)
            if (navigationBarExist(activity) && isTransformNavigationBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                val navigationBarView: View = createNavigationBarView(
                    activity,
                    if (alpha != 0) Color.argb(
                        alpha, Color.red(color), Color.green(color),
                        Color.blue(color)
                    ) else Color.TRANSPARENT
                )
                decorView.addView(navigationBarView)
            }
        }
    }

    /*
     * version 4.4以上 只为了隐藏状态栏、手机底部导航栏
     */
    fun setHintBar() {
        // Overwrites all earlier flags. The sticky immersive flag lets a swipe show the bars
        // briefly before they hide again.
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView: View = activity.window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = option
        }
    }

    // 生成一个和状态栏大小相同的矩形条
    private fun createStatusBarView(
        activity: Context,
        color: Int
    ): View {
        // 绘制一个和状态栏一样高的矩形
        val statusBarView = View(activity)
        // A FrameLayout parameter with TOP gravity pins the strip to the top edge of the decor
        // view.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            getStatusBarHeight(activity)
        )
        params.gravity = Gravity.TOP
        statusBarView.layoutParams = params
        statusBarView.setBackgroundColor(color)
        return statusBarView
    }

    private fun createNavigationBarView(
        activity: Context,
        color: Int
    ): View {

        // 绘制一个和导航栏一样高的矩形
        val navigationBarView = View(activity)
        // BOTTOM gravity pins the strip over the navigation bar area.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            getNavigationHeight(activity)
        )
        params.gravity = Gravity.BOTTOM
        navigationBarView.layoutParams = params
        navigationBarView.setBackgroundColor(color)
        return navigationBarView
    }

    // 检查是否存在NavigationBar
    private fun navigationBarExist(activity: Activity): Boolean {
        // Compares the full physical display size with the size left for the app. Any shortfall in
        // width or height is taken to mean a navigation bar takes space.
        val windowManager: WindowManager = activity.windowManager
        val d: Display = windowManager.defaultDisplay
        var realDisplayMetrics: DisplayMetrics? = null
        // Below API 17 the real size stays 0, so both differences are negative and the result is
        // false.
        if (Build.VERSION.SDK_INT >= 17) {
            realDisplayMetrics = DisplayMetrics()
            d.getRealMetrics(realDisplayMetrics)
        }
        var realHeight = 0
        var realWidth = 0
        if (realDisplayMetrics != null) {
            realHeight = realDisplayMetrics.heightPixels
            realWidth = realDisplayMetrics.widthPixels
        }
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        val displayHeight: Int = displayMetrics.heightPixels
        val displayWidth: Int = displayMetrics.widthPixels
        // Example: a real height of 1920 against a usable height of 1794 gives 126 > 0, so the
        // result is true.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    private fun setRootView(activity: Activity, fit: Boolean) {
        // Only direct ViewGroup children of the content frame are changed. Plain views and deeper
        // descendants are left as they are.
        val parent: ViewGroup = activity.findViewById(android.R.id.content)
        var i = 0
        val count: Int = parent.childCount
        while (i < count) {
            val childView: View = parent.getChildAt(i)
            if (childView is ViewGroup) {
                childView.setFitsSystemWindows(fit)
                childView.clipToPadding = fit
            }
            i++
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // 获得状态栏高度
        val resourceId: Int = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * Same lookup as getStatusBarHeight, here for the framework navigation_bar_height dimen.
     */
    fun getNavigationHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 设置状态栏字体图标为深色（MIUI）
     *
     * @param activity activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    fun setMiuiStatusBarDarkMode(
        activity: Activity,
        dark: Boolean
    ): Boolean {
        var result = false
        val window: Window? =  activity.window
        if (window != null) {
            val clazz: Class<*> = window.javaClass
            @SuppressLint("PrivateApi") try {
                var darkModeFlag = 0
                val layoutParams =
                    Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field: Field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                // Reads a static int constant, so the object argument to getInt is not used for
                // the value.
                darkModeFlag = field.getInt(layoutParams)
                val extraFlagField: Method = clazz.getMethod(
                    "setExtraFlags", Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                if (dark) {
                    // 状态栏透明且黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                } else {
                    // 清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag)
                }
                result = true
                // On API 23+ the standard light-status-bar flag is set as well. This assignment
                // replaces all earlier systemUiVisibility flags, such as LAYOUT_STABLE.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (dark) {
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    } else {
                        window.decorView.systemUiVisibility = 0
                    }
                }
            } catch (e: Exception) {
            }
        }
        return result
    }

    // 查看是否是小米手机
    fun isMIUI(): Boolean {
        val manufacturer: String = Build.MANUFACTURER
        // Matches only on the manufacturer name, ignoring case. The ROM itself is not checked.
        return "xiaomi".equals(manufacturer, ignoreCase = true)
    }

    /**
     * 计算状态栏颜色
     *
     * @param color color值
     * @param alpha alpha值
     * @return 最终的状态栏颜色
     */
    private fun calculateColor(
        color: Int,
        alpha: Int
    ): Int {
        // Each channel is scaled by 1 - alpha/255 and rounded, and the result is fully opaque.
        // Example: red 255 with alpha 51 gives f = 0.8, so red becomes 204. Alpha 255 gives black.
        val f = 1 - alpha / 255f
        var red = color shr 16 and 0xff
        var green = color shr 8 and 0xff
        var blue = color and 0xff
        red = (red * f + 0.5).toInt()
        green = (green * f + 0.5).toInt()
        blue = (blue * f + 0.5).toInt()
        return Color.argb(0xff, red, green, blue)
    }
}
