/*
 * Binds the shared ServiceWithFallback behaviour to APR lookups, pairing a remote service with a
 * wallet-kit service under a given ServiceMode. Choosing between the two is left entirely to
 * ServiceWithFallback, as this class adds nothing.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.entity.AprParameter
import com.ixdarex.kit.common.blockchain.server.ServiceMode
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.services.ServiceWithFallback

internal class CosmosStakingAprServiceComposite(
    remoteService: Service<AprParameter, BigDecimal>,
    walletKitService: Service<AprParameter, BigDecimal>,
    serviceMode: ServiceMode,
) : ServiceWithFallback<AprParameter, BigDecimal>(
    remoteService = remoteService,
    walletKitService = walletKitService,
    serviceMode = serviceMode
)
