package unnamed

/** A relative elliptical arc of a vector path (radii, rotation, the two flags, end offset): Compose's PathNode.RelativeArcTo. */
typealias PathRelativeArcTo = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
