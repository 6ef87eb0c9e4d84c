/*
 * Builds a two-layer vector icon for SettingsIcons and caches it in a file-level variable, so the
 * drawing commands run only on a read that finds the cache empty and later reads return the stored
 * ImageVector. The first path fills a rounded square that covers the whole 28 by 28 viewport. The
 * second path is drawn after the first and so paints on top of it: a white outline, both filled
 * and stroked, that sits entirely inside that square. Callers only read the property; no setup or
 * call order is needed.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

/**
 * Holds the built icon. It starts as null, the getter below sets it, and it is the only state
 * shared between reads. Because it is private and top-level, it is one value for the whole file,
 * not one per receiver.
 */
private var cachedIcon: ImageVector? = null

/**
 * The getter never uses its SettingsIcons receiver, so every receiver reads and fills the same
 * cache.
 */
val SettingsIcons.Twitter: ImageVector
    get() {
        // Fast path on every read after the first. The value was just checked to be non-null, so
        // the non-null assertion does not throw here.
        if (cachedIcon != null) return cachedIcon!!

        // The default size is 28dp and the viewport is 28 by 28, so at the default size one path
        // unit equals one dp. Drawn at 56dp, each unit becomes 2dp, and the viewport centre (14,
        // 14) lands at (28dp, 28dp). The name string is only stored on the ImageVector; it plays
        // no part in drawing.
        val icon = ImageVector.Builder(
            name = "Twitter",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background layer. It sets only a fill, an opaque ARGB colour whose alpha byte is FF,
            // and leaves out the stroke parameter, so no outline is drawn. The stroke alpha,
            // width, cap, join and miter values therefore have no visible effect on this path.
            path(
                fill = SolidColor(Color(0xFF55ACEE)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts on the top edge 6.1463 units in from the right edge, since 28 − 6.1463 =
                // 21.8537. It runs left along the top, then through each corner and side in turn,
                // and ends back at this point.
                moveTo(21.8537f, 0f)
                horizontalLineTo(6.1463f)
                // Corner curve from (6.1463, 0) to (0, 6.1463). Each control point sits 6.1463 −
                // 2.7518 = 3.3945 units from its endpoint, about 0.5523 of the 6.1463 offset. That
                // is the usual ratio for approximating a quarter circle with one cubic, so the
                // corners are close to circular arcs of radius 6.1463.
                curveTo(2.7518f, 0f, 0f, 2.7518f, 0f, 6.1463f)
                // Straight left side from y 6.1463 to 21.8537. The same 6.1463 offset is used at
                // all four corners, so the square is symmetric about both centre lines; changing
                // one corner means changing these matching edge endpoints as well.
                verticalLineTo(21.8537f)
                curveTo(0f, 25.2482f, 2.7518f, 28f, 6.1463f, 28f)
                horizontalLineTo(21.8537f)
                curveTo(25.2482f, 28f, 28f, 25.2482f, 28f, 21.8537f)
                verticalLineTo(6.1463f)
                curveTo(28f, 2.7518f, 25.2482f, 0f, 21.8537f, 0f)
                // The last curve already ends at the start point, so close() adds no visible
                // segment. It marks the contour as one closed loop for the fill.
                close()
            }
            // Foreground layer: a white fill plus a white stroke 0.22495 units wide. The stroke is
            // centred on the outline, so it grows the shape by about 0.1125 units on each side.
            // Every coordinate in this path, control points included, stays within x 5.12 to 22.88
            // and y 6.83 to 21.17. A cubic never leaves the hull of its control points, and the y
            // range lies inside the square's straight-sided band from 6.1463 to 21.8537. So even
            // with the stroke, the white stays over the background and clear of its rounded
            // corners.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.224950f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Start point. The final curveTo of this path returns to exactly (16.9862,
                // 6.8323).
                moveTo(16.9862f, 6.8323f)
                // verticalLineTo keeps x and moves y up by 0.0032 to 6.8291. The horizontalLineTo
                // after it keeps that y and runs right to x 17.8187.
                verticalLineTo(6.8291f)
                horizontalLineTo(17.8187f)
                lineTo(18.1229f, 6.8896f)
                curveTo(18.3257f, 6.9289f, 18.5099f, 6.9803f, 18.6753f, 7.0440f)
                curveTo(18.8408f, 7.1076f, 19.0009f, 7.1819f, 19.1556f, 7.2668f)
                curveTo(19.3104f, 7.3517f, 19.4508f, 7.4382f, 19.5767f, 7.5263f)
                curveTo(19.7016f, 7.6133f, 19.8137f, 7.7056f, 19.9130f, 7.8032f)
                curveTo(20.0111f, 7.9019f, 20.1643f, 7.9274f, 20.3725f, 7.8796f)
                curveTo(20.5806f, 7.8319f, 20.8048f, 7.7656f, 21.0449f, 7.6807f)
                curveTo(21.2851f, 7.5958f, 21.5226f, 7.5003f, 21.7574f, 7.3942f)
                curveTo(21.9922f, 7.2880f, 22.1353f, 7.2207f, 22.1865f, 7.1920f)
                curveTo(22.2367f, 7.1623f, 22.2634f, 7.1464f, 22.2666f, 7.1443f)
                // This run of lineTo steps moves only a few thousandths of a unit, up to about
                // 0.016, at a time. At the default 28dp that is under 0.02dp per step, so the
                // visible outline here is set by the surrounding curveTo segments. Reshaping this
                // area means editing those curves.
                lineTo(22.2698f, 7.1395f)
                lineTo(22.2858f, 7.1315f)
                lineTo(22.3018f, 7.1236f)
                lineTo(22.3178f, 7.1156f)
                lineTo(22.3338f, 7.1076f)
                lineTo(22.3370f, 7.1029f)
                lineTo(22.3418f, 7.0997f)
                lineTo(22.3466f, 7.0965f)
                lineTo(22.3498f, 7.0917f)
                lineTo(22.3658f, 7.0870f)
                lineTo(22.3818f, 7.0838f)
                lineTo(22.3786f, 7.1076f)
                lineTo(22.3738f, 7.1315f)
                lineTo(22.3658f, 7.1554f)
                lineTo(22.3578f, 7.1793f)
                lineTo(22.3498f, 7.1952f)
                lineTo(22.3418f, 7.2111f)
                lineTo(22.3338f, 7.2350f)
                curveTo(22.3285f, 7.2509f, 22.3231f, 7.2721f, 22.3178f, 7.2987f)
                curveTo(22.3125f, 7.3252f, 22.2617f, 7.4313f, 22.1657f, 7.6170f)
                curveTo(22.0696f, 7.8027f, 21.9495f, 7.9911f, 21.8054f, 8.1821f)
                curveTo(21.6613f, 8.3731f, 21.5322f, 8.5174f, 21.4180f, 8.6150f)
                curveTo(21.3027f, 8.7137f, 21.2264f, 8.7827f, 21.1890f, 8.8219f)
                curveTo(21.1517f, 8.8623f, 21.1063f, 8.8994f, 21.0529f, 8.9334f)
                lineTo(20.9729f, 8.9859f)
                lineTo(20.9569f, 8.9938f)
                lineTo(20.9408f, 9.0018f)
                lineTo(20.9377f, 9.0066f)
                lineTo(20.9328f, 9.0098f)
                lineTo(20.9280f, 9.0129f)
                lineTo(20.9248f, 9.0177f)
                lineTo(20.9088f, 9.0257f)
                lineTo(20.8928f, 9.0336f)
                lineTo(20.8896f, 9.0384f)
                lineTo(20.8848f, 9.0416f)
                lineTo(20.8800f, 9.0448f)
                lineTo(20.8768f, 9.0496f)
                lineTo(20.8736f, 9.0543f)
                lineTo(20.8688f, 9.0575f)
                lineTo(20.8640f, 9.0607f)
                lineTo(20.8608f, 9.0655f)
                // Moves right 0.08 units, from x 20.8608 to 20.9408, at y 9.0655, before the
                // outline turns toward the lower right.
                horizontalLineTo(20.9408f)
                lineTo(21.3892f, 8.9700f)
                curveTo(21.6880f, 8.9063f, 21.9736f, 8.8294f, 22.2457f, 8.7392f)
                lineTo(22.6780f, 8.5959f)
                lineTo(22.7261f, 8.5800f)
                lineTo(22.7501f, 8.5720f)
                lineTo(22.7661f, 8.5641f)
                lineTo(22.7821f, 8.5561f)
                lineTo(22.7981f, 8.5482f)
                lineTo(22.8141f, 8.5402f)
                lineTo(22.8461f, 8.5354f)
                lineTo(22.8782f, 8.5323f)
                // Keeps x at 22.8782, the rightmost point of the white shape, and moves down about
                // 0.03 units, from y 8.5323 to 8.5641.
                verticalLineTo(8.5641f)
                lineTo(22.8702f, 8.5673f)
                lineTo(22.8622f, 8.5720f)
                lineTo(22.8590f, 8.5768f)
                lineTo(22.8542f, 8.5800f)
                lineTo(22.8493f, 8.5832f)
                lineTo(22.8461f, 8.5880f)
                lineTo(22.8430f, 8.5927f)
                lineTo(22.8381f, 8.5959f)
                lineTo(22.8333f, 8.5991f)
                lineTo(22.8301f, 8.6039f)
                lineTo(22.8270f, 8.6087f)
                lineTo(22.8221f, 8.6118f)
                lineTo(22.8141f, 8.6278f)
                lineTo(22.8061f, 8.6437f)
                lineTo(22.8013f, 8.6468f)
                curveTo(22.7992f, 8.6500f, 22.7314f, 8.7402f, 22.5980f, 8.9174f)
                curveTo(22.4646f, 9.0957f, 22.3925f, 9.1859f, 22.3818f, 9.1880f)
                curveTo(22.3712f, 9.1912f, 22.3562f, 9.2071f, 22.3370f, 9.2358f)
                curveTo(22.3189f, 9.2655f, 22.2057f, 9.3838f, 21.9976f, 9.5907f)
                curveTo(21.7894f, 9.7977f, 21.5856f, 9.9818f, 21.3860f, 10.1431f)
                // From here the chain of curveTo segments carries the outline from about (21.08,
                // 10.74) down to about (11.24, 21.16). Each segment starts where the previous one
                // ended. Moving one endpoint therefore moves the start of the next segment too,
                // and the adjacent control points must be adjusted with it, or the edge gains a
                // visible kink.
                curveTo(21.1853f, 10.3054f, 21.0839f, 10.5049f, 21.0818f, 10.7416f)
                curveTo(21.0786f, 10.9771f, 21.0663f, 11.2435f, 21.0449f, 11.5406f)
                curveTo(21.0236f, 11.8377f, 20.9835f, 12.1587f, 20.9248f, 12.5036f)
                curveTo(20.8661f, 12.8485f, 20.7754f, 13.2385f, 20.6527f, 13.6735f)
                curveTo(20.5299f, 14.1086f, 20.3805f, 14.5331f, 20.2043f, 14.9469f)
                curveTo(20.0282f, 15.3608f, 19.8441f, 15.7322f, 19.6520f, 16.0611f)
                curveTo(19.4598f, 16.3901f, 19.2837f, 16.6686f, 19.1236f, 16.8968f)
                curveTo(18.9635f, 17.1249f, 18.8007f, 17.3398f, 18.6353f, 17.5414f)
                curveTo(18.4698f, 17.7431f, 18.2606f, 17.9701f, 18.0077f, 18.2227f)
                curveTo(17.7536f, 18.4742f, 17.6149f, 18.6121f, 17.5914f, 18.6365f)
                curveTo(17.5668f, 18.6599f, 17.4622f, 18.7469f, 17.2776f, 18.8976f)
                curveTo(17.0940f, 19.0493f, 16.8965f, 19.2011f, 16.6851f, 19.3528f)
                curveTo(16.4749f, 19.5035f, 16.2817f, 19.6292f, 16.1056f, 19.7301f)
                curveTo(15.9294f, 19.8309f, 15.7170f, 19.9460f, 15.4683f, 20.0755f)
                curveTo(15.2207f, 20.2060f, 14.9528f, 20.3270f, 14.6646f, 20.4384f)
                curveTo(14.3764f, 20.5498f, 14.0722f, 20.6533f, 13.7519f, 20.7488f)
                curveTo(13.4317f, 20.8443f, 13.1222f, 20.9185f, 12.8233f, 20.9716f)
                curveTo(12.5245f, 21.0247f, 12.1856f, 21.0698f, 11.8066f, 21.1069f)
                lineTo(11.2382f, 21.1626f)
                // A short flat bottom edge, the lowest point of the white shape. It rises to y
                // 21.1706, runs left about 1.04 units from x 11.2382 to 10.1975, then steps back
                // up to 21.1626.
                verticalLineTo(21.1706f)
                horizontalLineTo(10.1975f)
                verticalLineTo(21.1626f)
                lineTo(10.0614f, 21.1546f)
                curveTo(9.9707f, 21.1493f, 9.8960f, 21.1440f, 9.8373f, 21.1387f)
                curveTo(9.7786f, 21.1334f, 9.5571f, 21.1042f, 9.1728f, 21.0512f)
                curveTo(8.7886f, 20.9981f, 8.4870f, 20.9451f, 8.2682f, 20.8920f)
                curveTo(8.0494f, 20.8390f, 7.7238f, 20.7381f, 7.2916f, 20.5896f)
                curveTo(6.8593f, 20.4410f, 6.4894f, 20.2909f, 6.1820f, 20.1391f)
                curveTo(5.8757f, 19.9884f, 5.6835f, 19.8929f, 5.6056f, 19.8526f)
                curveTo(5.5287f, 19.8133f, 5.4423f, 19.7645f, 5.3462f, 19.7062f)
                lineTo(5.2021f, 19.6186f)
                lineTo(5.1989f, 19.6139f)
                lineTo(5.1941f, 19.6107f)
                lineTo(5.1893f, 19.6075f)
                lineTo(5.1861f, 19.6027f)
                lineTo(5.1701f, 19.5948f)
                lineTo(5.1541f, 19.5868f)
                lineTo(5.1509f, 19.5820f)
                lineTo(5.1461f, 19.5788f)
                lineTo(5.1413f, 19.5757f)
                lineTo(5.1381f, 19.5709f)
                lineTo(5.1349f, 19.5661f)
                lineTo(5.1301f, 19.5629f)
                // x 5.1221 is the leftmost point of this path. The verticalLineTo after it moves
                // up only 0.0318 units, to y 19.5311, before the outline heads back to the right.
                horizontalLineTo(5.1221f)
                verticalLineTo(19.5311f)
                lineTo(5.1381f, 19.5343f)
                lineTo(5.1541f, 19.5390f)
                lineTo(5.2261f, 19.5470f)
                curveTo(5.2742f, 19.5523f, 5.4049f, 19.5603f, 5.6184f, 19.5709f)
                curveTo(5.8319f, 19.5815f, 6.0587f, 19.5815f, 6.2989f, 19.5709f)
                curveTo(6.5390f, 19.5603f, 6.7846f, 19.5364f, 7.0354f, 19.4993f)
                curveTo(7.2862f, 19.4621f, 7.5824f, 19.3984f, 7.9240f, 19.3082f)
                curveTo(8.2656f, 19.2180f, 8.5794f, 19.1109f, 8.8654f, 18.9867f)
                curveTo(9.1504f, 18.8615f, 9.3532f, 18.7681f, 9.4739f, 18.7066f)
                curveTo(9.5934f, 18.6461f, 9.7759f, 18.5336f, 10.0214f, 18.3691f)
                lineTo(10.3897f, 18.1224f)
                lineTo(10.3929f, 18.1176f)
                lineTo(10.3977f, 18.1144f)
                lineTo(10.4025f, 18.1113f)
                lineTo(10.4057f, 18.1065f)
                lineTo(10.4089f, 18.1017f)
                lineTo(10.4137f, 18.0985f)
                lineTo(10.4185f, 18.0953f)
                lineTo(10.4217f, 18.0906f)
                lineTo(10.4377f, 18.0858f)
                lineTo(10.4537f, 18.0826f)
                lineTo(10.4569f, 18.0667f)
                lineTo(10.4617f, 18.0508f)
                lineTo(10.4665f, 18.0476f)
                lineTo(10.4697f, 18.0428f)
                // Steps back left 0.1281 units to x 10.3416. The curves that follow then sweep the
                // outline down and to the left toward x 7.1.
                lineTo(10.3416f, 18.0349f)
                curveTo(10.2562f, 18.0296f, 10.1735f, 18.0242f, 10.0935f, 18.0189f)
                curveTo(10.0134f, 18.0136f, 9.8880f, 17.9898f, 9.7172f, 17.9473f)
                curveTo(9.5464f, 17.9049f, 9.3623f, 17.8412f, 9.1648f, 17.7563f)
                curveTo(8.9674f, 17.6714f, 8.7752f, 17.5706f, 8.5884f, 17.4539f)
                curveTo(8.4017f, 17.3372f, 8.2666f, 17.2400f, 8.1834f, 17.1626f)
                curveTo(8.1012f, 17.0862f, 7.9944f, 16.9780f, 7.8631f, 16.8379f)
                curveTo(7.7329f, 16.6968f, 7.6198f, 16.5519f, 7.5237f, 16.4033f)
                curveTo(7.4276f, 16.2548f, 7.3358f, 16.0834f, 7.2483f, 15.8892f)
                lineTo(7.1154f, 15.5995f)
                lineTo(7.1074f, 15.5756f)
                lineTo(7.0994f, 15.5518f)
                lineTo(7.0946f, 15.5359f)
                lineTo(7.0914f, 15.5199f)
                // After the tiny steps to x 7.0914, the outline turns back right along y of about
                // 15.52. The curve two lines below flattens it to near-horizontal toward x 8.6.
                lineTo(7.1154f, 15.5231f)
                lineTo(7.1394f, 15.5279f)
                lineTo(7.3156f, 15.5518f)
                curveTo(7.4330f, 15.5677f, 7.6171f, 15.5730f, 7.8679f, 15.5677f)
                curveTo(8.1188f, 15.5624f, 8.2922f, 15.5518f, 8.3883f, 15.5359f)
                curveTo(8.4844f, 15.5199f, 8.5431f, 15.5093f, 8.5644f, 15.5040f)
                lineTo(8.5964f, 15.4961f)
                lineTo(8.6365f, 15.4881f)
                lineTo(8.6765f, 15.4801f)
                lineTo(8.6797f, 15.4754f)
                lineTo(8.6845f, 15.4722f)
                lineTo(8.6893f, 15.4690f)
                lineTo(8.6925f, 15.4642f)
                lineTo(8.6605f, 15.4563f)
                lineTo(8.6285f, 15.4483f)
                lineTo(8.5964f, 15.4403f)
                lineTo(8.5644f, 15.4324f)
                lineTo(8.5324f, 15.4244f)
                curveTo(8.5111f, 15.4191f, 8.4737f, 15.4085f, 8.4203f, 15.3926f)
                curveTo(8.3670f, 15.3767f, 8.2228f, 15.3183f, 7.9880f, 15.2175f)
                curveTo(7.7532f, 15.1167f, 7.5664f, 15.0185f, 7.4276f, 14.9230f)
                curveTo(7.2885f, 14.8273f, 7.1559f, 14.7225f, 7.0306f, 14.6095f)
                curveTo(6.9057f, 14.4949f, 6.7685f, 14.3474f, 6.6191f, 14.1670f)
                curveTo(6.4697f, 13.9866f, 6.3362f, 13.7770f, 6.2188f, 13.5382f)
                curveTo(6.1014f, 13.2995f, 6.0134f, 13.0713f, 5.9546f, 12.8538f)
                curveTo(5.8962f, 12.6375f, 5.8576f, 12.4164f, 5.8394f, 12.1932f)
                // x 5.8105 at y 11.8590 is the leftmost point of this stretch. The steps after it
                // each move about 0.016 units right and down.
                lineTo(5.8105f, 11.8590f)
                lineTo(5.8266f, 11.8621f)
                lineTo(5.8426f, 11.8669f)
                lineTo(5.8586f, 11.8749f)
                lineTo(5.8746f, 11.8828f)
                lineTo(5.8906f, 11.8908f)
                lineTo(5.9066f, 11.8988f)
                lineTo(6.1548f, 12.0102f)
                curveTo(6.3202f, 12.0845f, 6.5257f, 12.1481f, 6.7712f, 12.2012f)
                curveTo(7.0167f, 12.2542f, 7.1635f, 12.2834f, 7.2115f, 12.2887f)
                lineTo(7.2835f, 12.2967f)
                // Moves right 0.1441 units, from x 7.2835 to 7.4276, at y 12.2967. The small steps
                // that follow then climb back toward the upper left.
                horizontalLineTo(7.4276f)
                lineTo(7.4244f, 12.2919f)
                lineTo(7.4196f, 12.2887f)
                lineTo(7.4148f, 12.2855f)
                lineTo(7.4116f, 12.2808f)
                lineTo(7.4084f, 12.2760f)
                lineTo(7.4036f, 12.2728f)
                lineTo(7.3988f, 12.2696f)
                lineTo(7.3956f, 12.2649f)
                lineTo(7.3796f, 12.2569f)
                lineTo(7.3636f, 12.2489f)
                lineTo(7.3604f, 12.2442f)
                lineTo(7.3556f, 12.2410f)
                lineTo(7.3508f, 12.2378f)
                lineTo(7.3476f, 12.2330f)
                lineTo(7.3316f, 12.2251f)
                lineTo(7.3156f, 12.2171f)
                lineTo(7.3124f, 12.2123f)
                curveTo(7.3092f, 12.2102f, 7.2633f, 12.1762f, 7.1747f, 12.1105f)
                curveTo(7.0871f, 12.0436f, 6.9953f, 11.9571f, 6.8993f, 11.8510f)
                curveTo(6.8032f, 11.7449f, 6.7071f, 11.6335f, 6.6111f, 11.5167f)
                curveTo(6.5148f, 11.3997f, 6.4291f, 11.2746f, 6.3549f, 11.1427f)
                curveTo(6.2802f, 11.0100f, 6.2012f, 10.8413f, 6.1179f, 10.6365f)
                curveTo(6.0358f, 10.4328f, 5.9733f, 10.2274f, 5.9306f, 10.0205f)
                curveTo(5.8879f, 9.8136f, 5.8639f, 9.6093f, 5.8586f, 9.4077f)
                curveTo(5.8532f, 9.2061f, 5.8586f, 9.0336f, 5.8746f, 8.8904f)
                curveTo(5.8906f, 8.7471f, 5.9226f, 8.5853f, 5.9707f, 8.4049f)
                curveTo(6.0187f, 8.2245f, 6.0881f, 8.0335f, 6.1788f, 7.8319f)
                // Around y 7.47 the outline reaches its top-left area. The short steps from here
                // to the next curve reverse its direction and head right and down again.
                lineTo(6.3149f, 7.5295f)
                lineTo(6.3229f, 7.5056f)
                lineTo(6.3309f, 7.4817f)
                lineTo(6.3357f, 7.4785f)
                lineTo(6.3389f, 7.4738f)
                lineTo(6.3421f, 7.4690f)
                lineTo(6.3469f, 7.4658f)
                lineTo(6.3517f, 7.4690f)
                lineTo(6.3549f, 7.4738f)
                lineTo(6.3581f, 7.4785f)
                lineTo(6.3629f, 7.4817f)
                lineTo(6.3677f, 7.4849f)
                lineTo(6.3709f, 7.4897f)
                lineTo(6.3741f, 7.4944f)
                lineTo(6.3789f, 7.4976f)
                lineTo(6.3869f, 7.5135f)
                lineTo(6.3949f, 7.5295f)
                lineTo(6.3998f, 7.5326f)
                lineTo(6.4029f, 7.5374f)
                // From here the curves sweep right and down across the middle, reaching about
                // (13.85, 11.25) before turning up toward the start point.
                lineTo(6.6191f, 7.7762f)
                curveTo(6.7632f, 7.9353f, 6.9340f, 8.1131f, 7.1314f, 8.3094f)
                curveTo(7.3289f, 8.5057f, 7.4383f, 8.6076f, 7.4597f, 8.6150f)
                curveTo(7.4810f, 8.6235f, 7.5077f, 8.6479f, 7.5397f, 8.6882f)
                curveTo(7.5717f, 8.7275f, 7.6785f, 8.8214f, 7.8599f, 8.9700f)
                curveTo(8.0414f, 9.1185f, 8.2789f, 9.2910f, 8.5724f, 9.4873f)
                curveTo(8.8660f, 9.6836f, 9.1915f, 9.8773f, 9.5491f, 10.0683f)
                curveTo(9.9067f, 10.2593f, 10.2909f, 10.4317f, 10.7019f, 10.5856f)
                curveTo(11.1128f, 10.7395f, 11.4010f, 10.8403f, 11.5665f, 10.8880f)
                curveTo(11.7319f, 10.9358f, 12.0148f, 10.9968f, 12.4150f, 11.0711f)
                curveTo(12.8153f, 11.1453f, 13.1169f, 11.1931f, 13.3197f, 11.2143f)
                curveTo(13.5225f, 11.2355f, 13.6612f, 11.2477f, 13.7359f, 11.2509f)
                // Just below, the outline changes direction through three short lineTo steps, a
                // final one of about 0.2 units, before the curves climb back up and right.
                lineTo(13.8480f, 11.2541f)
                lineTo(13.8448f, 11.2302f)
                lineTo(13.8400f, 11.2064f)
                lineTo(13.8080f, 11.0074f)
                curveTo(13.7866f, 10.8747f, 13.7760f, 10.6890f, 13.7760f, 10.4503f)
                curveTo(13.7760f, 10.2115f, 13.7947f, 9.9913f, 13.8320f, 9.7897f)
                curveTo(13.8694f, 9.5881f, 13.9254f, 9.3838f, 14.0001f, 9.1769f)
                curveTo(14.0748f, 8.9700f, 14.1480f, 8.8039f, 14.2195f, 8.6787f)
                curveTo(14.2921f, 8.5545f, 14.3871f, 8.4129f, 14.5045f, 8.2537f)
                curveTo(14.6219f, 8.0945f, 14.7740f, 7.9300f, 14.9608f, 7.7603f)
                curveTo(15.1476f, 7.5905f, 15.3610f, 7.4393f, 15.6012f, 7.3066f)
                curveTo(15.8414f, 7.1740f, 16.0629f, 7.0732f, 16.2657f, 7.0042f)
                curveTo(16.4685f, 6.9352f, 16.6393f, 6.8901f, 16.7780f, 6.8689f)
                // Ends exactly on the moveTo point (16.9862, 6.8323). Its last control point
                // equals that end point, so the curve arrives without overshooting.
                curveTo(16.9168f, 6.8477f, 16.9862f, 6.8355f, 16.9862f, 6.8323f)
                // Marks the outline as closed. The fill and the centred stroke then treat it as
                // one loop, with a join at the start point instead of two open ends.
                close()
            }
        }.build()

        // Stores the icon before returning, so the next read takes the fast path at the top of the
        // getter and skips the builder.
        cachedIcon = icon
        // Reads back the value stored just above, so the non-null assertion does not throw here.
        return cachedIcon!!
    }
