/*
 * Pairs a chosen asset with its network asset and swap position, parcelable so it can be passed
 * between Android components.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapAssetPosition

@Parcelize
class SelectAsset(val asset: Asset, val network: Asset, val selectPosition: SwapAssetPosition) :
    Parcelable
