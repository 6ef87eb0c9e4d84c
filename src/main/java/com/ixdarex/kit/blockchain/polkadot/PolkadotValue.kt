package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable

/**
 * Generic single-field wrapper around a value of type T.
 */
@Serializable
data class PolkadotValue<T>(
    val value: T
)
