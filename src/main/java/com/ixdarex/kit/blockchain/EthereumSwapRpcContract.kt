package com.ixdarex.kit.blockchain


/**
 * What the services call on the EthereumRpcClient (its members as EthereumRpcClient implements them).
 */
interface EthereumSwapRpcContract
