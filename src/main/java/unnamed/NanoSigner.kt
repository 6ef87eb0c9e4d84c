/*
 * Signs Nano blocks for transfer requests; the other signing and estimation entry points return
 * their unsupported results. signCoroutine checks the request type, and buildSigningInput reads
 * account state and pending block info from the NanoRpcClient. computeWork asks the same client
 * for work over the chosen hash, and signInput turns the finished NanoSigningInput into a
 * NanoSigningOutput. A non-empty memo is treated as the hash of a pending block to receive, and it
 * changes the link, the balance arithmetic and the work difficulty.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import java.util.Locale
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * Nano transaction builder.
 */
class NanoSigner(
    private val service: NanoRpcClient,
) : TransactionBuilder {
    /**
     * Casts the generic holder to NanoSigningInput, so any other input type throws
     * ClassCastException; the signed result is cast to NanoSigningOutput.
     */
    override fun convertResult(type: CoinType, result: ByteArrayHolder): ByteArrayHolder {
        return signInput(type, result as NanoSigningInput) as NanoSigningOutput
    }

    override suspend fun signCoroutine(
        source: Amount,
        destination: Fee,
        transactionInfo: Transaction,
        privateKey: PrivateKey
    ): SigningResult? {
        // Only TransferRequest carries the asset, amount, destination and memo that
        // buildSigningInput reads. Other types are logged and yield null instead of throwing. The
        // source and destination arguments are not read.
        if (transactionInfo !is TransferRequest) {
            ErrorLogger.fail("Invalid transaction type")
            return null
        }
        val signerInput = buildSigningInput(transactionInfo, privateKey)
        val signerOutput = signInput(transactionInfo.asset.coinType(), signerInput) as NanoSigningOutput
        return SigningResult(signerOutput)
    }

    /**
     * Only signCoroutine produces a signature here; this method and the two wallet-based ones
     * below always return the unsupported results.
     */
    override suspend fun signTransaction(
        transaction: Transaction,
        fee: Fee?,
        amount: Amount,
        privateKey: PrivateKey,
    ): Result<SerializedHolder> = unsupportedSign()

    override suspend fun estimateTransaction(
        transaction: Transaction,
        fee: Fee?,
        amount: Amount,
        wallet: HDWallet,
    ): Result<EstimationResult> = unsupportedEstimate()

    override fun getTransactionType(): ProtoAdapter<NanoSigningOutput> = NanoSigningOutput.ADAPTER

    override suspend fun signTransactionWithWallet(
        transaction: Transaction,
        fee: Fee?,
        amount: Amount,
        wallet: HDWallet,
    ): Result<SerializedHolder> = unsupportedWalletSign()

    private suspend fun buildSigningInput(
        transferRequest: TransferRequest,
        privateKey: PrivateKey,
    ): NanoSigningInput {
        val address = transferRequest.asset.account.address
        // With no account info the balance counts as zero and the parent block falls back to
        // ByteString.EMPTY.
        val accountInfo = service.getAccountInfo(address)
        val balance = accountInfo?.balance ?: Amount.ZERO
        // Without a known frontier, the hex of the address data is used as the work hash.
        val workHash = accountInfo?.frontier
            ?: AnyAddress(CoinType.Nano, address).data().toHex().uppercase(Locale.ROOT)
        val memo = transferRequest.memo
        // Work is computed before the block is assembled; a receive, meaning a non-empty memo,
        // also fetches the active difficulty first.
        val rpcWorkResponse = computeWork(workHash, !memo.isNullOrEmpty())
        // On a send, the link is the destination and the amount leaves the balance, so a balance
        // of 100 and an amount of 30 give 70. On a receive, the link is the pending block's
        // account and its amount is added, so 100 + 50 - 30 gives 120.
        val (link, newBalance) = if (memo.isNullOrEmpty()) {
            transferRequest.destination to (balance - transferRequest.amount)
        } else {
            val pendingBlocks = service.getBlockInfo(memo)
            // first() throws NoSuchElementException if the block info response holds no blocks;
            // only the first block is used.
            val pendingBlock = pendingBlocks.blocks.values.first()
            pendingBlock.blockAccount to (balance + pendingBlock.amount - transferRequest.amount)
        }
        val privateKeyBytes = privateKey.toBytes()
        // The new balance goes into the signing input as base-10 text.
        val balanceText = newBalance.toString(10)
        val parentBlock = accountInfo?.frontier?.let { it.decodeHex() } ?: ByteString.EMPTY
        // Whether memo is null or empty decides which link is set, so exactly one of the two is
        // non-null.
        val linkBlock = if (!memo.isNullOrEmpty()) memo.decodeHex() else null
        val linkRecipient = if (memo.isNullOrEmpty()) link else null
        return NanoSigningInput(
            privateKeyBytes,
            parentBlock,
            linkBlock,
            linkRecipient,
            "nano_1stofnrxuz3cai7ze75o174bpm7scwj9jn3nxsn8ntzg784jf1gzn1jjdkou",
            balanceText,
            rpcWorkResponse.work,
        )
    }

    private suspend fun computeWork(hash: String, isReceive: Boolean): WorkResult {
        // On a send, null is passed as the difficulty; only a receive queries getActiveDifficulty.
        val difficulty = if (!isReceive) {
            null
        } else {
            service.getActiveDifficulty().difficulty
        }
        return service.generateWork(hash, difficulty)
    }
}
