/*
 * Exposes the amount and the asset of a transaction.
 */
package unnamed;

public interface Transaction {
    Amount2 getAmount();

    Account2 getAsset();
}
