/*
 * Refreshes one asset for the current session and builds the success state for its detail screen.
 * The asset status load starts first and runs alongside the ticker and balance updates, and it is
 * awaited only just before the status is read. An asset not yet stored is saved before the
 * refresh. The returned asset is the stored copy when one exists, or is rebuilt from a found
 * ticker and fresh balances. A positive available balance also starts a wallet account association
 * in the background.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.getAvailable

class AssetRefreshEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    coroutineContext: CoroutineContext,
    private val deviceRegisterInteract: DeviceRegisterInteract
) : Mvi.Emitter<AssetModel.Signal.Refresh, AssetModel.State.Success>() {

    private val coroutineContext = coroutineContext

    override suspend fun invoke(signal: AssetModel.Signal.Refresh, prevState: Mvi.State): AssetModel.State.Success {
        val session = sessionRepository.sessionOrThrow
        val asset = signal.asset

        val detailAsync = assetsController.loadAssetStatusAsync(session, asset, coroutineContext)

        // An asset that is not stored yet is saved disabled (so not shown) before tickers and balances
        // are loaded for it.
        if (assetsController.getAssetById(session, asset.assetId) == null) {
            assetsController.addAsset(session, asset.copy(isEnabled = false).let { arrayOf(it) }, false)
        }

        assetsController.loadTickers(session, true, asset)

        // If updateBalances returns an empty array, getOrElse falls back to the incoming asset, so
        // the value is never null.
        val assetWithUpdatedBalances = assetsController.updateBalances(
            session,
            arrayOf(asset),
            true
        ).getOrElse(0) { asset }

        val persistedAsset = assetsController.getAssetById(session, asset.assetId)
        // The stored copy wins whenever it exists. Only without one are the first found ticker and
        // the freshly loaded balances put onto the signal's asset.
        val assetWithUpdatedTickers = if (persistedAsset == null) {
            val assetTickers = assetsController.findTickers(session, asset)
            // Without a known ticker the asset is left as it came in
            if (assetTickers.isNotEmpty()) {
                asset.copy(ticker = assetTickers[0], balances = assetWithUpdatedBalances.balances)
            } else {
                asset
            }
        } else {
            persistedAsset
        }

        // Null balances, a missing available entry or an amount of zero all give false. Only an
        // amount of 1 or more triggers the association.
        val shouldRefreshDevice = assetWithUpdatedTickers.balances?.getAvailable()?.amount
            ?.let { it > BigInteger.ZERO } ?: false

        if (shouldRefreshDevice) {
            // Launched in its own scope and not joined, so the state is returned without waiting
            // for the association.
            CoroutineScope(coroutineContext).launch {
                deviceRegisterInteract.associateWalletAccount(session, assetWithUpdatedTickers.account)
            }
        }

        detailAsync.await()

        val assetStatus = assetsController.findAssetStatus(session, assetWithUpdatedTickers)

        return AssetModel.State.Success(
            AssetModel.AssetDetailsData(
                assetWithUpdatedTickers,
                assetStatus
            ))
    }
}
