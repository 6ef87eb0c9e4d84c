/*
 * Implements the Elrond RPC service on top of an ElrondRpcClient and also serves as the signer's
 * data source. Node health, fee estimation, nonces, balances, broadcasting and transaction status
 * each map to one or two client calls whose bodies are unwrapped with bodyOrError or
 * handleResponse. Balance loading fetches the token map once, then resolves each asset from the
 * account or that map. Failures fall back to the asset's stored available amount.
 */
package trust.blockchain.blockchain.elrond

import com.google.gson.JsonObject
import java.math.BigInteger
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.SIMPLE_JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toHex

open class ElrondRpcService constructor(
    private val rpcClient: ElrondRpcClient
) : RpcService, ElrondSigner.DataSource {
    companion object {
        /**
         * Added only to the ESDT gas limit, never to the fee amount.
         */
        private const val ADDITIONAL_ESDT_GAS: Long = 300000
    }

    /**
     * Returns a fixed BlockInfo without contacting the node.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo = BlockInfo("", 0L)

    override suspend fun getNodeBlockNumber(nodeUrl: String) = Long.MIN_VALUE

    /**
     * The node counts as healthy only when the status response code equals "successful".
     */
    override suspend fun getNodeState(
        nodeUrl: String?,
        coin: Slip?
    ) = processNodeStateResponse(
        { rpcClient.getNetworkStatus(nodeUrl) },
        { it.code == "successful" }
    ).let(::NodeState)

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // Node config is fetched on every estimate, and the gas price is always the node's
        // minimum.
        val nodeConfig = rpcClient.getNodeConfig().bodyOrError().data.config
        val gasPrice = BigInteger.valueOf(nodeConfig.minGasPrice.toLong())
        return if (type == TxType.COIN) {
            val gasLimit = BigInteger.valueOf(nodeConfig.minGasLimit.toLong())
            GasFee(gasLimit, gasPrice, gasPrice * gasLimit)
        } else {
            // The payload's byte length drives gas, e.g. a 40-byte payload with gasPerByte 1500
            // and minGasLimit 50000 gives transferGas 110000, gasLimit 410000 and a fee of price ×
            // 113000.
            val functionNameInHex = asset.tokenId.toByteArray().toHex()
            val value = amount ?: BigInteger.ZERO
            // BigInteger.toByteArray is two's complement, so a value like 128 encodes as 0080 with
            // a leading zero byte.
            val valueInHex = value.toByteArray().toHex()
            val payload = "ESDTTransfer@$functionNameInHex@$valueInHex"
            val payloadLength = payload.toByteArray().size
            val transferGas = payloadLength * nodeConfig.gasPerByte + nodeConfig.minGasLimit
            val gasLimit = BigInteger.valueOf(transferGas + ADDITIONAL_ESDT_GAS)
            GasFee(gasLimit, gasPrice, gasPrice * BigInteger.valueOf(3000 + transferGas))
        }
    }

    override suspend fun estimateNonce(account: Account) = loadAccountInfo(account).nonce

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> =
        try {
            // The first asset's address serves all assets, so an empty array throws here and falls
            // to the catch below; tokens is null when the body is missing.
            val tokens = rpcClient.getTokens(assets.first().account.address().data())
                .body()?.data
            assets.map { asset ->
                val balance = when (asset.type) {
                    AssetType.coin -> loadCoinBalance(asset)
                    AssetType.ESDT -> loadTokenBalance(asset, tokens?.esdts)
                    else -> BigInteger.ZERO
                }
                // Each asset's balances are replaced with a single AVAILABLE entry.
                asset.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE)))
            }.toTypedArray()
        } catch (error: Throwable) {
            // Any failure returns the input assets unchanged.
            assets
        }

    /**
     * The signed bytes are posted as the JSON body, and only the resulting transaction hash is
     * returned.
     */
    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String =
        rpcClient.broadcastTransaction(signedMessage.toRequestBody(SIMPLE_JSON_MIME))
            .handleResponse("error")
            .data.txHash

    override suspend fun findTransaction(account: Account, hash: String): Transaction =
        rpcClient.getTransactionStatus(hash)
            .bodyOrError()
            .data
            .status
            // Success and executed are completed, fail and invalid are failed (the status is the
            // error), and any other status is pending.
            .let { status -> (status != "success" && status != "executed") to status.takeIf { it == "fail" || it == "invalid" }.orEmpty() }
            .let { (isPending, error) -> Transaction.getRpcGenericTransaction(account, hash, isPending, error = error) }

    /**
     * Yields the nonce of the NFT whose identifier matches tokenId, or 0 when none matches.
     */
    override suspend fun getTokenNonce(asset: Asset): Long =
        rpcClient.getNFTs(asset.account.address().data())
            .bodyOrError()
            .find { it.identifier == asset.tokenId }
            ?.nonce
            ?: 0

    private suspend fun loadAccountInfo(account: Account): ElrondBalance.ElrondAccount {
        return rpcClient.getAccount(account.address().data())
            .bodyOrError()
            .data
            .account
    }

    /**
     * A missing token entry or balance field, or a non-numeric balance, yields the asset's stored
     * available amount, else zero.
     */
    private fun loadTokenBalance(asset: Asset, tokens: JsonObject?): BigInteger =
        runCatching {
            tokens
                ?.getAsJsonObject(asset.tokenId)
                ?.getAsJsonPrimitive("balance")
                ?.asString
                ?.let(::BigInteger)
                ?: asset.balances?.getAvailable()?.amount
                ?: BigInteger.ZERO
        }.getOrDefault(asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO)

    /**
     * Each coin asset triggers its own account request, and request or parse failures keep the
     * stored available amount.
     */
    private suspend fun loadCoinBalance(asset: Asset): BigInteger =
        runCatching { BigInteger(loadAccountInfo(asset.account).balance) }
            .getOrDefault(asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO)

    override suspend fun supportsCoin(coin: Slip) = coin is Slip.ELROND
}
