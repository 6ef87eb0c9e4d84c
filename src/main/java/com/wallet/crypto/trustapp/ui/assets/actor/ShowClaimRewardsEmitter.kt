/*
 * Builds the confirm-screen route for claiming staking rewards on an asset. It runs the same
 * session and coin checks as a plain claim, then loads the coin's asset without a token id and
 * requires a positive rewards balance. For Cardano, the rewards must also exceed a per-coin
 * minimum. Only then does it fill the confirm request with the rewards amount and the account's
 * own address.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Error
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Signal
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.State
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.getRewards

class ShowClaimRewardsEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
) : Mvi.Emitter<Signal, State.Router>() {

    /**
     * Accepts any Signal rather than one subtype, and reads only its assetId.
     */
    override suspend fun invoke(signal: Signal, prevState: Mvi.State): State.Router {

        val session = sessionRepository.sessionOrThrow
        if (session == null || session.wallet.type == Wallet.Type.WATCH) throw Mvi.Error(Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, signal.assetId)
            ?: throw IllegalArgumentException("Asset not supported")

        val asset = assetsController.getAssetById(
            sessionRepository.sessionOrThrow,
            coin.toAssetIdentifier()
        ) ?: throw IllegalStateException()

        // Missing balances or rewards count as zero, so an asset with no rewards entry is rejected
        // here with ClaimRewardsNotAvailable.
        if (asset.balances?.getRewards()?.amount ?: 0.toBigInteger() <= 0.toBigInteger())
            throw Mvi.Error(Error.ClaimRewardsNotAvailable())

        // This runs after the positive check, so a Cardano asset with no rewards gets the general
        // error rather than the minimum error.
        checkMinimumRequiredToClaim(asset)

        return State.Router(
            Host.confirmTx().apply {
                action = Confirm.Action.delegate
                operation = Confirm.Operation.claim_rewards
                amount = asset.unit.toValue(asset.balances?.getRewards()?.amount?.toBigDecimal() ?: BigDecimal.ZERO).toPlainString()
                to = asset.account.address().display()
                assetId = asset.assetId
                // Tags the confirm request with this key, which neither of the other emitters
                // sets.
                screenRequestKey = "stake_confirm_request"
            }.build()
        )
    }

    /**
     * Only Cardano is checked. Its rewards must be strictly above the minimum, so rewards equal to
     * it, say 5 against 5, still throw CardanoClaimMinimumRequired.
     */
    private fun checkMinimumRequiredToClaim(asset: Asset) {
        if (asset.coin == Slip.CARDANO) {
            val fee = CoinConfig.getMinimumRequiredToClaim(asset.coin)
            val amount = asset.balances?.getRewards()?.amount ?: 0.toBigInteger()

            if (amount <= fee) {
                throw Mvi.Error(Error.CardanoClaimMinimumRequired)
            }
        }
    }
}
