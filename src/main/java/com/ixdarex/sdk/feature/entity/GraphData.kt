/*
 * Holds what a chart needs: the axis values, the plotted points and the y range. Y must be
 * Comparable so that the range can be formed.
 */
package com.ixdarex.sdk.feature.entity

import io.github.koalaplot.core.xygraph.DefaultPoint
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.collections.immutable.ImmutableList

data class GraphData<X, Y : Comparable<Y>>(
  val xAxis: ImmutableList<X>,
  val yAxis: ImmutableList<Y>,
  val points: ImmutableList<DefaultPoint<X, Y>>,
  val yRange: ClosedFloatingPointRange<Y>,
)
