package unnamed;

/**
 * Implements StateHolder; its onUpdate does nothing.
 */
public final class NoOpMarker implements StateHolder {
    @Override
    public void onUpdate() {
    }
}
