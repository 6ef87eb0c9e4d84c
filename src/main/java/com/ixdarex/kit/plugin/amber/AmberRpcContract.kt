package com.ixdarex.kit.plugin.amber

import com.ixdarex.kit.plugin.amber.models.rpc.AmberBridgeProviderResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberDexProviderResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberDomainResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberFindTransactionResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberProvidersResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteFromSessionResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberStepRequest
import com.ixdarex.kit.plugin.amber.models.rpc.AmberStepResponse

/**
 * What the services call on the AmberRpcClient (its members as AmberRpcClient implements them).
 */
interface AmberRpcContract {
    suspend fun createTransaction(stepId: String, fromTransactionHash: String): Boolean

    suspend fun findTransaction(stepId: String,
        fromTransactionHash: String): AmberFindTransactionResponse

    suspend fun getBridgeProvider(id: String): AmberBridgeProviderResponse

    suspend fun getDexProvider(id: String): AmberDexProviderResponse

    suspend fun getDomains(): List<AmberDomainResponse.Domain>

    suspend fun getProviders(): AmberProvidersResponse

    suspend fun getRoutes(routeRequest: AmberRouteRequest): AmberRoutesResponse

    suspend fun getSessionById(routeId: String): AmberRouteFromSessionResponse

    suspend fun getStep(stepRequest: AmberStepRequest): AmberStepResponse
}
