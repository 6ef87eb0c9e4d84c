package unnamed;

/**
 * Adds no members to kotlin.Function.
 */
public interface BaseMarker4 extends kotlin.Function {
}
