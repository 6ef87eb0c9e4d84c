package unnamed

/*
 * The vector icon builders start and extend their paths under these names: each is Compose's
 * PathNode.MoveTo / LineTo / CurveTo.
 */

typealias PathMoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias MoveNode = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias MoveToNode = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias PathLineTo = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias PathCurveTo = androidx.compose.ui.graphics.vector.PathNode.CurveTo
