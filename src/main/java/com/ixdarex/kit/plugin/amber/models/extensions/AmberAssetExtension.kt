/*
 * Converts an asset from a route-step response into the route model's asset. The asset's coin is
 * taken from the domain whose id matches the asset's domain id.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberRoutes
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse

/**
 * A native asset's address is replaced with an empty string. updateDate and chainId are set to
 * zero rather than read from the response. getById throws AmberError.DomainNotFound if domainId
 * matches no entry in domains.
 */
internal fun AmberRouteStepResponse.Asset.toAmberAsset(
    domains: List<AmberDomain>,
) = AmberRoutes.Route.Step.Asset(
    address = if (metadata.isNative) "" else address,
    domainId = domainId,
    coin = domains.getById(domainId).coin,
    metadata = AmberRoutes.Route.Step.Asset.Metadata(
        name = metadata.name,
        symbol = metadata.symbol,
        decimals = metadata.decimals,
        logoUrl = metadata.logoUrl,
        updateDate = BigInteger.ZERO,
        chainId = BigInteger.ZERO,
        isNative = metadata.isNative,
    ),
)
