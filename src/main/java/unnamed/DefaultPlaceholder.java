/*
 * A final subclass of PlaceholderBase that adds no fields or methods.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {}
