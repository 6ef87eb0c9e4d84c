package unnamed;

import trust.blockchain.entity.Wallet;

public final class SourceWrapper3 implements naj {
    public final Wallet source;
    public SourceWrapper3(Wallet source) {
        // getClass() throws NullPointerException on a null source, so a wrapper is never built
        // around null.
        source.getClass();
        this.source = source;
    }
}
