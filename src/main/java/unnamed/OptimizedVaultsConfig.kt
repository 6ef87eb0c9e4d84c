package unnamed

data class OptimizedVaultsConfig(
    val vaultsByProvider: LinkedHashMap<Provider, List<Vault>>,
    val vaultsByAssetAddressAndChainId: LinkedHashMap<AssetAddressAndChainId, List<Vault>>,
    val vaultsById: LinkedHashMap<String, Vault>,
    val angleRoutersByChain: LinkedHashMap<String, String>,
) {

    /**
     * Matches on asset address ignoring case and on the account coin's chain id. Results keep the
     * map's insertion order; empty when nothing matches.
     */
    fun findVaultsByAccount(asset: Asset): ArrayList<Vault> {
        return vaultsByAssetAddressAndChainId
            .filter { (key, _) -> key.assetAddress.equals(asset.contract, true) && key.chainId == asset.account.coin.coinType.chainId() }
            .flatMapTo(ArrayList()) { it.value }
    }

    fun findVaultsByAccountAndProvider(asset: Asset, provider: Provider): ArrayList<Vault> {
        return findVaultsByAccount(asset).filterTo(ArrayList()) { it.provider == provider }
    }

    fun findVaultById(vaultId: String): Vault? {
        // Only the argument is lowercased, so keys must be stored lowercase or the lookup misses.
        return vaultsById[vaultId.lowercase()]
    }
}
