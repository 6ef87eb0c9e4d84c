/*
 * Turns an action chosen for an asset into one navigation call on the root controller. Each branch
 * picks the route, builds its argument object and, for all but one action, the host graph. The
 * argument comes from the Asset itself or only its assetId, and nothing is stored between calls.
 * Actions without a branch fall to else and do nothing.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.ui.assets.AssetAction
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.ui.sell.SellCryptoRouter
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType

/**
 * Processes [AssetAction]s and opens necessary screens for each on [Asset].
 */
class AssetActionHandler(private val controller: RootNavHostController) : (AssetAction, Asset) -> Unit {
    /**
     * Called with the tapped action and its asset. Each matched action leads to exactly one
     * navigate call, while unmatched actions have no effect.
     */
    override fun invoke(action: AssetAction, asset: Asset) {
        when (action) {
            AssetAction.GET -> controller.navigate(
                AssetRouter.ReceiveAsset,
                AssetRouter.ReceiveAsset.Data(asset),
                host = AppRouter.Host.Asset
            )
            AssetAction.SEND -> {
                // Send depends on the asset type: BRC20 assets open the inscription send screen,
                // and every other type opens the regular send screen.
                when (asset.type) {
                    AssetType.BRC20 -> controller.navigate(
                        AssetRouter.SendInscription,
                        AssetRouter.SendInscription.Data(asset),
                        host = AppRouter.Host.Asset
                    )
                    else -> controller.navigate(
                        AssetRouter.SendAsset,
                        AssetRouter.SendAsset.Data(asset),
                        host = AppRouter.Host.Asset
                    )
                }
            }
            AssetAction.BUY -> {
                // Buy passes the whole asset plus the source string tokenPage, which differs from
                // the walletTab source used by OpenAssetByType.
                controller.navigate(
                    route = BuyCryptoRouter.BuyCrypto,
                    argument = BuyCryptoRouter.BuyCrypto.Data(
                        asset = asset,
                        source = "tokenPage"
                    ),
                    host = AppRouter.Host.Buy
                )
            }
            AssetAction.SELL -> {
                // Sell passes only the assetId, with null as the second Data argument.
                controller.navigate(
                    route = SellCryptoRouter.SellCrypto,
                    argument = SellCryptoRouter.SellCrypto.Data(
                        assetId = asset.assetId,
                        null
                    ),
                    host = AppRouter.Host.Sell
                )
            }
            AssetAction.STAKE -> {
                // Stake opens PrepareStake with type stake_details and source tokenPage.
                // CREATE_STAKE below builds the same Data, and CLAIM differs only in using type
                // claim.
                controller.navigate(EarnRouter.PrepareStake,
                    EarnRouter.PrepareStake.Data(asset.assetId, EarnRouter.PrepareStake.Type.stake_details, StakeDetailsViewEvent.Source.tokenPage),
                    host = AppRouter.Host.Earn)
            }
            AssetAction.CLAIM -> {
                controller.navigate(
                    route = EarnRouter.PrepareStake,
                    argument = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.claim,
                        source = StakeDetailsViewEvent.Source.tokenPage
                    ),
                    host = AppRouter.Host.Earn
                )
            }
            AssetAction.GAS_STATION -> {
                // This is the only branch that passes no host argument.
                controller.navigate(
                    route = AssetRouter.AssetGasStation,
                    argument = AssetRouter.AssetGasStation.Data(asset)
                )
            }
            AssetAction.CREATE_STAKE -> {
                controller.navigate(EarnRouter.PrepareStake,
                    EarnRouter.PrepareStake.Data(asset.assetId, EarnRouter.PrepareStake.Type.stake_details, StakeDetailsViewEvent.Source.tokenPage),
                    host = AppRouter.Host.Earn)
            }
            else -> Unit
        }
    }
}
