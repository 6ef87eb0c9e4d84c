package unnamed;

/**
 * Declares no members of its own; it only implements StateHolder.
 */
public final class NoOpMarker implements StateHolder {}
