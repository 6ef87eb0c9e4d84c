/*
 * Turns each RpcError variant into a user-facing string: most map to a fixed resource string, some
 * pass through their own reason or message, and a few fill a format string with asset names and
 * formatted amounts.
 */
package com.wallet.crypto.trustapp.repository

import android.content.Context
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.CoinConfig
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SubunitValue

fun RpcError.localize(context: Context): String {
    // Used as an expression with no else branch, so a new RpcError subtype will not compile until
    // it gets a branch here.
    return when (this) {
        is RpcError.UnknownError -> context.getString(R.string.qc)
        is RpcError.BadResponse -> context.getString(R.string.A8)
        is RpcError.DefinedError -> reason
        is RpcError.NetworkError -> errorMessage.ifEmpty { context.getString(R.string.h6) }
        is RpcError.FailToRelay -> context.getString(R.string.f3)
        is RpcError.TxNotFound -> context.getString(R.string.Y2)
        is RpcError.DustError -> context.getString(R.string.G2)
        is RpcError.ValidateSigError -> reason
        is RpcError.LowFee -> context.getString(R.string.m5)
        is RpcError.FailToCancelOrder -> context.getString(R.string.f3)
        is RpcError.InactiveAccountError -> {
            val asset = asset
            // Formats the coin's minimum recipient balance in the asset's unit, with the symbol
            // shown.
            val amount = SubunitValue(CoinConfig.getMinimumRecipientBalance(asset.coin), asset.unit)
                .setShowSymbol(true).fullFormat()
            context.getString(R.string.I4, asset.name, amount)
        }

        is RpcError.TooSmallUtxos -> context.getString(
            R.string.A0,
            SubunitValue(availableAmount, asset.unit).setShowSymbol(false).fullFormat(),
            SubunitValue(balance, asset.unit).setShowSymbol(false).fullFormat(),
        )

        is RpcError.TxSimulationError -> message ?: ""
        is RpcError.TokenNotRegistered -> context.getString(R.string.ea, asset.name)
        is RpcError.MempoolConflict -> context.getString(R.string.G5)
    }
}
