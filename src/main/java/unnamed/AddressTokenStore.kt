package unnamed

/**
 * Keys end with the wallet id, so each wallet has its own entries. An empty string means absent:
 * reads default to it and map it to null, and clearKey writes it.
 */
class AddressTokenStore(val store: ApiContainer) {
    /**
     * Returns the wallet registry token for the given wallet id.
     *
     * @param walletId The wallet id.
     * @return The wallet registry token, or null if not set.
     */
    suspend fun getWalletRegistryToken(walletId: String): String? =
        (store as AppSettingsStore).dataStore.writeValue(TextValue("wallet_registry_token_$walletId"), "").ifEmpty { null }

    /**
     * Returns the standalone address ID for the given wallet id.
     *
     * @param walletId The wallet id.
     * @return The standalone address ID, or null if not set.
     */
    suspend fun getStandaloneAddressId(walletId: String): String? =
        (store as AppSettingsStore).dataStore.writeValue(TextValue("standalone_address_id_$walletId"), "").ifEmpty { null }

    /**
     * Clears the wallet registry token for the given wallet id.
     *
     * @param walletId The wallet id.
     */
    suspend fun clearKey(walletId: String) {
        (store as AppSettingsStore).storeWalletRegistryToken(walletId, "")
    }
}
