/*
 * Analytics event whose parameters always include the wallet type key and the migration flag.
 * created is added only when non-null, never as null.
 */
package unnamed

internal data class WalletRegistryRegisterSucceeded(
    val walletType: WalletType,
    val created: Boolean?,
    val isMigration: Boolean,
) : AnalyticsEvent8(name = "wallet_registry_register_succeeded", false) {
    override fun toEventParams(): Map<String, Any> = buildMap {
        put("registry_wallet_type", walletType.key)
        created?.let {
            put("created", it)
        }
        put("is_migration", isMigration)
    }
}
