package unnamed;

/**
 * Adds no members to BaseSupertype.
 */
public interface BaseMarker extends BaseSupertype {
}
