/*
 * Models each kind of blockchain operation the kit can build as one sealed hierarchy, so a `when`
 * over Transaction has to cover each subtype or sealed sub-interface. Each variant carries an
 * asset and an amount, and variants that move no value fix the amount at zero. Staking variants
 * share a validator list through Delegation, and the liquid-staking ones derive contract and
 * operator addresses from the first validator. Variants under SmartContractWallet also name an
 * energy asset, which defaults to the variant's own asset.
 */
package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

sealed interface Transaction : unnamed.AssetAmount {

    override val asset: Asset

    override val amount: BigInteger

    /**
     * Transfer sends `amount` of `asset` to `to`; energy is the same asset unless a caller passes
     * another one.
     */
    data class Transfer(
        override val asset: Asset,
        val to: String,
        override val amount: BigInteger,
        val isMax: Boolean,

        /**
         * Optional field. In some blockchains, it could be useful to specify some meta
         */
        val meta: String? = null,

        val transferableInscriptions: List<String> = listOf(),

        override val energy: Asset = asset,
    ) : SmartContractWallet

    /**
     * Trade swaps `asset` into `destination`; `to`, meta and swapApproveCallData may be null,
     * routingFee starts at zero and isMax is false unless set.
     */
    data class Trade(
        override val asset: Asset,
        val destination: Asset,

        override val amount: BigInteger,

        /**
         * Optional field. In some blockchains, it could be useful to specify some meta
         */
        val meta: String? = null,

        val to: String? = null,

        val isMax: Boolean = false,

        val routingFee: BigInteger = BigInteger.ZERO,

        override val energy: Asset = asset,
        val swapApproveCallData: String? = null,
    ) : SmartContractWallet

    data class InscribeTransfer(
        override val asset: Asset.Token,
        override val amount: BigInteger,
    ) : Transaction

    /**
     * Registering a token moves no funds, so the amount is pinned to zero and cannot be passed in.
     */
    data class RegisterToken(
        override val asset: Asset.Token,
    ) : Transaction {
        override val amount: BigInteger get() = BigInteger.ZERO
    }

    /**
     * Delegate, Undelegate, Redelegate and Claim also implement LiquidDelegation and so get its
     * first-validator getters, while ClaimRewards, Compound and CrossChainRedelegate do not.
     */
    sealed interface Delegation : Transaction {
        override val amount: BigInteger

        val validators: List<Validator>
    }

    /**
     * Each getter here reads only the first entry of validators, so an empty list makes any of
     * them throw NoSuchElementException; stakeContract and creditContract also throw
     * IllegalStateException when that validator has no such address.
     */
    sealed interface LiquidDelegation : Delegation {
        val stakeContract: String
            get() = validators.first().stakeСontract
                ?: throw IllegalStateException("Contract address is missing for Liquid Staking")

        val creditContract: String
            get() = validators.first().creditContract
                ?: throw IllegalStateException("Credit contract address is missing for Liquid Staking")

        val operatorAddress: String
            get() = validators.first().id
    }

    data class Delegate(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,

        val isMax: Boolean = false
    ) : Delegation, LiquidDelegation

    data class Undelegate(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
        val delegationId: String = "",

        val isMax: Boolean = false,
    ) : Delegation, LiquidDelegation

    data class Redelegate(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
        val restakeValidators: List<Validator>,

        val isMax: Boolean = false,
    ) : Delegation, LiquidDelegation {
        /**
         * Redelegate moves stake from the first entry of validators to the first entry of
         * restakeValidators; an empty list makes the matching getter throw.
         */
        val destinationValidator: String
            get() = restakeValidators.first().id

        val sourceValidator: String
            get() = validators.first().id
    }

    data class Claim(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
    ) : Delegation, LiquidDelegation

    data class ClaimRewards(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
    ) : Delegation

    data class Compound(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
    ) : Delegation

    /**
     * CrossChainRedelegate names its target as one destValidator plus destDelegator rather than a
     * list.
     */
    data class CrossChainRedelegate(
        override val asset: Asset,
        override val amount: BigInteger,
        override val validators: List<Validator>,
        val destDelegator: String,
        val destValidator: Validator,
    ) : Delegation

    /**
     * Handle operations move no value, so each implementor inherits a zero amount instead of
     * declaring one.
     */
    sealed interface HandleTransaction : Transaction {
        override val amount: BigInteger get() = BigInteger.ZERO
    }

    data class RegisterHandle(
        override val asset: Asset,
        val fullHandle: String,
    ) : HandleTransaction

    data class AddAddressHandle(
        override val asset: Asset,
        val fullHandle: String,
        val accounts: List<Account>
    ) : HandleTransaction

    data class AddBundleHandle(
        override val asset: Asset,
        val fullHandle: String,
    ) : HandleTransaction

    data class RemoveAddressHandle(
        override val asset: Asset,
        val fullHandle: String,
        val accounts: List<Account> = emptyList(),
        val isMax: Boolean = false,
    ) : HandleTransaction

    /**
     * Implementors must name an energy asset; Transfer, Trade and SmartContract default it to
     * their own asset.
     */
    sealed interface SmartContractWallet : Transaction, unnamed.AssetTransaction {
        override val energy: Asset
    }

    data class SmartContract(
        override val asset: Asset,
        val contract: String,
        override val amount: BigInteger,
        val data: String,

        override val energy: Asset = asset,
    ) : SmartContractWallet

    /**
     * Vault operations carry the target contract address directly instead of taking it from a
     * validator.
     */
    data class VaultWithdraw(
        override val asset: Asset,
        override val amount: BigInteger,
        val contract: String,
        val isMax: Boolean,
    ) : Transaction

    data class VaultDeposit(
        override val asset: Asset,
        override val amount: BigInteger,
        val contract: String,
    ): Transaction
}
