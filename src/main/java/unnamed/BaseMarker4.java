package unnamed;

/**
 * Adds no members to BaseSupertype.
 */
public interface BaseMarker4 extends kotlin.Function {
}
