/*
 * Holds a chain id, head block number, reference block prefix and optional timestamp.
 */
package com.ixdarex.kit.blockchain.fio.entity

import okio.ByteString

data class FioChainParams(val chainId: ByteString, val headBlockNumber: Long, val refBlockPrefix: Long, val timestamp: Int?)
