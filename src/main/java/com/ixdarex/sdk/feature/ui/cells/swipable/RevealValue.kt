package com.ixdarex.sdk.feature.ui.cells.swipable

/**
 * Enum values that [SwipeToRevealItem] can be in.
 */
enum class RevealValue {
    Default,
    FullyRevealedEnd,
    FullyRevealedStart
}
