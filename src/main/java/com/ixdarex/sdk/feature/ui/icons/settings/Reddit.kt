/*
 * Exposes a 20 by 20 vector icon as an extension property on SettingsIcons and builds it lazily.
 * On first read the getter assembles four filled paths in one opaque colour and stores the result
 * in a file-private variable. Later reads return that stored instance. The first three paths use
 * NonZero fill and are solid shapes. The last path uses EvenOdd fill, so its inner outline is cut
 * out of the surrounding disc, and the earlier shapes show inside that cut-out.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Builds the vector on first access only, so every caller after that gets the same ImageVector
 * object instead of a new one.
 */
val SettingsIcons.Reddit: ImageVector
    get() {
        // Fast path: once the cache is set, the builder and path code below never run again for
        // this property.
        if (cachedReddit != null) return cachedReddit!!
        // Viewport and default size are both 20, so one path unit maps to exactly 1dp at the
        // default size.
        cachedReddit = ImageVector.Builder(
            name = "Reddit",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Solid closed blob made of four cubic curves around (8.0957, 10.8653). Its half-width
            // is 8.966 - 8.0957 = 0.8703 and its half-height is 11.7356 - 10.8653 = 0.8703.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                moveTo(8.0957f, 9.9951f)
                curveTo(8.5752f, 9.9951f, 8.966f, 10.3858f, 8.966f, 10.8653f)
                curveTo(8.966f, 11.3449f, 8.5752f, 11.7356f, 8.0957f, 11.7356f)
                curveTo(7.6162f, 11.7356f, 7.2255f, 11.3449f, 7.2255f, 10.8653f)
                curveTo(7.2255f, 10.3858f, 7.6162f, 9.9951f, 8.0957f, 9.9951f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                // Thin crescent-shaped band. The outer edge dips to y 13.7954 and the inner edge
                // to y 13.3514, so the band is about 0.444 units thick at x 10.0049. The short
                // curves at x 12.065 and 7.9448 round off its two ends.
                moveTo(10.0049f, 13.3514f)
                curveTo(10.5732f, 13.3514f, 11.3724f, 13.2182f, 11.7454f, 12.8453f)
                curveTo(11.8342f, 12.7565f, 11.9762f, 12.7565f, 12.065f, 12.8364f)
                curveTo(12.1538f, 12.9252f, 12.1538f, 13.0673f, 12.065f, 13.1561f)
                curveTo(11.4701f, 13.751f, 10.3423f, 13.7954f, 10.0049f, 13.7954f)
                curveTo(9.6675f, 13.7954f, 8.5397f, 13.751f, 7.9448f, 13.1649f)
                curveTo(7.856f, 13.0761f, 7.856f, 12.9341f, 7.9448f, 12.8453f)
                curveTo(8.0336f, 12.7565f, 8.1756f, 12.7565f, 8.2645f, 12.8453f)
                curveTo(8.6374f, 13.2182f, 9.4366f, 13.3514f, 10.0049f, 13.3514f)
                close()
            }
            // Second blob of the same size, centred at (11.9141, 10.8743). Its half-width is
            // 12.7843 - 11.9141 = 0.8702.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                moveTo(11.0439f, 10.8743f)
                curveTo(11.0439f, 10.3948f, 11.4346f, 10.0041f, 11.9141f, 10.0041f)
                curveTo(12.3847f, 10.0041f, 12.7754f, 10.3948f, 12.7843f, 10.8743f)
                curveTo(12.7843f, 11.3538f, 12.3936f, 11.7445f, 11.9141f, 11.7445f)
                curveTo(11.4346f, 11.7445f, 11.0439f, 11.3538f, 11.0439f, 10.8743f)
                close()
            }
            // EvenOdd fill: points inside both the outer circle and the second sub-path are
            // crossed twice and left unpainted. Because this path is drawn last, the three shapes
            // above stay visible only because they sit inside that unpainted region.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer circle centred near (10.0051, 10.0041). Its x extent runs from 1.6758 to
                // 18.3344, giving a radius of about 8.33.
                moveTo(10.0051f, 1.6748f)
                curveTo(5.4053f, 1.6748f, 1.6758f, 5.4044f, 1.6758f, 10.0041f)
                curveTo(1.6758f, 14.6039f, 5.4053f, 18.3335f, 10.0051f, 18.3335f)
                curveTo(14.6049f, 18.3335f, 18.3344f, 14.6128f, 18.3344f, 10.0041f)
                curveTo(18.3256f, 5.4044f, 14.6049f, 1.6748f, 10.0051f, 1.6748f)
                close()
                // Inner outline that becomes the hole. It spans x 4.4552 to 15.555 and y 4.9692 to
                // 14.8614, so it lies wholly inside the outer circle.
                moveTo(14.8358f, 11.1141f)
                curveTo(14.8535f, 11.2296f, 14.8624f, 11.3539f, 14.8624f, 11.4782f)
                curveTo(14.8624f, 13.3519f, 12.6868f, 14.8614f, 10.0051f, 14.8614f)
                curveTo(7.3234f, 14.8614f, 5.1478f, 13.3519f, 5.1478f, 11.4782f)
                curveTo(5.1478f, 11.3539f, 5.1567f, 11.2296f, 5.1745f, 11.1141f)
                curveTo(4.7482f, 10.9276f, 4.4552f, 10.5014f, 4.4552f, 10.0041f)
                curveTo(4.4552f, 9.3382f, 4.9969f, 8.7876f, 5.6717f, 8.7876f)
                curveTo(6.0003f, 8.7876f, 6.2933f, 8.9119f, 6.5153f, 9.125f)
                curveTo(7.3589f, 8.5123f, 8.5222f, 8.1305f, 9.8186f, 8.095f)
                curveTo(9.8186f, 8.0772f, 10.4313f, 5.1912f, 10.4313f, 5.1912f)
                curveTo(10.4313f, 5.138f, 10.4669f, 5.0847f, 10.5113f, 5.058f)
                curveTo(10.5557f, 5.0225f, 10.6178f, 5.0136f, 10.68f, 5.0225f)
                lineTo(12.6957f, 5.4576f)
                curveTo(12.8378f, 5.1735f, 13.1308f, 4.9692f, 13.4683f, 4.9692f)
                curveTo(13.9478f, 4.9692f, 14.3385f, 5.3511f, 14.3385f, 5.8395f)
                curveTo(14.3385f, 6.3279f, 13.9478f, 6.7097f, 13.4683f, 6.7097f)
                curveTo(13.0065f, 6.7097f, 12.6247f, 6.3456f, 12.6069f, 5.8839f)
                lineTo(10.7954f, 5.4932f)
                lineTo(10.2449f, 8.095f)
                curveTo(11.5236f, 8.1394f, 12.6691f, 8.5301f, 13.4949f, 9.125f)
                curveTo(13.7169f, 8.9119f, 14.0099f, 8.7787f, 14.3385f, 8.7787f)
                curveTo(15.0134f, 8.7787f, 15.555f, 9.3204f, 15.555f, 9.9953f)
                curveTo(15.555f, 10.5014f, 15.2531f, 10.9188f, 14.8358f, 11.1141f)
                close()
            }
        }.build()
        // The non-null assertion holds because the line above has just assigned the cache.
        return cachedReddit!!
    }

/**
 * Holds the built icon. It stays null until the Reddit getter first runs, and it is never reset in
 * this file.
 */
private var cachedReddit: ImageVector? = null
