/*
 * Builds a suspend block, shaped as an effect body, that moves keyboard focus to the requester
 * only for the Search type; other types leave focus unchanged.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

internal fun SelectAssetScreenFocusEffect(
    data: SearchAssetData,
    requester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    if (data.type == AssetSelectType.Search) {
        requester.requestFocus()
    }
}
