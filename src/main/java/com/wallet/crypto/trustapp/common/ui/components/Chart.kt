package com.wallet.crypto.trustapp.common.ui.components

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.SimpleOnChartGestureListener
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.SimpleOnChartValueSelectedListener
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import com.wallet.crypto.trustapp.repository.market.models.TokenTicker
import java.math.BigDecimal
import java.math.RoundingMode
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

/**
 * Header and chart share state here: touching a point stores its value and timestamp, which
 * re-derives the diff, price text and colour, and releasing or flinging clears them so the header
 * falls back to the series' last value.
 */
@Composable
fun Chart(
    currency: String?,
    frame: StockTickerFrame,
    chartInfo: List<MarketInfoGraphValue>
) {
    val colorTextPrimary = RobinTheme.colorScheme.textSecondary
    val colorTextTertiary = RobinTheme.colorScheme.textTertiary
    val colorError = RobinTheme.colorScheme.error
    val colorSuccess = RobinTheme.colorScheme.success

    // Epoch milliseconds of the touched point; 0 at start and -1 after a gesture ends both hide
    // the date, because the header only appends it when the value is above 0.
    val selectedDate = remember { mutableLongStateOf(0) }
    // Y value of the touched point, or null to use the last value in chartInfo.
    val lastValue = remember { mutableStateOf<Float?>(null) }
    // Keyed on lastValue so the diff is recomputed on every selection change as well as on new
    // data.
    val diff = remember(chartInfo, lastValue.value) {
        mutableFloatStateOf(extractDiff(chartInfo, lastValue.value))
    }
    val price = remember(currency, chartInfo, lastValue.value) {
        mutableStateOf(formatPrice(currency, chartInfo, lastValue.value))
    }
    // A diff of exactly 0 counts as a gain and gets the success colour; only a negative diff uses
    // the error colour.
    val chartValueColor = remember(diff.floatValue) {
        derivedStateOf { if (diff.floatValue < 0) colorError else colorSuccess }
    }
    // Start of the plotted series in seconds, as returned by setGraph; entry x values are offsets
    // from it.
    val graphStart = remember { mutableLongStateOf(0) }
    Column(
        modifier = Modifier.height(230.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val priceText = remember(price.value) {
            buildAnnotatedString {
                withStyle(
                    SpanStyle(color = colorTextPrimary)
                ) {
                    append(price.value.second)
                }
            }
        }
        // Keyed on selectedDate as well as price, so the appended date changes even when the
        // selected value leaves the price text unchanged.
        val rightPriceText = remember(selectedDate.longValue, price.value) {
            buildAnnotatedString {
                // Sign of the same last-minus-first diff that formatPrice returns, so the
                // percentage colour matches the line colour.
                val diffColor = if (price.value.first < 0) colorError else colorSuccess
                withStyle(
                    SpanStyle(color = diffColor)
                ) {
                    append(price.value.third)
                    append("%")
                }
                if (selectedDate.longValue > 0) {
                    withStyle(
                        SpanStyle(color = colorTextTertiary)
                    ) {
                        append("  " + frame.dateFormat.format(selectedDate.longValue))
                    }
                }
            }
        }

        Row(
            modifier = Modifier.padding(bottom = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = priceText,
                style = RobinTheme.typography.subtitle4,
            )
            Spacer(modifier = Modifier.width(15.dp))
            Text(
                text = rightPriceText,
                style = RobinTheme.typography.subtitle4,
            )
        }
        // factory builds the view and its listeners once; update runs on recomposition and pushes
        // the current chartInfo and colour into the view.
        AndroidView(
            factory = { ctx ->
                RobinChartView(ctx, isIntractable = true).apply {
                    setOnChartValueSelectedListener(object : SimpleOnChartValueSelectedListener() {
                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            if (e == null || h == null) {
                                return
                            }
                            (data as LineData).dataSets.first().let {
                                (it as LineDataSet).apply {
                                    setDrawVerticalHighlightIndicator(true)
                                    // Dashes are 10 long with 5 gaps and phase 0.
                                    enableDashedHighlightLine(10f, 5f, 0f)
                                    highLightColor = chartValueColor.value.toArgb()
                                    setDrawCircles(true)
                                    circleRadius = 5f
                                    // One colour per entry: only the entry equal to the selected
                                    // one gets a visible circle, so a single dot marks the touched
                                    // point.
                                    circleColors = values.map { if (it == e) chartValueColor.value.toArgb() else Color.Transparent.toArgb() }
                                }
                            }
                            // Entry x is in seconds relative to the graph start
                            selectedDate.longValue = (e.x.toLong() + graphStart.longValue) * 1000L
                            lastValue.value = e.y
                        }
                    })
                    setOnChartGestureListener(object : SimpleOnChartGestureListener() {
                        override fun onChartFling(
                            me1: MotionEvent?,
                            me2: MotionEvent?,
                            velocityX: Float,
                            velocityY: Float
                        ) {
                            // -1 rather than 0 still fails the > 0 check, so the date disappears;
                            // clearing lastValue sends diff and price back to the full-series
                            // values.
                            selectedDate.longValue = -1
                            lastValue.value = null
                        }

                        override fun onChartGestureEnd(
                            me: MotionEvent?,
                            lastPerformedGesture: ChartTouchListener.ChartGesture?
                        ) {
                            selectedDate.longValue = -1
                            lastValue.value = null
                        }
                    })
                }
            },
            modifier = Modifier
                .height(240.dp)
                .fillMaxWidth(),
            update = {
                val start = it.setGraph(
                    chartInfo,
                    colorTextPrimary,
                    chartValueColor.value
                )
                graphStart.longValue = start
            }
        )
    }
}

