package unnamed

/**
 * The node that closes a vector path, under the name the icon builders add it by: Compose's
 * PathNode.Close (read as CloseNode.INSTANCE or .instance through PathClose's extensions).
 */
typealias CloseNode = androidx.compose.ui.graphics.vector.PathNode.Close
