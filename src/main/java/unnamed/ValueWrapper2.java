package unnamed;

/**
 * Holds the given WalletAccounts unchanged and adds no behavior.
 */
public final class ValueWrapper2 implements ValueContainer {
    public final WalletAccounts source;

    public ValueWrapper2(WalletAccounts rawValue) {
        this.source = rawValue;
    }
}
