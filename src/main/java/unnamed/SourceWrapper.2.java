package unnamed;

public final class SourceWrapper implements naj {
    public final Wallet source;
    public SourceWrapper(Wallet source) {
        // getClass() throws NullPointerException on a null source, so a wrapper is never built
        // around null.
        source.getClass();
        this.source = source;
    }
}
