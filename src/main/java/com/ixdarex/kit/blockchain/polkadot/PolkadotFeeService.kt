package com.ixdarex.kit.blockchain.polkadot

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.hexWithPrefix

/**
 * The partial fee the sidecar estimates for the transaction itself: it is signed with a throwaway
 * key at the account's nonce, so the extrinsic has its real size and calls.
 */
internal class PolkadotFeeService(
    private val rpcClient: PolkadotRpcContract,
    private val signService: PolkadotSignService,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val coin = transaction.asset.coin
        val nonce = rpcClient.getBalance(coin, transaction.asset.account.address).nonce
        val signed = signService.sign(transaction, NoneFee, nonce, PrivateKey()).firstOutput()
        return SimpleFee(rpcClient.estimateFee(coin, signed.encoded.hexWithPrefix()).partialFee)
    }

    // The chain has no fixed fee to fall back to.
    override suspend fun getDefaultFee(transaction: Transaction): Fee = throw NotImplementedError()
}
