/*
 * Data binding adapter that loads imgUrl into an ImageView with Coil when it is a String or an
 * Int, optionally cropped to a circle, showing placeholder while loading and on failure. With no
 * imgUrl the placeholder is set directly, and values of any other type are ignored.
 */
package com.solmemex.mybase.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * With requireAll = false this runs for any subset of the three attributes, and attributes that
 * are left out arrive as null or false.
 */
@BindingAdapter("app:imgUrl", "app:isCircle", "app:placeholder", requireAll = false)
fun setImageUrl(
    imageView: ImageView, imgUrl: Any? = null,
    isCircle: Boolean = false, placeholder: Drawable?
) {
    if (imgUrl == null && placeholder != null)
        imageView.setImageDrawable(placeholder)

    if (imgUrl is String) {
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(imgUrl)
            .target(imageView)

        if (placeholder != null) {
            builder.placeholder(placeholder)
            builder.error(placeholder)
        }

        if (isCircle)
            builder.transformations(CircleCropTransformation())

        loader.enqueue(builder.build())
    }
    if (imgUrl is Int) {
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(imgUrl)
            .target(imageView)

        if (isCircle)
            builder.transformations(CircleCropTransformation())

        if (placeholder != null) {
            builder.placeholder(placeholder)
            builder.error(placeholder)
        }

        loader.enqueue(builder.build())
    }
}
