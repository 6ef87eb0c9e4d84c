package com.wallet.crypto.trustapp.common.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object ScreenUtil {
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int {
        // Allocates a new TypedValue on each call and follows attribute references to the final
        // value.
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
        // With references resolved, data holds the color itself rather than a resource ID.
        return typedValue.data
    }
}
