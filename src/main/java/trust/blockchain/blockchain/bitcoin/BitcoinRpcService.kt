/*
 * Serves RPC requests for the listed UTXO coins through HTTP endpoints built from urlFactory plus
 * "/api/..." paths. Unspent outputs and block numbers come from the signer data source, and fee
 * estimates come from the fee source. Loading a balance calls the xpub endpoint and, as a side
 * effect, stores derivation paths in AccountIndicesService. On failure it falls back to the last
 * known balance. Broadcasts and lookups turn HTTP and body failures into RpcError cases.
 */
package trust.blockchain.blockchain.bitcoin

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.FeeSource
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.PLAIN_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.getJsonField
import trust.blockchain.util.toHex
import trust.blockchain.wallet.AccountIndicesService

class BitcoinRpcService(
    val rpcClient: BitcoinRpcClient,
    private val signerDataSource: BitcoinSigner.DataSource,
    private val feeSource: FeeSource,
    private val accountIndicesService: AccountIndicesService,
    private val urlFactory: (coin: Slip) -> String,
) : RpcService {

    override suspend fun getUnspentOutputs(account: Account): Array<UnspentOutput> =
        signerDataSource.getUnspentOutputs(account)

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Works on a copy, so the caller's array keeps its original elements; matching entries are
        // replaced, never mutated.
        val result = assets.copyOf()
        result.indices.forEach { i ->
            val asset = result[i]
            // Only native-coin assets of the requested coin are refreshed; tokens and assets of
            // other coins pass through unchanged.
            if (asset.isCoin && asset.coin == coin) {
                // Replaces all previous balances with a single AVAILABLE entry, so any other
                // balance types are dropped.
                result[i] = asset.copy(
                    balances = arrayOf(
                        Balance(getBalance(asset), BalanceType.AVAILABLE)
                    )
                )
            }
        }
        return result
    }

    // On any failure the previously known available balance is returned instead.
    private suspend fun getBalance(asset: Asset): BigInteger = runCatching {
        val account = asset.account
        val url = "${urlFactory(asset.coin)}/api/v2/xpub/${account.extendedPublicKey}?tokens=used"
        val res = rpcClient.getBalance(url).body()
            ?: throw RpcError.BadResponse

        // Stores the mapped paths whose transfers count is zero before the balance is parsed. If
        // the parse below throws, the paths are already saved while the fallback balance is
        // returned.
        accountIndicesService.set(
            account.extendedPublicKey,
            res.tokens.map { it.toBip32Path() }
                .filter { it.transfers == 0 }
                .toTypedArray()
        )
        // A non-numeric balance string throws here, and runCatching turns that into the fallback.
        BigInteger(res.balance)
    }.getOrElse {
        // With no stored available balance, the result is zero.
        asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
    }

    override suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray
    ): String {
        // The signed bytes are sent as a hex string in a plain-text body.
        val message = signedMessage.toHex()
            .toRequestBody(PLAIN_MIME)
        val url = "${urlFactory(account.coin)}/api/v2/sendtx/"
        val response = rpcClient.broadcastTransaction(
            url,
            message
        )
        return if (response.isSuccessful) {
            // A missing result gives BadResponse, while an empty hash string gives FailToRelay.
            if (response.body()?.result == null) {
                throw RpcError.BadResponse
            }
            val hash = response.body()?.result ?: throw RpcError.BadResponse
            if (hash.isEmpty()) {
                throw RpcError.FailToRelay
            }
            hash
        } else {
            // Only a JSON "error" field in the error body becomes a DefinedError, for example "msg
            // - Code: 400". Without that field, BadResponse is thrown and the HTTP code is lost.
            val errorMessage = response.errorBody()
                ?.string()
                ?.getJsonField("error")
                ?: throw RpcError.BadResponse
            throw RpcError.DefinedError("$errorMessage - Code: ${response.code()}")
        }
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val url = "${urlFactory(account.coin)}/api/v2/tx/$hash"
        try {
            val tx = rpcClient.getTransactionByHash(url).bodyOrError("error")
            // A transaction with zero confirmations is marked pending, and the block height is
            // passed as a string.
            return Transaction.getRpcGenericTransaction(
                account = account,
                hash = hash,
                pending = tx.confirmations == 0L,
                blockNumber = tx.blockHeight.toString()
            )
        } catch (e: RpcError.NetworkError) {
            // Only a NetworkError with this exact message for this hash becomes TxNotFound. Other
            // NetworkErrors are rethrown, and other exception types propagate untouched.
            if (e.errorMessage == "Transaction '$hash' not found") {
                throw RpcError.TxNotFound
            }
            throw e
        }
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return signerDataSource.getBlockNumber(coin)
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee = feeSource.calculateFee(asset, type, to, amount, meta)

    /**
     * Always returns 0.
     */
    override suspend fun estimateNonce(account: Account): Long = 0

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return when (coin) {
            is Slip.BITCOIN,
            is Slip.LITECOIN,
            is Slip.BITCOINCASH,
            is Slip.DASH,
            is Slip.FIRO,
            is Slip.DOGECOIN,
            is Slip.GROESTLCOIN,
            is Slip.QTUM,
            is Slip.VIACOIN,
            is Slip.RAVEN,
            is Slip.DECRED,
            is Slip.DIGIBYTE,
            is Slip.ZCASH,
            is Slip.FLUX -> true

            else -> false
        }
    }

    /**
     * A successful request yields bestHeight, and any failure yields Long.MIN_VALUE.
     */
    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long = processRequest {
        rpcClient.latestBlock("$nodeUrl/api/")
    }.fold(
        { it.blockbook.bestHeight },
        { Long.MIN_VALUE }
    )

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // A node counts as in sync only when it reports inSync and its backend warnings are null
        // or empty. Any exception counts as not in sync.
        val inSync = try {
            processNodeStateResponse(
                { rpcClient.latestBlock("$nodeUrl/api/") },
                { it.blockbook.inSync && it.backend.warnings.isNullOrEmpty() }
            )
        } catch (e: Exception) {
            false
        }
        return NodeState(inSync)
    }

    companion object {
        private val oneKB: BigDecimal = 1_000L.toBigDecimal()
        /**
         * The dividend has scale 0, so the quotient is rounded up to a whole number: 1000 gives 1,
         * 1001 gives 2, 999 gives 1, and 0 gives 0.
         */
        fun convertToFeePerByte(
            feePerKB: BigInteger
        ): BigInteger = feePerKB.toBigDecimal()
            .divide(oneKB, RoundingMode.CEILING)
            .toBigInteger()
    }
}
