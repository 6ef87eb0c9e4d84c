/*
 * Loads images into ImageViews through Glide. It covers asset icons with a fixed fallback
 * drawable, URLs with bitmap transformations, and a target that passes the decoded bitmap to a
 * callback. Only showImage checks the context before it starts a request.
 */
package com.wallet.crypto.trustapp.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import trust.blockchain.entity.Asset

object GlideUtil {

    /**
     * Only an Activity can be rejected. Any other Context, such as an application context, counts
     * as valid.
     */
    private fun isValidContext(context: Context): Boolean {
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    /**
     * One drawable serves as both the loading placeholder and the error image. Both source data
     * and the decoded result are disk-cached.
     */
    fun showAssetIcon(icon: ImageView, asset: Asset) {
        Glide.with(icon)
            .asBitmap()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_open_gallery_white)
            .error(R.drawable.ic_open_gallery_white)
            .load(asset.getIconUrl())
            .into(icon)
    }

    /**
     * By default the image is center-cropped and then circle-cropped. Passing any transformations
     * replaces both. The request is bound to the application context, not the caller's lifecycle.
     */
    fun showImage(
        url: String,
        context: Context,
        view: ImageView,
        vararg transformation: Transformation<Bitmap> = arrayOf(CenterCrop(), CircleCrop())
    ) {
        if (isValidContext(context)) {
            GlideApp
                .with(context.applicationContext)
                .load(url)
                .transform(*transformation)
                .into(view)
        }
    }

    // 결과를 bitmap으로 반환하기 위한 target
    fun targetResource(view: ImageView, exec: (Bitmap) -> Unit): CustomViewTarget<ImageView, Bitmap> {
        return object : CustomViewTarget<ImageView, Bitmap>(view) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                exec(resource)
            }

            /**
             * Clearing and failure do nothing, so exec runs only on a successful load.
             */
            override fun onResourceCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }
        }
    }
}
