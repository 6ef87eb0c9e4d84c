/*
 * Builds a 38 by 38 emblem from one filled path that has two closed contours. The outer contour is
 * filled with the opaque colour 0xFF3375BB. The inner contour winds the other way, so it cuts out
 * the middle and leaves a band. The getter builds the vector on its first read, stores it in the
 * file-private _trust, and returns that same instance on every later read.
 */
package com.wallet.crypto.trustapp.features.stories.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val StoriesIcons.Trust: ImageVector
    get() {
        // After the first read, the cached instance is returned and the builder below is skipped.
        if (_trust != null) {
            return _trust!!
        }
        // The viewport equals the default size, so one path unit maps to 1 dp at natural size.
        _trust = ImageVector.Builder(
            name = "Trust",
            defaultWidth = 38.0.dp,
            defaultHeight = 38.0.dp,
            viewportWidth = 38.0f,
            viewportHeight = 38.0f
        ).apply {
            // The stroke is null and has zero width, so the shape comes only from the fill. The
            // cap, join and miter settings then have no visible effect.
            path(
                fill = SolidColor(Color(0xFF3375BB)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer contour starts near the top centre and goes right across the top edge.
                // It then runs down the right side to a bottom point near (19, 34.5) and back up
                // the left side.
                moveTo(17.9758f, 3.5357f)
                // This short curve spans x 17.98 to 20.01 near y 3.5 and rounds the top point
                // instead of leaving a sharp corner.
                curveTo(18.5638f, 3.0436f, 19.4199f, 3.0436f, 20.008f, 3.5357f)
                curveTo(24.1179f, 6.9748f, 28.804f, 6.9484f, 30.6247f, 6.9382f)
                curveTo(30.7154f, 6.9377f, 30.799f, 6.9372f, 30.8751f, 6.9372f)
                curveTo(31.2991f, 6.9372f, 31.7055f, 7.1073f, 32.0031f, 7.4094f)
                curveTo(32.3007f, 7.7115f, 32.4646f, 8.1203f, 32.4582f, 8.5444f)
                curveTo(32.372f, 14.2706f, 32.1429f, 18.3604f, 31.6928f, 21.3595f)
                curveTo(31.2429f, 24.3566f, 30.5521f, 26.4189f, 29.434f, 27.9758f)
                curveTo(28.3074f, 29.5444f, 26.8597f, 30.4338f, 25.3287f, 31.2815f)
                curveTo(25.063f, 31.4286f, 24.7924f, 31.5757f, 24.5155f, 31.7262f)
                curveTo(23.1728f, 32.4559f, 21.684f, 33.265f, 19.9159f, 34.5357f)
                curveTo(19.3638f, 34.9325f, 18.62f, 34.9325f, 18.0678f, 34.5357f)
                curveTo(16.3014f, 33.2662f, 14.8146f, 32.4575f, 13.474f, 31.7284f)
                curveTo(13.1957f, 31.577f, 12.9237f, 31.4291f, 12.6569f, 31.2812f)
                curveTo(11.127f, 30.4332f, 9.6812f, 29.5435f, 8.5568f, 27.9744f)
                curveTo(7.4412f, 26.4174f, 6.7528f, 24.3552f, 6.3047f, 21.3587f)
                curveTo(5.8562f, 18.3599f, 5.6282f, 14.2704f, 5.5419f, 8.5444f)
                curveTo(5.5355f, 8.1203f, 5.6995f, 7.7115f, 5.9971f, 7.4094f)
                curveTo(6.2947f, 7.1073f, 6.701f, 6.9372f, 7.1251f, 6.9372f)
                curveTo(7.2003f, 6.9372f, 7.2831f, 6.9377f, 7.373f, 6.9382f)
                curveTo(9.1787f, 6.9484f, 13.8654f, 6.9751f, 17.9758f, 3.5357f)
                // Closing joins the last curve's end (17.9758, 3.5357) back to the start of the
                // contour.
                close()
                // The inner contour runs the opposite way round: from the left edge down to the
                // bottom at (18.99, 31.32), up the right side, and over the top at (18.99, 6.75).
                // Under NonZero, points inside both contours get a winding count of +1 and -1,
                // which sums to 0. Those points stay unfilled, leaving a band about 3.2 units wide
                // (for example 5.54 against 8.74 at the left edge).
                moveTo(8.737f, 10.0922f)
                curveTo(8.8395f, 14.9395f, 9.0609f, 18.3784f, 9.4365f, 20.8904f)
                curveTo(9.8525f, 23.6718f, 10.4374f, 25.1622f, 11.1309f, 26.1299f)
                curveTo(11.8156f, 27.0855f, 12.7147f, 27.6927f, 14.192f, 28.5115f)
                curveTo(14.4323f, 28.6447f, 14.6859f, 28.7825f, 14.9524f, 28.9272f)
                curveTo(16.0807f, 29.5402f, 17.4395f, 30.2784f, 18.9919f, 31.3219f)
                curveTo(20.5464f, 30.277f, 21.9074f, 29.5383f, 23.0375f, 28.9248f)
                curveTo(23.3028f, 28.7808f, 23.5554f, 28.6437f, 23.7948f, 28.5112f)
                curveTo(25.2739f, 27.6922f, 26.1752f, 27.0847f, 26.8619f, 26.1285f)
                curveTo(27.557f, 25.1607f, 28.1438f, 23.6704f, 28.5612f, 20.8895f)
                curveTo(28.9381f, 18.378f, 29.1605f, 14.9394f, 29.2632f, 10.0925f)
                curveTo(26.9163f, 10.0104f, 22.8413f, 9.5119f, 18.9919f, 6.752f)
                curveTo(15.1471f, 9.5085f, 11.0781f, 10.0091f, 8.737f, 10.0922f)
                close()
            }
        }.build()
        return _trust!!
    }

/**
 * Starts as null and is filled by the first read of StoriesIcons.Trust.
 */
private var _trust: ImageVector? = null