/**
 * Difference between the chosen end value and the first value; an empty list gives 0 - 0 = 0, and
 * a selected value overrides the series' last value.
 */
private fun extractDiff(
    values: List<MarketInfoGraphValue>,
    argLastValue: Float?
): Float {
    val lastValue = argLastValue ?: values.lastOrNull()?.value ?: 0f
    val firstValue = values.firstOrNull()?.value ?: 0f
    return lastValue - firstValue
}

/**
 * Returns (absolute diff, formatted end price, percent change with 2 decimals). Example: first
 * 200, last 210 gives diff 10, percent 10 / 2 = 5, so (10.0, price text, "5.00").
 */
fun formatPrice(
    currency: String?,
    values: List<MarketInfoGraphValue>,
    argLastValue: Float? = null
): Triple<Float, String, String> {
    val firstValue = values.firstOrNull()?.value ?: 0f
    val lastValue = argLastValue ?: values.lastOrNull()?.value ?: 0f
    val diff = lastValue - firstValue

    // Percent change relative to the first value; if firstValue is 0 this Float division yields
    // Infinity or NaN instead of throwing.
    val percentDiff = diff / (firstValue / 100)

    // The end value becomes the ticker's price string; a null currency falls back to the "USD"
    // code before conversion to a symbol.
    val ticker =
        TokenTicker("", lastValue.toString(), "0", CurrencyInfo.codeToSymbol(currency ?: "USD"), 0)
    val lastValueString = getPriceString(ticker).toString()
    // Going through the Float's string avoids binary float noise in BigDecimal; "Infinity" and
    // "NaN" fail to parse and become 0, so a zero first value shows "0.00".
    val percentPrecise = percentDiff.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
    // HALF_UP rounding: 0.33333334 (1 over a first value of 300) becomes 0.33, and 1.005 would
    // become 1.01.
    val diffPercentString = percentPrecise.setScale(2, RoundingMode.HALF_UP)
    return Triple(diff, lastValueString, diffPercentString.toPlainString())
}

/**
 * Builds a CurrencyValue from a fixed 1.0 subunit value and the ticker, and lets formatAdapting
 * produce the text shown as the price.
 */
private fun getPriceString(ticker: Ticker): CharSequence {
    return CurrencyValue(
        SubunitValue(
            1.0, Unit(0, "")
        ), ticker
    ).formatAdapting(2, "", 0)
}
