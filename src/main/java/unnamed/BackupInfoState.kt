/*
 * Pairs backup metadata, which may be null, with flags for loading and for failure.
 */
package unnamed

data class BackupInfoState(
    val data: BackupMeta?,
    val isLoading: Boolean,
    val isFailed: Boolean
)
