package com.ixdarex.sdk.feature.formatters.chart

import io.github.koalaplot.core.xygraph.DefaultPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sign
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Rounds both ends outward to a multiple of the power of ten below the spread, then pads by 1%.
 * For [3.2, 7.8]: spread 4.6, grid 1, bounds 3 and 8, result 2.97..8.08.
 */
fun List<Float>.autoScaleRange(): ClosedFloatingPointRange<Float> {
    if (this.isEmpty()) {
        // Default range, something sensible that keeps the 0 point visible
        return 0f.rangeTo(1f)
    }
    val max = this.max()
    val min = this.min()
    var range = max - min
    // For equal values such as 4 and 4, the spread becomes |8 - 2| = 6, so grid 1.
    if (range == 0f) {
        // Very rare case. max and min are the same, fake a range by some logic
        range = if (min == 0f) {
            1f // min and max are both zero
        } else {
            ((max * 2f) - (min / 2f)).absoluteValue
        }
    }
    // Power of ten matching the magnitude of the range
    val gridSize =
        10f.pow(floor(log10(range)))
    val rangeMinLow =
        floor((min / gridSize).absoluteValue.toDouble()).toFloat() * gridSize * sign(min)
    val rangeMinHigh =
        ceil((min / gridSize).absoluteValue.toDouble()).toFloat() * gridSize * sign(min)
    // Negative values round with ceil on the magnitude, which moves them further from zero, so
    // both ends round outward.
    val rangeMin = if (min >= 0) {
        rangeMinLow
    } else {
        rangeMinHigh
    }
    val rangeMaxLow =
        floor((max / gridSize).absoluteValue.toDouble()).toFloat() * gridSize * sign(max)
    val rangeMaxHigh =
        ceil((max / gridSize).absoluteValue.toDouble()).toFloat() * gridSize * sign(max)
    val rangeMax = if (max > 0) {
        rangeMaxHigh
    } else {
        rangeMaxLow
    }
    val finalRange = rangeMax - rangeMin
    return when {
        // Min and max rounded to the same value, also very rare
        finalRange == 0f -> {
            if (rangeMin == 0f) {
                rangeMin.rangeTo(1f)
            } else if (rangeMin < 0f) {
                (rangeMin * 2).rangeTo(rangeMax / 2f)
            } else {
                (rangeMin / 2f).rangeTo(rangeMax * 2)
            }
        }
        // Normal case
        else -> {
            (rangeMin - rangeMin.absoluteValue * 0.01f).rangeTo(rangeMax + rangeMax.absoluteValue * 0.01f)
        }
    }
}

/**
 * xAxis needs at least as many entries as yAxis; extra labels are ignored.
 */
fun constructDefaultPoints(xAxis: List<String>, yAxis: List<Float>): ImmutableList<DefaultPoint<String, Float>> =
    yAxis.mapIndexed { index, priceY ->
        DefaultPoint(xAxis[index], priceY)
    }.toImmutableList()
