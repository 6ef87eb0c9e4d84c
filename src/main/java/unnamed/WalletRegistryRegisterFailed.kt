/*
 * Describes the analytics event wallet_registry_register_failed and turns the wallet type, error
 * class, optional HTTP status and migration flag into event parameters.
 */
package unnamed

public data class WalletRegistryRegisterFailed(
    public val walletType: WalletType2,
    public val errorClass: String,
    public val httpStatus: Int?,
    public val isMigration: Boolean,
) : AnalyticsEvent8("wallet_registry_register_failed", false) {
    public override fun toParams(): Map<String, Any?> = buildMap {
        put("registry_wallet_type", walletType.value)
        put("error_class", errorClass)
        // When the status is null, the http_status key is left out entirely rather than sent as
        // null.
        if (httpStatus != null) put("http_status", httpStatus)
        put("is_migration", isMigration)
    }
}
