/*
 * Turns an undelegate signal into either a route to the undelegate screen or an error. It resolves
 * the session, rejects watch-only wallets, then maps the signal's asset id to a coin and that coin
 * to an asset. Delegations are read from the cache and loaded once if the cache holds none. A
 * delegation that is neither pending nor deactivating opens the screen; otherwise the error
 * carries the shortest lock time in days.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.getRewards

class ShowUndelegateEmitter(
    private val sessionRepository: SessionRepository,
    private val stakeRepository: StakeRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<AssetStakeModel.Signal.Undelegate, AssetStakeModel.State.Router>() {

    /**
     * Throws instead of returning a flag, so a Cardano asset with positive rewards stops invoke
     * before the route is built. Other coins, and missing rewards, pass through.
     */
    private fun checkIfClaimRewardIsNeededBeforeUnstake(asset: Asset) {
        if (asset.coin == Slip.CARDANO) {
            val amount = asset.balances?.getRewards()?.amount ?: BigInteger.ZERO
            // To unstake in Cardano, claiming rewards is needed before
            // submitting unstaking transaction.
            if (amount > BigInteger.ZERO) {
                throw Mvi.Error(
                    AssetStakeModel.Error.CardanoClaimNeededBeforeUnstake
                )
            }
        }
    }

    override suspend fun invoke(
        signal: AssetStakeModel.Signal.Undelegate,
        prevState: Mvi.State
    ): AssetStakeModel.State.Router {
        val session = sessionRepository.getSessionOrThrow()
            ?: throw Mvi.Error(AssetStakeModel.Error.WatchOnly)
        if (session.wallet.type == Wallet.Type.WATCH) {
            throw Mvi.Error(AssetStakeModel.Error.WatchOnly)
        }

        val coin = WalletUtils.findCoinByAssetId(
            session.wallet,
            signal.assetId
        ) ?: throw IllegalArgumentException("Asset not supported")

        val asset = assetsController.getAssetById(
            session,
            coin.toAssetIdentifier()
        ) ?: throw IllegalStateException()

        // Loading happens only when the cache holds no delegations, and a failed load ends the
        // flow. The second read picks up whatever loading stored.
        var delegations = stakeRepository.getDelegations(asset)
        if (delegations?.delegations.isNullOrEmpty()) {
            val loaded = stakeRepository.loadDelegations(asset)
            if (!loaded) {
                throw Mvi.Error(AssetStakeModel.Error.UndelegationNotAvailable())
            }
        }
        delegations = stakeRepository.getDelegations(asset)

        // Delegations in PENDING or DEACTIVATING status cannot be undelegated, so a single
        // delegation in any other status is enough to open the screen.
        val hasCommon = delegations?.delegations?.any {
            it.status != StakingProvider.DelegationStatus.PENDING &&
                it.status != StakingProvider.DelegationStatus.DEACTIVATING
        } == true
        if (hasCommon) {
            checkIfClaimRewardIsNeededBeforeUnstake(asset)
            return AssetStakeModel.State.Router(
                Uri.parse("trust://stake/undelegate")
                    .buildUpon()
                    .appendQueryParameter("asset", asset.assetId)
                    .build()
            )
        }

        val minLockTime = stakeRepository.getDelegations(asset)?.delegations
            ?.mapNotNull { it.delegator?.details?.locktime }
            ?.minOrNull()
        // Lock time is divided by 86,400, so 1,814,400 gives 21 days. A day count that is not
        // positive, or no lock time at all, leaves the suffix empty.
        val lockTimeSuffix = minLockTime?.let { lockTime ->
            val lockTimeDays = lockTime / 24 / 60 / 60
            if (lockTimeDays > 0) {
                "Current locktime is $lockTimeDays days"
            } else {
                ""
            }
        } ?: ""
        throw Mvi.Error(
            AssetStakeModel.Error.UndelegationNotAvailable(lockTimeSuffix)
        )
    }
}
