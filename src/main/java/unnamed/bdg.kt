package unnamed

/*
 * bdg is the shrunk name of Compose's PathNode.CurveTo (a cubic curve to x3,y3 through the two
 * control points, added to the decompiled vector paths): the real library class.
 */

typealias bdg = androidx.compose.ui.graphics.vector.PathNode.CurveTo
