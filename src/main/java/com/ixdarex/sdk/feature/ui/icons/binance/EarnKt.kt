/*
 * Builds a detailed 24 by 24 icon on the first read of BinanceIcons.Earn and caches it in a
 * private file-level variable. All of its shapes are four subpaths of one even-odd path. Whether a
 * point is painted depends on how many contours enclose it: one or three paints it, and two leaves
 * a hole.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var earnIcon: ImageVector? = null

val BinanceIcons.Earn: ImageVector
    get() {
        earnIcon?.let { return it }

        earnIcon = ImageVector.Builder(
            name = "Earn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer contour. Its top is an arc of radius about 4.5 around (12.176,
                // 6.4652), the same centre as the circle subpath: 12.176 minus 7.6751 gives
                // 4.5009. From there the contour sweeps down the left side to a small step at x 3,
                // between y 13.9523 and 15.576.
                moveTo(x = 12.176f, y = 2f)
                curveTo(
                    x1 = 9.6902f,
                    y1 = 2f,
                    x2 = 7.6751f,
                    y2 = 3.9991f,
                    x3 = 7.6751f,
                    y3 = 6.4652f
                )
                curveTo(
                    x1 = 7.6751f,
                    y1 = 7.3024f,
                    x2 = 7.9074f,
                    y2 = 8.0858f,
                    x3 = 8.3115f,
                    y3 = 8.7555f
                )
                curveTo(
                    x1 = 6.2559f,
                    y1 = 9.6463f,
                    x2 = 4.7871f,
                    y2 = 11.6215f,
                    x3 = 4.6399f,
                    y3 = 13.9523f
                )
                horizontalLineTo(x = 3f)
                verticalLineTo(y = 15.576f)
                horizontalLineTo(x = 4.7545f)
                curveTo(
                    x1 = 5.079f,
                    y1 = 17.1364f,
                    x2 = 6.0053f,
                    y2 = 18.4787f,
                    x3 = 7.2819f,
                    y3 = 19.3535f
                )
                // Lines out to (6.9289, 22) and back form a projection at the bottom left. A
                // matching one reaching (17.0849, 21.8759) follows the flat bottom edge at y
                // 20.429.
                lineTo(x = 5.7715f, y = 20.8519f)
                lineTo(x = 6.9289f, y = 22f)
                lineTo(x = 8.8256f, y = 20.1183f)
                curveTo(
                    x1 = 9.4356f,
                    y1 = 20.3199f,
                    x2 = 10.0882f,
                    y2 = 20.429f,
                    x3 = 10.7665f,
                    y3 = 20.429f
                )
                horizontalLineTo(x = 15.6264f)
                lineTo(x = 17.0849f, y = 21.8759f)
                lineTo(x = 18.2422f, y = 20.7278f)
                lineTo(x = 17.0144f, y = 19.5097f)
                lineTo(x = 21f, y = 15.5556f)
                lineTo(x = 21f, y = 13.113f)
                horizontalLineTo(x = 19.2279f)
                curveTo(
                    x1 = 19.0445f,
                    y1 = 12.1109f,
                    x2 = 18.5917f,
                    y2 = 11.2019f,
                    x3 = 17.9468f,
                    y3 = 10.4625f
                )
                // The line out to (20.178, 8.249) and back along y 8.249 forms a point on the
                // upper right. The two curves after it return the contour to its start at (12.176,
                // 2).
                lineTo(x = 20.178f, y = 8.249f)
                horizontalLineTo(x = 16.3034f)
                curveTo(
                    x1 = 16.5437f,
                    y1 = 7.7026f,
                    x2 = 16.6769f,
                    y2 = 7.0993f,
                    x3 = 16.6769f,
                    y3 = 6.4652f
                )
                curveTo(
                    x1 = 16.6769f,
                    y1 = 3.9991f,
                    x2 = 14.6618f,
                    y2 = 2f,
                    x3 = 12.176f,
                    y3 = 2f
                )
                close()
                // This circle has radius about 2.86 (15.0402 minus 12.176) and shares the top
                // arc's centre. It lies inside the outer contour, so it is enclosed twice and
                // shows as a hole. That leaves a ring about 1.64 units wide (4.5009 minus 2.8642).
                moveTo(x = 9.3118f, y = 6.4652f)
                curveTo(
                    x1 = 9.3118f,
                    y1 = 4.8959f,
                    x2 = 10.5942f,
                    y2 = 3.6237f,
                    x3 = 12.176f,
                    y3 = 3.6237f
                )
                curveTo(
                    x1 = 13.7579f,
                    y1 = 3.6237f,
                    x2 = 15.0402f,
                    y2 = 4.8959f,
                    x3 = 15.0402f,
                    y3 = 6.4652f
                )
                curveTo(
                    x1 = 15.0402f,
                    y1 = 8.0345f,
                    x2 = 13.7579f,
                    y2 = 9.3067f,
                    x3 = 12.176f,
                    y3 = 9.3067f
                )
                curveTo(
                    x1 = 10.5942f,
                    y1 = 9.3067f,
                    x2 = 9.3118f,
                    y2 = 8.0345f,
                    x3 = 9.3118f,
                    y3 = 6.4652f
                )
                close()
                // A diamond with half-diagonals of about 1.23 sits at the same centre. A point
                // inside it is enclosed by the outer contour, the circle and the diamond, three in
                // all, so even-odd paints it again inside the hole. The last lineTo already
                // returns to the start, so close adds no visible edge.
                moveTo(x = 10.9485f, y = 6.4652f)
                lineTo(x = 12.176f, y = 5.2474f)
                lineTo(x = 13.4035f, y = 6.4652f)
                lineTo(x = 12.176f, y = 7.683f)
                lineTo(x = 10.9485f, y = 6.4652f)
                close()
                // The rectangle from x 10.1003 to 14.2517 and y 11.4985 to 13.1222 lies inside the
                // outer contour only, so it is cut out as a hole.
                moveTo(x = 10.1003f, y = 13.1222f)
                horizontalLineTo(x = 14.2517f)
                verticalLineTo(y = 11.4985f)
                horizontalLineTo(x = 10.1003f)
                verticalLineTo(y = 13.1222f)
                close()
            }
        }.build()

        // !! is needed because a mutable top-level var cannot be smart cast after assignment.
        return earnIcon!!
    }
