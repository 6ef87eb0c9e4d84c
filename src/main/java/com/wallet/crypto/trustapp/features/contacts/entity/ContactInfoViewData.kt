/*
 * Presents one of a contact's coin addresses as a sortable list item, with each derived field
 * computed from the ContactInfo once, on first access. Among address items, a coin with a larger
 * marketCapRank value sorts first. Identity and equality both go by the coin's asset identifier.
 */
package com.wallet.crypto.trustapp.features.contacts.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.util.marketCapRank
import com.wallet.crypto.trustapp.repository.contact.ContactInfo
import com.wallet.crypto.trustapp.util.getIconUrl
import trust.blockchain.Slip

class ContactInfoViewData(val info: ContactInfo) : ViewData {

    val coin: Slip by lazy { info.coin }

    val name: String by lazy { coin.coinName }

    // Shortens the address by replacing its middle part with an ellipsis
    val address: String by lazy {
        val address = info.address
        val length = address.length
        // For a 42-character address, 42/3.4 gives 12, so indices 12..30 become one ellipsis,
        // leaving 12 leading and 11 trailing characters. From 51 characters on, the cap of 15
        // applies.
        var index = (length / 3.4).toInt()
        index = Math.min(index, 15)
        address.replaceRange(index..length - index, "…")
    }

    val meta: String by lazy { info.meta }

    val coverUri: String by lazy { coin.getIconUrl() }

    val id: String by lazy {
        coin.toAssetIdentifier()
    }

    override fun compareTo(other: ViewData): Int {
        return if (other.viewType == ADDRESS_VIEW_TYPE) {
            (other as ContactInfoViewData).coin.marketCapRank().compareTo(coin.marketCapRank())
        } else {
            // Address items sort before items of view type 10001 and after items of every other
            // type.
            if (other.viewType == 10001) {
                -1
            } else {
                1
            }
        }
    }

    override fun getWeight(): Int
        = -1

    override fun getViewType(): Int
        = ADDRESS_VIEW_TYPE

    override fun areItemsTheSame(other: ViewData): Boolean {
        return if (other.viewType == viewType) {
            id == (other as ContactInfoViewData).id
        } else {
            false
        }
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        (newItem as ContactInfoViewData).let {
            return name == it.name && address == it.address && meta == it.meta
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ContactInfoViewData && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        const val ADDRESS_VIEW_TYPE = 7001
    }
}
