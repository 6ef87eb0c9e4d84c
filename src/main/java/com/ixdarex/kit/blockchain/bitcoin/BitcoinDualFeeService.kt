/*
 * Bitcoin fee-priority lookup keyed by coin type. The class adds no code of its own: it hands a
 * remote service, a wallet-kit service and a ServiceMode to ServiceWithFallback, which decides
 * which one answers.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType
import unnamed.FeePriorityResponse
import com.ixdarex.kit.common.blockchain.server.ServiceMode
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.services.ServiceWithFallback

class BitcoinDualFeeService(
    remoteService: Service<CoinType, FeePriorityResponse>,
    walletKitService: Service<CoinType, FeePriorityResponse>,
    serviceMode: ServiceMode,
) : ServiceWithFallback<CoinType, FeePriorityResponse>(
    remoteService = remoteService,
    walletKitService = walletKitService,
    serviceMode = serviceMode,
)
