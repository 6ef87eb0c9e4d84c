package unnamed

/**
 * What PasswordStore.readPassword found under a key: the stored text (StringValue), nothing
 * stored (PasswordEmpty), or key files that exist but could not be read (PasswordFailure).
 */
sealed interface PasswordResult

/** No key files exist for the key. */
data object PasswordEmpty : PasswordResult

/** The key is stored but reading it failed with [exception]. */
data class PasswordFailure(val exception: Exception) : PasswordResult
