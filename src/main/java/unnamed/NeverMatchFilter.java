/*
 * ScanState singleton that never accepts a registry: canHandle is always false and handle throws
 * IllegalStateException.
 */
package unnamed;

public final class NeverMatchFilter extends ScanState {
    public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();

    @Override
    public boolean canHandle(ModuleRegistry3 moduleRegistry3) {
        return false;
    }

    @Override
    public Object handle(ModuleRegistry3 moduleRegistry3) {
        throw new IllegalStateException("");
    }
}
