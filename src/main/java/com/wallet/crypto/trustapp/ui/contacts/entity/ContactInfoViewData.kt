/*
 * Wraps a ContactInfo as a list item keyed by its coin's asset identifier. Lazy properties compute
 * the coin, name, address, meta and icon on first access, and equality, diffing and sorting all
 * read them.
 */
package com.wallet.crypto.trustapp.ui.contacts.entity

import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.iconUrl
import com.wallet.crypto.trustapp.util.marketCapRank
import trust.blockchain.Slip

class ContactInfoViewData(val info: ContactInfo) : ViewData {

    companion object {
        const val ADDRESS_VIEW_TYPE = 7001
    }

    val coin: Slip by lazy { info.coin }

    val name: String by lazy { coin.coinName }
    val address: String by lazy { info.address }
    val meta: String by lazy { info.meta }
    val coverUri: String by lazy { coin.iconUrl }

    /**
     * Equality and hash use only the asset id, so two entries for the same coin are equal even if
     * their addresses differ.
     */
    override fun equals(other: Any?): Boolean = other is ContactInfoViewData && id == other.id
    override fun hashCode(): Int = id.hashCode()

    override fun getViewType(): Int = ADDRESS_VIEW_TYPE
    override fun getWeight(): Int = -1

    val id: String by lazy { coin.toAssetIdentifier() }

    /**
     * `&&` short-circuits, so the cast runs only after the view types match.
     */
    override fun areItemsTheSame(other: ViewData): Boolean = other.viewType == viewType && id == (other as ContactInfoViewData).id
    override fun areContentsTheSame(newItem: ViewData): Boolean =
        (newItem as ContactInfoViewData).let { it.name == name && it.address == address && it.meta == meta }

    // Items of view type 10001 always sort before address items
    override fun compareTo(other: ViewData): Int = when (other.viewType) {
        // The ranks are compared in reverse: with this rank 3 and the other's 10,
        // `10.compareTo(3)` is 1, so higher ranks sort first.
        ADDRESS_VIEW_TYPE -> (other as ContactInfoViewData).coin.marketCapRank().compareTo(coin.marketCapRank())
        // Against view type 10001 this returns -1, placing this item first. Any other non-address
        // type gets 1, placing it after.
        10001 -> -1
        else -> 1
    }
}
