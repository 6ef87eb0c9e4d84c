/*
 * Treats a null painter or one without intrinsic size as empty.
 */
package com.ixdarex.sdk.feature.ui.workround

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

fun Painter?.isEmpty() = (this == null || intrinsicSize == Size.Unspecified)
