package trust.blockchain.blockchain.ethereum

import java.io.IOException
import java.math.BigInteger
import org.json.JSONException
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

/**
 * Both suspend calls and blocking calls live here; the blocking ones are the functions below that
 * are not marked suspend.
 */
interface EthereumClient : EthereumSigner.DataSource {
    @Throws(IOException::class, JSONException::class)
    override suspend fun ethCall(coin: Slip, ethCallRequest: EthCallRequest): String

    @Throws(RpcError::class, IOException::class)
    suspend fun getBlockNumber(coin: Slip): BigInteger

    @Throws(RpcError::class, IOException::class)
    suspend fun getNetworkPrice(coin: Slip): BigInteger

    override suspend fun estimateNonce(account: Account): BigInteger

    @Throws(RpcError::class, IOException::class)
    suspend fun estimateGasLimit(
        asset: Asset,
        type: TxType,
        to: String,
        rawAmount: BigInteger,
        meta: ByteArray
    ): BigInteger

    @Throws(RpcError::class)
    suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String

    suspend fun findChainId(url: String): BigInteger

    /**
     * Declared by EthereumSigner.DataSource and overridden here as a suspend function.
     */
    suspend override fun fetchAllowance(asset: Asset, tradeContract: String): BigInteger

    /**
     * Not suspend functions, so they run on the caller's thread.
     */
    @Throws(IOException::class)
    fun getMinerPrice(coin: Slip): BigInteger

    @Throws(IOException::class)
    fun getAccountBalance(account: Account): BigInteger

    @Throws(RpcError::class, IOException::class)
    fun getGasPrice(coin: Slip): BigInteger

    @Throws(Exception::class)
    fun loadAccountBalances(coin: Slip, coins: List<Asset>): List<Asset>

    @Throws(Exception::class)
    fun loadContractBalances(coin: Slip, tokens: List<Asset>): List<Asset>

    @Throws(RpcError::class, IOException::class)
    fun findTransaction(account: Account, hash: String): Transaction

    @Throws(IOException::class)
    fun isNodeSyncing(url: String): Boolean

    @Throws(IOException::class)
    fun nodeBlockNumber(url: String): BigInteger

    /**
     * Approval is also needed when the allowance is zero, even for a zero amount. For example,
     * allowance 100 with amount 150 needs approval, but amount 100 does not.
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
