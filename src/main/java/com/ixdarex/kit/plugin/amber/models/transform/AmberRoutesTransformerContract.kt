/*
 * Declares the suspending conversions from Amber RPC route, step and config responses to domain
 * models, implemented by AmberRoutesTransformer.
 */
package com.ixdarex.kit.plugin.amber.models.transform

import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberRoutes
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse

internal interface AmberRoutesTransformerContract {
    /**
     * allowMaxApproval is non-null here, so route steps always go through approval mapping.
     */
    suspend fun transformToAmberRoutes(
        routesResponse: List<AmberRoutesResponse.AmberRoute>,
        domains: List<AmberDomain>,
        allowMaxApproval: Boolean
    ): List<AmberRoutes.Route>
    /**
     * In the implementation, a null allowMaxApproval leaves every step's approval null.
     */
    suspend fun transformToAmberSteps(
        stepsResponse: List<AmberRouteStepResponse>,
        domains: List<AmberDomain>,
        allowMaxApproval: Boolean?
    ): List<AmberRoutes.Route.Step>
    suspend fun transformToAmberConfig(configResponse: AmberRoutesResponse.AmberRouteConfig): AmberRoutes.Config
}
