/*
 * Exposes the whole AddAssetState to the view layer through a single MviProperty named global.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

class AddAssetViewState(
    val global: MviProperty<AddAssetState>
) : MviViewState
