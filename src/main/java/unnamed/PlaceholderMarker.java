/*
 * Empty final subclass of ComposeUtils2 that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderMarker extends ComposeUtils2 {}
