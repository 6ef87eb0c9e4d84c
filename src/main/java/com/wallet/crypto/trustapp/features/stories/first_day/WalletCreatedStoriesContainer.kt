/*
 * Describes a fixed sequence of four story pages that can be parceled and restored. Content turns
 * a page index into one story composable, and each story's button calls navigateTo with its own
 * route. copy keeps the same pages and changes only the page the sequence starts on.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import kotlinx.parcelize.Parcelize

@Parcelize
internal class WalletCreatedStoriesContainer(
    override val startIndex: Int,
) : StoriesContainer {

    /**
     * This value must match the indices handled in Content (0 to 3); any other index renders
     * nothing.
     */
    override val count: Int = 4

    /**
     * startIndex is a val, so moving the start point means building a new instance.
     */
    override fun copy(startIndex: Int): StoriesContainer {
        return WalletCreatedStoriesContainer(startIndex)
    }

    @Composable
    override fun Content(
        index: Int,
        contentPadding: PaddingValues,
        navigateTo: (StoriesRoute) -> Unit
    ) {
        when (index) {
            0 -> WalletCreatedStory(contentPadding)
            1 -> BuyCryptoStory(
                buttonOnClick = { navigateTo(StoriesRoute.BuyCrypto) },
                contentPadding = contentPadding
            )
            2 -> DepositNftsCreation(
                buttonOnClick = { navigateTo(StoriesRoute.DepositNfts) },
                contentPadding = contentPadding
            )
            3 -> DepositCryptoStory(
                buttonOnClick = { navigateTo(StoriesRoute.DepositCrypto) },
                contentPadding = contentPadding
            )
            else -> {}
        }
    }
}
