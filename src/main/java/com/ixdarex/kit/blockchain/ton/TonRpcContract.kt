/*
 * Declares the TON operations a client must provide: fee and nonce estimates, transaction lookup
 * by address and hash, balance and wallet info, sending a serialized bag of cells, and jetton
 * balance and address lookup.
 */
package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger

interface TonRpcContract {
    suspend fun estimateFee(body: Ton.EstimateRequest): Ton.Response<Ton.EstimateResponse>

    suspend fun estimateNonce(
        address: String,
    ): BigInteger

    suspend fun getTransaction(
        address: String,
        hash: String
    ): Ton.Response<List<Ton.Transaction>>

    suspend fun getAddressBalance(
        address: String,
    ): Ton.Response<String>

    suspend fun getWalletInfo(
        address: String,
    ): Ton.Response<Ton.WalletInfo>

    suspend fun sendBoc(body: Ton.TransactionRequest): Ton.Response<Ton.TransactionResponse>

    suspend fun getJettonsBalance(address: String): BigInteger

    suspend fun getJettonsAddress(
        tokenContract: String,
        bocAddress: String
    ): String
}
