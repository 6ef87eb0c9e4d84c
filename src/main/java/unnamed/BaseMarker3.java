package unnamed;

/**
 * Marker type with no members of its own beyond BaseSupertype.
 */
public interface BaseMarker3 extends kotlin.Function {
}
