/*
 * Composable menu title that fills the R.string.d7 format with the item's link title and draws it
 * in the primary text color.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import unnamed.CollectiblesItemViewData

class NftMenuExternalLinkTitle(
    private val data: CollectiblesItemViewData
) {

    @Composable
    operator fun invoke() {
        // A null externalLinkTitle becomes empty, and an empty one is replaced below by the
        // R.string.a3 text, so the format never receives an empty argument.
        val linkTitle = data.externalLinkTitle ?: ""
        Text(
            text = stringResource(
                R.string.d7,
                linkTitle.ifEmpty { stringResource(R.string.a3) }
            ),
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}
