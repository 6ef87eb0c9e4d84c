/*
 * Declares the suspend node calls used for EVM chains: reading chain state, pricing gas,
 * estimating nonces and gas limits, sending signed transactions and handling user operations of
 * abstracted accounts. It extends EthereumSigner.DataSource, so ethCall, estimateNonce and
 * fetchAllowance also serve as that data source's calls. The @Throws lists give Java callers the
 * checked exceptions. The companion's needApproval needs no node and decides whether an approve
 * call must precede a transfer.
 */
package trust.blockchain.blockchain.ethereum

import java.io.IOException
import java.math.BigInteger
import org.json.JSONException
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuoteRequest
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuotesResponse
import trust.blockchain.blockchain.ethereum.entity.paymaster.PaymasterResponse
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

/**
 * The node calls of the EVM chains (TrustEthClient implements them).
 */
interface EthereumClient : EthereumSigner.DataSource {
    @Throws(IOException::class, JSONException::class)
    override suspend fun ethCall(coin: Slip, ethCallRequest: EthCallRequest): String

    @Throws(RpcError::class, IOException::class)
    suspend fun getBlockNumber(coin: Slip): BigInteger

    @Throws(RpcError::class, IOException::class)
    suspend fun getNetworkPrice(coin: Slip): BigInteger

    override suspend fun estimateNonce(account: Account): BigInteger

    /**
     * rawAmount and meta are nullable, so an estimate can be requested without an amount or call
     * data.
     */
    @Throws(RpcError::class, IOException::class)
    suspend fun estimateGasLimit(
        asset: Asset,
        type: TxType,
        to: String,
        rawAmount: BigInteger?,
        meta: ByteArray?
    ): BigInteger

    @Throws(RpcError::class)
    suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String

    /**
     * Takes a raw url rather than a Slip, so it queries the given endpoint instead of a coin's
     * configured node, as do isNodeSyncing and nodeBlockNumber.
     */
    suspend fun findChainId(url: String): BigInteger

    suspend override fun fetchAllowance(asset: Asset, tradeContract: String): BigInteger

    @Throws(IOException::class)
    suspend fun getMinerPrice(coin: Slip): BigInteger

    @Throws(IOException::class)
    suspend fun getAccountBalance(account: Account): BigInteger

    @Throws(RpcError::class, IOException::class)
    suspend fun getGasPrice(coin: Slip): BigInteger

    @Throws(Exception::class)
    suspend fun loadAccountBalances(coin: Slip, coins: List<Asset>): List<Asset>

    @Throws(Exception::class)
    suspend fun loadContractBalances(coin: Slip, tokens: List<Asset>): List<Asset>

    @Throws(RpcError::class, IOException::class)
    suspend fun findTransaction(account: Account, hash: String): Transaction

    /**
     * The user operation of an abstracted account, looked up by its hash.
     */
    suspend fun findUserOperation(account: Account, hash: String): Transaction

    /**
     * Submits a signed user operation to the bundler of the coin's entry point; returns its hash.
     */
    suspend fun sendUserOperation(coin: Slip, signedMessage: ByteArray, entryPointAddress: String): String

    /**
     * Takes the same inputs as getBiconomyQuote but returns a PaymasterResponse rather than a list
     * of quotes.
     */
    suspend fun sponsorUserOperation(
        coin: Slip,
        signedMessage: ByteArray,
        entryPointAddress: String,
        request: BiconomyQuoteRequest,
    ): PaymasterResponse

    suspend fun getBiconomyQuote(
        coin: Slip,
        signedMessage: ByteArray,
        entryPointAddress: String,
        request: BiconomyQuoteRequest,
    ): BiconomyQuotesResponse

    @Throws(IOException::class)
    suspend fun isNodeSyncing(url: String): Boolean

    @Throws(IOException::class)
    suspend fun nodeBlockNumber(url: String): BigInteger

    /**
     * A zero allowance forces approval even for a zero amount: weiAmount 0 and allowance 0 give
     * true through the second test. weiAmount 100 with allowance 100 gives false, and 150 with 100
     * gives true. Non-token assets, or coins without payload support, always give false.
     */
    companion object {
        /**
         * If the [asset] supports contract/allowance methods and current [allowance] is less then
         * [weiAmount] we should send Approve smart contract method before real transaction.
         */
        fun needApproval(asset: Asset, weiAmount: BigInteger, allowance: BigInteger) =
            asset.isToken && asset.coin.hasPayload() && (weiAmount > allowance || allowance == BigInteger.ZERO)
    }
}
