/*
 * Returns a router state for the staking details screen of the signalled asset after reloading its
 * delegations. Unlike the delegate route, it makes no watch-only, validator or limit checks.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

class ShowDetailsEmitter(
    private val sessionRepository: SessionRepository,
    private val stakeRepository: StakeRepository
) : Mvi.Emitter<AssetStakeModel.Signal, AssetStakeModel.State.Router>() {

    override suspend fun invoke(
        signal: AssetStakeModel.Signal,
        prevState: Mvi.State
    ): AssetStakeModel.State.Router {
        val session = sessionRepository.getSessionOrThrow()
        val slip = WalletUtils.findCoinByAssetId(
            wallet = session.wallet,
            assetId = signal.assetId
        )
        val account = session.wallet.account(slip)!!
        val asset = account.getCoinAsset(includeTokens = true)

        // The reload is awaited inside this suspend call, so it finishes before the route is
        // returned.
        stakeRepository.loadDelegations(asset)

        // The route carries the asset id resolved from the account, not the raw id from the
        // signal.
        val detailsUri = Uri.parse("trust://stake/details").buildUpon()
            .appendQueryParameter("asset", asset.assetId)
            .build()
        return AssetStakeModel.State.Router(detailsUri)
    }
}
