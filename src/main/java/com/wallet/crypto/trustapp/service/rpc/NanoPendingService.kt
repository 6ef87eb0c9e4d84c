/*
 * Handles pending Nano blocks for an account. process(account) asks NanoRpcService for the
 * account's pending hashes and runs process(account, hash) on each one in turn. For each hash it
 * resolves the account's coin asset. It then builds a TransferInputTx of type COIN that uses that
 * asset on both sides, with zero amount, fee, gas price and gas limit. Last, it reads the wallet
 * of the current session.
 */
package com.wallet.crypto.trustapp.service.rpc

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import java.math.BigInteger
import javax.inject.Inject
import trust.blockchain.CoinConfig
import trust.blockchain.blockchain.nano.NanoRpcService
import trust.blockchain.entity.Account
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType

open class NanoPendingService @Inject constructor(
    private val rpcService: NanoRpcService,
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository
) {
    @Throws(IOException::class)
    suspend fun process(account: Account) {
        // An IOException from the RPC call escapes to the caller. If there are no pending hashes,
        // nothing else runs. Because map is inline, the suspend calls run one after another.
        rpcService.getAccountPending(account)
                .map {
                    process(account, it)
                }
    }

    suspend fun process(account: Account, hash: String) {
        val asset = CoinConfig.getCoinAsset(account, true)
        // The receive transaction is built but not submitted yet
        TransferInputTx(
                asset,
                asset,
                "",
                amount = BigInteger.ZERO,
                hash = hash,
                fee = BigInteger.ZERO,
                gasLimit = 0L,
                gasPrice = BigInteger.ZERO,
                type = TxType.COIN
        )
        sessionRepository.getSessionOrThrow().wallet
    }
}
