/*
 * Reports a painter as empty when it is null or has no intrinsic size, such as a plain colour
 * painter.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

@Suppress("NOTHING_TO_INLINE")
public inline fun Painter?.isEmpty(): Boolean {
    val intrinsicSize = this?.intrinsicSize
    return this == null || intrinsicSize == Size.Unspecified
}
