/*
 * Checks whether the signalled asset may be delegated and, if so, returns a router state for the
 * delegate screen. invoke resolves the session and wallet account, makes sure validators are
 * present, and then runs the limit check followed by the Polkadot pending check. Any failed step
 * throws an error instead of returning a state. Each check fetches the delegations from the stake
 * repository on its own.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

class ShowDelegateEmitter(
    private val sessionRepository: SessionRepository,
    private val stakeRepository: StakeRepository
) : Mvi.Emitter<AssetStakeModel.Signal.Delegate, AssetStakeModel.State.Router>() {

    /**
     * A limit of zero or below means no cap, so the method returns early. With a limit of 3, two
     * active delegations plus one pending one give a count of 2, so delegation is allowed; a third
     * active delegation raises DelegationLimitReached(3).
     */
    private suspend fun checkDelegationsLimit(stakeRepository: StakeRepository, asset: Asset) {
        val delegationsLimit = CoinConfig.getDelegationsLimit(asset.coin)
        if (delegationsLimit <= 0) return

        // Only non-pending delegations count towards the limit
        val delegationsInfo = stakeRepository.getDelegations(asset)
        // A null result counts as no delegations, so the check passes.
        val delegations = delegationsInfo?.delegations ?: emptyList()
        val activeCount = delegations.count { it.status != StakingProvider.DelegationStatus.PENDING }

        if (activeCount >= delegationsLimit) {
            throw Mvi.Error(AssetStakeModel.Error.DelegationLimitReached(delegationsLimit))
        }
    }

    private suspend fun checkPendingDelegations(stakeRepository: StakeRepository, asset: Asset) {
        if (asset.coin != Slip.POLKADOT) return
        
        val delegationsInfo = stakeRepository.getDelegations(asset)
        val delegations = delegationsInfo?.delegations ?: emptyList()
        
        // Polkadot: block ONLY if ALL delegations are pending
        val allPending = delegations.isNotEmpty() && delegations.all { 
            it.status == StakingProvider.DelegationStatus.PENDING 
        }
        
        if (allPending) {
            throw Mvi.Error(AssetStakeModel.Error.PolkadotStakeBlockedByPending)
        }
    }

    override suspend fun invoke(
        signal: AssetStakeModel.Signal.Delegate,
        prevState: Mvi.State
    ): AssetStakeModel.State.Router {
        val session = sessionRepository.getSessionOrThrow()
        // A missing session and a watch-type wallet both end in the WatchOnly error.
        if (session == null || session.wallet.type == Wallet.Type.WATCH) {
            throw Mvi.Error(AssetStakeModel.Error.WatchOnly)
        }
        // An asset id that matches no coin in the wallet throws IllegalArgumentException rather
        // than an Mvi.Error.
        val slip = WalletUtils.findCoinByAssetId(
            wallet = session.wallet,
            assetId = signal.assetId
        ) ?: throw IllegalArgumentException("Asset not supported")

        val account = session.wallet.account(slip)!!
        val asset = account.getCoinAsset(includeTokens = true)

        // Validators are fetched only when none are held for the coin; if that load returns false,
        // delegation is reported as not available.
        if (stakeRepository.getValidators(asset.coin).isEmpty()) {
            if (!stakeRepository.loadValidators(asset.coin))
                throw Mvi.Error(AssetStakeModel.Error.DelegationNotAvailable())
        }

        // The limit check runs first, so a Polkadot asset that is at its limit reports
        // DelegationLimitReached even when all its delegations are pending.
        checkDelegationsLimit(stakeRepository, asset)
        checkPendingDelegations(stakeRepository, asset)

        // The asset id is passed as the query parameter and is encoded by the Uri builder.
        val delegateUri = Uri.parse("trust://stake/delegate").buildUpon()
            .appendQueryParameter("asset", asset.assetId).build()
        return AssetStakeModel.State.Router(delegateUri)
    }
}
