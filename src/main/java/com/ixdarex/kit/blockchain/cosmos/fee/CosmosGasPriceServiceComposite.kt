/*
 * Cosmos gas price per chain. It pairs a remote service with a wallet-kit service under a
 * ServiceMode, and ServiceWithFallback carries all of the behavior, including choosing which
 * service answers.
 */
package com.ixdarex.kit.blockchain.cosmos.fee

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.server.ServiceMode
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.services.ServiceWithFallback

class CosmosGasPriceServiceComposite(
    remoteService: Service<Chain, BigInteger>,
    walletKitService: Service<Chain, BigInteger>,
    serviceMode: ServiceMode,
) : ServiceWithFallback<Chain, BigInteger>(
    remoteService = remoteService,
    walletKitService = walletKitService,
    serviceMode = serviceMode
)
