/*
 * Pairs a coin message with an asset to drive an asset-screen banner. From the message metadata it
 * derives whether the banner can be closed, a visual style picked by message type, and the title
 * text. The close flag and style are computed lazily once per instance, while the title is rebuilt
 * on each call from the given resources.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.content.res.Resources

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.CoinMessage

import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue

data class AssetBannerViewData(val message: CoinMessage, val asset: Asset) {
    /**
     * The banner is closable unless the metadata asks for it to always be shown.
     */
    val showCloseButton: Boolean by lazy {
        !message.metadata.alwaysShow
    }
    val typeStyle: MessageTypeStyle by lazy {
        // The type is matched case-sensitively against "error" and "ok", so any other value,
        // including "ERROR", falls to the warning style.
        when (message.metadata.type) {
            "ERROR".lowercase() -> MessageTypeStyle(
                R.drawable.ic_error_warning,
                R.color.color_attention,
                R.color.red_attention,
                R.drawable.ic_close_error
            )
            "OK".lowercase() -> MessageTypeStyle(
                0,
                R.color.bg_trusty,
                R.color.primary,
                R.drawable.ic_close
            )
            else -> MessageTypeStyle(
                R.drawable.ic_error,
                R.color.bg_warning,
                R.color.orange,
                R.drawable.ic_close_warning
            )
        }
    }

    fun getBannerTitle(resources: Resources): String {
        // Uppercasing makes the format match case-insensitively; a null format or an unknown one
        // falls back to the plain description.
        val format = message.metadata.format?.uppercase()
        return when {
            // The fee is the coin's reserved balance, formatted in the asset's own unit; for
            // example, a "account_activation_fee" format still takes this branch.
            format == "ACCOUNT_ACTIVATION_FEE" -> resources.getString(
                R.string.TokenAccountActivation,
                asset.name,
                SubunitValue(
                    CoinConfig.getReservedBalance(asset.coin),
                    asset.unit
                ).shortFormat("0", 0)
            )

            format == "TOKEN_ACTIVATION_FEE" -> {
                // The token fee is shown in the account's coin asset, not in the token, using the
                // coin's asset reserve amount.
                val primaryAsset = asset.account.getCoinAsset(true)
                resources.getString(
                    R.string.TokenAssetActivation,
                    primaryAsset.name,
                    SubunitValue(
                        CoinConfig.getAssetReserve(asset.coin),
                        primaryAsset.unit
                    ).shortFormat("0", 0)
                )
            }

            else -> message.metadata.description
        }
    }
}
