/*
 * Converts a step's network fee and provider fees into route-step fee models. Each fee asset goes
 * through toAmberAsset, so a fee whose asset domain id is not in domains throws
 * AmberError.DomainNotFound.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberRoutes
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse

internal fun AmberRouteStepResponse.NetworkFee.toAmberNetworkFees(
    domains: List<AmberDomain>,
) = AmberRoutes.Route.Step.NetworkFee(
    asset = asset.toAmberAsset(domains),
    amount = amount,
    name = name,
    type = type,
    description = description,
)

/**
 * Keeps the order and size of the input list, and an empty list gives an empty list. One fee with
 * an unknown domain makes the whole mapping throw.
 */
internal fun List<AmberRouteStepResponse.ProviderFee>.toAmberProviderFees(
    domains: List<AmberDomain>,
) = map { fees ->
    AmberRoutes.Route.Step.ProviderFee(
        asset = fees.asset.toAmberAsset(domains),
        name = fees.name,
        amount = fees.amount,
        description = fees.description,
        provider = fees.provider.toAmberProvider(),
    )
}
