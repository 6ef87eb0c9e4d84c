/*
 * Holds the state of a staking screen for one asset and derives its labels and amount limits. The
 * sealed Type picks every result: amountLabel and toolbarTitle map each action to a string
 * resource, while availableStakeAmount and minimumStakeAmount read the Asset's balances and the
 * validator list. Tron coins skip the per-type branch and use available plus frozen balance. All
 * fields are vals, so a state change needs a new copy.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import android.content.Context
import com.wallet.crypto.trustapp.common.strings.R
import java.math.BigDecimal
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getClaimable
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getStaked

data class StakeViewData(
    val assetSymbol: String,
    val isEnabledMaxAmount: Boolean = true,
    val isEnabledAmountInput: Boolean = true,
    val amount: String?,
    val amountError: AmountError? = null,
    val validatorViewData: List<ValidatorViewData> = emptyList(),
    val restakeValidatorViewData: List<ValidatorViewData> = emptyList(),
    val validatorError: ValidatorError? = null,
    val stakeWarning: StakeWarning?,
    val type: Type,
    val isRouting: Boolean = false,
) {
    /**
     * The set of actions is closed and each when over it is exhaustive, so a new subtype must be
     * handled in amountLabel and toolbarTitle.
     */
    sealed interface Type {
        data class Stake(val hasDelegations: Boolean) : Type
        data object Compound : Type
        data object Unstake : Type
        data object Restake : Type
        data object Claim : Type
        data object CrosschainRedelegate : Type
    }

    // For Tron, the stakeable amount is the available balance plus the frozen balance.
    private fun getTronStakeBalance(asset: Asset): BigDecimal? {
        // Returns null for Compound, Restake, Claim and CrosschainRedelegate, so a Tron asset has
        // no available amount in those modes.
        if (type !is Type.Stake && type !is Type.Unstake) return null
        // A missing balance or amount counts as zero; for example, available 5 with no frozen
        // entry gives 5.
        val liquidBalance = asset.balances?.getAvailable()?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val frozenBalance = asset.balances?.getFrozen()?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        return liquidBalance + frozenBalance
    }

    /**
     * True only for Stake and Unstake, the same two types that get a Tron balance and a minimum
     * from this class.
     */
    fun hasToValidateAmount(): Boolean =
        type is Type.Stake || type is Type.Unstake

    fun amountLabel(context: Context): String {
        return when (type) {
            is Type.Stake -> context.getString(R.string.Ga)
            is Type.Compound,
            is Type.Unstake,
            is Type.Restake,
            is Type.CrosschainRedelegate,
            is Type.Claim -> context.getString(R.string.E)
        }
    }

    /**
     * Restake and CrosschainRedelegate share one title resource.
     */
    fun toolbarTitle(context: Context): String {
        return when (type) {
            is Type.Stake -> context.getString(R.string.Fa) + " " + assetSymbol
            is Type.Compound -> context.getString(R.string.c1) + " " + assetSymbol
            is Type.Unstake -> context.getString(R.string.Ac) + " " + assetSymbol
            is Type.Restake -> context.getString(R.string.n8) + " " + assetSymbol
            is Type.Claim -> context.getString(R.string.J0) + " " + assetSymbol
            is Type.CrosschainRedelegate -> context.getString(R.string.n8) + " " + assetSymbol
        }
    }

    /**
     * For non-Tron coins in Stake mode this returns null, so it gives no upper bound there.
     */
    fun availableStakeAmount(asset: Asset): BigDecimal? {
        return if (asset.coin is Slip.TRON) {
            getTronStakeBalance(asset)
        } else {
            when (type) {
                is Type.Stake -> null

                is Type.Unstake -> {
                    // The first validator's value takes precedence over the asset's staked
                    // balance.
                    validatorViewData.firstOrNull()?.value
                        ?: asset.balances?.getStaked()?.amount?.let { BigDecimal(it) }
                }

                is Type.Claim -> asset.balances?.getClaimable()?.amount?.let { BigDecimal(it) }

                else -> null
            }
        }
    }

    fun minimumStakeAmount(asset: Asset): BigDecimal? {
        // Unstake uses a minimum only when CoinConfig allows it for the coin.
        return if (type is Type.Stake || (type is Type.Unstake && CoinConfig.supportsMinAmountLimitWithUnstake(asset.coin))) {
            // Takes the smallest parseable minimumAmount among the validators; for example, "1.50"
            // and "10" give 1.5. Absent or unparseable values are dropped, and if none remain the
            // result is null.
            validatorViewData
                .mapNotNull { data -> data.validator.details?.minimumAmount?.toBigDecimalOrNull() }
                .minOrNull()
                ?.stripTrailingZeros()
        } else {
            null
        }
    }
}
