/*
 * Immutable snapshot of security-settings flags and labels; only approvalsVisible has a default,
 * true, so every other value must be supplied.
 */
package unnamed

data class SecuritySnapshot(
    val hasPasscode: Boolean,
    val biometryAvailable: Boolean,
    val biometryKind: String,
    val biometricsEnabled: Boolean,
    val protectTransactions: Boolean,
    val autoLock: String,
    val approvalsVisible: Boolean = true,
    val approvalsBadge: Boolean,
    val migrateAssetsVisible: Boolean,
    val moonpayDisconnectVisible: Boolean,
)
