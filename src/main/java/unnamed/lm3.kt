package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Shrunk names of Compose's vector PathBuilder as the decompiled icons build their paths: lm3.g
 * starts a path at a point, lm3.h starts one with a first line; the builder's members by their
 * shrunk names, each the PathBuilder call that its arguments show (the absolute and relative
 * moves, lines and curves, close, and the nodes handed to addPath).
 */

object lm3 {
    /** A new path that starts at (x, y). */
    @JvmStatic
    fun g(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** A new path that starts at (x1, y1) with a line to (x2, y2). */
    @JvmStatic
    fun h(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x1, y1).lineTo(x2, y2)
}

fun PathBuilder.h(): PathBuilder = close()

fun PathBuilder.i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
    curveTo(x1, y1, x2, y2, x3, y3)

fun PathBuilder.o(x: Float, y: Float): PathBuilder = lineTo(x, y)

fun PathBuilder.q(x: Float, y: Float): PathBuilder = moveTo(x, y)

fun PathBuilder.m(x: Float): PathBuilder = horizontalLineTo(x)

fun PathBuilder.t(y: Float): PathBuilder = verticalLineTo(y)

fun PathBuilder.n(dx: Float): PathBuilder = horizontalLineToRelative(dx)

fun PathBuilder.u(dy: Float): PathBuilder = verticalLineToRelative(dy)

fun PathBuilder.r(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)

fun PathBuilder.s(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

fun PathBuilder.l(): List<PathNode> = nodes

val PathBuilder.a: List<PathNode> get() = nodes
