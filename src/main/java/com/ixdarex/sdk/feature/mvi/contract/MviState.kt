package com.ixdarex.sdk.feature.mvi.contract

/**
 * An object is used as a stub for internal data to store.
 */
interface MviState
