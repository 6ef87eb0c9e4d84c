/*
 * Declares the network operations a wallet performs for a coin: loading asset balances, looking up
 * a transaction, estimating nonce and fee, reading the latest block, broadcasting a signed message
 * and listing unspent outputs. findTransaction is the only blocking member. All the others are
 * suspend functions, so callers run them from coroutines.
 */
package com.wallet.crypto.trustapp.repository.network

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger

import org.json.JSONException

import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

interface BlockchainRepository {

    suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset>

    fun findTransaction(account: Account, hash: String): Transaction?

    suspend fun estimateNonce(account: Account): Long

    /**
     * The declared checked exceptions let Java callers catch RPC, I/O and JSON parsing failures.
     */
    @Throws(RpcError::class, IOException::class, JSONException::class)
    suspend fun getBlockNumber(coin: Slip): BlockInfo?

    suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger? = null,
        meta: String? = null
    ): Fee

    @Throws(UnsupportedEncodingException::class)
    suspend fun send(account: Account, signedMessage: ByteArray): String

    suspend fun getUtxoList(account: Account): Array<UnspentOutput>
}
