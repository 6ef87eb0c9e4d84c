/*
 * Serializable holder for a list of witness strings, with no other fields.
 */
package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronValidators(
    val witnesses: List<String>
)
