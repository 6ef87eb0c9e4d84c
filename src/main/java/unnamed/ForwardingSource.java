package unnamed;

public final class ForwardingSource implements SourceProvider {
    public final Wallet source;

    /**
     * Stores the wallet as given, and null is not rejected here.
     */
    public ForwardingSource(final Wallet source) {
        this.source = source;
    }

}
