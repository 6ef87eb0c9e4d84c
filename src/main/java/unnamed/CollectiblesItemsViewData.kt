/*
 * Holds view state for a list of Asset2 items, plus a loading flag and an optional error.
 */
package unnamed

import com.wallet.crypto.trustapp.util.mvi.Mvi

data class CollectiblesItemsViewData(
    val items: List<Asset2>?,
    val showLoading: Boolean = false,
    val error: Mvi.Error? = null,
)
