/*
 * A single shared AddressSelectionCallbacks implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpCallbacks implements AddressSelectionCallbacks {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
