/*
 * DEFAULT holds a WalletApiHolder(9, false), whose value is built only if
 * AmountFormatter.isAvailable() and is null otherwise.
 */
package unnamed;

public final class SharedConfig {

    public static final WalletApiHolder DEFAULT;

    static {
        WalletApiHolder holder = new WalletApiHolder(9, false);
        holder.value = AmountFormatter.isAvailable() ? holder.build() : null;

        DEFAULT = holder;
    }

}
