/*
 * Draws a zigzag band under an arch as two separately filled paths of the same color, and caches
 * the built ImageVector in walletConnectCache so only the first read of WalletConnect builds it.
 * Both shapes are mirror images about x = 10. Every x value pairs with another that sums to 20, so
 * an edit to one side needs the matching edit on the other.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Null until the first read; reset it to null to make the getter rebuild the vector.
 */
var walletConnectCache: ImageVector? = null

val SettingsIcons.WalletConnect: ImageVector
    get() {
        walletConnectCache?.let { return it }
        return ImageVector.Builder(
            name = "Walletconnect",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // The closed zigzag band: each straight lineTo meets the next through a short curveTo
            // whose control points sit close to that corner, which rounds it. Example pairs:
            // 17.4276 and 2.5724, and 13.858 and 6.142, both sum to 20.
            path(fill = SolidColor(Color(0xFF707A8A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(17.4276f, 9.6172f)
                lineTo(18.3805f, 10.5515f)
                curveTo(18.5398f, 10.7077f, 18.5398f, 10.9609f, 18.3805f, 11.1172f)
                lineTo(13.858f, 15.5515f)
                curveTo(13.6987f, 15.7077f, 13.4404f, 15.7077f, 13.2811f, 15.5515f)
                lineTo(10.2885f, 12.6172f)
                // Rounds the centre peak of the band. Both control points sit at (9.9997, 12.334),
                // above the end points at y 12.6172, so the curve bends upward between them.
                curveTo(9.9997f, 12.334f, 9.9997f, 12.334f, 9.7115f, 12.6172f)
                lineTo(6.7189f, 15.5515f)
                curveTo(6.5596f, 15.7077f, 6.3013f, 15.7077f, 6.142f, 15.5515f)
                lineTo(1.6195f, 11.1172f)
                curveTo(1.4602f, 10.9609f, 1.4602f, 10.7077f, 1.6195f, 10.5515f)
                lineTo(2.5724f, 9.6172f)
                curveTo(2.7317f, 9.4609f, 2.99f, 9.4609f, 3.1493f, 9.6172f)
                lineTo(6.142f, 12.5515f)
                curveTo(6.3013f, 12.7077f, 6.5596f, 12.7077f, 6.7189f, 12.5515f)
                lineTo(9.7115f, 9.6172f)
                curveTo(9.8708f, 9.4609f, 10.1292f, 9.4609f, 10.2885f, 9.6172f)
                lineTo(13.2811f, 12.5515f)
                curveTo(13.4404f, 12.7077f, 13.6987f, 12.7077f, 13.858f, 12.5515f)
                lineTo(16.8507f, 9.6172f)
                curveTo(17.01f, 9.4609f, 17.2683f, 9.4609f, 17.4276f, 9.6172f)
                close()
            }
            // A path of its own, so its even-odd rule covers only this arch. At x 10 the outer
            // edge reaches y 5 and the inner edge y 7.1487, so the arch is 2.1487 units thick
            // there.
            path(fill = SolidColor(Color(0xFF707A8A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(10f, 7.1487f)
                curveTo(9.0374f, 7.1487f, 7.6114f, 7.2393f, 5.5855f, 8.9888f)
                curveTo(5.4549f, 9.1015f, 5.2556f, 9.0869f, 5.1473f, 8.9526f)
                lineTo(4.181f, 7.7552f)
                curveTo(4.0799f, 7.6298f, 4.0958f, 7.4465f, 4.2189f, 7.3426f)
                // The top of the arch is split into two curves that meet at (10, 5), one for each
                // mirrored half.
                curveTo(6.1336f, 5.7252f, 7.8981f, 5f, 10f, 5f)
                curveTo(12.1019f, 5f, 13.8664f, 5.7252f, 15.7811f, 7.3426f)
                curveTo(15.9042f, 7.4466f, 15.9201f, 7.6299f, 15.8189f, 7.7552f)
                lineTo(14.8526f, 8.9526f)
                curveTo(14.7443f, 9.0868f, 14.545f, 9.1015f, 14.4144f, 8.9887f)
                curveTo(12.3886f, 7.2393f, 10.9626f, 7.1487f, 10f, 7.1487f)
                close()
            }
        }.build().also { walletConnectCache = it }
    }
