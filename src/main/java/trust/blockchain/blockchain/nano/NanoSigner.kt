/*
 * Builds and signs Nano state blocks for outgoing and incoming transfers. sign asks the injected
 * DataSource for account info, then proof of work, and for a receive also the pending block's
 * info. It then computes the new balance and signs a Nano.SigningInput through buildSigningOutput.
 * The signature and a JSON block from NanoRpcService.toBlock are returned together as a
 * SignedTransaction. A non-empty tx.meta selects the receive path; otherwise the transfer is
 * treated as a send.
 */
package trust.blockchain.blockchain.nano

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.math.BigInteger
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.nano.entity.NanoAccountInfo
import trust.blockchain.blockchain.nano.entity.NanoBlockInfo
import trust.blockchain.blockchain.nano.entity.NanoGeneratedWork
import trust.blockchain.blockchain.nano.entity.NanoProcessBlock
import trust.blockchain.entity.Account
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHex
import trust.blockchain.util.toJsonString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Nano

class NanoSigner(val dataSource: DataSource) : Signer {

    /**
     * Supplies the network data that sign needs; every call suspends, so sign must run in a
     * coroutine.
     */
    interface DataSource {
        /**
         * sign passes isReceive as true exactly when tx.meta is non-empty.
         */
        suspend fun generateWork(hash: String, isReceive: Boolean): NanoGeneratedWork
        /**
         * A null result makes sign use a zero balance, no parent block, and an address-derived
         * hash for the work request.
         */
        suspend fun getAccountInfo(account: Account): NanoAccountInfo?
        suspend fun getBlockInfo(hash: String): NanoBlockInfo
    }

    /**
     * Only the signature of the returned output is used by sign; the block JSON is assembled
     * separately.
     */
    private fun buildSigningOutput(
        privateKey: PrivateKey,
        to: String,
        newBalance: BigInteger,
        frontier: String? = "0000000000000000000000000000000000000000000000000000000000000000",
        linkBlock: String? = null,
    ): Nano.SigningOutput {
        val builder = Nano.SigningInput.newBuilder().apply {
            this.privateKey = privateKey.data().toByteString()
            representative =
                "nano_1stofnrxuz3cai7ze75o174bpm7scwj9jn3nxsn8ntzg784jf1gzn1jjdkou"
            balance = newBalance.toString()
            // A null frontier leaves parentBlock unset instead of using the default.
            frontier?.let { parentBlock = frontier.hexToByteString() }
            // For a receive the link is the pending block hash; for a send it falls back to the
            // recipient address.
            linkBlock?.let { link -> this.linkBlock = link.hexToByteString() }
            ?: run { linkRecipient = to }
        }
        return AnySigner.sign(
            builder.build(),
            CoinType.Nano,
            Nano.SigningOutput.parser()
        ) as Nano.SigningOutput
    }

    override suspend fun supportsCoin(coin: Slip) = coin is Slip.NANO

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TransferInputTx
    ): SignedTransaction {
        val info = dataSource.getAccountInfo(tx.asset.account)
        // A missing or empty frontier means the account has no blocks yet, so work is requested
        // against the account address's hex value instead.
        val frontierHash = info?.frontier.takeIf { !it.isNullOrEmpty() }
            ?: NanoAddress(tx.asset.account.address().display()).hexValue()

        val work = dataSource.generateWork(frontierHash, tx.meta.isNullOrEmpty().not())

        // With no account info the starting balance is zero.
        val balance = info?.balance?.toBigIntegerOrZero() ?: BigInteger.ZERO
        val block: NanoProcessBlock
        val signature: ByteArray

        // A non-empty meta holds the hash of a pending block to receive.
        if (!tx.meta.isNullOrEmpty()) {
            val blockInfo = dataSource.getBlockInfo(tx.meta)
            // The pending amount is added and tx.weiAmount subtracted, e.g. balance 100, pending
            // 40, weiAmount 0 gives 140.
            val updatedBalance = balance
                .add(blockInfo.amount.toBigIntegerOrZero())
                .subtract(tx.weiAmount)
            val address = Slip.NANO.toAddress(blockInfo.blockAccount)
            signature = buildSigningOutput(
                privateKey = privateKey,
                to = address.display(),
                newBalance = updatedBalance,
                frontier = info?.frontier,
                linkBlock = tx.meta,
            ).signature.toByteArray()
            // Here hash carries the pending block hash from tx.meta.
            block = NanoRpcService.toBlock(
                signature =
                signature.toHex(),
                work = work.work,
                address = tx.asset.account.address().data(),
                recipient = Slip.NANO.toAddress(blockInfo.blockAccount),
                balance = updatedBalance,
                parentHash = info?.frontier ?: "0000000000000000000000000000000000000000000000000000000000000000",
                hash = tx.meta
            )
            return SignedTransaction(signature, tx.toTransaction(""), block.toJsonString().toByteArray())
        } else {
            // A send only lowers the balance, e.g. 100 minus weiAmount 30 gives 70.
            val updatedBalance = balance.subtract(tx.weiAmount)
            signature = buildSigningOutput(
                privateKey = privateKey,
                to = tx.to,
                newBalance = updatedBalance,
                frontier = info?.frontier,
            ).signature.toByteArray()
            // Here tx.meta is null or empty, so hash gets no pending block.
            block = NanoRpcService.toBlock(
                signature = signature.toHex(),
                work = work.work,
                address = tx.asset.account.address().display(),
                recipient = Slip.NANO.toAddress(tx.to),
                balance = updatedBalance,
                parentHash = info?.frontier ?: "0000000000000000000000000000000000000000000000000000000000000000",
                hash = tx.meta
            )
            return SignedTransaction(signature, tx.toTransaction(""), block.toJsonString().toByteArray())
        }
    }
}
