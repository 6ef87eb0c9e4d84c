/*
 * Turns hot-swap assets into sorted view rows. Volume and price are shortened to a few digits plus
 * a thousand-step multiplier, and price change is truncated to two decimals for the chosen time
 * frame. One comparator is built from the volume, price and change sort orders in that priority.
 * Each comparison uses the raw BigDecimal values, so display formatting never affects the order. A
 * network helper resolves the networks sent to the repository, turning the All choice into the
 * given list of swappable networks.
 */
@file:JvmName("UpdateTokensFeatureDelegateKt")

package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame

import com.wallet.crypto.trustapp.entity.swap.HotSwapEntity
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.BILLION
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.MILLION
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.NONE
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.QUADRILLION
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.THOUSAND
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.Multiplier.TRILLION
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.TimeFrame.DAY
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.TimeFrame.HOUR
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.util.ext.isZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import trust.blockchain.Slip

fun mapAndApplyFilters(state: HotSwapState.Data, list: List<HotSwapEntity>): List<TokensInfoViewData> {
    // Starts as a comparator that returns 0 for every pair, so with all sort orders NONE the list
    // keeps repository order, since sortedWith is stable.
    var comparator: Comparator<TokensInfoViewData> = Comparator { _, _ -> true.compareTo(true) }

    // Each active key wraps the comparator built so far and is consulted only when that one ties,
    // so volume outranks price, which outranks change.
    when (state.sortingState.volume.sortOrder) {
        SortOrder.NONE -> { /*no-op*/
        }
        SortOrder.ASC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o1.volume.original,
                        o2.volume.original
                    )
                }
            }
        }
        // DESC swaps the operands rather than negating the result.
        SortOrder.DESC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o2.volume.original,
                        o1.volume.original
                    )
                }
            }
        }
    }

    when (state.sortingState.price.sortOrder) {
        SortOrder.NONE -> { /*no-op*/
        }
        SortOrder.ASC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o1.lastPrice.original,
                        o2.lastPrice.original
                    )
                }
            }
        }
        SortOrder.DESC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o2.lastPrice.original,
                        o1.lastPrice.original
                    )
                }
            }
        }
    }

    when (state.sortingState.change.sortOrder) {
        SortOrder.NONE -> { /*no-op*/
        }
        SortOrder.ASC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o1.priceChanges.original,
                        o2.priceChanges.original
                    )
                }
            }
        }
        SortOrder.DESC -> {
            val parent = comparator
            comparator = Comparator { o1, o2 ->
                parent.compare(o1, o2).let { result ->
                    result.takeUnless { it == 0 } ?: compareValues(
                        o2.priceChanges.original,
                        o1.priceChanges.original
                    )
                }
            }
        }
    }

    // The time frame decides which percent-change field fills the change column and therefore
    // drives the change sort.
    val timeFrame = state.filters.timeFrameFilter.selectedVariant as TimeFrame

    return list.map { data ->
        TokensInfoViewData(
            asset = data.asset.asset,
            url = data.asset.imageUrl,
            isVerified = data.asset.isVerified,
            volume = data.market.volume24h.reduceDecimalValue(),
            lastPrice = data.price.price.reduceDecimalValue(),
            priceChanges = when (timeFrame) {
                HOUR -> data.price.percentChange1h.asRoundDecimal()
                DAY -> data.price.percentChange24h.asRoundDecimal()
            }
        )
    }.sortedWith(comparator)
}

/**
 * Moves the decimal point left in steps of three digits once the integer part has more than five
 * digits, and keeps the untouched value in original for sorting. For "1234567.89", the 7 integer
 * digits go 7→4→1, giving part 2, the text "1.23456789", 1.23 after truncation and MILLION.
 */
private fun String.reduceDecimalValue(): AdoptedValue {
    return try {
        val decimalIndex = indexOf('.')
        var partsAfterDecimal = when (decimalIndex) {
            -1 -> this.length
            else -> decimalIndex
        }

        // Integer parts longer than five digits are shortened by groups of three digits
        var part = 0
        // Values up to five integer digits stay unshortened, and above that the loop leaves one to
        // three integer digits.
        if (partsAfterDecimal > 5) {
            while (partsAfterDecimal > 3) {
                part++
                partsAfterDecimal -= 3
            }
        }

        // Removing the point and reinserting it 3*part places further left divides the value by
        // 1000^part with no floating-point error.
        val adoptedValue = StringBuilder(replace(".", "")).apply {
            insert(
                when (decimalIndex) {
                    -1 -> this@reduceDecimalValue.length
                    else -> decimalIndex
                }.minus(3 * part),
                '.'
            )
        }.toString()

        var decimal: BigDecimal = BigDecimal(adoptedValue).setScale(2, RoundingMode.DOWN)
        // Small values that truncate to 0.00 get a scale equal to the string index of the first
        // significant digit, so "0.000456" gives index 5 and shows 0.00045.
        if (decimal.isZero()) {
            val zeroFilter = adoptedValue.indexOfFirst { it != '0' && it != '.' }
            if (zeroFilter != -1) {
                decimal = BigDecimal(adoptedValue).setScale(zeroFilter, RoundingMode.DOWN)
            }
        }

        AdoptedValue(
            original = BigDecimal(this),
            adopted = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
                // This raises the formatter's fraction limit so the extra scale chosen for tiny
                // values is not rounded away on display.
                maximumFractionDigits = 15
            }.format(decimal),
            decimals = when (part) {
                1 -> THOUSAND
                2 -> MILLION
                3 -> BILLION
                4 -> TRILLION
                5 -> QUADRILLION
                else -> NONE
            }
        )
    } catch (th: Throwable) {
        // On any failure the raw text is displayed as is, and sorting uses 0 when even the
        // original cannot be parsed.
        L.w(th)
        AdoptedValue(
            original = try {
                BigDecimal(this)
            } catch (th: Throwable) {
                BigDecimal(0)
            },
            adopted = this,
            decimals = NONE
        )
    }
}

/**
 * Truncates a percentage toward zero at two decimals, so "-1.239" becomes -1.23, and falls back to
 * the full value when truncation would give zero, as with "0.004". Unlike reduceDecimalValue there
 * is no error fallback, so a non-numeric string throws out of the mapping.
 */
private fun String.asRoundDecimal(): FormattedValue {
    val valueWithPoint = BigDecimal(this).setScale(2, RoundingMode.DOWN).let { scaledPrice ->
        when {
            !scaledPrice.isZero() -> scaledPrice
            else -> BigDecimal(this)
        }
    }

    return FormattedValue(
        original = BigDecimal(this),
        formatted = NumberFormat.getNumberInstance(Locale.getDefault())
            .format(valueWithPoint)
    )
}

internal fun NetworksFilter.asCoinTypesValues(
    valueForAll: List<Slip>
): List<Slip> {
    // All maps to the caller's full list of swappable networks, while a NetworksList sends just
    // the coins of its entries.
    return when (this) {
        is NetworksFilter.All -> valueForAll
        is NetworksFilter.NetworksList -> list.map { it.coin }
    }
}
