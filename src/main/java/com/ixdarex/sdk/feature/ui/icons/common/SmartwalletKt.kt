/*
 * Builds a 32 by 32 badge icon once and then serves that same instance from a private file-level
 * cache. Paint order sets the layering, since later paths draw over earlier ones. First comes a
 * white disc, then the same circle stroked as a thin light ring. Next is a solid jagged outline
 * that is the other file's shape scaled about 1.2 times. Last come a white four-pointed shape on
 * top of the outline and three small tilted squares. Unlike the flat icon, the centre here is
 * painted white rather than cut out.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

/**
 * The first access builds and stores the vector in smartWalletIcon; each later access returns that
 * stored instance without rebuilding.
 */
public val CommonIcons.SmartWallet: ImageVector
    get() {
        if (smartWalletIcon != null) {
            return smartWalletIcon!!
        }
        // Viewport and default size are both 32, so one path unit is one dp at the default size.
        smartWalletIcon = Builder(name = "Icon", defaultWidth = 32.0.dp, defaultHeight = 32.0.dp,
                viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // Four quarter arcs of radius 15.5 around (16, 16) make a full circle. Each lineTo
            // targets the point the path is already at, so it adds no length.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.0f, 0.5f)
                lineTo(16.0f, 0.5f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 31.5f, 16.0f)
                lineTo(31.5f, 16.0f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 16.0f, 31.5f)
                lineTo(16.0f, 31.5f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 0.5f, 16.0f)
                lineTo(0.5f, 16.0f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 16.0f, 0.5f)
                close()
            }
            // The 1.0-wide stroke is centred on the radius-15.5 edge and so covers radii 15.0 to
            // 16.0; its outer edge just touches the 32-unit viewport bound. The fill is fully
            // transparent, so only the ring shows, drawn over the white disc.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFEAECEF)),
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.0f, 0.5f)
                lineTo(16.0f, 0.5f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 31.5f, 16.0f)
                lineTo(31.5f, 16.0f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 16.0f, 31.5f)
                lineTo(16.0f, 31.5f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 0.5f, 16.0f)
                lineTo(0.5f, 16.0f)
                arcTo(15.5f, 15.5f, 0.0f, false, true, 16.0f, 0.5f)
                close()
            }
            // The outline spans x from 6.89 to 25.45, which is 18.56 units against 15.47 in the
            // 20-unit icon, a scale of about 1.2. It holds a single subpath, so EvenOdd cuts no
            // hole here.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(18.6587f, 25.4184f)
                lineTo(20.0943f, 22.9318f)
                horizontalLineTo(22.9652f)
                verticalLineTo(20.0608f)
                lineTo(25.4521f, 18.625f)
                lineTo(24.0165f, 16.1384f)
                lineTo(25.4521f, 13.6518f)
                lineTo(22.9652f, 12.216f)
                verticalLineTo(9.345f)
                horizontalLineTo(20.0943f)
                lineTo(18.6587f, 6.8585f)
                lineTo(16.1721f, 8.294f)
                lineTo(13.6856f, 6.8585f)
                lineTo(12.25f, 9.345f)
                horizontalLineTo(9.3784f)
                verticalLineTo(12.2164f)
                lineTo(6.8922f, 13.6518f)
                lineTo(8.3278f, 16.1384f)
                lineTo(6.8922f, 18.625f)
                lineTo(9.3784f, 20.0604f)
                verticalLineTo(22.9318f)
                horizontalLineTo(12.25f)
                lineTo(13.6856f, 25.4184f)
                lineTo(16.1721f, 23.9828f)
                lineTo(18.6587f, 25.4184f)
                close()
            }
            // This white shape must come after the outline path; painted before it, the solid
            // outline would cover it completely.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.1724f, 11.014f)
                lineTo(14.2099f, 14.1757f)
                lineTo(11.0482f, 16.1382f)
                lineTo(14.2099f, 18.1008f)
                lineTo(16.1724f, 21.2624f)
                lineTo(18.135f, 18.1008f)
                lineTo(21.2967f, 16.1382f)
                lineTo(18.135f, 14.1757f)
                lineTo(16.1724f, 11.014f)
                close()
            }
            // These squares use the same (a, b), (-b, a), (-a, -b) pattern as in the flat icon but
            // about 1.2 times larger. Here the side is sqrt(1.5383² + 0.2607²), about 1.56 units,
            // against 1.30.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.8137f, 9.8306f)
                lineToRelative(1.5383f, 0.2607f)
                lineToRelative(-0.2607f, 1.5383f)
                lineToRelative(-1.5383f, -0.2607f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.1574f, 7.3172f)
                lineToRelative(-0.8273f, -0.09f)
                lineToRelative(0.09f, -0.8273f)
                lineToRelative(0.8273f, 0.09f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.5078f, 22.36f)
                lineToRelative(-1.1078f, -0.2277f)
                lineToRelative(0.2277f, -1.1078f)
                lineToRelative(1.1078f, 0.2277f)
                close()
            }
        }
        .build()
        return smartWalletIcon!!
    }

/**
 * Starts null and is set only by the SmartWallet getter on its first read.
 */
private var smartWalletIcon: ImageVector? = null
