/*
 * Turns each asset-screen action into a navigation through the NavController, a call into
 * AssetViewModel, or one of the two callbacks supplied by the caller. The handler is itself a
 * function of an action and the view data, so it can be passed wherever such a callback is
 * expected. A single when inside invoke picks the branch. Buy, swap and get call enableAsset on
 * the model before leaving the screen. Stake, sell, claim and balance take the asset id from the
 * passed view data, while buy, register and get use the model's assetId.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.entity.CoinAction
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.Route
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset

class AssetActionHandler(
    private val model: AssetViewModel,
    private val navController: NavController,
    private val context: Context,
    private val onSwap: (Asset, List<CoinAction>) -> Unit,
    private val onWatch: () -> Unit
) : (AssetAction, AssetViewData) -> Unit {
    /**
     * p1 selects the branch and p2 supplies the asset for the routes that need it. Any action
     * without its own branch falls to the empty else and does nothing.
     */
    override fun invoke(p1: AssetAction, p2: AssetViewData) {
        when (p1) {
            AssetAction.BUY -> {
                model.enableAsset()
                navController.navigateSafe(
                    Uri.parse("trust://asset/buy?asset=" + model.assetId + "&source=tokenPage")
                )
            }

            AssetAction.STAKE -> {
                navController.navigateSafe(
                    Host.stake().asset(p2.asset.assetId)
                        .type(Route.Stake.Type.details).build()
                )
            }

            AssetAction.WATCH -> {
                onWatch()
            }

            AssetAction.SWAP -> {
                model.enableAsset()
                val actions = model.createActions(context, p2)
                // With several actions, the choice goes to onSwap. With exactly one, its url is
                // opened directly, and with none nothing happens. For example, a list of two calls
                // onSwap, while a list of one navigates.
                if (actions.size > 1) {
                    onSwap(p2.asset, actions)
                } else if (actions.size == 1) {
                    navController.navigateSafe(Uri.parse(actions.first().url))
                }
            }

            AssetAction.SELL -> {
                val host =
                    Host.sell().asset(p2.asset.assetId).name(p2.asset.name).build()
                navController.navigateSafe(host)
            }

            AssetAction.BALANCE -> {
                val asset = p2.asset
                // Balance only leads somewhere for a coin whose config supports staking and which
                // is not custom. Tokens and other coins leave the screen unchanged.
                if (asset.isCoin) {
                    val coin = asset.coin
                    if (CoinConfig.supportStaking(coin) && !coin.isCustom()) {
                        navController.navigateSafe(
                            Host.stake().asset(
                                p2.asset.assetId
                            ).type(Route.Stake.Type.details).build()
                        )
                    }
                }
            }

            AssetAction.REGISTER -> {
                navController.navigateSafe(
                    Host.confirmTx().apply {
                        confirmType = Confirm.ConfirmType.send
                        action = Confirm.Action.transfer
                        operation = Confirm.Operation.register_token
                        assetId = model.assetId
                    }.build()
                )
            }

            AssetAction.CLAIM -> {
                navController.navigateSafe(
                    Host.stake().asset(p2.asset.assetId)
                        .type(Route.Stake.Type.claim).build()
                )
            }

            AssetAction.SEND -> {
                // Send does not navigate here and instead calls the model's onTransfer.
                model.onTransfer()
            }

            AssetAction.GET -> {
                model.enableAsset()
                navController.navigateSafe(Host.receive().asset(model.assetId).build())
            }

            else -> {}
        }
    }
}
