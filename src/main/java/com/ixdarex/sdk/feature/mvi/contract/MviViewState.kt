package com.ixdarex.sdk.feature.mvi.contract

/**
 * An object is used for emitting the data from [MviState] to the UI.
 */
interface MviViewState
