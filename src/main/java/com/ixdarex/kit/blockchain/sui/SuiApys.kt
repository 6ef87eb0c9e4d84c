/*
 * Serializable wrapper holding the list of per-validator APY entries.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class SuiApys(val apys: List<SuiValidatorApy>)
