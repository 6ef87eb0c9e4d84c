/*
 * Holds vault lookup maps built ahead of time and answers queries about vaults by asset, by
 * provider or by id.
 */
package unnamed

data class OptimizedVaultsConfig(
    val vaultsByProvider: Map<VaultProvider, List<Vault>>,
    val vaultsByAssetAddressAndChainId: Map<AssetAddressAndChainId, List<Vault>>,
    val vaultsById: Map<String, Vault>,
    val angleRoutersByChain: Map<String, String>,
) {

    /**
     * Every entry is scanned instead of using a key lookup because the address match ignores case.
     * The chain id must match exactly, and the lists of all matching keys are joined.
     */
    fun findVaultsByAccount(asset: Asset7): ArrayList<Vault> {
        return vaultsByAssetAddressAndChainId
            .filter { (key, _) -> key.assetAddress.equals(asset.contract, true) && key.chainId == asset.account.coin.chainId() }
            .flatMapTo(ArrayList()) { it.value }
    }

    fun findVaultsByAccountAndProvider(asset: Asset7, provider: VaultProvider): ArrayList<Vault> {
        return findVaultsByAccount(asset).filterTo(ArrayList()) { it.provider == provider }
    }

    /**
     * The id is lowercased, so it only finds vaults stored under lowercase keys.
     */
    fun findVaultById(vaultId: String): Vault? {
        return vaultsById[vaultId.lowercase()]
    }
}
