/*
 * Converts a route step's direction and step type from the response into route models. The
 * direction's asset needs the domain list to look up its coin.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberRoutes
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse

/**
 * address, amount and minAmountOut are copied unchanged. Only the asset is rebuilt, and it throws
 * AmberError.DomainNotFound when its domain id is not in domains.
 */
internal fun AmberRouteStepResponse.Direction.toAmberDirection(
    domains: List<AmberDomain>,
): AmberRoutes.Route.Step.Direction = AmberRoutes.Route.Step.Direction(
    asset = asset.toAmberAsset(domains),
    address = address,
    amount = amount,
    minAmountOut = minAmountOut,
)

/**
 * Maps each of the six response step types to the route step type of the same name. With no else
 * branch, a new response value must be added here before the code compiles.
 */
internal fun AmberRouteStepResponse.StepType.toAmberStepType(): AmberRoutes.Route.Step.Type =
    when (this) {
        AmberRouteStepResponse.StepType.Swap -> AmberRoutes.Route.Step.Type.Swap
        AmberRouteStepResponse.StepType.Bridge -> AmberRoutes.Route.Step.Type.Bridge
        AmberRouteStepResponse.StepType.Aggregate -> AmberRoutes.Route.Step.Type.Aggregate
        AmberRouteStepResponse.StepType.SwapAndBridge -> AmberRoutes.Route.Step.Type.SwapAndBridge
        AmberRouteStepResponse.StepType.BridgeAndSwap -> AmberRoutes.Route.Step.Type.BridgeAndSwap
        AmberRouteStepResponse.StepType.Unspecified -> AmberRoutes.Route.Step.Type.Unspecified
    }
