/*
 * Serializable mint settings that pair a release schedule with an optional current-year string.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable
import unnamed.ReleaseScheduleParams

@Serializable
data class SeiMintParams (
    val params: ReleaseScheduleParams,
    val currentYear: String = "",
)
