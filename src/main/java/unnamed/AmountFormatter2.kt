/*
 * Turns pending transactions and assets into display strings and a text style. Fee fiat values use
 * the fee asset's ticker through ConvertedAmount, and positive values under 0.01 become a
 * less-than string built by the private invoke. Signed amounts get a plus prefix only when they
 * are positive and incoming. The object keeps no mutable state.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import androidx.compose.runtime.Composable
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.ui.text.TextStyle

object AmountFormatter2 {

    /**
     * Positive fiat fees below this value are shown as a less-than bound instead of their exact
     * amount.
     */
    private val minDisplayAmount = BigDecimal("0.01")

    fun formatAssetLabel(asset: Asset8): String {
        return buildString {
            // The symbol is added in parentheses only when it differs from the name, so name Coin
            // with symbol CN gives Coin (CN), and a network suffix may follow.
            when (asset.displayName() == asset.unit().symbol) {
                false -> append("${asset.displayName()} (${asset.unit().symbol})")
                true -> append(asset.displayName())
            }
            if (asset.hasNetwork()) {
                append(" - ${asset.networkName()}")
            }
        }
    }

    fun formatAmount(asset: Asset8, amount: BigInteger): String? {
        // A missing ticker gives null, which leads formatFiatValue to return an empty string.
        if (ScanState.isMissing(asset.ticker())) {
            return null
        }
        return ConvertedAmount(TokenAmount(asset.unit(), amount), asset.ticker()).formatFiat(2, 0, null)
    }

    fun formatAmountOrNull(payload: PendingTransaction, amount: BigInteger): String? {
        // The fee's energy asset supplies both unit and ticker, so amount must be in that asset's
        // atomic units.
        val asset = payload.fee.energy
        return formatAmount(asset, amount)
    }

    fun formatSelectedAmount(payload: PendingTransaction): String {
        return payload.displayAsset?.let { formatAssetLabel(it) }
            ?: payload.request.data.asset.let { formatAssetLabel(it) }
    }

    fun formatSignedAmount(payload: PendingTransaction): String {
        val request = payload.request
        val quote = request.data
        // A stablecoin withdrawal is shown as incoming.
        val direction = if ((request.meta as? StablecoinQuote)?.operationType == OperationType.Withdraw) {
            TransactionDirection.Income
        } else {
            request.getDirection()
        }
        val prefix = when (direction) {
            TransactionDirection.Income -> "+"
            else -> ""
        }
        val quoteAsset = payload.displayAsset ?: quote.asset
        // A payload display amount is used as given; otherwise the quote amount is converted to
        // atomic units of the chosen asset.
        val displayAmount = payload.displayAmount ?: quoteAsset.unit().toAtomic(quote.amount)
        val formattedAmount =
            TokenAmount(quoteAsset.unit(), displayAmount).format(-1, -1, "0")
        // Zero or negative amounts never get the plus prefix, so an incoming zero shows without a
        // sign.
        return if (displayAmount <= BigInteger.ZERO) {
            formattedAmount
        } else {
            prefix + formattedAmount
        }
    }

    fun formatFullAmount(payload: PendingTransaction, amount: BigInteger, asset: Asset8): String {
        return TokenAmount(asset.unit(), amount).format(8, -1, null)
    }

    fun formatFiatValue(payload: PendingTransaction): String {
        val fee = payload.fee
        val amount = fee.value.amount
        // Non-positive fees skip the threshold check and go straight to the normal fiat formatter.
        if (amount.signum() <= 0) {
            formatAmountOrNull(payload, amount)?.let { return it }
        } else {
            val asset = fee.energy
            val currency = asset.ticker()
            if (!ScanState.isMissing(currency)) {
                val fiatAmount = ConvertedAmount(TokenAmount(asset.unit(), amount), currency).toDecimal()
                if (fiatAmount < minDisplayAmount) {
                    // The ticker must be a FiatCurrency here; a fiat value of 0.004 becomes "< "
                    // plus 0.01 formatted with that symbol.
                    val symbol = (currency as FiatCurrency).symbol
                    val formatted =
                        invoke(symbol, minDisplayAmount.toPlainString().toString())
                    return "< " + formatted
                } else {
                    formatAmountOrNull(payload, amount)?.let { return it }
                }
            }
        }
        return ""
    }

    @Composable
    fun rememberTextStyle(payload: PendingTransaction): TextStyle {
        val operation = payload.request.operation
        // Lock, unlock and launchpool-claim operations use Regular weight; other operations keep
        // the style's default weight.
        return if (operation is ClaimLaunchpool || operation is UnlockOperation || operation is LockOperation) {
            AppTheme.typography
            LatinTypographyStyles.styleS().copy(fontWeight = FontWeight2.Regular)
        } else {
            AppTheme.typography
            LatinTypographyStyles.styleS()
        }
    }

    /**
     * Formats value with the default format locale's currency pattern, the given symbol and
     * exactly two decimals; any failure falls back to symbol plus value.
     */
    private operator fun invoke(symbol: String, value: String): String {
        val locale = Locale.getDefault(Locale.Category.FORMAT)
        return runCatching {
            val nf = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            val symbols = nf.decimalFormatSymbols
            symbols.currencySymbol = symbol
            nf.decimalFormatSymbols = symbols
            nf.minimumFractionDigits = 2
            nf.maximumFractionDigits = 2
            nf.format(BigDecimal(value))
        }.getOrElse {
            symbol + value
        }
    }
}
