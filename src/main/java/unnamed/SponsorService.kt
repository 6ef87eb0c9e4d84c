/*
 * Decides whether an Ethereum transaction can be gas-sponsored and asks a remote RPC service to
 * sponsor it. It also builds status records for gasless transactions and submits signed
 * transactions. The store holds the shared state: trySponsorTransaction writes the
 * "sponsorship_uid" key, and the RLP check and both submit methods read it. That key is cleared on
 * failure, so trySponsorTransaction must succeed first for the later calls to have a uid.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.sdk.feature.common.send.domain.confirmation.TxStatus

class SponsorService(
    val service: EthereumRpcClient,
    val store: KeyValueStore,
    val errorReporter: Mapper2,
    val remoteConfig: HandlerRegistry2,
) : SponsorServiceApi {
    override suspend fun trySponsorTransaction(
        transaction: Transaction,
        keySigningFee: Amount5,
        encodeFunc: SendFunction,
    ): Boolean {
        // A zero or negative fee returns false before any encoding or remote call.
        if (keySigningFee <= Amount5.ZERO) return false
        if (!transaction.isPresentable()) return false
        // A stored failure flag disables sponsorship; a missing flag counts as not failed.
        val sponsorshipFailed =
            (store.configValues.value as ConfigValues).get("sponsored_transaction_failed") as Boolean?
        if (sponsorshipFailed ?: false) return false

        val data = encodeFunc(transaction)
        // Empty call data, or the bare "0x" prefix, means there is nothing to sponsor.
        if (data.isNullOrEmpty() || data == "0x") return false

        val wrappedAsset = DecimalUtils.transactionAmount(transaction)
        val request =
            SponsorRequest(
                from = transaction.asset.account.address,
                to = remoteConfig.findHandler(transaction).recipientFor(transaction),
                value = Codec.encode(wrappedAsset),
                data = data,
                fee = Codec.encode(keySigningFee),
            )
        // Any error from the remote check yields false instead of propagating.
        return runCatching {
            val response: SponsorResponse = service.isSponsorable(request)
            // The uid is stored only when the response carries one.
            response.uid?.let { store.put("sponsorship_uid", it) }
            response.sponsorable
        }.getOrDefault(false)
    }

    override suspend fun buildTransactionStatus(hash: String, account: Account3): TransactionInfo {
        val transaction =
            service.getGaslessTransactionByHash(hash)
                ?: throw RpcError.TxNotFound(hash, null)
        var status: TxStatus = PendingStatus
        // A positive block number means the transaction is mined; only then is the receipt read.
        // Receipt status one is confirmed, any other status is a failure, and a missing receipt
        // stays pending.
        if (transaction.blockNumber > Amount5.ZERO) {
            val receipt = service.getTransactionReceipt(transaction.hash)
            if (receipt != null) {
                status = if (receipt.status == Amount5.ONE) ConfirmedStatus else TxFailure("")
            }
        }

        val from = transaction.nonce.toNumber(true)
        val amount = transaction.gasPrice
        // The cost is gas times gas price; for example, 21000 gas at price 2 gives 42000.
        val quantity = transaction.gas.multiply(amount)

        val transactionInfo =
            TransactionInfo(
                from = account,
                hash = transaction.hash,
                status = status,
                sequence = from,
                timestamp = 0L,
                chip = quantity,
                input = transaction.input,
            )
        // A failed transaction clears the store, dropping the stored uid.
        if (status is TxFailure) store.clear()
        return transactionInfo
    }

    /**
     * The result is true only for Ethereum with a sponsorable RLP payload and a non-empty stored
     * uid; any error is reported and gives false.
     */
    override fun canSponsorRlp(type: CoinType, bs: ByteArray): Boolean =
        runCatching {
            type == CoinType.Ethereum &&
                bs.isRlpSponsorable() &&
                !(store.get("sponsorship_uid") as String?).isNullOrEmpty()
        }.getOrElse { e ->
            errorReporter.report(
                TransactionError("Error while processing RLP for Ethereum ${e.message}"),
            )
            false
        }

    override fun isSponsorableToken(account: Account3, token: String): Boolean {
        return account.chain.coinType == CoinType.Ethereum && store.isTokenSponsored(token)
    }

    override suspend fun requestSponsorUid(data: String, signature: String): String {
        // The uid may be null when none was stored; on a send error the store is cleared and the
        // error is rethrown.
        val uid = store.get("sponsorship_uid") as String?
        val result = try {
            service.sendRawTransaction(uid, data, signature)
        } catch (e: Throwable) {
            store.clear()
            throw e
        }
        store.save(result)
        return result
    }

    override suspend fun refreshSponsorUid(data: String, signature: String): String {
        // This works the same way as requestSponsorUid but sends a private transaction.
        val uid = store.get("sponsorship_uid") as String?
        val result = try {
            service.sendPrivateTransaction(uid, data, signature)
        } catch (e: Throwable) {
            store.clear()
            throw e
        }
        store.save(result)
        return result
    }
}
