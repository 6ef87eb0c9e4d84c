/*
 * Builds a 48 by 48 icon of two horizontal arrows that point in opposite directions, drawn as
 * outline strokes only. The getter builds the ImageVector on its first read and stores it in the
 * file-private _swap. Every later read returns that same stored instance, so the path data is
 * turned into a vector only once.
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

public val StoriesIcons.Swap: ImageVector
    get() {
        // Once the first read has filled _swap, every later read returns the stored instance.
        // Nothing in this file resets it, so the icon never changes after first access.
        if (_swap != null) {
            return _swap!!
        }
        // The viewport matches the default size, so one path unit is 1 dp when the icon is drawn
        // at its natural size; at other sizes the proportions stay the same.
        _swap = ImageVector.Builder(
            name = "Swap",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // Every path here has a fully transparent fill (alpha 0x00) and shows only a 1.5-unit
            // round-capped stroke. This path is the right-pointing head of the upper arrow, with
            // its tip at x 36.4443.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFF8D33A)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.748f, 7.644f)
                lineTo(36.4443f, 14.4542f)
                lineTo(27.748f, 21.2644f)
            }
            // The upper shaft stops at x 34.5303, about 1.91 units short of the head's tip. Its
            // 0.75-unit round cap therefore ends near 35.28 and never pokes past the chevron's
            // point.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFF8D33A)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.5593f, 14.4543f)
                lineTo(34.5303f, 14.4543f)
            }
            // The lower arrow head mirrors the upper one and points left, with its tip at x
            // 11.5557.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFF8D33A)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(20.252f, 39.6444f)
                lineTo(11.5557f, 32.8341f)
                lineTo(20.252f, 26.0239f)
            }
            // The lower shaft runs from right to left and ends at 13.4719, again about 1.9 units
            // short of its tip.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFF8D33A)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.4429f, 32.834f)
                lineTo(13.4719f, 32.834f)
            }
        }.build()
        return _swap!!
    }

/**
 * Starts as null and is filled by the first read of StoriesIcons.Swap.
 */
private var _swap: ImageVector? = null
