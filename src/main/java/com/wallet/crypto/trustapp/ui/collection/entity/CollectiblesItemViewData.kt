package com.wallet.crypto.trustapp.ui.collection.entity

import com.wallet.crypto.trustapp.entity.MediaType
import com.wallet.crypto.trustapp.entity.NftProperty

/**
 * One collectible as the item screen shows it (CollectiblesItemViewModel.convert builds it;
 * CollectiblesItemFragment and NftDetailsScreen read it). title is the item's own name, groupTitle
 * its collection's; a null or empty description, about or property list hides that section.
 */
data class CollectiblesItemViewData(
    val title: String,
    val groupTitle: String,
    val description: String?,
    val about: String?,
    val properties: List<NftProperty>,
    val externalLinkTitle: String?,
    val externalLink: String,
    val openSeaLink: String,
    val coverLink: String,
    val sourceLink: String,
    val explorerLink: String,
    val mediaType: MediaType,
    val tokenAddress: String,
    val balance: String?,
    val tokenId: String,
    val tokenStandard: String,
    val networkName: String,
    val isSendEnabled: Boolean,
    val isHidden: Boolean,
    val shouldNavigate: Boolean = false,
    val isWatchWallet: Boolean = false,
) {
    val hasDescription: Boolean
        get() = !description.isNullOrEmpty()

    val hasAbout: Boolean
        get() = !about.isNullOrEmpty()

    val hasProperties: Boolean
        get() = properties.isNotEmpty()
}
