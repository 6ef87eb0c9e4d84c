/*
 * Connects a Nano node's RPC client to the wallet's generic RpcService interface and also serves
 * as a NanoSigner.DataSource. Read calls (balances, block info, account info, pending blocks and
 * block counts) go through nanoRpcClient, and their results are mapped into the shared entity
 * types. To send, the code parses a signed JSON block and submits it through process. The
 * companion's toBlock builds the state block that gets signed, and it picks a send or receive
 * shape depending on whether a source hash is given. Fee and nonce estimates are fixed at zero.
 */
package trust.blockchain.blockchain.nano

import com.google.gson.Gson
import java.io.IOException
import java.math.BigInteger
import okhttp3.internal.toLongOrDefault
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.nano.entity.NanoAccountBalance
import trust.blockchain.blockchain.nano.entity.NanoAccountInfo
import trust.blockchain.blockchain.nano.entity.NanoActiveDifficulty
import trust.blockchain.blockchain.nano.entity.NanoBlockInfo
import trust.blockchain.blockchain.nano.entity.NanoBlockInfoResponse
import trust.blockchain.blockchain.nano.entity.NanoGeneratedWork
import trust.blockchain.blockchain.nano.entity.NanoProcessBlock
import trust.blockchain.blockchain.nano.entity.NanoProcessResult
import trust.blockchain.blockchain.nano.entity.NanoRequestAccountInfo
import trust.blockchain.blockchain.nano.entity.NanoRequestBalance
import trust.blockchain.blockchain.nano.entity.NanoRequestBlockCount
import trust.blockchain.blockchain.nano.entity.NanoRequestBlockInfo
import trust.blockchain.blockchain.nano.entity.NanoRequestPending
import trust.blockchain.blockchain.nano.entity.NanoRequestProcess
import trust.blockchain.blockchain.nano.entity.NanoRequestWork
import trust.blockchain.entity.Account
import trust.blockchain.entity.Address
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.entity.pending
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toJsonString

class NanoRpcService(internal val nanoRpcClient: NanoRpcClient) : RpcService, NanoSigner.DataSource {
    companion object {
        /**
         * Used as the block's previous field whenever toBlock gets no parentHash.
         */
        const val EMPTY_HASH =
            "0000000000000000000000000000000000000000000000000000000000000000"
        /**
         * Written as the representative of every block that toBlock builds.
         */
        const val REPRESENTATIVE =
            "nano_1stofnrxuz3cai7ze75o174bpm7scwj9jn3nxsn8ntzg784jf1gzn1jjdkou"

        fun toBlock(
            signature: String,
            work: String,
            address: String,
            recipient: Address,
            balance: BigInteger?,
            parentHash: String?,
            hash: String?
        ): NanoProcessBlock {
            var link: String
            var account: String
            // With no source hash, link becomes the recipient address's hex value and account
            // comes from nanoAddress.data(). With a hash, account is the recipient's display
            // string and link is that hash.
            if (hash.isNullOrEmpty()) {
                val nanoAddress = NanoAddress(recipient.display())
                link = nanoAddress.hexValue()
                account = nanoAddress.data()
            } else {
                account = recipient.display()
                link = hash
            }
            // linkAsAccount is always the address argument. A null balance is written as "0".
            return NanoProcessBlock(
                linkAsAccount = address,
                previous = parentHash ?: EMPTY_HASH,
                representative = REPRESENTATIVE,
                balance = balance?.toString() ?: "0",
                work = work,
                link = link,
                account = account,
                signature = signature,
            )
        }
    }

    /**
     * Failures in both the network call and the body parsing are caught, so any error here returns
     * null instead of throwing.
     */
    private suspend fun fetchDifficulty(): String? {
        val response = runCatching {
            nanoRpcClient.fetchDifficulty()
        }
        return runCatching {
            response.getOrThrow().bodyOrError<NanoActiveDifficulty>().networkReceiveCurrent
        }.getOrNull()
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return SimpleFee(0.toBigInteger())
    }

    override suspend fun estimateNonce(account: Account): Long {
        return 0
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val info = getBlockInfo(hash)
        // The transaction counts as pending unless the node's confirmed string reads "true", so a
        // missing or unexpected value also gives pending. The fee is always "0".
        return Transaction.getRpcGenericTransaction(
            account = account,
            hash = hash,
            pending = !info.confirmed.toBoolean(),
            fee = "0",
            blockNumber = info.height,
        )
    }

