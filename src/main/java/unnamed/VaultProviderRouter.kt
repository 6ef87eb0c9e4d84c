/*
 * Resolves the vault address for a transaction by casting it to ChainConfig and branching on its
 * vault provider. The router provider uses the configured router address, both contract providers
 * defer to the delegate, and an unknown provider fails.
 */
package unnamed

class VaultProviderRouter(private val vaultDelegate: ContractAddressResolver) : RequestInterceptor {

    override suspend fun intercept(transaction: AssetAmount): Any? {
        val request = transaction as ChainConfig
        return when (request.vaultProvider()) {
            // A missing router address throws IllegalStateException instead of returning null.
            RouterVaultProvider -> request.routerAddress ?: error("No router address provided")
            PrimaryContractVaultProvider -> vaultDelegate.resolveContractAddress(request)
            SecondaryContractVaultProvider -> vaultDelegate.resolveContractAddress(request)
            UnknownVaultProvider -> error("Unknown vault provider")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
