/*
 * Holds one NetworkMonitor; getClass in the constructor rejects null with a NullPointerException.
 */
package unnamed;

public final class ConfigHolder3 {
    public final NetworkMonitor config;

    public ConfigHolder3(NetworkMonitor networkMonitor) {
        networkMonitor.getClass();
        this.config = networkMonitor;
    }
}
