/*
 * Defines the Visa extension property on LogoIcons, which builds a 24 by 16 vector on first
 * access, stores it in a private file-level variable and returns that stored instance from then
 * on. It draws two unstroked paths in order: a rounded rectangle filling the whole viewport, then
 * one path whose closed subpaths form the wordmark on top of it. Both use the NonZero fill rule,
 * which decides whether a subpath nested inside another is filled or left as a hole.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Visa brand mark: blue rounded rectangle with a white wordmark.
 * Built on first access and cached afterwards.
 */
public val LogoIcons.Visa: ImageVector
    get() {
        // A null cache means nothing has been built yet; the !! is required because a mutable
        // top-level var cannot be smart-cast after the check.
        if (visaCache != null) return visaCache!!
        // The viewport equals the default size, so one unit is one dp and the rectangle below
        // spans exactly 24 by 16 dp.
        visaCache = ImageVector.Builder(
            name = "Visa",
            defaultWidth = 24.dp,
            defaultHeight = 16.dp,
            viewportWidth = 24f,
            viewportHeight = 16f,
        ).apply {
            // With stroke set to null, the line width, cap, join and miter values draw nothing, so
            // the shape's edge is its fill edge.
            path(
                fill = SolidColor(Color(0xFF3375BB)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Each straight edge stops 3.5854 short of a corner, and the arcTo after it uses
                // that radius with small-arc and positive sweep to draw a quarter circle. For
                // example, the top edge ends at 24 − 3.5854 = 20.4146 and the arc lands at (24,
                // 3.5854).
                moveTo(3.5854f, 0f)
                lineTo(20.4146f, 0f)
                arcTo(3.5854f, 3.5854f, 0f, false, true, 24f, 3.5854f)
                lineTo(24f, 12.4146f)
                arcTo(3.5854f, 3.5854f, 0f, false, true, 20.4146f, 16f)
                lineTo(3.5854f, 16f)
                arcTo(3.5854f, 3.5854f, 0f, false, true, 0f, 12.4146f)
                lineTo(0f, 3.5854f)
                // The last arc ends at the moveTo point, so close() adds no visible segment.
                arcTo(3.5854f, 3.5854f, 0f, false, true, 3.5854f, 0f)
                close()
            }
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Wordmark letters, drawn as subpaths of one path.
                moveTo(10.4697f, 10.567f)
                // horizontalLineTo takes an absolute x and keeps the current y, so this runs along
                // y = 10.567 from x 10.4697 to 9.0009.
                horizontalLineTo(9.0009f)
                lineTo(9.9189f, 4.7706f)
                horizontalLineTo(11.3878f)
                lineTo(10.4697f, 10.567f)
                close()
                moveTo(7.7653f, 4.7706f)
                horizontalLineTo(9.346f)
                lineTo(7.0093f, 10.5672f)
                horizontalLineTo(5.4789f)
                lineTo(4.2029f, 5.5314f)
                // curveTo takes two control points and then the end point; here the second control
                // point equals the end point, so the curve arrives along the direction from the
                // first control point.
                curveTo(3.3746f, 5.0201f, 2.6665f, 4.8688f, 2.6665f, 4.8688f)
                lineTo(2.6937f, 4.7706f)
                horizontalLineTo(5.0086f)
                curveTo(5.6455f, 4.7706f, 5.7053f, 5.2927f, 5.7053f, 5.2927f)
                lineTo(6.1995f, 7.8992f)
                lineTo(6.1993f, 7.8989f)
                lineTo(6.365f, 8.7574f)
                lineTo(7.7653f, 4.7706f)
                close()
                moveTo(19.3179f, 10.567f)
                lineTo(19.1457f, 9.706f)
                horizontalLineTo(17.2785f)
                lineTo(16.9723f, 10.567f)
                horizontalLineTo(15.4414f)
                lineTo(17.6318f, 5.2024f)
                curveTo(17.6318f, 5.2024f, 17.7646f, 4.7704f, 18.3098f, 4.7704f)
                horizontalLineTo(19.4906f)
                lineTo(20.6665f, 10.567f)
                horizontalLineTo(19.3179f)
                close()
                // This triangle lies inside the outline closed just above and runs the opposite
                // way round (rightward along its base, then up and back). Under NonZero the two
                // windings cancel and the triangle stays unfilled; reversing its point order would
                // fill it.
                moveTo(17.7017f, 8.5166f)
                horizontalLineTo(18.9075f)
                lineTo(18.4734f, 6.3475f)
                lineTo(17.7017f, 8.5166f)
                close()
                moveTo(15.5562f, 6.1645f)
                curveTo(14.9277f, 5.8087f, 13.4973f, 5.7245f, 13.4973f, 6.3797f)
                curveTo(13.4973f, 7.035f, 15.547f, 7.1753f, 15.547f, 8.6824f)
                curveTo(15.547f, 10.1335f, 14.0348f, 10.6669f, 13.0326f, 10.6669f)
                curveTo(12.0305f, 10.6669f, 11.3747f, 10.3394f, 11.3747f, 10.3394f)
                lineTo(11.5932f, 9.0381f)
                curveTo(12.1944f, 9.5341f, 14.0166f, 9.6749f, 14.0166f, 8.8884f)
                curveTo(14.0166f, 8.102f, 11.9851f, 8.0834f, 11.9851f, 6.5858f)
                curveTo(11.9851f, 4.9943f, 13.716f, 4.6669f, 14.4448f, 4.6669f)
                curveTo(15.1191f, 4.6669f, 15.7658f, 4.9196f, 15.7658f, 4.9196f)
                lineTo(15.5562f, 6.1645f)
                // This ends the last subpath; the single fill covers every closed subpath of this
                // path together.
                close()
            }
        }.build()
        // Later calls return this same instance without rebuilding it.
        return visaCache!!
    }

/**
 * Holds the built vector; it is null until the first getter call.
 */
private var visaCache: ImageVector? = null
