/*
 * Supplies one derived display value for a token item, chosen by the integer kind fixed at
 * construction. The values are formatted amounts, prices and conversions, labels and symbols, a
 * logo URL, a signed 24-hour price change, staking and claimable flags, or an APY percentage. Each
 * call reads origin's asset, formatter and stored values afresh, so the result reflects their
 * state at call time. Some kinds also change the showSymbol flag on an amount, so a call can
 * affect later formatting. Any kind without its own branch falls back to the asset summary.
 */
package unnamed

import trust.blockchain.entity.BalanceType
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

import kotlin.math.abs

import trust.blockchain.Slip

class ComputedValueSupplier2(
    val origin: TokenItemState,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 17 and 16 differ only in the third argument, which is null here and an empty
            // string there. Kind 18 converts the balance info value instead of the current amount,
            // and the cast throws if that value is not a ResultSlot.
            17 ->
                origin.formatter.formatConverted(
                    origin.asset.price(),
                    origin.currentAmount(),
                    null,
                )

            18 ->
                origin.formatter.formatConverted(
                    origin.asset.price(),
                    origin.balanceInfo.value as ResultSlot,
                    null,
                )

            // Null when the asset has no balances; otherwise the balances matching the asset's
            // slip.
            0 ->
                origin.asset.balances()?.let {
                    BalanceSelector2.findAllByType(
                        it,
                        origin.asset.slip(),
                    )
                }

            1 -> origin.asset.label()

            2 -> {
                val asset = origin.asset
                // When no amount can be built from the stored units, a zero amount in the asset's
                // unit is used instead, so this kind never yields null. The symbol is hidden in
                // both cases.
                val amount = origin.formatter.amountOf(
                    asset.unit(),
                    origin.units.value as BigInteger,
                ) ?: ResultSlot(
                    BigDecimal.ZERO,
                    asset.unit(),
                )
                amount.showSymbol = false
                amount
            }

            21 -> {
                val asset = origin.asset
                val ordinal = asset.assetType().ordinal
                // Asset type ordinals 89 and 90 map to fixed symbols; otherwise the slip decides.
                // COSMOSLIKE and ETHLIKE use the token symbol, and the remaining slips format
                // their unit pattern with an empty argument.
                val symbol: String?
                if (ordinal != 89) {
                    if (ordinal != 90) {
                        val slip = asset.slip()
                        if (slip !is Slip.TERRA && slip !is Slip.MULTIVERSEX && slip !is Slip.TRON) {
                            symbol = if (slip !is Slip.COSMOSLIKE && slip !is Slip.ETHLIKE) {
                                String.format(asset.slip().unit.pattern, "")
                            } else {
                                asset.slip().tokenSymbol
                            }
                        } else {
                            // Here the ordinal is already known to be neither 89 nor 90, so the
                            // asset type name is always the pattern that gets formatted.
                            val sameSlip = asset.slip()
                            val assetType = asset.assetType()
                            val typeOrdinal = assetType.ordinal
                            symbol = String.format(
                                if (typeOrdinal != 89 && typeOrdinal != 90) assetType.name else sameSlip.unit.pattern,
                                "",
                            )
                        }
                    } else {
                        symbol = "GAS"
                    }
                } else {
                    symbol = "COIN"
                }
                symbol
            }

            15 -> origin.formatter.formatPrice(
                origin.asset.price(),
            )

            19 -> {
                val asset = origin.asset
                // Stays empty when there is no price or its currency code is null. Both price
                // reads are cast to FeeValue, which throws for any other type.
                var text = ""
                val price = asset.price()
                if (price != null) {
                    val samePrice = asset.price()
                    if (samePrice != null) {
                        val currencyCode = (samePrice as FeeValue).currencyCode
                        if (currencyCode != null) {
                            val percentChange =
                                BigDecimal((price as FeeValue).percentChange24hAsDouble().toString())
                            val hundred = BigDecimal.valueOf(100L)
                            val context = MathContext.DECIMAL64
                            // With current price p and 24h percentage c, the change is p - p / (1
                            // + c/100). For example, c = 10 and p = 110 give 110 - 100 = 10, later
                            // shown with a plus sign. When c = -100 the factor is zero, so the
                            // change is zero.
                            val ratio = percentChange.divide(hundred, context)
                            val factor = BigDecimal.ONE.add(ratio)
                            val zero = BigDecimal.ZERO
                            // Price change over the last day, from the current price and the 24h percentage
                            val priceNow =
                                if (factor.compareTo(zero) == 0) {
                                    zero
                                } else {
                                    val previousDayPrice = asset.currentPrice().divide(factor, context)
                                    asset.currentPrice().subtract(previousDayPrice)
                                }

                            val currencySymbol =
                                ComposeUtils3.getCurrencySymbol(
                                    currencyCode,
                                )

                            val fiat = FeeValue(0L, "", "1", "0", currencyCode, currencySymbol)
                            val converted = ConvertedAmount(
                                ResultSlot(priceNow, AssetUnit(0, currencyCode, currencyCode)),
                                fiat,
                            )
                            // Truncation toward zero decides the tiny-change case. A change of
                            // 0.004 truncates to 0.00 and returns "+<" followed by the currency
                            // symbol and 0.01, and -0.009 likewise returns "-<". A change of
                            // exactly zero returns the formatted text with no sign.
                            val rounded = priceNow.setScale(2, RoundingMode.DOWN).toFloat()
                            val minimum = currencySymbol + 0.01f
                            text = converted.format(2, 0, null)
                            val sign: String
                            if (priceNow < zero) {
                                if (abs(rounded) < 0.01f) {
                                    return "-<" + minimum
                                }
                                sign = "-"
                            } else {
                                if (priceNow <= zero) {
                                    return text
                                }
                                if (abs(rounded) < 0.01f) {
                                    return "+<" + minimum
                                }
                                sign = "+"
                            }
                            text = sign + text
                        }
                    }
                }
                text
            }

            20 -> IconUrls.getLogoUrl(origin.asset)

            3 -> {
                val asset = origin.asset
                // Only Stellar assets can report claimable funds; a missing balance list or
                // claimable entry counts as zero, giving false.
                if (asset.slip() == Slip.STELLAR) {
                    val claimable =
                        asset.balances()
                            ?.let { BalanceSelector2.findByType(it, BalanceType.CLAIMABLE) }
                            ?.amount
                            ?: BigInteger.ZERO
                    claimable > BigInteger.ZERO
                } else {
                    false
                }
            }

            4 -> {
                // True only when a staked entry exists and its amount is above zero.
                val staked =
                    origin.asset.balances()
                        ?.let { BalanceSelector2.findByType(it, BalanceType.STAKED) }
                        ?.amount
                staked != null && staked > BigInteger.ZERO
            }

            // Null when there is no APY. Going through the double's string keeps its short decimal
            // form for half-even rounding, so 4.125 becomes "4.12%" and 4.135 becomes "4.14%".
            5 -> origin.apyPercentage?.let {
                it
                    .toDouble()
                    .toString()
                    .toBigDecimal()
                    .setScale(
                        2,
                        RoundingMode.HALF_EVEN,
                    )
                    .toString()
                    .plus("%")
            }

            // Kinds 6 and 8 build the text the same way from the balance info value. They differ
            // in the showSymbol flag they leave on the current amount, which is set only after the
            // text is built.
            6 -> {
                val value = origin.balanceInfo.value as ResultSlot
                val text = origin.formatter.formatAmount(
                    origin.asset,
                    value,
                )
                origin.currentAmount()?.showSymbol = false
                text
            }

            7 -> {
                val asset = origin.asset
                val unit = asset.unit()
                // A missing available entry counts as zero. The result is null if amountOf builds
                // nothing, otherwise an amount with its symbol hidden.
                val available =
                    asset.balances()
                        ?.let { BalanceSelector2.findByType(it, BalanceType.AVAILABLE) }
                        ?.amount
                        ?: BigInteger.ZERO
                origin.formatter.amountOf(
                    unit,
                    available,
                )?.apply {
                    showSymbol = false
                }
            }

            8 -> {
                val value = origin.balanceInfo.value as ResultSlot
                val text = origin.formatter.formatAmount(
                    origin.asset,
                    value,
                )
                origin.currentAmount()?.showSymbol = true
                text
            }

            11 -> origin.formatter.formatPriceChange(
                origin.asset.price(),
            )

            13 -> origin.formatter.formatAmount(
                origin.asset,
                origin.currentAmount(),
            )

            10 -> origin.asset.description()
            9 -> origin.formatter.formatAssetValue(
                origin.asset,
            )

            12 -> origin.asset.unit().symbol
            14 -> {
                // Formats with the symbol shown, then hides it again
                origin.currentAmount()!!.showSymbol = true
                val text = origin.formatter.formatAmount(
                    origin.asset,
                    origin.currentAmount(),
                )
                // The flag always ends false, whatever it was before, and the !! calls throw when
                // there is no current amount.
                origin.currentAmount()!!.showSymbol = false
                text
            }

            16 -> origin.formatter.formatConverted(
                origin.asset.price(),
                origin.currentAmount(),
                "",
            )

            else -> origin.asset.summary()
        }
    }
}
