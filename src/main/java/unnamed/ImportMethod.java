/*
 * Six import methods; declaration order sets each constant's ordinal().
 */
package unnamed;

public enum ImportMethod {
    passkey,
    phrase,
    keystore,
    privateKey,
    address,
    smartContract
}
