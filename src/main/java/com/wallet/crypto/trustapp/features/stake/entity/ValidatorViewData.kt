/*
 * Wraps one validator as a list row. Display strings for the icon, name, APR and delegation
 * amounts are built lazily from the validator, the asset and the formatter. The ViewData overrides
 * give the list its ordering, row type and change detection.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import android.content.res.Resources
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorFormatter
import com.wallet.crypto.trustapp.util.getIconUrl
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator

data class ValidatorViewData(
        private val index: Int,
        val validator: Validator,
        val isSelected: Boolean,
        val value: BigDecimal = BigDecimal.ZERO,
        val asset: Asset? = null,
        val timeLeft: Long? = null,
        val accounts: List<String>? = null,
        val formatter: ValidatorFormatter = ValidatorFormatter(),
        val delegationId: String = "",
        val reward: BigDecimal? = null,
        val position: Position = Position.MIDDLE
) : ViewData {
    companion object {
        const val VIEW_TYPE = 20000
    }

    enum class Position {
        FIRST,
        MIDDLE,
        LAST
    }

    /**
     * Uses the validator's image first, then the asset coin's icon URL, and an empty string if
     * neither exists.
     */
    val icon: String by lazy {
        validator.info?.image
                ?: asset?.coin?.getIconUrl()
                ?: ""
    }

    val name: String by lazy {
        validator.info?.name ?: ""
    }

    val apr: String by lazy {
        validator.details?.let {
            formatter.formatApr(it.annual, it.aprAccurary)
        } ?: ""
    }

    /**
     * Null unless the delegated value is positive, so a zero value shows no delegation text.
     */
    val delegation: String? by lazy {
        if (value > BigDecimal.ZERO) {
            formatter.formatDelegation(asset, value)
        } else {
            null
        }
    }

    /**
     * Null when the reward is null, zero or negative; otherwise it uses the same formatter as the
     * delegated value.
     */
    val delegationReward: String? by lazy {
        reward
                ?.takeIf { it > BigDecimal.ZERO }
                ?.let { formatter.formatDelegation(asset, it) }
    }

    override fun getWeight(): Int
        = index

    override fun compareTo(other: ViewData?): Int {
        // Orders rows by the difference of their indexes, and a null other counts as weight 0:
        // index 3 against null gives 3.
        return this.weight - (other?.weight ?: 0)
    }

    override fun getViewType(): Int
        = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData?): Boolean {
        if (other?.viewType != VIEW_TYPE) {
            return false
        }

        // Same validator with the same accounts, time left and delegated value
        val otherData = other as? ValidatorViewData
        val id = validator.id
        val otherId = otherData?.validator?.id

        // The value is part of the identity, so a changed delegated amount makes the list treat
        // the row as a different item rather than an updated one.
        return (id == otherId) &&
                accounts == otherData?.accounts &&
                timeLeft == otherData?.timeLeft &&
                value == otherData?.value
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        // The APR text and the selected flag decide content equality.
        return newItem is ValidatorViewData && apr == newItem.apr && isSelected == newItem.isSelected
    }

    fun getTimeLeft(resources: Resources): String =
            formatter.formatTimeLeft(timeLeft, resources)
}
