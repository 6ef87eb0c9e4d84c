/*
 * Holds a node's status reply: kotlinx.serialization maps the JSON key current_height to
 * currentHeight.
 */
package com.ixdarex.kit.blockchain.theta.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThetaStatus(
    val syncing: Boolean,
    @SerialName("current_height") val currentHeight: Long
)
