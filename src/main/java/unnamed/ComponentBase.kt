package unnamed

/**
 * The shrunk name under which the decompiled modifier nodes (size, draw, bring-into-view and
 * callback nodes) extend Compose's Modifier.Node. Java subclasses name androidx.compose.ui.Modifier.Node.
 */
typealias ComponentBase = androidx.compose.ui.Modifier.Node
