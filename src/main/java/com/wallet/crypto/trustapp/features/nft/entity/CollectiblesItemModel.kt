/*
 * Defines the state types for a single collectible item screen. Init carries an NFT id. The data
 * holder pairs the item with its media type, an optional category and two flags. Success wraps
 * that data, while Failure holds an optional typed error and an optional throwable.
 */
package com.wallet.crypto.trustapp.features.nft.entity

import unnamed.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.collectible.MediaType
import com.wallet.crypto.trustapp.util.mvi.Mvi

internal sealed class CollectiblesItemModel private constructor() {

    /**
     * The defaults leave category null and both flags false, so callers need only pass the item
     * and its media type.
     */
    data class CollectiblesItemData(
            val item: CollectiblesItem,
            val mediaType: MediaType,
            val category: CollectiblesCategory? = null,
            val shouldNavigate: Boolean = false,
            val isWatchWallet: Boolean = false,
    )

    sealed class Signal private constructor() : Mvi.Signal {
        class Init(private val nftId: String) : Signal() {
            fun getNftId() = nftId
        }
    }

    sealed class CollectiblesItemError private constructor() {
        object UnknownError : CollectiblesItemError()
    }

    sealed interface State : Mvi.State {

        data class Failure(
                override val error: CollectiblesItemError?,
                override val throwable: Throwable?,
        ) : State, Mvi.Failure<CollectiblesItemError>

        data class Success(
                val data: CollectiblesItemData,
        ) : State
    }
}
