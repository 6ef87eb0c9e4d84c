/*
 * Names four kinds of secret: a phrase, a private key, a keystore, or view-only.
 */
package unnamed;

public enum SecretType {
   SecretPhrase,
   PrivateKey,
   Keystore,
   ViewOnly
}
