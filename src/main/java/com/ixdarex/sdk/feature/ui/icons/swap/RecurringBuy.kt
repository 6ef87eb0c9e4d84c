/*
 * Builds a 20 by 20 dp vector icon the first time RecurringBuy is read on its receiver object. It
 * stores the icon in a private top-level field and returns that same instance on every later read.
 * All five subpaths go into a single path filled with EvenOdd, which turns the last two into
 * holes. path is given only a fill and a fill type, so the stroke settings stay at the builder's
 * defaults.
 */
package com.ixdarex.sdk.feature.ui.icons.swap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var recurringBuyCache: ImageVector? = null

val BinanceIcons.RecurringBuy: ImageVector
    get() {
        // Kotlin does not smart-cast a mutable top-level property, so the value is read with `!!`
        // after the null check.
        if (recurringBuyCache != null) {
            return recurringBuyCache!!
        }
        recurringBuyCache = ImageVector.Builder(
            name = "RecurringBuy",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // A point inside both the third subpath and the fourth or fifth crosses an even number
            // of edges, so those two small shapes show as holes. Under NonZero they would stay
            // holes only if wound opposite to the third subpath.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // First subpath: a band between two arcs centred near (10, 10), with an outer
                // radius of about 7.5 (17.498 - 10) and an inner radius of about 5.41 (15.4147 -
                // 10). It runs from a square end at the bottom, between x 8.9587 and 10, round the
                // right side and the top to the upper left.
                moveTo(13.8306f, 13.8282f)
                curveTo(12.7729f, 14.8859f, 11.3866f, 15.4147f, 10.0004f, 15.4147f)
                horizontalLineTo(8.9587f)
                verticalLineTo(17.498f)
                horizontalLineTo(10.0004f)
                curveTo(11.9198f, 17.498f, 13.8392f, 16.7658f, 15.3037f, 15.3013f)
                curveTo(18.2326f, 12.3724f, 18.2326f, 7.6237f, 15.3037f, 4.6947f)
                curveTo(12.3748f, 1.7658f, 7.626f, 1.7658f, 4.6971f, 4.6947f)
                // This straight edge cuts across the band's upper-left end, joining the outer arc
                // at (4.6971, 4.6947) to the inner arc at (6.1702, 6.1679).
                lineTo(6.1702f, 6.1679f)
                curveTo(8.2856f, 4.0525f, 11.7152f, 4.0525f, 13.8306f, 6.1679f)
                curveTo(15.9459f, 8.2832f, 15.9459f, 11.7129f, 13.8306f, 13.8282f)
                close()
                // Second subpath: a bar 2.0833 wide (11.0415 - 8.9582) running from y 6.6663 down
                // to about 10.43. A leg then slants down and to the right, to between (11.6123,
                // 13.0853) and (13.0855, 11.6122).
                moveTo(11.0415f, 6.6663f)
                horizontalLineTo(8.9582f)
                verticalLineTo(10.4311f)
                lineTo(11.6123f, 13.0853f)
                lineTo(13.0855f, 11.6122f)
                lineTo(11.0415f, 9.5682f)
                verticalLineTo(6.6663f)
                close()
                // Third subpath: a glyph spanning x 2.5942 to 7.8337 and y 7.9733 to 16.8344. It
                // lies entirely left of the second subpath, which starts at x 8.9582.
                moveTo(4.689f, 7.9733f)
                verticalLineTo(8.9723f)
                lineTo(4.6123f, 8.9784f)
                curveTo(3.9735f, 9.0299f, 3.4694f, 9.2194f, 3.1261f, 9.5293f)
                curveTo(2.7847f, 9.8376f, 2.5942f, 10.2722f, 2.5942f, 10.8329f)
                curveTo(2.5942f, 11.4026f, 2.7944f, 11.852f, 3.1572f, 12.2011f)
                curveTo(3.5223f, 12.5525f, 4.057f, 12.8067f, 4.7313f, 12.9723f)
                lineTo(4.7948f, 12.9878f)
                verticalLineTo(14.5723f)
                lineTo(4.6923f, 14.5482f)
                curveTo(4.4638f, 14.4943f, 4.217f, 14.4057f, 3.9944f, 14.2941f)
                curveTo(3.8054f, 14.1994f, 3.6298f, 14.0862f, 3.4974f, 13.9606f)
                lineTo(2.6154f, 14.9453f)
                curveTo(2.9872f, 15.2923f, 3.7063f, 15.5991f, 4.5054f, 15.7573f)
                lineTo(4.5726f, 15.7706f)
                verticalLineTo(16.8344f)
                horizontalLineTo(5.887f)
                verticalLineTo(15.8293f)
                lineTo(5.959f, 15.8193f)
                curveTo(6.6226f, 15.7276f, 7.0894f, 15.4464f, 7.3909f, 15.0768f)
                curveTo(7.6932f, 14.7062f, 7.8337f, 14.2412f, 7.8337f, 13.7758f)
                curveTo(7.8337f, 13.2181f, 7.6293f, 12.795f, 7.2772f, 12.4689f)
                curveTo(6.9222f, 12.1402f, 6.4131f, 11.9066f, 5.8005f, 11.7407f)
                lineTo(5.7389f, 11.724f)
                verticalLineTo(10.2222f)
                lineTo(5.8434f, 10.2496f)
                curveTo(6.1819f, 10.3383f, 6.5233f, 10.5084f, 6.7589f, 10.7146f)
                lineTo(7.6212f, 9.7681f)
                curveTo(7.2629f, 9.4351f, 6.7032f, 9.1876f, 6.0588f, 9.0502f)
                lineTo(5.9928f, 9.0361f)
                verticalLineTo(7.9733f)
                horizontalLineTo(4.689f)
                close()
                // Fourth subpath, about 0.64 by 1.33 (4.8477 - 4.2049 by 11.5329 - 10.2035). It
                // lies inside the third subpath, so EvenOdd leaves it unfilled.
                moveTo(4.8477f, 11.5329f)
                lineTo(4.7329f, 11.4861f)
                curveTo(4.5488f, 11.4111f, 4.4157f, 11.3318f, 4.329f, 11.2337f)
                curveTo(4.2389f, 11.1319f, 4.2049f, 11.0167f, 4.2049f, 10.8853f)
                curveTo(4.2049f, 10.775f, 4.2282f, 10.6372f, 4.3097f, 10.5124f)
                curveTo(4.3925f, 10.3856f, 4.5304f, 10.2799f, 4.7448f, 10.2282f)
                lineTo(4.8477f, 10.2035f)
                verticalLineTo(11.5329f)
                close()
                // Fifth subpath, spanning x 5.7284 to 6.2653 and y 13.1548 to 14.5978. It also
                // sits inside the third subpath and shows as a hole.
                moveTo(5.7284f, 14.5978f)
                verticalLineTo(13.1548f)
                lineTo(5.8511f, 13.2206f)
                curveTo(5.9894f, 13.2948f, 6.0942f, 13.3912f, 6.1639f, 13.5097f)
                curveTo(6.2335f, 13.6281f, 6.2653f, 13.7637f, 6.2653f, 13.912f)
                curveTo(6.2653f, 14.0242f, 6.2484f, 14.1521f, 6.1853f, 14.2696f)
                curveTo(6.121f, 14.3892f, 6.0121f, 14.4913f, 5.841f, 14.5555f)
                lineTo(5.7284f, 14.5978f)
                close()
            }
        }.build()

        return recurringBuyCache!!
    }
