package com.ixdarex.kit.common.blockchain.services

/**
 * Propagation of networkId for transactions and exchanges
 */
interface ChainIdService
