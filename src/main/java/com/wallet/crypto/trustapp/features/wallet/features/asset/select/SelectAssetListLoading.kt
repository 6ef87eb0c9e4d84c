/*
 * Shows a small centered loader as a lazy list item only while the paging stage is Loading.
 * Otherwise it emits nothing, so the item takes no space.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberStage

@Composable
fun LazyItemScope.SelectAssetListLoading(paging: MviPaging<Int, ViewData>) {
    val stage = paging.rememberStage()
    // Any stage other than Loading skips the Box entirely rather than drawing an empty
    // placeholder.
    if (stage == PagingStage.Loading) Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The 32dp top padding puts space between the loader and the list items above it inside
        // the full-width box.
        RobinSmallLoader(
            modifier = Modifier.padding(top = 32.dp),
        )
    }
}
