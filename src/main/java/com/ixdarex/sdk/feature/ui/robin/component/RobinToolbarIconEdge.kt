/*
 * Three-way choice of toolbar icon edge: none, leading or trailing.
 */
package com.ixdarex.sdk.feature.ui.robin.component

internal enum class RobinToolbarIconEdge { None, Leading, Trailing }
