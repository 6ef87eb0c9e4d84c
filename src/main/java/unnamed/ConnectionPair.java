/*
 * Mutable holder pairing a SessionCoordinator with a ContextHolder2; both fields start as null.
 */
package unnamed;

public final class ConnectionPair {
    public SessionCoordinator primary;
    public ContextHolder2 secondary;
}
