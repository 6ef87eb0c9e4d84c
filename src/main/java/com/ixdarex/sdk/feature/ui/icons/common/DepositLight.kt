/*
 * Builds a 40 by 40 dp vector icon on CommonIcons whose path data matches DepositDark point for
 * point; only the two fill colours differ. The first read builds the ImageVector and keeps it in
 * cachedDepositLight, and every later read returns that kept instance without touching the
 * builder. A translucent disc is drawn first and the opaque arrow outline second, so the arrow
 * sits on top. A shape edit made here alone will make the two variants differ.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.DepositLight: ImageVector
    get() {
        // Returns the kept vector once the first call has filled the field; before that the field
        // is null and the builder runs.
        cachedDepositLight?.let { return it }
        val vector = ImageVector.Builder(
            name = "DepositLight",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f,
        ).apply {
            // background
            group {
                // Fill alpha 0.16 scales the colour's opacity down, so the disc stays a faint
                // backdrop behind the arrow.
                path(
                    fill = SolidColor(Color(0xFF6750A4)),
                    fillAlpha = 0.16f,
                ) {
                    moveTo(x = 20f, y = 20f)
                    // The net start point is (0, 20), the left end of the horizontal diameter of a
                    // circle centred at (20, 20).
                    moveToRelative(dx = -20f, dy = 0f)
                    arcToRelative(
                        a = 20f,
                        b = 20f,
                        theta = 0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        dx1 = 40f,
                        dy1 = 0f,
                    )
                    // Going back from (40, 20) to (0, 20) with the same sweep flag traces the
                    // opposite half of the circle, so the two arcs together cover a full disc of
                    // radius 20 that fills the viewport.
                    arcToRelative(
                        a = 20f,
                        b = 20f,
                        theta = 0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        dx1 = -40f,
                        dy1 = 0f,
                    )
                }
            }
            // arrow
            group {
                // No fillAlpha is passed here, so the arrow uses the default full opacity.
                path(
                    fill = SolidColor(Color(0xFF545F70)),
                ) {
                    // The outline runs clockwise on screen: left around the bottom-left corner, up
                    // the vertical arm, across its rounded top, down to the shaft, out to the
                    // top-right tip and back, then along the horizontal arm to the start.
                    moveTo(x = 15f, y = 27.9999f)
                    curveTo(
                        x1 = 14.7167f,
                        y1 = 27.9999f,
                        x2 = 14.479f,
                        y2 = 27.9039f,
                        x3 = 14.287f,
                        y3 = 27.7119f,
                    )
                    curveTo(
                        x1 = 14.0957f,
                        y1 = 27.5206f,
                        x2 = 14f,
                        y2 = 27.2832f,
                        x3 = 14f,
                        y3 = 26.9999f,
                    )
                    verticalLineTo(y = 18.9999f)
                    // The top of the vertical arm is rounded by curves through (15, 17.9999),
                    // turning from x 14 to x 16.
                    curveTo(
                        x1 = 14f,
                        y1 = 18.7166f,
                        x2 = 14.0957f,
                        y2 = 18.4789f,
                        x3 = 14.287f,
                        y3 = 18.2869f,
                    )
                    curveTo(
                        x1 = 14.479f,
                        y1 = 18.0956f,
                        x2 = 14.7167f,
                        y2 = 17.9999f,
                        x3 = 15f,
                        y3 = 17.9999f,
                    )
                    curveTo(
                        x1 = 15.2833f,
                        y1 = 17.9999f,
                        x2 = 15.521f,
                        y2 = 18.0956f,
                        x3 = 15.713f,
                        y3 = 18.2869f,
                    )
                    curveTo(
                        x1 = 15.9043f,
                        y1 = 18.4789f,
                        x2 = 16f,
                        y2 = 18.7166f,
                        x3 = 16f,
                        y3 = 18.9999f,
                    )
                    verticalLineTo(y = 24.5999f)
                    // This is the lower edge of the shaft; a rise of 10.925 over a run of 10.925
                    // makes it a 45 degree line.
                    lineTo(x = 26.925f, y = 13.6749f)
                    // These four curves round the shaft's tip between (26.925, 13.6749) and (28.3,
                    // 15.0999), reaching out to x 28.575.
                    curveTo(
                        x1 = 27.1083f,
                        y1 = 13.4916f,
                        x2 = 27.3333f,
                        y2 = 13.3999f,
                        x3 = 27.6f,
                        y3 = 13.3999f,
                    )
                    curveTo(
                        x1 = 27.8667f,
                        y1 = 13.3999f,
                        x2 = 28.1f,
                        y2 = 13.4999f,
                        x3 = 28.3f,
                        y3 = 13.6999f,
                    )
                    curveTo(
                        x1 = 28.4833f,
                        y1 = 13.8832f,
                        x2 = 28.575f,
                        y2 = 14.1166f,
                        x3 = 28.575f,
                        y3 = 14.3999f,
                    )
                    curveTo(
                        x1 = 28.575f,
                        y1 = 14.6832f,
                        x2 = 28.4833f,
                        y2 = 14.9166f,
                        x3 = 28.3f,
                        y3 = 15.0999f,
                    )
                    lineTo(x = 17.4f, y = 25.9999f)
                    // This is the horizontal arm's top edge, 2 units above its bottom at y
                    // 27.9999, ending at x 23 where its rounded right end begins.
                    horizontalLineTo(x = 23f)
                    curveTo(
                        x1 = 23.2833f,
                        y1 = 25.9999f,
                        x2 = 23.521f,
                        y2 = 26.0959f,
                        x3 = 23.713f,
                        y3 = 26.2879f,
                    )
                    curveTo(
                        x1 = 23.9043f,
                        y1 = 26.4792f,
                        x2 = 24f,
                        y2 = 26.7166f,
                        x3 = 24f,
                        y3 = 26.9999f,
                    )
                    curveTo(
                        x1 = 24f,
                        y1 = 27.2832f,
                        x2 = 23.9043f,
                        y2 = 27.5206f,
                        x3 = 23.713f,
                        y3 = 27.7119f,
                    )
                    curveTo(
                        x1 = 23.521f,
                        y1 = 27.9039f,
                        x2 = 23.2833f,
                        y2 = 27.9999f,
                        x3 = 23f,
                        y3 = 27.9999f,
                    )
                    horizontalLineTo(x = 15f)
                    close()
                }
            }
        }.build()
        // Assigning before the return means the next read takes the early exit at the top of the
        // getter.
        cachedDepositLight = vector
        return vector
    }

/**
 * This field is file-private and separate from the Dark variant's field, so each variant caches
 * its own instance.
 */
private var cachedDepositLight: ImageVector? = null
