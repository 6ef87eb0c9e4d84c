/*
 * Supplies a 24 by 24 dp vector icon as an extension property on CommonIcons, built lazily from
 * Compose path commands and kept in a file-private cache. The getter checks the cache, builds the
 * ImageVector with one filled path on first access, stores it, and returns the stored instance on
 * later accesses. The path holds two closed outlines: a right-pointing arrow along y = 8 and a
 * left-pointing arrow along y = 16.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.SyncAlt: ImageVector
    get() {
        // The Builder below runs only while _SyncAlt is still null. The double-bang is needed
        // because Kotlin cannot smart-cast a mutable top-level var.
        if (_SyncAlt != null) return _SyncAlt!!
        // The viewport equals the default size, so one path unit is one dp at default size. When
        // drawn larger, the 24-unit viewport scales, so at 48 dp each unit becomes 2 dp.
        _SyncAlt = Builder(name = "SyncAlt", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The path is filled and has no stroke, so the stroke width, cap, join and miter
            // arguments have no visible effect.
            path(fill = SolidColor(Color(0xFF1A1C1E)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This is the right-pointing arrow. It starts at the inner end of the lower barb,
                // runs along the bottom of the shaft at y = 9 to a rounded left end at x = 3, and
                // returns along the top at y = 7. It then goes up the upper barb, around the tip
                // and down the lower barb.
                moveTo(16.2998f, 12.2998f)
                curveTo(16.0998f, 12.0998f, 15.9998f, 11.8621f, 15.9998f, 11.5868f)
                curveTo(15.9998f, 11.3121f, 16.0915f, 11.0831f, 16.2748f, 10.8998f)
                lineTo(18.1748f, 8.9998f)
                horizontalLineTo(3.9998f)
                curveTo(3.7165f, 8.9998f, 3.4791f, 8.9038f, 3.2878f, 8.7118f)
                curveTo(3.0958f, 8.5205f, 2.9998f, 8.2831f, 2.9998f, 7.9998f)
                curveTo(2.9998f, 7.7165f, 3.0958f, 7.4788f, 3.2878f, 7.2868f)
                curveTo(3.4791f, 7.0955f, 3.7165f, 6.9998f, 3.9998f, 6.9998f)
                horizontalLineTo(18.1748f)
                lineTo(16.2748f, 5.0998f)
                curveTo(16.0915f, 4.9165f, 15.9998f, 4.6871f, 15.9998f, 4.4118f)
                curveTo(15.9998f, 4.1371f, 16.0998f, 3.8998f, 16.2998f, 3.6998f)
                curveTo(16.4831f, 3.5165f, 16.7165f, 3.4248f, 16.9998f, 3.4248f)
                curveTo(17.2831f, 3.4248f, 17.5165f, 3.5165f, 17.6998f, 3.6998f)
                // The tip is formed by the lines into (21.2998, 7.2998) and out of (21.2998,
                // 8.6998), joined by curves through (21.5748, 8), the rightmost point of this
                // arrow.
                lineTo(21.2998f, 7.2998f)
                curveTo(21.3998f, 7.3998f, 21.4708f, 7.5081f, 21.5128f, 7.6248f)
                curveTo(21.5541f, 7.7415f, 21.5748f, 7.8665f, 21.5748f, 7.9998f)
                curveTo(21.5748f, 8.1331f, 21.5541f, 8.2581f, 21.5128f, 8.3748f)
                curveTo(21.4708f, 8.4915f, 21.3998f, 8.5998f, 21.2998f, 8.6998f)
                lineTo(17.6998f, 12.2998f)
                curveTo(17.4998f, 12.4998f, 17.2625f, 12.5955f, 16.9878f, 12.5868f)
                curveTo(16.7125f, 12.5788f, 16.4831f, 12.4831f, 16.2998f, 12.2998f)
                close()
                // This is the left-pointing arrow, mirroring the first one. It runs from its lower
                // barb to the tip at (2.4248, 16) and over the upper barb. It then follows the top
                // of the shaft at y = 15 to a rounded right end at x = 21, and returns along y =
                // 17.
                moveTo(6.2998f, 20.2998f)
                lineTo(2.6998f, 16.6998f)
                curveTo(2.5998f, 16.5998f, 2.5291f, 16.4915f, 2.4878f, 16.3748f)
                curveTo(2.4458f, 16.2581f, 2.4248f, 16.1331f, 2.4248f, 15.9998f)
                curveTo(2.4248f, 15.8665f, 2.4458f, 15.7415f, 2.4878f, 15.6248f)
                curveTo(2.5291f, 15.5081f, 2.5998f, 15.3998f, 2.6998f, 15.2998f)
                lineTo(6.2998f, 11.6998f)
                curveTo(6.4831f, 11.5165f, 6.7125f, 11.4205f, 6.9878f, 11.4118f)
                curveTo(7.2625f, 11.4038f, 7.4998f, 11.4998f, 7.6998f, 11.6998f)
                curveTo(7.8998f, 11.8831f, 8.0038f, 12.1121f, 8.0118f, 12.3868f)
                curveTo(8.0205f, 12.6621f, 7.9248f, 12.8998f, 7.7248f, 13.0998f)
                lineTo(5.8248f, 14.9998f)
                horizontalLineTo(19.9998f)
                curveTo(20.2831f, 14.9998f, 20.5205f, 15.0955f, 20.7118f, 15.2868f)
                curveTo(20.9038f, 15.4788f, 20.9998f, 15.7165f, 20.9998f, 15.9998f)
                curveTo(20.9998f, 16.2831f, 20.9038f, 16.5205f, 20.7118f, 16.7118f)
                curveTo(20.5205f, 16.9038f, 20.2831f, 16.9998f, 19.9998f, 16.9998f)
                horizontalLineTo(5.8248f)
                lineTo(7.7248f, 18.8998f)
                curveTo(7.9081f, 19.0831f, 8.0038f, 19.3165f, 8.0118f, 19.5998f)
                curveTo(8.0205f, 19.8831f, 7.9248f, 20.1165f, 7.7248f, 20.2998f)
                curveTo(7.5415f, 20.4998f, 7.3081f, 20.5998f, 7.0248f, 20.5998f)
                curveTo(6.7415f, 20.5998f, 6.4998f, 20.4998f, 6.2998f, 20.2998f)
                close()
            }
        }
        .build()
        // By this point the cache is non-null, so every caller receives the same ImageVector
        // object.
        return _SyncAlt!!
    }

/**
 * This cache is null only until SyncAlt is first read, and nothing in this file resets it.
 */
private var _SyncAlt: ImageVector? = null
