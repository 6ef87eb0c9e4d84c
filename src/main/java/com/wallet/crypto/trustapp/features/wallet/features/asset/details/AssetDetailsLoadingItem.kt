/*
 * Composable list item that shows a small loader, centred across the full width, while the model's
 * paging stage is Loading.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberStage

internal class AssetDetailsLoadingItem(private val model: AssetViewModel) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Only PagingStage.Loading draws anything. Every other stage leaves the item with no
        // content, so the row takes no space.
        when (model.paging.rememberStage()) {
            PagingStage.Loading -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The 32 dp top padding separates the loader from the row above it.
                    RobinSmallLoader(
                        modifier = Modifier.padding(top = 32.dp)
                    )
                }
            }
            else -> Unit
        }
    }
}
