/*
 * Builds the empty-state button action: Send calls onSend, Receive calls onReceive, and any other
 * type does nothing.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData

internal fun SelectAssetScreenEmptyActionLambda(
    data: SearchAssetData,
    onSend: () -> Unit,
    onReceive: () -> Unit,
) = {
    when (data.type) {
        AssetSelectType.Send -> onSend()
        AssetSelectType.Receive -> onReceive()
        else -> Unit
    }
}
