/*
 * Declares the FIO node calls the transaction service relies on: balance and address lookups, fee
 * estimation, chain parameters, and broadcasting a signed transaction to a caller-chosen endpoint.
 */
package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Chain

interface FioRpcContract {

    suspend fun getCoinBalance(address: String): FioBalance

    suspend fun getAddresses(publicKey: String): List<FioGetAddressesResponse.FioAddress>

    suspend fun estimateFee(
        chain: Chain,
        feeRequest: FioFeeRequest,
    ): BigInteger

    suspend fun fetchChainParams(): FioChainParams

    suspend fun broadcastTransaction(
        chain: Chain,
        signedTransaction: String,
        endPoint: String,
    ): String
}
