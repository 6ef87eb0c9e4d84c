/*
 * Builds vault withdrawal payloads and hands them to submitTxs, while fetch fails for every claim
 * as unsupported. For a max withdrawal, requestPosition asks apiClient for the user's single vault
 * position and withdraws its current shares; otherwise it withdraws the requested amount. Both
 * paths target the vault address from the asset's account with the same minimum. observe returns a
 * summary built from the deposit's position.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError

class DefaultVaultsProvider(
    val apiClient: AngleApiClient,
) : Eip4626VaultBaseProvider {
    override suspend fun fetch(claim: VaultClaim): VaultClaim {
        // Claims cannot be fetched through this provider; each call throws with the claim's
        // provider.
        throw VaultsError.UnsupportedVaultProvider(claim.provider)
    }

    override suspend fun submit(withdraw: VaultWithdraw): List<String> = vaultScope {
        val payload = requestPosition(withdraw)

        submitTxs(
            this@DefaultVaultsProvider,
            listOf(payload)
        )
    }

    internal suspend fun requestPosition(withdraw: VaultWithdraw): Payload {

        if (withdraw.isMax) {
            val asset = withdraw.asset
            val positions = this@DefaultVaultsProvider.apiClient.fetchUserVaultPositions(
                accountAddress = asset.account.address,
                chainId = asset.chain.chainId,
                vaultAddress = withdraw.vaultAddress,
                limit = 1
            )
            // Exactly one position is expected because limit is 1, so an empty response fails here
            // instead of producing a payload without shares.
            if (positions.size != 1) {
                throw VaultsError.InvalidUserPositionResponse(
                    "Invalid user position response. Expected 1 position, got ${positions.size}",
                    null
                )
            }
            val shares = positions.first().currentShares

            return Payload(
                asset = asset.token(),
                account = asset,
                chainId = asset.token().chainId(),
                amount = shares,
                to = withdraw.vaultAddress,
                from = asset.account.address,
                needed = Companion.minAmount
            )
        }

        val asset = withdraw.asset
        return Payload(
            asset = asset.token(),
            account = asset,
            chainId = asset.token().chainId(),
            amount = withdraw.amount,
            to = withdraw.vaultAddress,
            from = asset.account.address,
            needed = Companion.minAmount
        )
    }

    internal fun buildPositionSummary(positionData: PositionData): Transaction9 {
        // The summary text is always built from zero, not from any amount in the position.
        val source = amountText(Amount5.ZERO)
        val icon = iconOf(positionData.asset)
        return Transaction9(
            icon = ContractGeneric(
                resId = 4,
                text = source,
                imageVector = icon
            )
        )
    }

    companion object {
        /**
         * 0.01 minimum passed as needed in every payload built here.
         */
        val minAmount: DecimalValue = DecimalUtils.fromDouble(0.01)
    }

    override suspend fun observe(deposit: VaultDeposit) = vaultScope {
        buildPositionSummary(deposit.vaultPosition)
    }
}
