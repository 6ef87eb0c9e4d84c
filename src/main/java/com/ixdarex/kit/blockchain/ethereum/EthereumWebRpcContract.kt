package com.ixdarex.kit.blockchain.ethereum


/**
 * What the services call on the EthereumRpcClient (its members as EthereumRpcClient implements them).
 */
interface EthereumWebRpcContract
