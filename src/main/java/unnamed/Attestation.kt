/*
 * Immutable value pairing a token with its purpose and a millisecond expiry time.
 */
package unnamed

data class Attestation(val token: String, val purpose: String, val expiresAtMs: Long)
