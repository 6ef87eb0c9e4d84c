/*
 * Builds a white vector icon on first read and caches it in a module-level field, so later reads
 * reuse the same ImageVector. The getter checks the cache and builds only when it is empty. The
 * build makes one path of five closed subpaths, combined under the non-zero fill rule, then stores
 * and returns the result.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Null until the getter first runs. It is internal and mutable, so module code that resets it to
 * null makes the next read rebuild the vector.
 */
internal var instagramIcon: ImageVector? = null
/**
 * The SettingsIcons receiver only gives the read syntax SettingsIcons.Instagram; the getter never
 * uses it.
 */
val SettingsIcons.Instagram: ImageVector
    get() {
        // Fast path: after the first build, reads return the cached instance and skip the builder.
        if (instagramIcon != null) {
            return instagramIcon!!
        }
        // The viewport is 147 by 148, matching 147.dp by 148.dp, so at default size one viewport
        // unit draws as one dp. The paths reach y 147.002, inside the 148-unit height.
        instagramIcon = ImageVector.Builder(
            name = "Instagram", defaultWidth = 147.dp,
            defaultHeight = 148.dp, viewportWidth = 147f, viewportHeight = 148f
        ).apply {
            // The fill is opaque white and the stroke is null. With no stroke, the stroke width,
            // cap, join and miter values have no visible effect.
            addPath(
                pathData = PathBuilder().apply {
                    // Outer rounded square spanning 0..147 on both axes. It starts at top center
                    // (73.507, 0) and runs leftward, which is counterclockwise on screen.
                    moveTo(73.507f, 0.0f)
                    curveTo(53.545f, 0.0f, 51.04f, 0.087f, 43.2f, 0.444f)
                    curveTo(35.375f, 0.802f, 30.034f, 2.041f, 25.361f, 3.859f)
                    curveTo(20.527f, 5.736f, 16.426f, 8.247f, 12.34f, 12.334f)
                    curveTo(8.252f, 16.42f, 5.741f, 20.521f, 3.857f, 25.353f)
                    curveTo(2.035f, 30.028f, 0.795f, 35.371f, 0.443f, 43.192f)
                    curveTo(0.092f, 51.033f, 0.0f, 53.539f, 0.0f, 73.501f)
                    curveTo(0.0f, 93.462f, 0.089f, 95.96f, 0.444f, 103.8f)
                    curveTo(0.804f, 111.625f, 2.043f, 116.966f, 3.859f, 121.639f)
                    curveTo(5.738f, 126.473f, 8.249f, 130.574f, 12.336f, 134.66f)
                    curveTo(16.42f, 138.748f, 20.521f, 141.265f, 25.352f, 143.143f)
                    curveTo(30.028f, 144.96f, 35.371f, 146.199f, 43.194f, 146.557f)
                    curveTo(51.034f, 146.914f, 53.538f, 147.002f, 73.498f, 147.002f)
                    curveTo(93.461f, 147.002f, 95.958f, 146.914f, 103.798f, 146.557f)
                    curveTo(111.623f, 146.199f, 116.97f, 144.96f, 121.647f, 143.143f)
                    curveTo(126.48f, 141.265f, 130.574f, 138.748f, 134.658f, 134.66f)
                    curveTo(138.746f, 130.574f, 141.258f, 126.473f, 143.141f, 121.641f)
                    curveTo(144.948f, 116.966f, 146.188f, 111.623f, 146.556f, 103.801f)
                    curveTo(146.908f, 95.961f, 147.0f, 93.462f, 147.0f, 73.501f)
                    curveTo(147.0f, 53.539f, 146.908f, 51.034f, 146.556f, 43.194f)
                    curveTo(146.188f, 35.369f, 144.948f, 30.028f, 143.141f, 25.355f)
                    curveTo(141.258f, 20.521f, 138.746f, 16.42f, 134.658f, 12.334f)
                    curveTo(130.57f, 8.246f, 126.481f, 5.735f, 121.642f, 3.859f)
                    curveTo(116.957f, 2.041f, 111.612f, 0.802f, 103.788f, 0.444f)
                    curveTo(95.948f, 0.087f, 93.452f, 0.0f, 73.484f, 0.0f)
                    // The last curve ends at x 73.484, 0.023 short of the start; this line returns
                    // exactly to the start before close.
                    horizontalLineTo(73.507f)
                    close()
                    // Inner rounded square, inset about 13.25 units and traced clockwise, opposite
                    // to the outer one. Under the non-zero rule the windings cancel, so only the
                    // band between the two squares is filled.
                    moveTo(66.913f, 13.245f)
                    curveTo(68.87f, 13.242f, 71.054f, 13.245f, 73.507f, 13.245f)
                    curveTo(93.132f, 13.245f, 95.458f, 13.316f, 103.207f, 13.668f)
                    curveTo(110.374f, 13.996f, 114.263f, 15.193f, 116.854f, 16.199f)
                    curveTo(120.284f, 17.531f, 122.729f, 19.124f, 125.3f, 21.697f)
                    curveTo(127.873f, 24.269f, 129.465f, 26.719f, 130.801f, 30.149f)
                    curveTo(131.807f, 32.737f, 133.006f, 36.626f, 133.332f, 43.793f)
                    curveTo(133.684f, 51.541f, 133.761f, 53.868f, 133.761f, 73.484f)
                    curveTo(133.761f, 93.099f, 133.684f, 95.427f, 133.332f, 103.175f)
                    curveTo(133.004f, 110.341f, 131.807f, 114.231f, 130.801f, 116.819f)
                    curveTo(129.469f, 120.249f, 127.873f, 122.691f, 125.3f, 125.262f)
                    curveTo(122.728f, 127.835f, 120.286f, 129.427f, 116.854f, 130.759f)
                    curveTo(114.266f, 131.77f, 110.374f, 132.964f, 103.207f, 133.292f)
                    curveTo(95.459f, 133.644f, 93.132f, 133.721f, 73.507f, 133.721f)
                    curveTo(53.881f, 133.721f, 51.555f, 133.644f, 43.806f, 133.292f)
                    curveTo(36.64f, 132.961f, 32.751f, 131.764f, 30.158f, 130.758f)
                    curveTo(26.728f, 129.426f, 24.278f, 127.833f, 21.706f, 125.261f)
                    curveTo(19.133f, 122.688f, 17.541f, 120.244f, 16.205f, 116.813f)
                    curveTo(15.199f, 114.225f, 14.0f, 110.335f, 13.674f, 103.169f)
                    curveTo(13.322f, 95.421f, 13.252f, 93.093f, 13.252f, 73.465f)
                    curveTo(13.252f, 53.838f, 13.322f, 51.522f, 13.674f, 43.774f)
                    curveTo(14.002f, 36.608f, 15.199f, 32.719f, 16.205f, 30.128f)
                    curveTo(17.538f, 26.698f, 19.133f, 24.248f, 21.706f, 21.675f)
                    curveTo(24.278f, 19.103f, 26.728f, 17.51f, 30.158f, 16.175f)
                    curveTo(32.749f, 15.164f, 36.64f, 13.97f, 43.806f, 13.641f)
                    curveTo(50.587f, 13.334f, 53.215f, 13.242f, 66.913f, 13.227f)
                    // The curve ends at y 13.227, so this short line snaps back to the 13.245
                    // start.
                    verticalLineTo(13.245f)
                    close()
                    // Dot centered at (112.741, 34.267) with radius 121.561 - 112.741 = 8.82. It
                    // is counterclockwise like the outer square, so it is painted inside the empty
                    // area.
                    moveTo(112.741f, 25.45f)
                    curveTo(107.872f, 25.45f, 103.921f, 29.396f, 103.921f, 34.267f)
                    curveTo(103.921f, 39.136f, 107.872f, 43.087f, 112.741f, 43.087f)
                    curveTo(117.61f, 43.087f, 121.561f, 39.136f, 121.561f, 34.267f)
                    curveTo(121.561f, 29.397f, 117.61f, 25.447f, 112.741f, 25.447f)
                    verticalLineTo(25.45f)
                    close()
                    // Disc centered at (73.507, 73.501) with radius 111.246 - 73.507 = 37.739,
                    // traced counterclockwise, so it is filled.
                    moveTo(73.507f, 35.755f)
                    curveTo(52.662f, 35.755f, 35.761f, 52.656f, 35.761f, 73.501f)
                    curveTo(35.761f, 94.346f, 52.662f, 111.239f, 73.507f, 111.239f)
                    curveTo(94.352f, 111.239f, 111.246f, 94.346f, 111.246f, 73.501f)
                    curveTo(111.246f, 52.656f, 94.352f, 35.755f, 73.507f, 35.755f)
                    close()
                    // Concentric circle of radius 98.007 - 73.507 = 24.5, traced clockwise. Its
                    // opposite winding cuts it out of the disc, leaving a ring about 13.2 units
                    // wide.
                    moveTo(73.507f, 49.0f)
                    curveTo(87.037f, 49.0f, 98.007f, 59.969f, 98.007f, 73.501f)
                    curveTo(98.007f, 87.031f, 87.037f, 98.001f, 73.507f, 98.001f)
                    curveTo(59.975f, 98.001f, 49.007f, 87.031f, 49.007f, 73.501f)
                    curveTo(49.007f, 59.969f, 59.975f, 49.0f, 73.507f, 49.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()
        // Returns the icon just stored, so the first call and every later call hand out the same
        // object.
        return instagramIcon!!
    }
