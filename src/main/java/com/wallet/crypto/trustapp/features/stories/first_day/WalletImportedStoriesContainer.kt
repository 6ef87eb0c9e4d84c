/*
 * Describes a story sequence whose length and later pages depend on two flags, canSwap and hasNft.
 * Both flags are parceled and passed through copy, so a restored or restarted container shows the
 * same pages. count and Content must agree on which indices render something: count sets how many
 * pages exist, and Content decides what each one shows.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import kotlinx.parcelize.Parcelize

@Parcelize
internal class WalletImportedStoriesContainer(
    override val startIndex: Int,
    private val canSwap: Boolean,
    private val hasNft: Boolean
) : StoriesContainer {

    /**
     * hasNft=true with canSwap=false gives 3 pages (index 2 is NFTs). hasNft=false with
     * canSwap=true also gives 3 (index 2 is swap). Both true gives 4, and neither gives 2.
     */
    override val count: Int = when {
        hasNft && canSwap -> 4
        !hasNft && !canSwap -> 2
        else -> 3
    }

    override fun copy(startIndex: Int): StoriesContainer {
        return WalletImportedStoriesContainer(startIndex, canSwap, hasNft)
    }

    @Composable
    override fun Content(
        index: Int,
        contentPadding: PaddingValues,
        navigateTo: (StoriesRoute) -> Unit
    ) {
        when (index) {
            0 -> WalletImportedStory(contentPadding)
            1 -> BuyCryptoStory(
                buttonOnClick = { navigateTo(StoriesRoute.BuyCrypto) },
                contentPadding = contentPadding
            )
            2 -> {
                // hasNft is checked first, so when both flags are set, index 2 shows the NFT page
                // and the swap page moves to index 3.
                if (hasNft) {
                    DepositNftsImported(
                        buttonOnClick = { navigateTo(StoriesRoute.DepositNfts) },
                        contentPadding = contentPadding
                    )
                }
                else if (canSwap) {
                    SwapCryptoStory(
                        buttonOnClick = { navigateTo(StoriesRoute.SwapCrypto) },
                        contentPadding = contentPadding
                    )
                }
            }
            // count reaches 4 only when both flags are true, so this branch does not check canSwap
            // again.
            3 -> {
                SwapCryptoStory(
                    buttonOnClick = { navigateTo(StoriesRoute.SwapCrypto) },
                    contentPadding = contentPadding
                )
            }
            else -> {}
        }
    }
}
