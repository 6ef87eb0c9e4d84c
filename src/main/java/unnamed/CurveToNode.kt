package unnamed

/*
 * The vector icon builders add cubic Bézier segments to their paths under these names: each is
 * Compose's PathNode.CurveTo (two control points and the end point).
 */

typealias CurveToNode = androidx.compose.ui.graphics.vector.PathNode.CurveTo
typealias CurveTo = androidx.compose.ui.graphics.vector.PathNode.CurveTo
