/*
 * Pairs a device identifier with a string of all wallet ids.
 */
package unnamed

data class AnalyticsDeviceInfo(
    val allWalletIds: String,
    val deviceId: String,
)
