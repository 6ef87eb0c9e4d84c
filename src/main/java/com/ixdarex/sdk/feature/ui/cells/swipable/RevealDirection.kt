package com.ixdarex.sdk.feature.ui.cells.swipable

/**
 * Direction from which the swipe item will be revealed
 */
enum class RevealDirection {
    StartToEnd,
    EndToStart
}
