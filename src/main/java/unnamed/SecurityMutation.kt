/*
 * Pairs a cancelled flag with a SecuritySnapshot of settings, compared by value.
 */
package unnamed

data class SecurityMutation(val cancelled: Boolean, val settings: SecuritySnapshot)
