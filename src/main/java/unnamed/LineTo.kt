package unnamed

/*
 * The vector icon builders add straight segments to their paths under these names: each is
 * Compose's PathNode.LineTo (the end point of the line).
 */

typealias LineTo = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias LineNode = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias LineToNode = androidx.compose.ui.graphics.vector.PathNode.LineTo
