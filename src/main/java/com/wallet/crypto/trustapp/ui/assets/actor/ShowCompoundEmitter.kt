/*
 * Checks that compounding staking rewards is possible for an asset and returns a route to the
 * compound deep link. It shares the session and coin checks of the claim emitters. It then needs a
 * positive rewards balance, a non-empty validator list and existing delegations, loading
 * validators or delegations from the stake repository when the cached ones are empty. Any failed
 * step yields CompoundNotAvailable.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Error
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Signal
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.State
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.getRewards

class ShowCompoundEmitter(
    private val sessionRepository: SessionRepository,
    private val stakeRepository: StakeRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<Signal.Compound, State.Router>() {

    override suspend fun invoke(signal: Signal.Compound, prevState: Mvi.State): State.Router {
        val session = sessionRepository.sessionOrThrow
        if (session == null || session.wallet.type == Wallet.Type.WATCH) {
            throw Mvi.Error(Error.WatchOnly)
        }
        val coin = WalletUtils.findCoinByAssetId(session.wallet, signal.assetId) ?: throw IllegalArgumentException(
            "Asset not supported"
        )

        val asset = assetsController.getAssetById(sessionRepository.sessionOrThrow, coin.toAssetIdentifier()) ?: throw IllegalStateException()
        val amount = asset.balances?.getRewards()?.amount ?: 0.toBigInteger()

        if (amount <= 0.toBigInteger()) {
            throw Mvi.Error(Error.CompoundNotAvailable())
        }

        var validators = stakeRepository.getValidators(asset.coin)
        // A load is tried only when the cached list is empty, and a false result from it counts as
        // failure.
        if (validators.isEmpty() && !stakeRepository.loadValidators(asset.coin)) {
            throw Mvi.Error(Error.CompoundNotAvailable())
        }

        var delegations = stakeRepository.getDelegations(asset)
        // A null delegations object, a null list or an empty list all trigger a load.
        if (delegations?.delegations.isNullOrEmpty()) {
            if (!stakeRepository.loadDelegations(asset)) {
                throw Mvi.Error(Error.CompoundNotAvailable())
            }
        }

        // The route carries only the asset id, in the asset query parameter; validators and
        // delegations are not passed along.
        val uri = Uri.parse("trust://stake/compound").buildUpon()
            .appendQueryParameter("asset", asset.assetId)
            .build()

        return State.Router(uri)
    }
}
