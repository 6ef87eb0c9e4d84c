package unnamed

/** A horizontal path segment of the vector icon builders: Compose's PathNode.HorizontalTo. */
typealias HorizontalTo = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
