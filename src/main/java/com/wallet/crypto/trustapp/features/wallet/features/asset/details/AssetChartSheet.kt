/*
 * Renders an asset's price chart in a sheet with a toolbar and a row of time-frame tabs, and
 * formats the price and percentage change shown with the chart. AssetChartSheet draws the toolbar
 * and passes the graph data to AssetChartView, which keeps the selected tab and the selected chart
 * point in Compose state. Choosing a tab reports the matching StockTickerFrame through
 * onFrameSelected, and the caller is expected to supply data for that frame. Touching a point
 * recomputes the labels through formatPrice. Tab labels come from rememberTabsTabs and are matched
 * to frames by position.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.entity.GraphData
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.Chart
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.ixdarex.sdk.feature.ui.robin.component.RobinTabRow
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import com.wallet.crypto.trustapp.entity.TokenTicker

import java.math.BigDecimal
import java.math.RoundingMode

import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker

@Composable
internal fun AssetChartSheet(
    asset: Asset,
    currency: String,
    frame: StockTickerFrame,
    data: GraphData<String, Float>?,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onFrameSelected: (StockTickerFrame) -> Unit = {},
) {
    RobinSurface(modifier) {
        Column {
            // Tapping anywhere on the toolbar closes the sheet, as does the leading button.
            RobinToolbar(
                modifier = Modifier.clickableRipple(onClick = onClose),
                title = stringResource(R.string.Ib, asset.unit.symbol),
                leading = {
                    IconButton(onClick = onClose) {
                        // The plus icon turned 45 degrees is drawn as a close cross, and it has no
                        // content description.
                        Icon(
                            painter = painterResource(R.drawable.ic_plus_alt),
                            contentDescription = null,
                            tint = RobinTheme.colorScheme.iconPrimary,
                            modifier = Modifier
                                .size(24.dp)
                                .rotate(45f),
                        )
                    }
                },
            )
            // While data is null the sheet shows only the toolbar; the chart view is composed once
            // data arrives.
            if (data != null) {
                AssetChartView(
                    currency,
                    frame,
                    data,
                    onFrameSelected = onFrameSelected
                )
            }
        }
    }
}

@Composable
fun AssetChartView(
    currency: String,
    frame: StockTickerFrame,
    data: GraphData<String, Float>?,
    onFrameSelected: (StockTickerFrame) -> Unit = {}
) {
    Column(modifier = Modifier.padding(horizontal = 15.dp)) {
        // Starts on the second tab. The index is also the position in StockTickerFrame.entries, so
        // the tab labels must follow the enum's order.
        val tabIndex = remember { mutableIntStateOf(1) }
        val tabs = rememberTabsTabs()

        // Runs on first composition and after each tab change, so the caller learns the initial
        // frame (entries[1]) without any tap.
        LaunchedEffect(tabIndex.intValue) {
            onFrameSelected(StockTickerFrame.entries[tabIndex.intValue])
        }

        if (data != null) {
            // Selection resets to the last point whenever the tab or the number of points changes;
            // for example, 30 points give index 29.
            val indexState = remember(tabIndex.intValue, data.xAxis.size) { mutableIntStateOf(data.xAxis.size - 1) }
            // Keyed on the selected y value, so moving to a point with a different price re-runs
            // formatPrice with that price as the last value, measured against the first point.
            val priceValueSelected = remember(data.yAxis.getOrNull(indexState.intValue), currency, data) {
                mutableStateOf(formatPrice(currency, data, data.yAxis.getOrNull(indexState.intValue)))
            }
            // No date label while the last point is selected
            val dateSelected = remember(data.xAxis.getOrNull(indexState.intValue)){
                // x labels are parsed with String.toLong, so they must be numeric strings; the
                // parsed value is formatted with the frame's date format.
                mutableStateOf(data.xAxis.getOrNull(indexState.intValue)?.toLong()?.takeIf { indexState.intValue != data.xAxis.lastIndex }?.let { frame.dateFormat.format(it) })
            }
            // The chart receives the percentage string and the price string; onIndexSelect writes
            // the touched index back into indexState, which drives the two remembered values
            // above.
            Chart(data, priceValueSelected.value.third, priceValueSelected.value.second, dateSelected.value, onIndexSelect = { indexState.intValue = it })
        } else {
            // Fixed-height placeholder shown while data is null.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentAlignment = Alignment.Center
            ) {
                RobinLoader()
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        Column(modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)) {
            // Indicator and divider are empty, so selection shows only through each RobinTabRow's
            // selected flag.
            TabRow(
                selectedTabIndex = tabIndex.intValue,
                containerColor = Color.Transparent,
                contentColor = RobinTheme.colorScheme.textPrimary,
                indicator = {},
                divider = {}) {
                // A click sets tabIndex, which restarts the LaunchedEffect and reports the new
                // frame.
                tabs.forEachIndexed { index, title ->
                    RobinTabRow(
                        selected = tabIndex.intValue == index,
                        title = title,
                        onClick = { tabIndex.intValue = index },
                    )
                }
            }
        }
    }
}

// Returns the price change, the formatted price and the percentage change
fun formatPrice(
    currency: String?,
    values: GraphData<String, Float>,
    argLastValue: Float? = null,
): Triple<Float, String, String> {
    // Falls back to the last point, then to 0 when the series is empty.
    val lastValue = argLastValue ?: values.yAxis.lastOrNull() ?: 0f
    val firstValue = values.yAxis.firstOrNull() ?: 0f
    val priceDiff = (lastValue - firstValue)
    // Change relative to the first point: a first value of 200 and a last of 210 give 10 / 2 =
    // 5.0. A first value of 0 yields NaN or Infinity, whose text is not a valid BigDecimal, so the
    // result below becomes 0.00.
    val percentage = "${priceDiff / (firstValue / 100f)}"
    // The ticker exists only to format lastValue; a null currency falls back to the USD code
    // before it is mapped to a symbol.
    val ticker = TokenTicker(
        assetId = "",
        price = lastValue.toString(),
        change24h = "0",
        currency = CurrencyInfo.codeToSymbol(currency ?: "USD"),
        updatedAt = 0
    )
    // The percentage is rounded half-up to two places, so 5.0 becomes 5.00 and -2.345 becomes
    // -2.35.
    return Triple(
        priceDiff,
        ticker.getPriceString().toString(),
        (percentage.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()
    )
}

/**
 * formatPrice uses this to turn the ticker it builds, which holds lastValue as the price and a
 * currency symbol, into text, with the amount fixed at 1.0.
 */
private fun Ticker.getPriceString(): CharSequence =
    CurrencyValue(SubunitValue(1.0, trust.blockchain.entity.Unit(0, "")), this)
        .formatAdapting(2, "", 0)

@Composable
fun rememberTabsTabs(): List<String> {
    val context = LocalContext.current
    // Labels are read once and kept while the composable stays in composition; their order maps
    // one to one onto StockTickerFrame.entries by index.
    return remember {
        listOf(
            context.getString(R.string.X6),
            context.getString(R.string.W6),
            context.getString(R.string.Z6),
            context.getString(R.string.Y6),
            context.getString(R.string.a7),
            context.getString(R.string.x)
        )
    }
}
