/*
 * Holds the token-contract and decimals checks used by both the add-asset pre-validation and save
 * emitters. Each check returns a verdict rather than throwing for bad decimals text.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import trust.blockchain.Slip
import trust.blockchain.entity.AssetType

fun isValidTokenContract(coin: Slip, assetType: AssetType, address: String): Boolean {
    return when (assetType) {
        // TRC10 token ids are exactly seven characters long
        AssetType.TRC10 -> address.length == 7
        // These asset types accept any token id, even an empty one, so the callers must check for
        // emptiness themselves.
        AssetType.KAVA,
        AssetType.OSMOSIS,
        AssetType.TERRA,
        AssetType.STELLAR,
        AssetType.COSMOSLIKE,
        AssetType.WAVES -> true
        AssetType.APTOS -> {
            // Expects three "::"-separated parts; only the first one is checked as an address
            val parts = address.split("::")
            // For example, "0x1::coin::USD" splits into three parts and only "0x1" goes to
            // isValidAddress; a two-part id fails before any address check.
            parts.size == 3 && coin.isValidAddress(parts.first())
        }
        else -> coin.isValidAddress(address)
    }
}

internal fun validateDecimals(decimals: String?, isRequire: Boolean): AddAssetModel.AddAssetError? {
    if (decimals.isNullOrEmpty()) {
        return if (isRequire) AddAssetModel.AddAssetError.FieldRequired else null
    }
    return try {
        // "8" passes, while "33" or "-1" gives IncorrectRange. "8.5", " 8" or an overflowing
        // number throws NumberFormatException and becomes NotNumberValue.
        val value = Integer.valueOf(decimals.toString())
        if (value in 0..32) null else AddAssetModel.AddAssetError.IncorrectRange
    } catch (e: NumberFormatException) {
        AddAssetModel.AddAssetError.NotNumberValue
    }
}
