package com.wallet.crypto.trustapp.repository.chains

/**
 * The chain services of the network families that custom chains can be added to (the module
 * provides it; nothing reads it yet).
 */
class ChainServiceProvider(
    val ethChainService: EthChainService,
    val cosmosChainService: CosmosChainService,
)
