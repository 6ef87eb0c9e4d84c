package com.ixdarex.kit.blockchain.ethereum

/**
 * A role of the EthereumRpcClient; no service calls a member through it yet.
 */
interface EthereumWebRpcContract
