/*
 * Builds the initial Message confirm state from the signal's arguments. It resolves the session
 * for wallet_id, finds the coin and asset for asset_id, and reads the message from meta, the
 * operation name and the JSON-signing flag. It then estimates a message fee. A missing coin or
 * operation stops the step by throwing Mvi.Error with an InitError. An RpcError during fee
 * estimation still returns a Message state, with an EstimateFeeError and no fee.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.entity.MessageInputTx
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TxType
import trust.blockchain.util.splitAssetIdentifier

class ConfirmMessageInitEmitter(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    assetsController: AssetsController,
    walletsRepository: WalletsRepository
) : ConfirmInitEmitter<ConfirmModel.Signal.InitMessage, ConfirmModel.State.Success.Message>(
    blockchainRepository,
    assetsController,
    walletsRepository
) {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.InitMessage,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Message {
        val args = signal.args
        val session = getSession(sessionRepository.getSessionOrThrow(), args.getString("wallet_id"))
        val assetIdArg = args.getString("asset_id")
        // The coin lookup fails before any asset exists, so this InitError carries null coin and
        // asset id.
        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetIdArg)
            ?: throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(Exception("Incorrect argument list"), null, null, "")
            )
        // Only the part after splitting asset_id is passed to coin::toAssetIdentifier. Because
        // plain let is used rather than ?.let, a null is passed on when asset_id is absent.
        val assetId = assetIdArg?.splitAssetIdentifier()?.second.let(coin::toAssetIdentifier)
        val asset = getAsset(session, assetId)
        val message = args.getString("meta", "")
        // Only an absent operation gives the InitError below. A present but unknown name makes the
        // enum valueOf throw its own exception instead.
        val operation = args.getString("operation")?.let(Confirm.Operation::valueOf)
            ?: throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    Exception("Incorrect argument list"), asset.coin, asset.assetId, ""
                )
            )
        // When the flag is absent, the message is treated as JSON by default.
        val isMetaJson = args.getBoolean("sign_meta_as_json", true)

        // Only RpcError is caught here; any other exception from estimateFee leaves invoke.
        val fee = try {
            // A fee amount of -1 is treated as no fee
            blockchainRepository.estimateFee(asset, TxType.MESSAGE, "", null, message)
                .takeIf { it.amount != BigInteger.valueOf(-1) }
        } catch (e: RpcError) {
            // This early return keeps the message, session and operation, so the error state still
            // describes what was to be signed.
            return ConfirmModel.State.Success.Message(
                ConfirmModel.ConfirmData(
                    MessageInputTx(asset, message, isMetaJson, fee = null), session,
                    operation, error = ConfirmModel.ConfirmError.EstimateFeeError
                )
            )
        }

        // Here fee is null only when the estimate returned -1, and error stays null, which tells a
        // no-fee message apart from a failed estimate.
        return ConfirmModel.State.Success.Message(
            ConfirmModel.ConfirmData(
                MessageInputTx(asset, message, isMetaJson, fee = fee), session, operation, error = null
            )
        )
    }

}
