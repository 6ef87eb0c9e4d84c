/*
 * Declares an empty Compose modifier node type with no state or behavior of its own.
 */
package unnamed;

public final class ComponentExtension extends androidx.compose.ui.Modifier.Node {
}
