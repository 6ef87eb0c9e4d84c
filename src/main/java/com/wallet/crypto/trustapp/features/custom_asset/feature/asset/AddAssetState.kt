/*
 * Holds a loading flag, the chain list and optional asset data; the defaults mean loading with
 * nothing fetched yet.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import unnamed.AddAssetData

import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.Slip

data class AddAssetState(
    val isLoading: Boolean = true,
    val chains: List<Slip> = emptyList(),
    val data: AddAssetData? = null
): MviState
