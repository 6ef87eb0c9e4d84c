/*
 * Reports failed transfers with the asset, the coin and a category derived from the request type.
 * It also computes a transaction's fiat value from the token price and a currency rate.
 */
package unnamed

import java.math.BigDecimal
import com.wallet.crypto.trustapp.repository.market.CurrencyRateProvider
import unnamed.AddressUtils.toBigDecimalOrZero
import trust.blockchain.util.toBigDecimalOrZero

object TransferHelper {

    @JvmStatic
    fun reportTransferError(e: Throwable, transaction: PendingTransaction) {
        val request = transaction.request
        val asset = request.data.asset

        AppLogger.instance.errorThrowable(e)
        val assetIdType: String
        val assetId = asset.assetId()
        val coinId: String = asset.coin().coinId
        val type = request.type
        // AssetSource gives "signature" and ItemsHolder gives "stake". The listed transfer-like
        // operations give "coin" or "token" depending on the asset kind. Any other type stops
        // after unmatchedBranch, with nothing recorded beyond the logged error.
        if (type is AssetSource) {
            assetIdType = "signature"
        } else if (type is ItemsHolder<*>) {
            assetIdType = "stake"
        } else if (type is AlwaysAbstain3 || type is AlwaysNoConfidence4 || type is DelegateToDRep3 || type is DataOperation ||
            type is TransferOperation || type is Inscribe || type is RegisterTokenOperation || type is TrustLineOperation || type is ClaimPayload
        ) {
            assetIdType = if (asset.isCoin()) "coin" else "token"
        } else {
            ErrorReporter.unmatchedBranch()
            return
        }
        val extras = io.sentry.j0()
        extras.d("assetId", assetId)
        extras.d("coinId", coinId)
        extras.d("type", assetIdType)
        extras.d("error_name", "Transfer Errors")
        // Only draws below 0.2 pass the extras on, so about one error in five goes further.
        if (AbstractRandom.instance.nextDouble() < 0.2) {
            io.sentry.p4.a(e, extras)
        }
    }

    suspend fun calculateFiatAmount(signResult: SignResult, rateProvider: CurrencyRateProvider): Double? {
        val request = signResult.transaction.request
        // A null result comes from any non-DataOperation request, a missing ticker, a non-positive
        // product, a failed rate, or a rate for another currency.
        if (request.type !is DataOperation) {
            return null
        }
        val rawTicker = request.data.asset.ticker() ?: return null
        val ticker = rawTicker as TokenTicker
        val amount = signResult.transaction.request.data.amount
        val price = ticker.getPrice()
        val value = toBigDecimalOrZero(price).multiply(amount)
        if (value.compareTo(BigDecimal.ZERO) <= 0) {
            return null
        }
        val rateResult = rateProvider.getRate()
        // Example: price 2.5 and amount 4 give 10. A rate of 0.9 whose from-currency matches the
        // ticker's code, ignoring case, returns 9.0.
        return rateResult.getOrNull()?.takeIf {
            it.getFromCurrency().equals(ticker.currencyCode, ignoreCase = true)
        }?.getRate()?.let { value.multiply(BigDecimal.valueOf(it)) }?.toDouble()
    }
}
