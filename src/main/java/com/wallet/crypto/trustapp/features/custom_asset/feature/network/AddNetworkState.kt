/*
 * Immutable MVI state with one loading flag, which starts false.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import com.wallet.crypto.trustapp.mvi.contract.MviState

internal data class AddNetworkState(
    val isLoading: Boolean = false,
): MviState
