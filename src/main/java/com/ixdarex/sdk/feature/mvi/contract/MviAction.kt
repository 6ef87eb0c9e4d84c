package com.ixdarex.sdk.feature.mvi.contract

/**
 * An object used to represent the users interaction.
 */
interface MviAction
