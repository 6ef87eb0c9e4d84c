/*
 * Six constants naming kinds of secret; the names are lowercase, so name() returns them as
 * written.
 */
package unnamed;

public enum SecretType3 {
    secret_phrase,
    private_key,
    cloud_backup,
    keystore,
    swift,
    view_only;

    SecretType3() {
    }
}
