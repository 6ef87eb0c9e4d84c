package unnamed;

/**
 * Marker type with no members of its own beyond kotlin.Function.
 */
public interface BaseMarker3 extends kotlin.Function {
}
