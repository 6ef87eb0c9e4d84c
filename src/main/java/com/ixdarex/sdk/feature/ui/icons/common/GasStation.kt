/*
 * Builds a 14 by 14 dp vector icon on CommonIcons from a single path with three subpaths: an outer
 * outline, a rectangular cut-out in its upper left, and a small round cut-out on the right. The
 * getter builds the ImageVector on first read, stores it in cachedGasStation and returns that
 * instance on every later read. The fill rule is NonZero, so the two inner subpaths show as holes
 * only because they are wound in the opposite direction to the outer outline. Everything sits
 * within x 0.9 to 13.3 and y 0.07 to 13.93 of the viewport.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.GasStation: ImageVector
    get() {
        // The field is null only before the first build; after that, each read ends here.
        cachedGasStation?.let { return it }
        // Viewport and default size are both 14, so one path unit draws as one dp unless the
        // caller resizes the icon.
        val vector = ImageVector.Builder(
            name = "GasStation",
            defaultWidth = 14.dp,
            defaultHeight = 14.dp,
            viewportWidth = 14f,
            viewportHeight = 14f,
        ).apply {
            // No stroke is set and the stroke width is 0, so only the fill is drawn; the cap, join
            // and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFFF0B90B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer outline starts at the bottom-left corner and climbs the left edge;
                // read on screen, it runs clockwise.
                moveTo(x = 0.9015f, y = 13.9321f)
                verticalLineTo(y = 1.4894f)
                // These two curves round the top-left corner, reaching the top edge at y 0.0684;
                // the top-right corner mirrors them at x 8.1658, both with a radius of 1.4208.
                curveTo(
                    x1 = 0.9015f,
                    y1 = 1.0952f,
                    x2 = 1.0398f,
                    y2 = 0.7599f,
                    x3 = 1.3164f,
                    y3 = 0.4833f,
                )
                curveTo(
                    x1 = 1.593f,
                    y1 = 0.2067f,
                    x2 = 1.9283f,
                    y2 = 0.0684f,
                    x3 = 2.3223f,
                    y3 = 0.0684f,
                )
                horizontalLineTo(x = 6.745f)
                curveTo(
                    x1 = 7.139f,
                    y1 = 0.0684f,
                    x2 = 7.4743f,
                    y2 = 0.2067f,
                    x3 = 7.7509f,
                    y3 = 0.4833f,
                )
                curveTo(
                    x1 = 8.0275f,
                    y1 = 0.7599f,
                    x2 = 8.1658f,
                    y2 = 1.0952f,
                    x3 = 8.1658f,
                    y3 = 1.4892f,
                )
                // The right side of the column comes down only to y 6.8231, where the outline
                // steps out to the right instead.
                verticalLineTo(y = 6.8231f)
                // The step extends about 0.7 units to x 8.8662, then curves down to x 10.4062,
                // which becomes the inner wall of a U-shaped bend.
                horizontalLineTo(x = 8.8662f)
                curveTo(
                    x1 = 9.2897f,
                    y1 = 6.8231f,
                    x2 = 9.6522f,
                    y2 = 6.9739f,
                    x3 = 9.9538f,
                    y3 = 7.2755f,
                )
                curveTo(
                    x1 = 10.2554f,
                    y1 = 7.5771f,
                    x2 = 10.4062f,
                    y2 = 7.9397f,
                    x3 = 10.4062f,
                    y3 = 8.3632f,
                )
                // The inner wall of the U runs down to y 12.0287; the four curves after it form
                // the bottom of the inner U, a half turn from x 10.4062 to x 12.363 around x
                // 11.3846.
                verticalLineTo(y = 12.0287f)
                curveTo(
                    x1 = 10.4062f,
                    y1 = 12.2987f,
                    x2 = 10.5016f,
                    y2 = 12.529f,
                    x3 = 10.6923f,
                    y3 = 12.7198f,
                )
                curveTo(
                    x1 = 10.883f,
                    y1 = 12.9105f,
                    x2 = 11.1138f,
                    y2 = 13.0058f,
                    x3 = 11.3846f,
                    y3 = 13.0058f,
                )
                curveTo(
                    x1 = 11.6554f,
                    y1 = 13.0058f,
                    x2 = 11.8862f,
                    y2 = 12.9105f,
                    x3 = 12.0769f,
                    y3 = 12.7198f,
                )
                curveTo(
                    x1 = 12.2676f,
                    y1 = 12.529f,
                    x2 = 12.363f,
                    y2 = 12.2983f,
                    x3 = 12.363f,
                    y3 = 12.0274f,
                )
                // The path goes back up the other inner wall to y 6.2718, where the curves bulge
                // out left and around to x 9.7869, the outer edge of the region that holds the
                // round cut-out.
                verticalLineTo(y = 6.2718f)
                curveTo(
                    x1 = 12.238f,
                    y1 = 6.3466f,
                    x2 = 12.106f,
                    y2 = 6.3984f,
                    x3 = 11.9671f,
                    y3 = 6.4273f,
                )
                curveTo(
                    x1 = 11.8282f,
                    y1 = 6.4561f,
                    x2 = 11.6824f,
                    y2 = 6.4706f,
                    x3 = 11.5296f,
                    y3 = 6.4706f,
                )
                curveTo(
                    x1 = 11.0417f,
                    y1 = 6.4706f,
                    x2 = 10.6292f,
                    y2 = 6.2994f,
                    x3 = 10.2923f,
                    y3 = 5.9569f,
                )
                curveTo(
                    x1 = 9.9553f,
                    y1 = 5.6145f,
                    x2 = 9.7869f,
                    y2 = 5.1991f,
                    x3 = 9.7869f,
                    y3 = 4.7107f,
                )
                curveTo(
                    x1 = 9.7869f,
                    y1 = 4.314f,
                    x2 = 9.9005f,
                    y2 = 3.9591f,
                    x3 = 10.1278f,
                    y3 = 3.6461f,
                )
                curveTo(
                    x1 = 10.3551f,
                    y1 = 3.333f,
                    x2 = 10.6587f,
                    y2 = 3.1271f,
                    x3 = 11.0385f,
                    y3 = 3.0283f,
                )
                // A short detour follows: a line up-left to (9.1602, 1.1501), a step to (9.8253,
                // 0.485), then down-right to (12.7259, 3.3497); the two long edges run at about 45
                // degrees and are offset by 0.6651 in both x and y, giving a thin diagonal strip.
                lineTo(x = 9.1602f, y = 1.1501f)
                lineTo(x = 9.8253f, y = 0.485f)
                lineTo(x = 12.7259f, y = 3.3497f)
                curveTo(
                    x1 = 12.9081f,
                    y1 = 3.5329f,
                    x2 = 13.0475f,
                    y2 = 3.7426f,
                    x3 = 13.1442f,
                    y3 = 3.979f,
                )
                curveTo(
                    x1 = 13.2409f,
                    y1 = 4.2153f,
                    x2 = 13.2892f,
                    y2 = 4.459f,
                    x3 = 13.2892f,
                    y3 = 4.71f,
                )
                // The outer right wall runs down to y 12.0105; the curves that follow form the
                // outer U, bottoming out at y 13.9321, the same lowest y as the column's base.
                verticalLineTo(y = 12.0105f)
                curveTo(
                    x1 = 13.2892f,
                    y1 = 12.5456f,
                    x2 = 13.1058f,
                    y2 = 12.9996f,
                    x3 = 12.7388f,
                    y3 = 13.3726f,
                )
                curveTo(
                    x1 = 12.3719f,
                    y1 = 13.7456f,
                    x2 = 11.921f,
                    y2 = 13.9321f,
                    x3 = 11.3862f,
                    y3 = 13.9321f,
                )
                curveTo(
                    x1 = 10.8513f,
                    y1 = 13.9321f,
                    x2 = 10.3999f,
                    y2 = 13.7463f,
                    x3 = 10.0319f,
                    y3 = 13.3749f,
                )
                curveTo(
                    x1 = 9.6639f,
                    y1 = 13.0034f,
                    x2 = 9.4799f,
                    y2 = 12.5486f,
                    x3 = 9.4799f,
                    y3 = 12.0106f,
                )
                // The outer left wall of the U climbs back to y 8.0058, and a small corner leads
                // left to x 8.1658 at y 7.7494, below the step's top at 6.8231, which leaves the
                // step 0.9263 units thick.
                verticalLineTo(y = 8.0058f)
                curveTo(
                    x1 = 9.4799f,
                    y1 = 7.931f,
                    x2 = 9.4559f,
                    y2 = 7.8696f,
                    x3 = 9.4078f,
                    y3 = 7.8215f,
                )
                curveTo(
                    x1 = 9.3598f,
                    y1 = 7.7734f,
                    x2 = 9.2983f,
                    y2 = 7.7494f,
                    x3 = 9.2235f,
                    y3 = 7.7494f,
                )
                horizontalLineTo(x = 8.1658f)
                // The path runs down the column's right side to its base, then left along y
                // 13.9321 back to the start.
                verticalLineTo(y = 13.9321f)
                horizontalLineTo(x = 0.9015f)
                close()
                // The second subpath is the cut-out spanning x 2.0673 to 7 and y 1.2342 to 5.5924,
                // with rounded top corners; it runs counter-clockwise on screen, opposite to the
                // outer outline, which is what makes NonZero leave it empty.
                moveTo(x = 2.0673f, y = 5.5924f)
                horizontalLineTo(x = 7f)
                verticalLineTo(y = 1.4906f)
                curveTo(
                    x1 = 7f,
                    y1 = 1.4265f,
                    x2 = 6.9733f,
                    y2 = 1.3678f,
                    x3 = 6.9199f,
                    y3 = 1.3143f,
                )
                curveTo(
                    x1 = 6.8664f,
                    y1 = 1.2609f,
                    x2 = 6.8077f,
                    y2 = 1.2342f,
                    x3 = 6.7436f,
                    y3 = 1.2342f,
                )
                horizontalLineTo(x = 2.3237f)
                curveTo(
                    x1 = 2.2596f,
                    y1 = 1.2342f,
                    x2 = 2.2009f,
                    y2 = 1.2609f,
                    x3 = 2.1474f,
                    y3 = 1.3143f,
                )
                curveTo(
                    x1 = 2.094f,
                    y1 = 1.3678f,
                    x2 = 2.0673f,
                    y2 = 1.4265f,
                    x3 = 2.0673f,
                    y3 = 1.4906f,
                )
                verticalLineTo(y = 5.5924f)
                close()
                // In the third subpath, eight curves approximate a circle about (11.5358, 4.7132)
                // with a radius of about 0.83, drawn counter-clockwise on screen from its bottom
                // point, so it is also left empty.
                moveTo(x = 11.5358f, y = 5.5443f)
                curveTo(
                    x1 = 11.7678f,
                    y1 = 5.5443f,
                    x2 = 11.9637f,
                    y2 = 5.4644f,
                    x3 = 12.1234f,
                    y3 = 5.3047f,
                )
                curveTo(
                    x1 = 12.2831f,
                    y1 = 5.145f,
                    x2 = 12.363f,
                    y2 = 4.9478f,
                    x3 = 12.363f,
                    y3 = 4.7132f,
                )
                curveTo(
                    x1 = 12.363f,
                    y1 = 4.4839f,
                    x2 = 12.2831f,
                    y2 = 4.2901f,
                    x3 = 12.1234f,
                    y3 = 4.1318f,
                )
                curveTo(
                    x1 = 11.9637f,
                    y1 = 3.9736f,
                    x2 = 11.7678f,
                    y2 = 3.8945f,
                    x3 = 11.5358f,
                    y3 = 3.8945f,
                )
                curveTo(
                    x1 = 11.3039f,
                    y1 = 3.8945f,
                    x2 = 11.1088f,
                    y2 = 3.9736f,
                    x3 = 10.9505f,
                    y3 = 4.1318f,
                )
                curveTo(
                    x1 = 10.7923f,
                    y1 = 4.2901f,
                    x2 = 10.7131f,
                    y2 = 4.4839f,
                    x3 = 10.7131f,
                    y3 = 4.7132f,
                )
                curveTo(
                    x1 = 10.7131f,
                    y1 = 4.9478f,
                    x2 = 10.792f,
                    y2 = 5.145f,
                    x3 = 10.9497f,
                    y3 = 5.3047f,
                )
                curveTo(
                    x1 = 11.1074f,
                    y1 = 5.4644f,
                    x2 = 11.3027f,
                    y2 = 5.5443f,
                    x3 = 11.5358f,
                    y3 = 5.5443f,
                )
                close()
            }
        }.build()
        // Stored before returning, so the next read takes the early return.
        cachedGasStation = vector
        return vector
    }

/**
 * File-private cache for this icon only.
 */
private var cachedGasStation: ImageVector? = null
