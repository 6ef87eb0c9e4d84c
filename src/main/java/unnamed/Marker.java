package unnamed;

/**
 * Declares no members of its own; everything comes from BaseMarker2.
 */
public interface Marker extends BaseMarker2 {
}
