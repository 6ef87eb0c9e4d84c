/*
 * Shows a header with the price and percent change, and a chart below it, colouring both by the
 * sign of the percent change. The percent string is checked for a minus sign. The chosen error or
 * success colour styles the percent text and is passed to RobinChartView along with the graph
 * data. Step events from the chart go straight back to the caller through onStep. The styled
 * header strings are cached with remember and rebuilt only when their input strings change.
 */
package com.ixdarex.sdk.feature.ui.components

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.entity.GraphData
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success

@Composable
fun Chart(
    chartInfo: GraphData<String, Float>,
    currentPercentChange: String,
    currentGraphPrice: String,
    lastUpdate: String? = null,
    onStep: (Int) -> Unit
) {
    val colorTertiary = RobinTheme.colorScheme.textPrimary
    val colorSecondary = RobinTheme.colorScheme.textTertiary
    val colorError = RobinTheme.colorScheme.error
    val colorSuccess = RobinTheme.colorScheme.success

    // Any "-" in the string selects the error colour: "-1.20" gives error, while "3.50" or "0"
    // gives success. The remember key is the string itself, so the choice is recomputed only when
    // it changes.
    val displayColor by remember(currentPercentChange) {
        derivedStateOf {
            if (currentPercentChange.contains("-")) {
                colorError
            } else {
                colorSuccess
            }
        }
    }

    Column(
        modifier = Modifier
            .height(230.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val logoPriceStyledString = remember(currentGraphPrice) {
            buildAnnotatedString {
                withStyle(SpanStyle(colorTertiary)) {
                    append(currentGraphPrice)
                }
            }
        }

        // For "-1.20" and a lastUpdate of "1h", this builds "-1.20%" in the error or success
        // colour and then "  1h" in the tertiary colour. When lastUpdate is null, only the two
        // spaces are appended.
        val percentPriceStyledString = remember(currentPercentChange, lastUpdate) {
            buildAnnotatedString {
                withStyle(SpanStyle(if (currentPercentChange.contains("-")) colorError else colorSuccess)) {
                    append(currentPercentChange)
                    append("%")
                }
                withStyle(SpanStyle(colorSecondary)) {
                    append("  " + (lastUpdate ?: ""))
                }
            }
        }

        Row(
            modifier = Modifier.padding(
                vertical = 15.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = logoPriceStyledString,
                style = RobinTheme.typography.subtitle4()
            )
            Spacer(modifier = Modifier.width(15.dp))

            Text(
                text = percentPriceStyledString,
                style = RobinTheme.typography.subtitle4()
            )
        }

        // The chart gets the same colour as the percent text, so the line and the header change
        // colour together.
        RobinChartView(
            modifier = Modifier
                .height(240.dp)
                .fillMaxWidth(),
            info = chartInfo,
            color = displayColor,
            onStep = onStep
        )
    }
}
