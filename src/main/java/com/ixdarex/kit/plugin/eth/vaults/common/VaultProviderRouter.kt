/*
 * Routes claim, withdraw and deposit requests to a CallHandler chosen by the request's provider
 * kind and returns that handler's Transaction9. A missing handler and a null result both throw
 * UnsupportedVaultProvider, so callers never get null back.
 */
package com.ixdarex.kit.plugin.eth.vaults.common

import unnamed.CallHandler
import unnamed.StatusKind
import unnamed.Transaction9
import unnamed.VaultClaim
import unnamed.VaultDeposit
import unnamed.VaultResolver
import unnamed.VaultWithdraw
import unnamed.toStatusKind

internal class VaultProviderRouter(
    private val providers: Map<StatusKind, CallHandler>,
) : VaultResolver {
    override suspend fun resolveVault(claim: VaultClaim): Transaction9 {
        val provider = providers[claim.provider.toStatusKind()]
            ?: throw VaultsError.UnsupportedVaultProvider(claim.provider)

        // A null from fetch is reported the same way as a missing handler.
        return provider.fetch(claim)
            ?: throw VaultsError.UnsupportedVaultProvider(claim.provider)
    }

    override suspend fun resolveBalance(withdraw: VaultWithdraw): Transaction9 {
        val provider = providers[withdraw.provider.toStatusKind()]
            ?: throw VaultsError.UnsupportedVaultProvider(withdraw.provider)

        // Withdrawals go through the handler's submit, with the same null handling as claims.
        return provider.submit(withdraw)
            ?: throw VaultsError.UnsupportedVaultProvider(withdraw.provider)
    }

    override suspend fun resolvePosition(deposit: VaultDeposit): Transaction9 {
        val provider = providers[deposit.provider.toStatusKind()]
            ?: throw VaultsError.UnsupportedVaultProvider(deposit.provider)

        // Deposits use observe; a null result again throws UnsupportedVaultProvider for the
        // deposit's provider.
        return provider.observe(deposit)
            ?: throw VaultsError.UnsupportedVaultProvider(deposit.provider)
    }
}
