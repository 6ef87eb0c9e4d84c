/*
 * Turns staking requests into allowance reports and unsigned contract calls for the Vault
 * interface. The deposit, withdraw and token-approval paths each follow the same order: check that
 * the vault's chain id matches the account's chain, load the current vault config, pick a
 * BaseAssetProvider by the request's provider kind, and let it compute parameters or a
 * transaction. Allowance amounts are read through the EVM call client, and any failure there is
 * wrapped in a vault error. Operator approval is built here by ABI-encoding a toggleOperator call,
 * but only after a check shows the operator is not yet approved.
 */
package com.ixdarex.kit.plugin.eth.vaults.common

import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import unnamed.Account3
import unnamed.Allowance
import unnamed.Amount5
import unnamed.Asset7
import unnamed.BaseAssetProvider
import unnamed.CheckAllowanceInput
import unnamed.EvmCallClient
import unnamed.KilnStaking
import unnamed.NativeAsset
import unnamed.QueuedVaultType
import unnamed.SmartContract2
import unnamed.StatusKind
import unnamed.TokenAsset
import unnamed.TokenKind
import unnamed.Vault
import unnamed.VaultContext
import unnamed.VaultRegistry
import unnamed.VaultsConfigLoader
import unnamed.VaultsService
import unnamed.VaultsServiceBase
import unnamed.createAnyAddress
import unnamed.runSuspend
import unnamed.toAnyAddress
import unnamed.toHex
import unnamed.toStatusKind

internal class VaultManager(
    private val vaultClient: VaultsConfigLoader,
    private val allowanceService: EvmCallClient,
    private val providers: Map<StatusKind, BaseAssetProvider>,
    network: VaultsService,
    registry: VaultRegistry,
    context: VaultContext,
) : Vault {
    private val network: VaultsServiceBase = network

    private val context = context

    /**
     * Loads the config on every call and returns true as soon as any vault listed for the account
     * has a queued vault type.
     */
    override suspend fun hasApprovals(account: Asset7): Boolean {
        val vaults = vaultClient.getConfig().findVaultsByAccount(account)
        return vaults.any { it.type is QueuedVaultType }
    }

    /**
     * True whenever the config lists at least one vault for the account, whatever its type.
     */
    override suspend fun hasPendingOperations(account: Asset7): Boolean {
        val config = vaultClient.getConfig()
        return config.findVaultsByAccount(account).isNotEmpty()
    }

    override suspend fun prepareDeposit(request: KilnStaking, account: Account3): Allowance {
        // Runs before the config is loaded, so a chain mismatch throws before any config fetch or
        // provider lookup.
        validateChainId(request, account)

        val config = vaultClient.getConfig()
        val provider = getProvider(request)
        // The provider's estimate is passed straight to checkAllowance, so the allowance is read
        // for the account, asset and spender that this result names.
        val params = provider.estimateFee(config, request, account)
        val allowance = checkAllowance(params)

        return Allowance(
            request = request,
            account = account,
            amount = allowance
        )
    }

    override suspend fun prepareWithdraw(request: KilnStaking, account: Account3): Allowance {
        validateChainId(request, account)

        val config = vaultClient.getConfig()
        val provider = getProvider(request)
        // Same flow as deposit, except that the allowance input comes from fetchDetails instead of
        // estimateFee.
        val params = provider.fetchDetails(config, request, account)
        val allowance = checkAllowance(params)

        return Allowance(
            request = request,
            account = account,
            amount = allowance
        )
    }

    override suspend fun approveOperator(account: Account3): SmartContract2 {
        // If the check reports the operator as already approved, this throws before anything is
        // encoded.
        val isApproved = runSuspend { context.ethCallService.checkOperator(account) }
        if (isApproved) {
            throw VaultsError.OperatorAlreadyApproved(
                "Operator: 0xcA11bde05977b3631167028862bE2a173976CA11 is already approved",
                null
            )
        }

        val function = EthereumAbiFunction("toggleOperator")
        // The false flag adds the account address as an input parameter; the operator address
        // follows as the second input, in that order.
        function.addParamAddress(account.toAnyAddress().data(), false)
        function.addParamAddress(
            createAnyAddress(account.chain.coinType, "0xcA11bde05977b3631167028862bE2a173976CA11").data(),
            false
        )
        val data = EthereumAbi.encode(function)

        // The call moves no native value; the sender is the account's native asset and the target
        // is a fixed contract address.
        return SmartContract2(
            from = NativeAsset(account),
            to = "0x3Ef3D8bA38EBe18DB133cEc108f4D14CE00Dd9Ae",
            value = Amount5.ZERO,
            data = data.toHex(),
        )
    }

    override suspend fun buildTokenApproval(
        unlimited: Boolean,
        amount: Amount5,
        request: KilnStaking,
        account: Account3,
        force: Boolean,
    ): SmartContract2 {
        validateChainId(request, account)

        val config = vaultClient.getConfig()
        val provider = getProvider(request)
        val transaction = provider.createTransaction(
            config = config,
            unlimited = unlimited,
            amount = amount,
            request = request,
            account = account,
            force = force,
        )

        // Both the asset tag and the target use the provider's transaction.address as an ERC-20
        // token, so the provider's encoded bytes are sent to that token contract.
        return SmartContract2(
            from = TokenAsset(account, transaction.address, TokenKind.Erc20),
            to = transaction.address,
            value = Amount5.ZERO,
            data = transaction.bytes.toHex(),
        )
    }

    override suspend fun checkAllowance(input: CheckAllowanceInput): Amount5 {
        // Every throwable from the call is rethrown as AllowanceCheckFailed with the original as
        // cause; a null message falls back to fixed text.
        return try {
            allowanceService.callContract(input.account, input.assetAddress, input.spender)
        } catch (error: Throwable) {
            throw VaultsError.AllowanceCheckFailed(error.message  ?: "Allowance check failed", error)
        }
    }

    private fun getProvider(request: KilnStaking): BaseAssetProvider {
        // No entry for the converted provider kind means UnsupportedVaultProvider, naming the
        // request's original provider.
        return providers[request.provider.toStatusKind()]
            ?: throw VaultsError.UnsupportedVaultProvider(request.provider)
    }

    private companion object {
        /**
         * Compares the vault's chain id with the one derived from the account's coin type; for
         * example, vault 1 against account 137 throws with both ids in the message.
         */
        fun validateChainId(request: KilnStaking, account: Account3) {
            val vaultChainId = request.vault.chainId()
            val accountChainId = account.chain.coinType.chainId()
            if (vaultChainId != accountChainId) {
                throw VaultsError.VaultAndAccountChainMismatch(
                    "Vault chainId: $vaultChainId, account chainId: $accountChainId",
                    null
                )
            }
        }
    }
}
