/*
 * Defines a story sequence that opens with a wallet-imported page, continues with two tax pages
 * and a buy page, and can end with NFT and swap pages depending on two flags. A pager can read
 * count to know how many pages exist and call Content for each index, with every button sending
 * its route through navigateTo. copy gives a new start position and keeps the flags, so the page
 * list stays the same.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the three constructor properties to the parcel, so count is worked out
 * again from the flags after restoring.
 */
@Parcelize
class WalletImportedStoriesWithTaxesContainer(
    override val startIndex: Int,
    val canSwap: Boolean,
    val hasNft: Boolean,
) : StoriesContainer, Parcelable {

    // The NFT and swap stories are only shown when they apply.
    override val count = when {
        // For example, hasNft = true and canSwap = false gives 5 pages, indices 0 to 4, and index
        // 4 then shows the NFT page.
        hasNft && canSwap -> 6
        !hasNft && !canSwap -> 4
        else -> 5
    }

    @Composable
    override fun Content(
        storyIndex: Int,
        contentPadding: PaddingValues,
        navigateTo: (StoriesRoute) -> Unit,
    ) {
        // This when has no else branch, so an index at or past count draws nothing.
        when (storyIndex) {
            0 -> WalletImportedStory(contentPadding = contentPadding)
            1 -> TaxCryptoStory(
                title = stringResource(R.string.tax_story_first_title),
                message = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.tax_story_first_description),
                buttonOnClick = { navigateTo(StoriesRoute.Discover) },
                contentPadding = contentPadding,
                modifier = Modifier.padding(top = 80.dp, bottom = 20.dp),
                imageRes = com.wallet.crypto.trustapp.common.ui.R.drawable.tax_story_image,
            )

            // Both tax pages use the same image and go to Discover, and they differ only in text
            // and vertical padding.
            2 -> TaxCryptoStory(
                title = stringResource(R.string.tax_story_second_title),
                message = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.tax_story_second_description),
                buttonOnClick = { navigateTo(StoriesRoute.Discover) },
                contentPadding = contentPadding,
                modifier = Modifier.padding(top = 70.dp, bottom = 30.dp),
                imageRes = com.wallet.crypto.trustapp.common.ui.R.drawable.tax_story_image,
            )

            3 -> BuyCryptoStory(
                buttonOnClick = { navigateTo(StoriesRoute.BuyCrypto) },
                contentPadding = contentPadding,
            )

            // Index 4 shows the NFT page whenever hasNft is set, and otherwise shows the swap
            // page. With neither flag set, count is 4, so this index is never reached.
            4 -> {
                if (hasNft) {
                    DepositNftsImported(
                        buttonOnClick = { navigateTo(StoriesRoute.DepositNfts) },
                        contentPadding = contentPadding,
                    )
                } else {
                    if (canSwap) {
                        SwapCryptoStory(
                            buttonOnClick = { navigateTo(StoriesRoute.SwapCrypto) },
                            contentPadding = contentPadding,
                        )
                    }
                }
            }

            // Reached only when both flags are set, which makes count 6, so the swap page comes
            // after the NFT page.
            5 -> SwapCryptoStory(
                buttonOnClick = { navigateTo(StoriesRoute.SwapCrypto) },
                contentPadding = contentPadding,
            )
        }
    }

    /**
     * Passing on canSwap and hasNft keeps the new container's count and page order equal to this
     * one's.
     */
    override fun copy(startIndex: Int): StoriesContainer = WalletImportedStoriesWithTaxesContainer(
        startIndex = startIndex,
        canSwap = canSwap,
        hasNft = hasNft,
    )
}
