/*
 * Wraps a Validator as a list item for a diffing adapter. Display strings are computed lazily from
 * the validator, the asset and a ValidatorFormatter. The identity and content checks decide
 * whether a row is reused or rebound, and the private index serves as the sort weight.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import android.content.res.Resources
import com.wallet.crypto.trustapp.entity.ViewData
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
) : ViewData {

    /**
     * Uses the validator's own image first, then the asset coin's icon URL, and an empty string
     * when neither is present.
     */
    val icon: String by lazy {
        validator.info?.image ?: asset?.coin?.getIconUrl().orEmpty()
    }

    val name: String by lazy {
        validator.info?.name.orEmpty()
    }

    val apr: String by lazy {
        validator.details?.let {
            formatter.formatApr(it.annual, it.aprAccurary)
        }.orEmpty()
    }

    /**
     * Stays null unless value is strictly positive, so a zero or negative amount shows no
     * delegation text.
     */
    val delegation: String? by lazy {
        if (value > BigDecimal.ZERO) {
            formatter.formatDelegation(asset, value)
        } else {
            null
        }
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other != null &&
            other.viewType == viewType &&
            validator.id == (other as? ValidatorViewData)?.validator?.id &&
            accounts == (other as? ValidatorViewData)?.accounts &&
            timeLeft == (other as? ValidatorViewData)?.timeLeft
    }

    /**
     * Compares only apr, selection and delegation, so a change in icon or name alone does not
     * trigger a rebind.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return apr == (newItem as? ValidatorViewData)?.apr &&
            isSelected == (newItem as? ValidatorViewData)?.isSelected &&
            delegation == (newItem as? ValidatorViewData)?.delegation
    }

    /**
     * Sorts ascending by index. For example, 3 minus 5 gives -2, so index 3 comes first. A null
     * other counts as weight 0.
     */
    override fun compareTo(other: ViewData?): Int {
        return weight.minus(other?.weight ?: 0)
    }

    override fun getWeight(): Int =
        index

    fun getTimeLeft(resources: Resources) = formatter.formatTimeLeft(timeLeft, resources)

    companion object {
        const val VIEW_TYPE = 20_000
    }

    override fun getViewType(): Int =
        VIEW_TYPE
}
