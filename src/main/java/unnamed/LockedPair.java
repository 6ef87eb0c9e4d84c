/*
 * Pairs a key handle with a config handle and gives each pair its own fresh Object in lock, usable
 * as a monitor.
 */
package unnamed;

public final class LockedPair {
    public final KeyHandle key;
    public final ConfigHandle config;
    public final Object lock;

    public LockedPair(KeyHandle keyHandle, ConfigHandle configHandle) {
        this.key = keyHandle;
        this.config = configHandle;
        this.lock = new Object();
    }
}
