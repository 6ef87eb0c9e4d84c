package com.wallet.crypto.trustapp.entity

import java.math.BigInteger
import trust.blockchain.entity.Asset

/**
 * The app's own failures, thrown by the repositories and view models and turned into messages by
 * the screens.
 */
sealed class Error(message: String? = null) : Exception(message) {

    object InvalidState : Error("Invalid state")

    object SessionNotFound : Error("No wallet is selected")

    class WalletNotFound(message: String? = null) : Error(message)

    object WalletNotSupported : Error("The wallet does not support this action")

    object WatchOnly : Error("A watch-only wallet cannot sign")

    object AccountUninitialized : Error("The account is not initialized on chain")

    object DisabledEthSign : Error("eth_sign is disabled")

    object NotAvailable : Error("Not available")

    class EmptyCollection : Error("Nothing found")

    class ConnectionError(message: String) : Error(message)

    class UnsupportedMethod : Error("Unsupported method")

    object InvalidAddress : Error("Invalid address")

    object InvalidAmount : Error("Invalid amount")

    object InvalidAmountError : Error("Invalid amount")

    object EmptyField : Error("Empty field")

    object InsufficientFunds : Error("Insufficient funds")

    class InvalidInput(message: String) : Error(message)

    /** More decimal places than the asset has. */
    class InvalidDecimalPart(val decimals: Int) : Error("At most $decimals decimal places")

    /** Less than the smallest amount the coin sends, [minAmount] in the asset's subunits. */
    class MinimumAmount(val asset: Asset, val minAmount: BigInteger) : Error("Below the minimum amount")

    /** Less than the threshold, given as a display value. */
    class MinimumThreshold(val value: String) : Error("Below the minimum of $value")

    class InsufficientBalance(val messageRes: Int, val assetName: String) : Error("Insufficient $assetName")

    /** The amount is not a multiple of the lot size [size] of the pair [symbol]. */
    class LotSizeMultiples(val symbol: String, val size: String) : Error("Amount must be a multiple of $size")

    /** The price is not a multiple of the tick [size] of the pair [symbol]. */
    class PriceMultiples(val symbol: String, val size: String) : Error("Price must be a multiple of $size")
}
