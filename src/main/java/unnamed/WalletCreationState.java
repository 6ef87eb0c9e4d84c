/*
 * Four states of wallet creation: initial, in progress, succeeded and failed.
 */
package unnamed;

public enum WalletCreationState {
    Init,
    Creating,
    Success,
    Failure
}
