/*
 * Finds domains in a list by coin or by id, and converts domain data into the bridge-direction
 * model and the DomainType enum. Each lookup scans the list in order and takes the first match, so
 * with duplicate coins or ids the earlier entry wins.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.amber.models.AmberBridgeDirectionDomain
import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberError
import com.ixdarex.kit.plugin.amber.models.DomainType

/**
 * Throws AmberError.DomainNotFound instead of returning null when no domain has this coin.
 */
internal fun List<AmberDomain>.getByCoin(coin: CoinType): AmberDomain = firstOrNull {
    it.coin == coin
} ?: throw AmberError.DomainNotFound("Domain not found for coin: $coin")

internal fun List<AmberDomain>.getById(
    domainId: String,
): AmberDomain = firstOrNull {
    it.id == domainId
} ?: throw AmberError.DomainNotFound("Domain not found for id: $domainId")

/**
 * Works like getById but returns null instead of throwing, for callers that can handle a missing
 * domain.
 */
internal fun List<AmberDomain>.getByIdOrNull(
    domainId: String,
): AmberDomain? = firstOrNull {
    it.id == domainId
}

internal fun AmberDomain.toAmberBridgeDirectionDomain(): AmberBridgeDirectionDomain =
    AmberBridgeDirectionDomain(
        id = id,
        name = name,
        type = type,
        finalityTime = finalityTime,
        chainId = chainId,
        coin = coin,
        isCustomDomain = isCustomDomain,
    )

/**
 * The match is exact and case-sensitive, so "evm" or any other unknown string maps to
 * DomainType.Undefined.
 */
internal fun String.toAmberDomainType(): DomainType =
    when (this) {
        "EVM" -> DomainType.Evm
        "Solana" -> DomainType.Solana
        else -> DomainType.Undefined
    }
