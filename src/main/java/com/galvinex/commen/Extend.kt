/*
 * Extension helpers for common Android chores: choosing a RecyclerView layout manager, styling the
 * status bar, showing short toasts from an Activity, Fragment or Context, and converting a Bitmap
 * to and from Base64 or to a JPEG file. Each helper stands alone and shares no state with the
 * others.
 */
package com.galvinex.commen

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galvinex.commen.utils.ImmersiveStatusBar
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

fun RecyclerView.linearLayout() {
    layoutManager = LinearLayoutManager(context);
}

fun RecyclerView.gridLayout(num: Int) {
    layoutManager = GridLayoutManager(context, num);
}

fun RecyclerView.staggeredLayout(num: Int, orientation: Int) {
    layoutManager = StaggeredGridLayoutManager(num, orientation);
}

/**
 * On Lollipop and later the status bar is made immersive; on older versions it gets a plain black
 * color instead.
 */
fun Activity.immersive() {
    val immersiveStatusBar = ImmersiveStatusBar(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        immersiveStatusBar.setImmersionBar();
    } else {
        immersiveStatusBar.setColorBar(Color.BLACK);
    }
}

/**
 * A null message returns at once, so no toast is shown.
 */
fun Activity.toast(msg: String?) {
    msg ?: return;
    val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    toast.setText(msg);
    toast.show();
}

fun Fragment.toast(msg: String?) {
    msg ?: return;
    val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    toast.setText(msg);
    toast.show();
}

fun Context.toast(msg: String?) {
    msg ?: return;
    val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    toast.setText(msg);
    toast.show();
}

/**
 * Decodes Base64 with default flags and hands the bytes to BitmapFactory.
 */
fun String.toBitmap(): Bitmap {
    val decodedBytes = Base64.decode(this, Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size);
}

/**
 * Encodes the bitmap as a JPEG at quality 100, then Base64; if an exception is thrown, its stack
 * trace is printed and null is returned.
 */
fun Bitmap.toBase64(): String? {
    var base64: String? = null;
    var bos: ByteArrayOutputStream? = null;
    try {
        bos = ByteArrayOutputStream();
        compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        base64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    } catch (e: Exception) {
        e.printStackTrace();
    } finally {
        bos!!.flush();
        bos.close();
    }
    return base64;
}

/**
 * Replaces any existing file at path with a JPEG at quality 100, written through an 8192-byte
 * buffer; exceptions are printed, not rethrown, and the stream is closed in finally.
 */
fun Bitmap.toFile(path: String) {
    var bos: OutputStream? = null;
    try {
        File(path).apply {
            if (exists()) delete();
        }
        bos = BufferedOutputStream(FileOutputStream(path), 8192);
        compress(Bitmap.CompressFormat.JPEG, 100, bos);
    } catch (e: Exception) {
        e.printStackTrace();
    } finally {
        bos?.close();
    }
}
