/*
 * Supplies a chat icon of two speech bubbles as a Compose ImageVector extension on CommonIcons.
 * The getter builds two filled paths of one colour only while the file-private cache is null,
 * stores the result and returns that stored vector on every read after that.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons

private var cachedChatBot: ImageVector? = null

val CommonIcons.ChatBot: ImageVector
    get() {
        if (cachedChatBot != null) {
            return cachedChatBot!!
        }
        cachedChatBot = ImageVector.Builder(
            name = "ChatBot",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // This is the front bubble. Its first contour is a box from 2.5 to 14.1679 across and
            // 2.5 to 11.4123 down, with a tail dropping to y 14.3353 at lower left. The two
            // smaller rectangles lie inside it, so EvenOdd counts them twice and leaves them
            // unfilled as text lines.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.1679f, 2.5f)
                horizontalLineTo(2.5f)
                verticalLineTo(11.4123f)
                horizontalLineTo(4.8577f)
                lineTo(4.8578f, 14.3353f)
                lineTo(7.7808f, 11.4123f)
                horizontalLineTo(14.1679f)
                verticalLineTo(2.5f)
                close()
                moveTo(12.5269f, 6.1291f)
                horizontalLineTo(4.1659f)
                verticalLineTo(4.4625f)
                horizontalLineTo(12.5269f)
                verticalLineTo(6.1291f)
                close()
                moveTo(8.3463f, 9.4497f)
                horizontalLineTo(4.1659f)
                verticalLineTo(7.783f)
                horizontalLineTo(8.3463f)
                verticalLineTo(9.4497f)
                close()
            }
            // This is the back bubble, filled NonZero as one contour. It is an L-shaped band from
            // x 15.8346 to 17.4998 and y 13.079 to 15.4105, with a tail reaching y 18.3335. It
            // lies right of and below the front box, beyond x 14.1679 and y 11.4123.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.1396f, 15.4105f)
                horizontalLineTo(12.1976f)
                lineTo(15.1206f, 18.3335f)
                lineTo(15.1207f, 15.4105f)
                horizontalLineTo(17.4998f)
                verticalLineTo(6.4787f)
                horizontalLineTo(15.8346f)
                verticalLineTo(13.079f)
                horizontalLineTo(8.4711f)
                lineTo(6.1396f, 15.4105f)
                close()
            }
        }.build()
        return cachedChatBot!!
    }