    override suspend fun generateWork(
        hash: String,
        isReceive: Boolean,
    ): NanoGeneratedWork {
        // Only receive work asks the node for the current difficulty. Send work, and any receive
        // whose difficulty fetch failed, sends a null difficulty.
        val diff = if (isReceive) {
            fetchDifficulty()
        } else {
            null
        }
        val request = NanoRequestWork(
            hash = hash,
            difficulty = diff,
        )
        return nanoRpcClient.generateWork(request).handleResponse()
    }

    override suspend fun getAccountInfo(account: Account): NanoAccountInfo? {
        val request = NanoRequestAccountInfo(
            account = account.address().display(),
        )
        // This returns body() directly, so an unsuccessful response or an empty body gives null
        // instead of an exception.
        return nanoRpcClient.getAccountInfo(request).body()
    }

    override suspend fun getBlockInfo(hash: String): NanoBlockInfo {
        val request = NanoRequestBlockInfo(
            hashes = listOf(hash),
        )
        val infoResponse = nanoRpcClient.getBlocksInfo(request)
        val response = infoResponse.handleResponse<NanoBlockInfoResponse>()
        // The node reports problems in the body's error field. "Block not found" maps to
        // TxNotFound, and any other message maps to NetworkError with the HTTP status code.
        if (response.error != null) {
            throw if (response.error == "Block not found") {
                RpcError.TxNotFound
            } else {
                RpcError.NetworkError(infoResponse.code(), response.error)
            }
        }
        // blocks is keyed by block hash, so only the entry for the requested hash is re-serialised
        // and parsed.
        return Gson().fromJson(
            response.blocks?.getAsJsonObject(hash)?.toJsonString(),
            NanoBlockInfo::class.java
        )
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        val response = nanoRpcClient.getBlockCount(
            NanoRequestBlockCount()
        ).body()
        // A missing body or count gives block number 0. The first argument is always empty.
        return BlockInfo(
            "",
            BigInteger(response?.count ?: "0"),
        )
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        val response = processRequest {
            nanoRpcClient.getNodeBlockCount(nodeUrl)
        }
        // Long.MIN_VALUE is returned when the request failed and also when the count can't be
        // parsed as a Long, so callers can't tell these two cases apart.
        return if (response.exceptionOrNull() == null) {
            response.getOrThrow()!!.count.toLongOrDefault(Long.MIN_VALUE)
        } else Long.MIN_VALUE
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // The input array is cloned, and entries are replaced in the clone. The caller's array
        // keeps its original Asset references.
        return assets.clone().apply {
            for (idx in indices) {
                val asset = this[idx]
                // On failure the asset keeps its previously known balances
                val (available, pending) = runCatching {
                    val response = nanoRpcClient.getBalance(
                        NanoRequestBalance(
                            account = asset.account.address().display()
                        )
                    )
                    val balance =
                        response.bodyOrError<NanoAccountBalance>(message = "error")
                    balance.balance.toBigIntegerOrZero() to
                            balance.pending.toBigIntegerOrZero()
                }.getOrDefault(
                    ((asset.balances?.available?.amount ?: BigInteger.ZERO) to
                            (asset.balances?.pending?.amount ?: BigInteger.ZERO))
                )
                // Each asset comes out with exactly two balances, AVAILABLE then PENDING. Any
                // other balance types it carried are dropped.
                this[idx] = asset.copy(
                    balances = arrayOf(
                        Balance(
                            amount = available,
                            type = BalanceType.AVAILABLE
                        ),
                        Balance(
                            amount = pending,
                            type = BalanceType.PENDING
                        )
                    )
                )
            }
        }
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed message is expected to be the JSON text of a NanoProcessBlock. It is decoded
        // with the platform default charset.
        val signedData = String(signedMessage)
        val block = Gson().fromJson(signedData, NanoProcessBlock::class.java)
        return process(block!!).hash
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.NANO
    }

    @Throws(IOException::class)
    suspend fun getAccountPending(account: Account): Array<String> {
        // Any exception, including a null body, is rethrown as an IOException with a fixed
        // message. The original cause is not attached.
        try {
            val request = NanoRequestPending(
                account = account.address().display(),
            )
            return nanoRpcClient.getAccountPending(request).body()!!.blocks
        } catch (e: Exception) {
            throw IOException("Response Error")
        }
    }

    suspend fun process(
        block: NanoProcessBlock,
    ): NanoProcessResult {
        val request = NanoRequestProcess(
            block = block,
        )

        // A response can succeed over HTTP and still carry a node error, so the error field is
        // checked before the result is returned. A non-null error becomes DefinedError with the
        // node's message.
        val response = nanoRpcClient.processBlock(request).handleResponse<NanoProcessResult>()
        response.error?.let {
            throw RpcError.DefinedError(it)
        }
        return response
    }
}
