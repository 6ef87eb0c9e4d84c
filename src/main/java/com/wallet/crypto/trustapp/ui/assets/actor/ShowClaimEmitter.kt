/*
 * Turns a claim signal into a route to the transaction confirm screen for claiming an asset's
 * pending balance. It rejects a missing session or a watch-only wallet, finds the coin from the
 * signal's asset id, and loads the asset using the signal's token id. It then checks that the coin
 * supports claimable balances and that a pending amount exists before it fills in the confirm
 * request.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Error
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.Signal
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel.State
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.getPending

class ShowClaimEmitter(
    private val sessionRepository: SessionRepository,
    private val stakeRepository: StakeRepository,
    private val assetsController: AssetsController,
) : Mvi.Emitter<Signal.Claim, State.Router>() {

    override suspend fun invoke(signal: Signal.Claim, prevState: Mvi.State): State.Router {

        val session = sessionRepository.sessionOrThrow
        // A null session and a watch-only wallet both end in the same WatchOnly error.
        if (session == null || session.wallet.type == Wallet.Type.WATCH) throw Mvi.Error(Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, signal.assetId)
            ?: throw IllegalArgumentException("Asset not supported")

        val asset = assetsController.getAssetById(
            sessionRepository.sessionOrThrow,
            coin.toAssetIdentifier(signal.tokenId)
        ) ?: throw IllegalStateException()

        // Elvis binds tighter than <=, so a missing balance or pending entry counts as zero. Zero
        // or negative pending, or a coin without claimable-balance support, gives
        // ClaimNotAvailable.
        if (
            !CoinConfig.supportClaimableBalance(asset.coin) ||
            asset.balances?.getPending()?.amount ?: 0.toBigInteger() <= 0.toBigInteger()
        ) throw Mvi.Error(Error.ClaimNotAvailable())

        return State.Router(
            Host.confirmTx().apply {
                action = Confirm.Action.delegate
                operation = Confirm.Operation.claim
                // The raw pending integer is scaled through the asset's unit, and toPlainString
                // keeps the value out of exponent notation.
                amount = asset.unit.toValue(asset.balances?.getPending()?.amount?.toBigDecimal() ?: BigDecimal.ZERO).toPlainString()
                // The target is the wallet's own account address for this asset.
                to = asset.account.address().display()
                assetId = asset.assetId
            }.build()
        )
    }
}
