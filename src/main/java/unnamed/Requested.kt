/*
 * Decision variant that carries a PasswordRequest.
 */
package unnamed

data class Requested(val request: PasswordRequest): Decision {}
