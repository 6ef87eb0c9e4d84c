package unnamed;

public final class DelegatingSource implements ValueWrapper {
    public final Wallet source;

    public DelegatingSource(Wallet wallet) {
        // getClass() is a null check: a null wallet throws NullPointerException here.
        wallet.getClass();
        this.source = wallet;
    }
}
