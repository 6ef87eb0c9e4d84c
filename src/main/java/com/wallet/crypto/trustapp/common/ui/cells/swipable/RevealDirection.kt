package com.wallet.crypto.trustapp.common.ui.cells.swipable

/**
 * Indicates the direction of the swipe interaction.
 */
enum class RevealDirection {

    /**
     * The swipe interaction goes from start to end,
     * revealing the content at the start of the row.
     */
    StartToEnd,

    /**
     * The swipe interaction goes from end to start,
     * revealing the content at the end of the row.
     */
    EndToStart
}
