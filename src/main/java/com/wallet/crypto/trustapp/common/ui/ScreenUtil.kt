/*
 * Helpers that turn theme attributes and dp values into concrete colors and pixels, and read the
 * long-screen flag from an activity's configuration.
 */
package com.wallet.crypto.trustapp.common.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object ScreenUtil {
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int {
        // Uses a fresh TypedValue and follows references, so a color attribute that points at a
        // color resource gives the final color value.
        return getColorFromAttr(context, attrColor, TypedValue(), true)
    }

    @ColorInt
    fun getColorFromAttr(
        context: Context,
        @AttrRes attrColor: Int,
        typedValue: TypedValue,
        resolveRefs: Boolean
    ): Int {
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    /** [dp] density-independent pixels in pixels on this screen. */
    fun dp(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** Whether the screen is a "long" one (much taller than wide, Configuration.SCREENLAYOUT_LONG_YES). */
    fun isLongScreen(activity: Activity?): Boolean {
        // A null activity, or a null anywhere along the chain, counts as not long.
        val layout = activity?.resources?.configuration?.screenLayout ?: return false
        return (layout and Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES
    }
}
