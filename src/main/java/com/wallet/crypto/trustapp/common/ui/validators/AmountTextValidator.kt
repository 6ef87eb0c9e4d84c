package com.wallet.crypto.trustapp.common.ui.validators

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.Numbers

/**
 * Checks the amount field of a send, collectible or stake form for [assetInfo], with the rules of
 * the View field's controllers (widget.DefaultAmountFieldController, CollectibleAmountFieldController):
 * the text must be a number that is not negative; in crypto it has at most the asset's decimals;
 * a fiat amount is turned into crypto by the ticker's price (no price: no further checks); the
 * amount fits in 256 bits, is not below the minimum (the coin's and, for staking, [minAmount]),
 * not above the balance ([originAmount], or the asset's available balance) and leaves no remainder
 * at or below the coin's threshold. Empty text and zero are no error (the screens hand "0" for an
 * emptied field). [liveError] holds the message of the last check, null when it passed;
 * [liveConversion] the amount in the other currency; [amount] is checked at once.
 */
class AmountTextValidator(
    private val context: Context,
    private val assetInfo: Asset,
    amount: String? = "",
) {
    /** The stake form's: [originAmount] is the most that can be taken, [minAmount] the least (both in subunits). */
    constructor(context: Context, asset: Asset, amount: String?, originAmount: BigDecimal?, minAmount: BigDecimal?) :
        this(context, asset) {
        this.originAmount = originAmount
        this.minAmount = minAmount
        validate(amount)
    }

    enum class AmountType { Crypto, Fiat }

    private var originAmount: BigDecimal? = null
    private var minAmount: BigDecimal? = null

    private val error = MutableLiveData<String?>(null)
    private val conversion = MutableLiveData<String?>(null)
    private val amountType = SafeMutableLiveData(AmountType.Crypto)

    val liveError: LiveData<String?>
        get() = error

    val liveConversion: LiveData<String?>
        get() = conversion

    val liveAmountType: SafeLiveData<AmountType>
        get() = amountType

    val hasError: Boolean
        get() = error.value != null

    val isCrypto: Boolean
        get() = amountType.value == AmountType.Crypto

    /** Whether the amount can be typed in fiat: the asset has a ticker with a price above zero. */
    val hasFiat: Boolean
        get() = price > BigDecimal.ZERO

    val symbol: String
        get() = assetInfo.unit.symbol

    val fiatCurrency: String
        get() = assetInfo.ticker?.currencyCode.orEmpty()

    /** The last checked amount in the asset's units (a fiat amount divided by the price). */
    var cryptoAmount: BigDecimal = BigDecimal.ZERO
        private set

    init {
        validate(amount)
    }

    /** Checks [text] and publishes the error and the conversion; gives whether it passed. */
    fun validate(text: String?): Boolean {
        val value = text.orEmpty()
        val parsed = Numbers.parseNumber(value)
        cryptoAmount = parsed?.let { toCrypto(it) } ?: BigDecimal.ZERO
        conversion.value = parsed?.let { convert(it) }
        val message = check(value, parsed)
        error.value = message
        return message == null
    }

    fun onTextChanged(text: String) {
        validate(text)
    }

    /** Crypto <-> fiat; the field starts again, so the old digits are not read in the other currency. */
    fun switchType() {
        amountType.value = if (isCrypto) AmountType.Fiat else AmountType.Crypto
    }

    /** The most that can be sent, in the asset's units; a fiat field gets no maximum (""). */
    fun calculateMax(): String {
        if (!isCrypto) return ""
        return assetInfo.unit.toValue(balance).stripTrailingZeros().toPlainString()
    }

    /** The typed amount as a plain number ("1,50" in a comma locale gives "1.5"); unparsable text stays as it is. */
    fun normalize(text: String): String =
        Numbers.parseNumber(text)?.stripTrailingZeros()?.toPlainString() ?: text

    private val price: BigDecimal
        get() = assetInfo.ticker?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** The balance the amount may not exceed, in subunits. */
    private val balance: BigInteger
        get() = originAmount?.toBigInteger()
            ?: assetInfo.balances?.getAvailable()?.amount
            ?: BigInteger.ZERO

    private fun toCrypto(value: BigDecimal): BigDecimal? = when (amountType.value) {
        AmountType.Crypto -> value
        AmountType.Fiat -> if (price.signum() == 0) null else value.divide(price, MathContext.DECIMAL64)
    }

    /** The amount in the other currency, "≈ 12.30 USD"-like; null when there is nothing to show. */
    private fun convert(value: BigDecimal): String? {
        val ticker = assetInfo.ticker ?: return null
        if (price.signum() == 0) return null
        val text = try {
            when (amountType.value) {
                AmountType.Crypto -> CurrencyValue(assetInfo.unit.toSubunit(value), ticker, true).shortFormat("0", 0)
                AmountType.Fiat -> SubunitValue(assetInfo.unit.toUnit(value.divide(price, MathContext.DECIMAL64)), assetInfo.unit, true)
                    .fullFormat("0", 0)
            }
        } catch (e: Exception) {
            return null
        }
        return if (text.isEmpty() || text == "0") null else "≈ $text"
    }

    private fun check(text: String, parsed: BigDecimal?): String? {
        if (text.isEmpty()) return null
        if (parsed == null || parsed.signum() < 0) {
            return context.getString(R.string.send_error_invalidAmount)
        }
        val unit = assetInfo.unit
        if (isCrypto && !fitsDecimals(parsed, unit.decimals)) {
            return if (unit.decimals == 0) {
                context.getString(R.string.WholeAmountsInvalidDecimalPart)
            } else {
                context.getString(R.string.InvalidDecimalPart, unit.decimals.toString())
            }
        }
        // A fiat amount with no usable price can't be checked further.
        val crypto = toCrypto(parsed) ?: return null
        val subunit = crypto.multiply(BigDecimal.TEN.pow(unit.decimals)).toBigInteger()
        if (subunit.bitLength() >= 256) {
            return context.getString(R.string.send_error_invalidAmount)
        }
        if (subunit.signum() == 0) return null

        val minimum = minAmount?.toBigInteger() ?: BigInteger.ZERO
        val minimumTransaction = CoinConfig.getMinimumTransactionAmount(assetInfo.coin)
        val least = minimum.max(minimumTransaction)
        if (least > BigInteger.ZERO && subunit < least) {
            val value = SubunitValue(least, unit).setShowSymbol(true).fullFormat()
            return context.getString(R.string.MinimumAmountIs, value)
        }

        val balance = balance
        if (subunit > balance) {
            return context.getString(R.string.send_error_insufficientEther, assetInfo.name)
        }

        // A part of the balance that leaves it at or below the threshold; the whole balance may go.
        val threshold = CoinConfig.getMinimumThreshold(assetInfo.coin)
        if (threshold > BigInteger.ZERO && subunit < balance && balance - subunit <= threshold) {
            return context.getString(R.string.MinimumThresholdAmount, unit.toValue(threshold).toPlainString(), unit.symbol)
        }
        return null
    }

    /** 1.25 has two fraction digits, which fits decimals >= 2. */
    private fun fitsDecimals(value: BigDecimal, decimals: Int): Boolean =
        value.stripTrailingZeros().scale() <= decimals
}
