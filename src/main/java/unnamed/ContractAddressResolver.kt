/*
 * Resolves the contract address for a chain config. A VaultClaim with exactly one fetched claim
 * uses that claim's to address, and a VaultClaim with zero or several claims uses the encoder's
 * address. Any other config supplies its own address.
 */
package unnamed

class ContractAddressResolver(
    private val claimSource: ClaimSource,
    private val multicallEncoder: Multicall3Encoder,
) {

    suspend fun resolveContractAddress(config: ChainConfig): String =
        when (config) {
            is VaultClaim -> {
                val claims = claimSource.fetchClaims(config)

                when {
                    claims.size == 1 -> claims.first().to
                    else -> multicallEncoder.getContractAddress()
                }
            }

            else -> config.getContractAddress()
        }
}
