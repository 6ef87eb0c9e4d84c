/*
 * Immutable snapshot of the asset list screen, holding popular assets and their loading flag,
 * network filter choices, search mode and the picked asset as plain values.
 */
package unnamed

import com.wallet.crypto.trustapp.common.formatters.asset.PopularAssetsViewData

data class AssetsViewState(
    val isPopularLoading: Boolean,
    val popular: PopularAssetsViewData,
    val shouldShowAllCryptoHeader: Boolean,
    val depositFromExchangeState: DepositFromExchangeState,
    val network: Asset8?,
    val additionalNetworkCount: Int?,
    val networksForFiltering: List<Any>,
    val showNetworkFilter: Boolean,
    val isSearching: Boolean,
    val pickedAssetId: String?
) : ViewState23
