package com.wallet.crypto.trustapp.common.ui.cells.swipable

/**
 * The three settled positions of a swipe cell, with Default as rest.
 */
enum class RevealValue {

    /**
     * Indicates that the element is in its resting position.
     */
    Default,

    /**
     * Indicates that the element is fully revealed at the end.
     */
    FullyRevealedEnd,

    /**
     * Indicates that the element is fully revealed at the start.
     */
    FullyRevealedStart
}
