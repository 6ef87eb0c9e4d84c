/*
 * Two connection kinds with lowercase constants, so name() returns "walletconnect" or "injected".
 */
package unnamed;

public enum ConnectionType2 {
    walletconnect,
    injected;

    private ConnectionType2() {
    }
}
