/*
 * Analytics event for a failed wallet unlink from a registry, which turns its fields into a
 * property map.
 */
package unnamed

data class WalletRegistryUnlinkFailed(
    val walletType: WalletType2,
    val target: RegistryTarget,
    val errorClass: String?,
    val httpStatus: Int?,
    val isRetry: Boolean,
) : AnalyticsEvent8("wallet_registry_unlink_failed", false) {
    override fun properties(): Map<String, Any?> =
        buildMap {
            put("registry_wallet_type", walletType.value)
            put("target", target.value)
            put("error_class", errorClass)
            // http_status is added only when known, while error_class is put even when null.
            httpStatus?.let { put("http_status", it) }
            put("is_retry", isRetry)
        }
}
