package com.ixdarex.sdk.feature.ui.cells

/**
 * The state of one step of a LoaderStepCell list: not started yet, in progress, or done.
 */
enum class StepState {
    Waiting,
    Loading,
    Ready;

    fun isWaiting(): Boolean = this == Waiting

    fun isLoading(): Boolean = this == Loading

    fun isReady(): Boolean = this == Ready
}
