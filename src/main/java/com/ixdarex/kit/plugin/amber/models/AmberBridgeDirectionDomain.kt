package com.ixdarex.kit.plugin.amber.models

import com.ixdarex.core.CoinType

/**
 * A domain that an Amber domain bridges to: the domain's own fields without its bridge and dex
 * lists (AmberDomain.toAmberBridgeDirectionDomain copies them).
 */
data class AmberBridgeDirectionDomain(
    val id: String,
    val name: String,
    val type: DomainType,
    val finalityTime: String,
    val chainId: String,
    val coin: CoinType,
    val isCustomDomain: Boolean,
)
