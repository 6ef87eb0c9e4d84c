/*
 * Holds one validator's staking figures for an asset and turns them into display strings. Each
 * string is computed lazily on first access and then cached. Subunit amounts are formatted through
 * SubunitValue with the asset's unit, while APR and lock time go through ValidatorFormatter.
 * Because contents never compare equal, this row counts as changed on every comparison.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import android.content.res.Resources
import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorFormatter
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toStrFormatted

data class DetailsViewData(
    val asset: Asset,
    val details: ValidatorDetails?,
    val delegationsValue: BigDecimal,
    val pendingValue: BigDecimal,
    val averageApr: Double,
    val delegationsList: List<Delegation>,
    val isDev: Boolean,
    val formatter: ValidatorFormatter = ValidatorFormatter()
) : ViewData {

    /**
     * Validator minimum as a subunit integer, or zero when details or its minimum are missing.
     */
    val amount: BigInteger by lazy {
        details?.minimumAmount?.toBigIntegerOrZero() ?: BigInteger.ZERO
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData?) =
        other != null && viewType == other.viewType

    override fun areContentsTheSame(newItem: ViewData?) = false

    override fun getWeight() = 0

    override fun compareTo(other: ViewData?) = weight - (other?.weight ?: 0)

    /**
     * Uses the first AVAILABLE balance entry, or zero when the asset has no balances or none of
     * that type.
     */
    val available by lazy {
        val availableValue = asset.balances
            ?.firstOrNull { it.type == BalanceType.AVAILABLE }?.amount ?: BigInteger.ZERO
        SubunitValue(availableValue, asset.unit).mediumFormat("0", 0)
    }

    val minimumAmount by lazy {
        SubunitValue(amount, asset.unit).fullFormat("0", 0)
    }

    @get:StringRes
    val lockTimeTitle: Int by lazy {
        if (asset.coin == Slip.SOLANA || asset.coin == Slip.CARDANO) R.string.EpochEndsIn
        else R.string.LockTime
    }

    /**
     * A locktime of 0 gives an empty string. Otherwise the value is multiplied by 1000 before
     * formatting, and missing details pass null to the formatter.
     */
    fun getLockTime(resources: Resources) = if (details?.locktime == 0L) "" else formatter.formatTimeLeft(details?.locktime?.times(1000), resources)

    val delegations by lazy {
        SubunitValue(delegationsValue, asset.unit).mediumFormat("0", 0)
    }

    val pending by lazy {
        SubunitValue(pendingValue, asset.unit).mediumFormat("0", 0)
    }

    val apr by lazy {
        // Falls back to the details of the first delegation's delegator, and to an APR of 0.0 when
        // neither is present.
        val delegator = details
            ?: delegationsList.firstOrNull()?.delegator?.details
        formatter.formatApr(delegator?.annual ?: 0.0, delegator?.aprAccurary)
    }

    val myApr by lazy {
        "${averageApr.toStrFormatted(2)}%"
    }

    val daily by lazy {
        // Percent to fraction without losing precision to the APR's scale
        val rate = averageApr.toString().toBigDecimal().movePointLeft(2)
        // Example: averageApr 5.0 gives a rate of 0.050. A delegationsValue of 365000 times that
        // rate is 18250.000, and dividing by 365 gives 50.000. The quotient keeps the product's
        // scale and rounds half-even.
        val daily = delegationsValue.multiply(rate).divide(365.toBigDecimal(), RoundingMode.HALF_EVEN)
        "~${SubunitValue(daily, asset.unit).mediumFormat("0", 0)}"
    }

    companion object {
        const val VIEW_TYPE = 10000
    }
}
