/*
 * Immutable pairing of a coroutine Job with a ScannerPresenter, kept as two final fields.
 */
package unnamed;

public final class SessionPair {
    public final kotlinx.coroutines.Job account;
    public final ScannerPresenter network;

    public SessionPair(kotlinx.coroutines.Job account, ScannerPresenter network) {
        this.account = account;
        this.network = network;
    }
}
