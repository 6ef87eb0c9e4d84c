package unnamed

/*
 * edg and ddg are the shrunk names of Compose's PathNode.MoveTo and PathNode.LineTo (each
 * decompiled vector path starts with edg(x, y), then lines ddg(x, y) and curves PathCurveTo(...)):
 * the real library classes.
 */

typealias edg = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias ddg = androidx.compose.ui.graphics.vector.PathNode.LineTo
