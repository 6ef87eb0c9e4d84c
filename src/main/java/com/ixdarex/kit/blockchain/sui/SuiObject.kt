/*
 * Serializable record of a Sui object's id, digest and version, each held as a string.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class SuiObject(
    val objectId: String,
    val digest: String,
    val version: String,
)
