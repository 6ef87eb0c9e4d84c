/*
 * Holds staking details for one asset and validator and turns raw amounts, APR values and lock
 * time into display strings. Each string property is lazy, so it is computed once from the
 * constructor values on first read. Lock time is a function instead because it needs Resources.
 * The ViewData overrides give this row a fixed view type and zero weight for list ordering.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import android.content.res.Resources
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorFormatter
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toStrFormatted
import com.wallet.crypto.trustapp.common.strings.R as WalletR

internal data class DetailsViewData(
    val asset: Asset,
    val details: ValidatorDetails?,
    val delegationsValue: BigDecimal,
    val pendingValue: BigDecimal,
    val averageApr: Double,
    val delegationsList: List<Delegation>,
    val isDev: Boolean,
    val formatter: ValidatorFormatter = ValidatorFormatter(),
) : ViewData {

    val amount: BigInteger by lazy {
        // A missing details object or a missing minimum both yield zero.
        details?.minimumAmount?.toBigIntegerOrZero() ?: BigInteger.ZERO
    }

    val available: String by lazy {
        // Takes the first AVAILABLE balance, or zero when balances are null or none match.
        val available = asset.balances?.firstOrNull { it.type == BalanceType.AVAILABLE }?.amount ?: BigInteger.ZERO
        SubunitValue(available, asset.unit).mediumFormat(decimals = 0)
    }

    val minimumAmount: String by lazy {
        SubunitValue(amount, asset.unit).fullFormat(decimals = 0)
    }

    val lockTimeTitle: Int by lazy {
        // Solana and Cardano get one title string, and every other coin gets the other.
        if (asset.coin != Slip.SOLANA && asset.coin != Slip.CARDANO) {
            WalletR.string.h5
        } else {
            WalletR.string.V2
        }
    }

    fun getLockTime(resources: Resources): String {
        // A null details skips this check, so a null value reaches formatTimeLeft. Otherwise the
        // locktime is scaled by 1000 first.
        if (details?.locktime == 0L) return ""
        return formatter.formatTimeLeft(details?.locktime?.times(1000), resources)
    }

    val delegations: String by lazy {
        SubunitValue(delegationsValue, asset.unit).mediumFormat(decimals = 0)
    }

    val pending: String by lazy {
        SubunitValue(pendingValue, asset.unit).mediumFormat(decimals = 0)
    }

    val apr: String by lazy {
        // When details is null, it falls back to the first delegation's validator details. If
        // those are also absent, the APR shown is 0.0.
        val detailsLocal = details ?: delegationsList.firstOrNull()?.delegator?.details
        formatter.formatApr(detailsLocal?.annual ?: 0.0, detailsLocal?.aprAccurary)
    }

    val myApr: String by lazy {
        averageApr.toStrFormatted(2) + "%"
    }

    // Estimated daily reward: delegated value * (average APR / 100) / 365
    val daily: String by lazy {
        // For example, averageApr 7.3 and delegationsValue 1000 give 0.073 × 1000 = 73.000.
        // Dividing by 365 at that scale with HALF_EVEN gives 0.200.
        val dailyApr = (BigDecimal(averageApr.toString()).divide(BigDecimal(100), MathContext.DECIMAL128)).multiply(delegationsValue)
        "~" + SubunitValue(dailyApr.divide(BigDecimal(365), RoundingMode.HALF_EVEN), asset.unit).mediumFormat(decimals = 0)
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other != null && viewType == other.viewType
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        // Always false, so contents never count as equal.
        return false
    }

    override fun getViewType(): Int
        = VIEW_TYPE

    override fun compareTo(other: ViewData?): Int {
        // A null other is treated as weight 0.
        return weight - (other?.weight ?: 0)
    }

    override fun getWeight() = 0

    companion object {
        const val VIEW_TYPE = 10000
    }
}
