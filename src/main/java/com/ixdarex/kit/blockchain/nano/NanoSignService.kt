package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nano.SigningInput
import com.ixdarex.core.nano.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import java.util.Locale
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

/**
 * Nano state blocks, by the rules of the kit's compiled sign service (unnamed/NanoSigner.kt): a
 * transfer whose meta names a pending block receives it (the new balance adds that block's amount,
 * the link is the block, the work meets the node's receive difficulty); any other is a send to its
 * recipient (the new balance less the amount). The block follows the account's frontier, and its
 * work is done over the frontier, or over the account's public key for its first block.
 */
internal class NanoSignService(
    private val rpcClient: NanoRpcContract,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val transfer = transaction as? Transaction.Transfer ?: error("Nano transaction type not supported $transaction")
        val address = transfer.asset.account.address
        val info = rpcClient.getAccountInfo(address)
        val workHash = info.frontier
            ?: AnyAddress(CoinType.Nano, address).data().toByteString().hex().uppercase(Locale.ROOT)
        val pendingBlock = transfer.meta?.takeIf { it.isNotEmpty() }
        val difficulty = pendingBlock?.let { rpcClient.fetchDifficulty().networkReceiveCurrent }
        val work = rpcClient.generateWork(workHash, difficulty).work
        val balance = if (pendingBlock == null) {
            info.balance - transfer.amount
        } else {
            info.balance + rpcClient.getBlockInfo(pendingBlock).block.amount - transfer.amount
        }
        val input = SigningInput(
            private_key = privateKey.toByteString(),
            parent_block = info.frontier?.decodeHex() ?: ByteString.EMPTY,
            link_block = pendingBlock?.decodeHex(),
            link_recipient = if (pendingBlock == null) transfer.to else null,
            representative = REPRESENTATIVE,
            balance = balance.toString(10),
            work = work,
        )
        return SigningResult(input)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> =
        sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private companion object {
        const val REPRESENTATIVE = "nano_1stofnrxuz3cai7ze75o174bpm7scwj9jn3nxsn8ntzg784jf1gzn1jjdkou"
    }
}
