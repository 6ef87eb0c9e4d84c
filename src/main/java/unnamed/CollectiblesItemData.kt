/*
 * Bundles a collectible item with its media type, optional category and two flags.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem

data class CollectiblesItemData(
    val item: CollectiblesItem,
    val mediaType: MediaType,
    val category: CollectiblesCategory?,
    val shouldNavigate: Boolean = false,
    val isWatchWallet: Boolean
)
