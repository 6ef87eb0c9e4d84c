/*
 * Models the kinds of operation a confirmation can be about, as parcelable cases grouped into
 * transfers, token registration, contract actions, staking, message signing, inscription and
 * swaps. Every case is annotated with @Parcelize, so it can be passed through an Intent or Bundle.
 * Cases without data are singleton data objects; the others carry what each operation needs.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.Validator

/**
 * Sealed, so all implementations live here and a `when` over ConfirmType can be exhaustive without
 * an else branch.
 */
sealed interface ConfirmType : Parcelable {

    /**
     * A plain class rather than a data class, so two Transfers with equal fields are still not
     * equal; inscriptions is empty unless given.
     */
    @Parcelize
    class Transfer(
        val to: String,
        val inscriptions: List<String> = emptyList(),
    ) : ConfirmType

    @Parcelize
    data object RegisterToken : ConfirmType

    sealed interface Contract : ConfirmType {
        @Parcelize
        data class Approve(
            val contract: String,
            val provider: SwapProviderType? = null,
        ) : Contract

        @Parcelize
        data class Call(val contract: String) : Contract

        @Parcelize
        data object Order : Contract
    }

    sealed interface Stake : ConfirmType {
        /**
         * Every Stake case exposes this list; ClaimReward and Claim default it to empty, while the
         * other Stake cases require it.
         */
        val validators: List<Validator>

        @Parcelize
        class Delegate(override val validators: List<Validator>) : Stake

        @Parcelize
        class ClaimReward(
            override val validators: List<Validator> = emptyList(),
            val to: String,
        ) : Stake

        @Parcelize
        class Claim(
            override val validators: List<Validator> = emptyList(),
            val to: String,
        ) : Stake

        @Parcelize
        class Redelegate(
            override val validators: List<Validator>,
            val toValidators: List<Validator>,
        ) : Stake

        @Parcelize
        class CrossChainRedelegate(
            override val validators: List<Validator>,
            val destValidators: List<Validator>,
            val toAsset: Asset,
        ) : Stake

        /**
         * delegationId may be null, so readers must handle its absence.
         */
        @Parcelize
        class Undelegate(
            override val validators: List<Validator>,
            val delegationId: String?,
        ) : Stake

        @Parcelize
        class Compound(override val validators: List<Validator>) : Stake
    }

    sealed interface Message : ConfirmType {
        @Parcelize
        data object Transaction : Message

        @Parcelize
        data object Common : Message

        @Parcelize
        data object Personal : Message

        @Parcelize
        data object Typed : Message
    }

    @Parcelize
    data object Inscribe : ConfirmType

    /**
     * As a data class, equals, hashCode and copy cover all sixteen fields, including the nullable
     * ones left null.
     */
    @Parcelize
    data class Swap(
        val lot: Lot,
        val provider: SwapProviderType,
        val toAsset: Asset,
        val toAmount: BigDecimal,
        val contract: String,
        val slippage: BigDecimal?,
        val approval: String?,
        val providerFee: SwapQuote.AssetFee?,
        val routingFee: BigInteger?,
        val minimumReceived: BigInteger?,
        val quote: String,
        val priceImpact: Double,
        val isApproved: Boolean,
        val isProtected: Boolean,
        val stepID: String?,
        val warning: String?,
    ) : ConfirmType
}
