/*
 * Builds the title and close-button state for a coin message banner about an asset, picking the
 * title by the message format, which is upper-cased so matching ignores case.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import android.content.res.Resources

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.CoinMessage

import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue

data class AssetBannerViewData(
    val message: CoinMessage,
    val asset: Asset
) {
    /**
     * Computed once; the banner can be closed unless its metadata says it must always show.
     */
    val showCloseButton: Boolean by lazy {
        !message.metadata.alwaysShow
    }

    fun getBannerTitle(resources: Resources): String {
        return when (message.metadata.format?.uppercase()) {
            "ACCOUNT_ACTIVATION_FEE" -> {
                // Formats the coin's reserved balance in the asset's unit with no decimals.
                val reserve = SubunitValue(
                    CoinConfig.getReservedBalance(asset.coin),
                    asset.unit
                ).shortFormat("0", 0)
                resources.getString(R.string.Fb, asset.name, reserve)
            }
            "TOKEN_ACTIVATION_FEE" -> {
                // Uses the account's coin asset for unit and name, not the token's own.
                val coinAsset = asset.account.getCoinAsset(true)
                val reserve = SubunitValue(
                    CoinConfig.getAssetReserve(asset.coin),
                    coinAsset.unit
                ).shortFormat("0", 0)
                resources.getString(R.string.Hb, coinAsset.name, reserve)
            }
            else -> {
                // Unknown or missing formats fall back to the description; a null description
                // makes the non-null assertion throw.
                message.metadata.description
            }
        }!!
    }
}
