/*
 * Supplies a 48 by 48 vector icon as an extension property on CommonIcons, built on the first read
 * and kept in the file-private cache below. The getter returns the cached ImageVector when it is
 * set. Otherwise it runs the Builder, adds one filled path made of several closed subpaths, stores
 * the built vector and returns it. Callers need no setup or call order, and only reads that find
 * the cache empty pay the cost of building the path data.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.EyeOff: ImageVector
    get() {
        // Once the cache is filled this early return skips the Builder, so later reads allocate no
        // new path data and get back the stored instance.
        if (_EyeOff != null) {
            return _EyeOff!!
        }
        // The viewport matches the 48dp default size, so one path unit equals one dp at default
        // size; drawn at 24dp, the point (31.45, 27.05) lands at about (15.7, 13.5) dp.
        _EyeOff = Builder(
            name = "Eyeoff", defaultWidth = 48.0.dp, defaultHeight =
            48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f
        ).apply {
            // Stroke is null, so only the regions enclosed by the subpaths are painted, and the
            // NonZero rule decides which overlapping regions count as inside.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // Each moveTo below begins a new subpath and each close() draws a straight edge
                // back to that subpath's start, so the outlines stay separate while sharing one
                // fill.
                moveTo(31.45f, 27.05f)
                lineTo(29.25f, 24.85f)
                quadTo(30.55f, 21.3f, 27.9f, 18.95f)
                quadTo(25.25f, 16.6f, 22.15f, 17.75f)
                lineTo(19.95f, 15.55f)
                quadTo(20.8f, 15.0f, 21.85f, 14.75f)
                quadTo(22.9f, 14.5f, 24.0f, 14.5f)
                quadTo(27.55f, 14.5f, 30.025f, 16.975f)
                quadTo(32.5f, 19.45f, 32.5f, 23.0f)
                quadTo(32.5f, 24.1f, 32.225f, 25.175f)
                quadTo(31.95f, 26.25f, 31.45f, 27.05f)
                close()
                moveTo(37.9f, 33.5f)
                lineTo(35.9f, 31.5f)
                quadTo(38.35f, 29.7f, 40.175f, 27.475f)
                quadTo(42.0f, 25.25f, 42.85f, 23.0f)
                quadTo(40.35f, 17.45f, 35.35f, 14.225f)
                quadTo(30.35f, 11.0f, 24.5f, 11.0f)
                quadTo(22.4f, 11.0f, 20.2f, 11.4f)
                quadTo(18.0f, 11.8f, 16.75f, 12.35f)
                lineTo(14.45f, 10.0f)
                quadTo(16.2f, 9.2f, 18.925f, 8.6f)
                quadTo(21.65f, 8.0f, 24.25f, 8.0f)
                quadTo(31.4f, 8.0f, 37.325f, 12.075f)
                quadTo(43.25f, 16.15f, 46.0f, 23.0f)
                quadTo(44.7f, 26.2f, 42.65f, 28.85f)
                quadTo(40.6f, 31.5f, 37.9f, 33.5f)
                close()
                // This outline includes the straight edge from (4.9, 4.75) to (42.75, 42.6), and
                // close() then steps back to (40.8, 44.8), about 2.9 units away, so the shape ends
                // in a thin strip running diagonally across the viewport.
                moveTo(40.8f, 44.8f)
                lineTo(32.4f, 36.55f)
                quadTo(30.65f, 37.25f, 28.45f, 37.625f)
                quadTo(26.25f, 38.0f, 24.0f, 38.0f)
                quadTo(16.7f, 38.0f, 10.75f, 33.925f)
                quadTo(4.8f, 29.85f, 2.0f, 23.0f)
                quadTo(3.0f, 20.4f, 4.775f, 17.925f)
                quadTo(6.55f, 15.45f, 9.1f, 13.2f)
                lineTo(2.8f, 6.9f)
                lineTo(4.9f, 4.75f)
                lineTo(42.75f, 42.6f)
                close()
                moveTo(11.15f, 15.3f)
                quadTo(9.3f, 16.65f, 7.575f, 18.85f)
                quadTo(5.85f, 21.05f, 5.1f, 23.0f)
                quadTo(7.65f, 28.55f, 12.775f, 31.775f)
                quadTo(17.9f, 35.0f, 24.4f, 35.0f)
                quadTo(26.05f, 35.0f, 27.65f, 34.8f)
                quadTo(29.25f, 34.6f, 30.05f, 34.2f)
                lineTo(26.85f, 31.0f)
                quadTo(26.3f, 31.25f, 25.5f, 31.375f)
                quadTo(24.7f, 31.5f, 24.0f, 31.5f)
                quadTo(20.5f, 31.5f, 18.0f, 29.05f)
                quadTo(15.5f, 26.6f, 15.5f, 23.0f)
                quadTo(15.5f, 22.25f, 15.625f, 21.5f)
                quadTo(15.75f, 20.75f, 16.0f, 20.15f)
                close()
                moveTo(26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                quadTo(26.4f, 22.4f, 26.4f, 22.4f)
                close()
                moveTo(20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                quadTo(20.6f, 25.3f, 20.6f, 25.3f)
                close()
            }
        }.build()
        // The !! holds because this call has just stored a non-null vector, and nothing shown ever
        // sets the cache back to null.
        return _EyeOff!!
    }

// Lazily built and cached on first access
private var _EyeOff: ImageVector? = null
