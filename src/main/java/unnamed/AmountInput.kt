/*
 * Holds an amount typed for an asset, in crypto or fiat units, and keeps an observable state with
 * the text, an "≈" equivalent in the other unit and a validation error. init pushes the initial
 * text through updateAmount. Each later call does the same: it parses the text, builds the
 * equivalent with fiatEquivalentText, validates with validateAmount, then writes one state copy.
 * Both helpers read state.value.type, so switchAmountType changes how the next update reads the
 * text. validateAmount runs its checks in a fixed order and returns the first error it finds.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.formatters.ValueSign
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * amountType is fixed at construction and only chooses how the minimum is printed, while
 * state.value.type is the unit that switches; decimals defaults to the asset's own decimals.
 */
class AmountInput(
    val asset: Asset4,
    amount: String? = null,
    val balance: Amount5? = null,
    val threshold: Amount5?,
    val comparisonType: ComparisonType,
    val amountType: AmountType = AmountType.Crypto,
    val fiatSymbol: String? = null,
    val decimals: Int = asset.info.decimals.toInt(),
    val allowZero: Boolean = true,
) {
    /**
     * Holds the amount in crypto units from the last validation that reached the conversion step;
     * a fiat amount is divided by the price, or becomes zero when there is no price.
     */
    var lastAmount: DecimalValue = DecimalValue.ZERO

    /**
     * Starts with empty text, no equivalent, no error and the constructor's amountType; init
     * replaces it straight away.
     */
    val state: MutableState<AmountValidatorState> = AbstractUntypedDecoder.mutableState(
        AmountValidatorState(
        Amount3("", 0),
        "",
        null,
        amountType,
        )
    )

    init {
        TsdkLogger.debug("AmountTextValidator", ActionThunk2(9, this, amount))
        // A null amount becomes empty text, so the first state has no error.
        val initialValue = amount.orEmpty()
        updateAmount(
            Amount3(
                initialValue,
                initialValue.length,
            )
        )
    }

    fun fiatEquivalentText(amountValue: DecimalValue): String {
        // A missing or unparseable price becomes zero, and any price that is not positive makes
        // the equivalent empty.
        val price: DecimalValue = asset.ticker?.price?.let { DecimalParser.parseOrNull(it) } ?: DecimalValue.ZERO
        if (!price.isPositive) {
            return ""
        }

        return when (state.value.type) {
            AmountType.Crypto -> {
                val formatter = AssetValues.toAssetValue(asset.info, amountValue)
                // ticker is non-null here, because a null ticker leaves price at zero and returns
                // above.
                val fiatValue = MessageBuilder(formatter, asset.ticker!!).format(
                    2,
                    "0.00",
                    ValueSign.NoSign
                )
                "≈ $fiatValue"
            }

            AmountType.Fiat -> {
                // A fiat amount is turned into crypto by dividing by the price, so 10 at a price
                // of 2 gives 5, formatted to the asset's decimals.
                val decimalEquivalent = amountValue.divide(price, DecimalParser.DEFAULT_CONTEXT)
                val cryptoValue = DecimalFormatterValue(decimalEquivalent.toPlainString()).format(
                    decimals,
                    "0",
                    ValueSign.NoSign
                )
                val cryptoSymbol = asset.info.symbol
                "≈ $cryptoValue $cryptoSymbol"
            }

            else -> {
                // An unmatched type falls through to null, which the elvis turns into an empty
                // string.
                ErrorReporter.noWhenBranchMatched()
                null
            }
        } ?: ""
    }

    fun getTickerName(): String {
        val description = asset.ticker?.currencyCode.orEmpty()
        return description
    }

    fun switchAmountType() {
        // Picks the first entry in declaration order that differs from the current type, so with
        // exactly two entries it toggles; it does not call updateAmount again.
        val newType = AmountType.entries.first { it != state.value.type }
        state.updateState(null, state.value.copy(type = newType))
    }

    fun updateAmount(input: Amount3): Result<AmountValidatorState> {
        // Any exception from parsing, formatting or validation is logged and returned as a
        // failure, and the state is left unchanged.
        return kotlin.runCatching {
            val parsedAmount = AmountTextParser.parse(input.text)
            // Empty or unparseable text counts as zero for the equivalent, but validateAmount gets
            // the raw null so it can tell empty text from bad text.
            val amountValue = parsedAmount ?: DecimalValue.ZERO
            val fiatEquivalent = fiatEquivalentText(amountValue)
            val error = validateAmount(input, parsedAmount)

            TsdkLogger.debug("AmountTextValidator", EncodeFunction(input, parsedAmount, fiatEquivalent, error, 1))

            val newState = state.value.copy(
                amount = input,
                fiatEquivalent = fiatEquivalent,
                error = error,
            )
            // The state is written once, after all values are computed, so observers see text,
            // equivalent and error together.
            state.updateState(null, newState)
            newState
        }.onFailure {
            TsdkLogger.error("AmountTextValidator", it, DispatchFunction3(2, input))
        }
    }

    fun validateAmount(input: Amount3, parsed: DecimalValue?): AmountError? {
        val amountString = input.text

        // Empty text that parses to null gets no error; non-empty text that does not parse, or any
        // negative value, is AmountInvalid.
        if ((parsed == null && amountString.isNotEmpty()) || (parsed != null && parsed.signum() < 0)) {
            return AmountError.AmountInvalid // amount input is not a number or is negative
        }

        // Empty text skips every later check and returns null.
        if (amountString.isNotEmpty() && parsed != null) {
            if (!allowZero && parsed.significand.isZero()) {
                return null
            }

            if (state.value.type == AmountType.Crypto) {
                // Counts fraction digits in the plain string, so with decimals 6 the text
                // "1.1234567" has 7 and gives TooManyDecimals(6); fiat input is not checked here.
                val splitAmount = parsed.toPlainString().split(".")
                if (splitAmount.size >= 2 && splitAmount.last().length > decimals) {
                    return AmountError.TooManyDecimals(decimals)
                }
            }

            val asset = asset
            val ticker = asset.ticker

            val multiplier = ticker?.price
            val baseToTokenRate = multiplier
                ?.let { value -> DecimalParser.parseOrNull(value) }
                ?: DecimalValue.ZERO

            val newAmount = when (state.value.type) {
                AmountType.Crypto -> parsed
                AmountType.Fiat -> {
                    // With a zero price the fiat amount converts to zero crypto.
                    if (AmountFormatter.isNonZero(baseToTokenRate)) {
                        parsed.divide(baseToTokenRate, DecimalParser.DEFAULT_CONTEXT)
                    } else {
                        DecimalValue.ZERO
                    }
                }
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }

            if (lastAmount != newAmount) {
                lastAmount = newAmount
            }

            val newAmountDecimalValue = AssetAmountUtils.toAmount(asset.info, lastAmount)
            // An amount whose bit length is 256 or more is rejected as invalid.
            if (Amount5.Companion.bitLength(newAmountDecimalValue.value) >= 256) {
                return AmountError.AmountInvalid
            }

            // An explicit threshold wins; otherwise a native asset gets a floor in base units by
            // coin type, checked in this order, and a token gets TOKEN_MINIMUM.
            val usedLimit = threshold ?: if (asset.isNative()) {
                when {
                    asset.coinType() == CoinType.Cardano -> AmountConverter.fromInt(1_000_000)
                    asset.coinType() == CoinType.Dogecoin -> AmountConverter.fromInt(1_000_000)
                    asset.coinType() == CoinType.Qtum -> AmountConverter.fromInt(72_800)
                    CoinRules.hasMinimumAmount(asset.coinType()) -> AmountConverter.fromInt(1_000)
                    else -> Amount5.ZERO
                }
            } else {
                Amount5.TOKEN_MINIMUM
            }

            // A limit that is not positive skips the minimum check; the text is already known to
            // be non-empty here.
            if (usedLimit.isPositive && amountString.isNotEmpty()) {
                val symbol = fiatSymbol

                // Converts the limit to fiat and rounds it up to 2 decimals, so the shown minimum
                // is never below the real one; a failed conversion shows zero.
                val currentValue = if (amountType == AmountType.Fiat && symbol != null) {
                    val valueToCheck = AssetAmountUtils.toFiatValue(asset, usedLimit)
                    val formattedValue = valueToCheck?.let {
                        DecimalParser.scale(
                            it,
                            2L,
                            RoundingMode.CEILING
                        )
                    } ?: DecimalValue.ZERO
                    TickerAmountFormatter.formatDecimal(
                        formattedValue,
                        2,
                        2,
                        DecimalRoundingMode.HALF_UP,
                    ) + " $symbol"
                } else {
                    val coin = asset
                    // The limit is given to the formatter as a base-10 string of base units.
                    val limitText = usedLimit.toRadixString(10)
                    CryptoAmountFormatter(limitText, coin.info, true, 8).format(
                        -1,
                        "0.00",
                        ValueSign.NoSign
                    )
                }
                // GreaterThanOrEquals fails only below the limit, GreaterThan also at the limit,
                // so with a limit of 1000 an amount of 1000 passes the first and fails the second.
                if ((newAmountDecimalValue < usedLimit) && (comparisonType == ComparisonType.GreaterThanOrEquals)) {
                    return AmountError.MinimumThreshold(currentValue)
                }
                if ((newAmountDecimalValue <= usedLimit) && (comparisonType == ComparisonType.GreaterThan)) {
                    return AmountError.MinimumAmountGreaterThen(currentValue)
                }
            }

            // check balance
            val balanceToUse = balance ?: asset.data.balances
                ?.let { CommonUtils.findFirstOfKind(it) }
                ?.let { it.getAmount() }
                ?: Amount5.ZERO

            // An explicit balance wins, then the first matching balance in the asset data, then
            // zero, so without balance data any positive amount is InsufficientBalance.
            if (balanceToUse < newAmountDecimalValue) {
                return AmountError.InsufficientBalance(asset.displayName())
            }

            // minimum remainder, keyed by the CoinType ordinal
            val assetDust = when (asset.chain().getCoinType().ordinal) {
                // Keyed by ordinal, so reordering the CoinType entries changes which chain gets
                // which remainder.
                7 -> AmountConverter.fromInt(1_000_000)
                136 -> AmountConverter.fromLong(110_000_000_000L)
                57 -> AmountConverter.fromInt(340_000_000)
                58 -> AmountConverter.fromLong(11_000_000_000L)
                else -> Amount5.ZERO
            }

            // check that enough dust is left if needed
            if (
                asset.isNative() &&
                assetDust.isPositive &&
                (newAmountDecimalValue < balanceToUse) &&
                ((balanceToUse.subtract(newAmountDecimalValue)) <= assetDust)
            ) {
                // Applies only to native assets when part of the balance stays behind; with
                // balance 1_500_000 and remainder 1_000_000, sending 600_000 leaves 900_000 and
                // fails, while sending all 1_500_000 passes.
                val assetInfo = asset.info
                return AmountError.DustThreshold(AssetAmountUtils.toDecimal(assetInfo, assetDust).toPlainString())
            }
        }

        // null means valid.
        return null
    }
}
