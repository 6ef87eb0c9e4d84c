package com.ixdarex.kit.blockchain

/**
 * A role of the EthereumRpcClient; no service calls a member through it yet.
 */
interface EthereumSwapRpcContract
