/*
 * Starts loading an asset's status in a new scope built from the given context and returns the
 * Deferred without waiting. Any Exception is swallowed, so awaiting yields the load result or
 * Unit.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import kotlin.coroutines.CoroutineContext

internal suspend fun loadAssetStatusAsync(assetsController: AssetsController, session: Session, asset: Asset, coroutineContext: CoroutineContext) =
    CoroutineScope(coroutineContext).async {
        try {
            assetsController.loadAssetStatus(session, asset)
        } catch (e: Exception) {
            // A failed status load is ignored
        }
    }
