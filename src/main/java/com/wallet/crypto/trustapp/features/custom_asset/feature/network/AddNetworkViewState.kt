/*
 * Exposes AddNetworkState to the view through one MviProperty named global.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

internal class AddNetworkViewState(
    val global: MviProperty<AddNetworkState>,
) : MviViewState
