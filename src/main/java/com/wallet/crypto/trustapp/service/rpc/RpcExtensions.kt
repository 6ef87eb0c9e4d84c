/*
 * Turns each RpcError variant into a message string for the user. Variants that carry their own
 * text (DefinedError, ValidateSigError, TxSimulationError, and NetworkError when its message is
 * non-empty) return that text directly. The rest map to string resources, some formatted with
 * asset names and amounts built through SubunitValue. ConfirmRpcErrorWrap.localize passes straight
 * through to this extension.
 */
package com.wallet.crypto.trustapp.service.rpc

import android.content.Context
import com.wallet.crypto.trustapp.R
import trust.blockchain.CoinConfig
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SubunitValue

fun RpcError.localize(context: Context): String {
    // This when expression has no else branch, so it must cover every RpcError subtype, and adding
    // a subtype requires a branch here.
    return when (this) {
        is RpcError.DefinedError -> {
            reason
        }
        is RpcError.NetworkError -> {
            // takeIf yields null for an empty errorMessage, so the elvis falls back to the generic
            // network resource.
            errorMessage.takeIf { it.isNotEmpty() } ?: context.getString(R.string.NetworError)
        }
        is RpcError.BadResponse -> {
            context.getString(R.string.ResponseError)
        }
        is RpcError.LowFee -> {
            context.getString(R.string.LowFeeError)
        }
        is RpcError.FailToRelay -> {
            context.getString(R.string.FailedToRelay)
        }
        is RpcError.TxNotFound -> {
            context.getString(R.string.Error)
        }
        is RpcError.DustError -> {
            context.getString(R.string.DustErrorDescription)
        }
        is RpcError.ValidateSigError -> {
            reason
        }
        is RpcError.UnknownError -> {
            context.getString(R.string.UnknownError)
        }
        is RpcError.FailToCancelOrder -> {
            context.getString(R.string.FailedToRelay)
        }
        is RpcError.InactiveAccountError -> {
            // The minimum balance comes from CoinConfig per coin and is shown with the symbol,
            // unlike the TooSmallUtxos amounts below.
            val minimum = SubunitValue(
                CoinConfig.getMinimumRecipientBalance(this.asset.coin),
                this.asset.unit
            ).setShowSymbol(true).fullFormat()
            context.getString(R.string.InactiveAccountError, this.asset.name, minimum)
        }
        is RpcError.TooSmallUtxos -> {
            context.getString(
                R.string.CardanoTooSmallUTXOs,
                SubunitValue(availableAmount, asset.unit).setShowSymbol(false).fullFormat(),
                SubunitValue(balance, asset.unit).setShowSymbol(false).fullFormat()
            )
        }
        is RpcError.TxSimulationError -> {
            this.message.orEmpty()
        }
        is RpcError.TokenNotRegistered -> {
            context.getString(R.string.SendFundsTokenNotRegistered, asset.name)
        }
        is RpcError.MempoolConflict -> {
            context.getString(R.string.G5)
        }
    }
}
