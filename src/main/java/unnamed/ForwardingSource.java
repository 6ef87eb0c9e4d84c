/*
 * SourceProvider that only holds the Wallet passed to its constructor.
 */
package unnamed;

public final class ForwardingSource implements SourceProvider {
    public final trust.blockchain.entity.Wallet source;

    public ForwardingSource(final trust.blockchain.entity.Wallet source) {
        this.source = source;
    }

}
