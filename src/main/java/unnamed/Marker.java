package unnamed;

/**
 * A marker type with no members: EmptyMarker (the compiled composer's empty-slot marker) and
 * SignatureMarker implement it, and ComposerInvoker takes one.
 */
public interface Marker {
}
