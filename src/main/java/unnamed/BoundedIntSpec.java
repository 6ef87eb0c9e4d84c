/*
 * Thin subclass that only forwards its int and boolean arguments to EventChannel.
 */
package unnamed;

public final class BoundedIntSpec extends EventChannel {
    public BoundedIntSpec(int i, boolean z) {
        super(i, z);
    }
}
