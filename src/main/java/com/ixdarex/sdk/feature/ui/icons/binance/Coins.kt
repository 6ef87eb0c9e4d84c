/*
 * Lazily builds a coins icon and keeps it in coinsCache, so later reads of BinanceIcons.Coins
 * reuse it. Everything is one filled path made of eight closed subpaths: six circles of different
 * sizes and two diamonds. The even-odd rule only matters where subpaths overlap. The only overlaps
 * are each diamond lying inside its circle, and those become holes.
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

/**
 * Binance icon: Coins (group of coins).
 */
public val BinanceIcons.Coins: ImageVector
    get() {
        // Returns the stored vector once it exists, so the eight subpaths are only assembled while
        // the cache is null.
        if (coinsCache != null) return coinsCache!!
        coinsCache = ImageVector.Builder(
            name = "Coins",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // EvenOdd leaves a point unfilled when it lies inside an even number of subpaths. This
            // is how the two diamonds are punched out of the largest coin and the upper-left coin.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each circle is drawn as four cubic quarter arcs. This one is centred at (12.08,
                // 5.42) with a radius of about 2.08, and its lowest point is at y 7.5, clear of
                // the largest coin, which starts at y 8.33.
                moveTo(12.083f, 7.5f)
                curveTo(13.2336f, 7.5f, 14.1663f, 6.5672f, 14.1663f, 5.4166f)
                curveTo(14.1663f, 4.266f, 13.2336f, 3.3333f, 12.083f, 3.3333f)
                curveTo(10.9324f, 3.3333f, 9.9997f, 4.266f, 9.9997f, 5.4166f)
                curveTo(9.9997f, 6.5672f, 10.9324f, 7.5f, 12.083f, 7.5f)
                close()
                // A circle at (5.42, 14.58) with a radius of about 2.08, the same size as the
                // previous one.
                moveTo(5.4163f, 16.6666f)
                curveTo(6.5669f, 16.6666f, 7.4997f, 15.7339f, 7.4997f, 14.5833f)
                curveTo(7.4997f, 13.4327f, 6.5669f, 12.5f, 5.4163f, 12.5f)
                curveTo(4.2657f, 12.5f, 3.333f, 13.4327f, 3.333f, 14.5833f)
                curveTo(3.333f, 15.7339f, 4.2657f, 16.6666f, 5.4163f, 16.6666f)
                close()
                // The first of two small dots of radius about 0.83, at (7.08, 10.83). The second
                // is at (15.83, 7.73). Measured between centres, neither dot comes within its
                // radius plus the other subpath's radius, so neither touches another subpath.
                moveTo(7.9163f, 10.8333f)
                curveTo(7.9163f, 11.2936f, 7.5433f, 11.6666f, 7.083f, 11.6666f)
                curveTo(6.6228f, 11.6666f, 6.2497f, 11.2936f, 6.2497f, 10.8333f)
                curveTo(6.2497f, 10.3731f, 6.6228f, 10.0f, 7.083f, 10.0f)
                curveTo(7.5433f, 10.0f, 7.9163f, 10.3731f, 7.9163f, 10.8333f)
                close()
                moveTo(15.833f, 8.5677f)
                curveTo(16.2932f, 8.5677f, 16.6663f, 8.1946f, 16.6663f, 7.7344f)
                curveTo(16.6663f, 7.2741f, 16.2932f, 6.901f, 15.833f, 6.901f)
                curveTo(15.3728f, 6.901f, 14.9997f, 7.2741f, 14.9997f, 7.7344f)
                curveTo(14.9997f, 8.1946f, 15.3728f, 8.5677f, 15.833f, 8.5677f)
                close()
                // The largest coin is centred at (12.5, 12.5) with a radius of about 4.17,
                // spanning 8.33 to 16.67 on both axes.
                moveTo(12.4997f, 16.6666f)
                curveTo(14.8009f, 16.6666f, 16.6663f, 14.8012f, 16.6663f, 12.5f)
                curveTo(16.6663f, 10.1988f, 14.8009f, 8.3333f, 12.4997f, 8.3333f)
                curveTo(10.1985f, 8.3333f, 8.333f, 10.1988f, 8.333f, 12.5f)
                curveTo(8.333f, 14.8012f, 10.1985f, 16.6666f, 12.4997f, 16.6666f)
                close()
                // A diamond with a half-diagonal of about 1.77 around the same centre. It lies
                // wholly inside the coin, so under EvenOdd it is cut out.
                moveTo(12.4997f, 10.7322f)
                lineTo(10.7319f, 12.5f)
                lineTo(12.4997f, 14.2677f)
                lineTo(14.2674f, 12.5f)
                lineTo(12.4997f, 10.7322f)
                close()
                // A circle centred at (6.25, 6.25) with a radius of about 2.92. Its centre is
                // about 8.84 from the largest coin's, more than their 7.08 sum of radii, so the
                // two stay apart.
                moveTo(9.1663f, 6.25f)
                curveTo(9.1663f, 7.8608f, 7.8605f, 9.1666f, 6.2497f, 9.1666f)
                curveTo(4.6388f, 9.1666f, 3.333f, 7.8608f, 3.333f, 6.25f)
                curveTo(3.333f, 4.6392f, 4.6388f, 3.3333f, 6.2497f, 3.3333f)
                curveTo(7.8605f, 3.3333f, 9.1663f, 4.6392f, 9.1663f, 6.25f)
                close()
                // An inner diamond with a half-diagonal of about 1.18, cut out of the circle above
                // in the same way.
                moveTo(5.0711f, 6.25f)
                lineTo(6.2496f, 5.0715f)
                lineTo(7.4281f, 6.25f)
                lineTo(6.2496f, 7.4285f)
                lineTo(5.0711f, 6.25f)
                close()
            }
        }.build()
        return coinsCache!!
    }

private var coinsCache: ImageVector? = null
