/*
 * Outcome codes for a certificate trust check: one success value and five failure or error kinds.
 */
package unnamed;

public enum CertificateTrustResult {
    SUCCESS,
    FAILED,
    FAILED_CERTIFICATE_CHAIN_NOT_TRUSTED,
    ERROR_INVALID_PARAMETERS,
    FAILED_USER_DEFINED_TRUST_ANCHOR,
    ERROR_COULD_NOT_GENERATE_SPKI_HASH
}
