/*
 * Three states of a wallet store: unreadable, empty, or holding wallets.
 */
package unnamed;

public enum WalletStoreState {
   UNREADABLE,
   EMPTY,
   HAS_WALLETS;
}
