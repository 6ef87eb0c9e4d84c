/*
 * Handles the redelegate signal for a staked asset. It resolves the session wallet's account for
 * the asset, fills the delegation and validator caches if they are empty, and returns a router
 * state carrying a redelegate deep link. Watch-only wallets, and assets without validators or
 * without non-pending delegations, end in an Mvi.Error instead.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Wallet

class ShowRedelegateEmitter(
    private val sessionRepository: SessionRepository,
    val stakeRepository: StakeRepository,
    private val coroutineContext: CoroutineContext
) : Mvi.Emitter<AssetStakeModel.Signal.Redelegate, AssetStakeModel.State.Router>() {

    override suspend fun invoke(
        signal: AssetStakeModel.Signal.Redelegate,
        prevState: Mvi.State
    ): AssetStakeModel.State.Router {
        // A missing session and a WATCH-type wallet both lead to the WatchOnly error.
        val session = sessionRepository.getSessionOrThrow()?.takeIf {
            it.wallet.type != Wallet.Type.WATCH
        } ?: throw Mvi.Error(AssetStakeModel.Error.WatchOnly)
        val coin = WalletUtils.findCoinByAssetId(session.wallet, signal.assetId)
        // The wallet is expected to hold an account for the coin resolved from the asset id;
        // otherwise `!!` throws.
        val account = session.wallet.account(coin)!!
        val asset = account.getCoinAsset(true)

        // Load missing delegations and validators before checking availability
        val deferred = arrayListOf<Deferred<Boolean?>>()
        // A load is launched only for a cache that is empty, and the loads run concurrently; their
        // Boolean results are never read.
        with(CoroutineScope(coroutineContext)) {
            if (stakeRepository.getDelegations(asset)?.delegations.isNullOrEmpty()) {
                deferred.add(async { stakeRepository.loadDelegations(asset) })
            }
            if (stakeRepository.getValidators(asset.coin).isEmpty()) {
                deferred.add(async { stakeRepository.loadValidators(asset.coin) })
            }
        }
        // Waiting here means the lookups below read the refreshed repository data.
        deferred.awaitAll()

        // PENDING delegations are dropped, so a stake with only pending delegations counts as not
        // available for redelegation.
        val delegations = stakeRepository.getDelegations(asset)
            ?.delegations?.filterNot {
                it.status == StakingProvider.DelegationStatus.PENDING
            }

        val validators = stakeRepository.getValidators(asset.coin)

        if (validators.isEmpty() || delegations.isNullOrEmpty()) {
            throw Mvi.Error(AssetStakeModel.Error.RedelegationNotAvailable())
        }

        val uri = Uri.parse("trust://stake/redelegate").buildUpon()
            .appendQueryParameter("asset", asset.assetId)
            .build()
        return AssetStakeModel.State.Router(uri)
    }

}
