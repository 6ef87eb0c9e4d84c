/*
 * Groups chain id bytes, head block number, reference block prefix and an optional timestamp as
 * plain values.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import com.google.protobuf.ByteString

data class FioChainParams(
    val chainId: ByteString,
    val headBlockNumber: Long,
    val refBlockPrefix: Long,
    val timestamp: Int?
)
