/*
 * Answers the wallet's RPC calls for MultiverseX through the injected rpcClient: fee estimates,
 * account and token nonces, transaction status, node health, balances and broadcasting. Fee
 * estimation reads the node's network config on every call and prices an ESDT transfer from the
 * size of its call data. loadBalances fetches the account's ESDT map once and then resolves each
 * asset, keeping the asset's earlier available balance when a lookup fails. No state is held
 * between calls apart from the client.
 */
package trust.blockchain.blockchain.multiversex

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
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.util.SIMPLE_JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toHex

class MultiverseXRpcService(private val rpcClient: MultiverseXRpcClient) : RpcService, MultiverseXSigner.DataSource {

    companion object {
        /**
         * Added to the ESDT gas limit but left out of the fee.
         */
        private const val ADDITIONAL_ESDT_GAS = 300000L
    }

    override suspend fun estimateFee(asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?): Fee {
        // Throws BadResponse when the reply carries no config.
        val nodeConfig = rpcClient.getNodeConfig().bodyOrError().data?.config ?: throw RpcError.BadResponse
        val multiversxGasPrice: BigInteger = nodeConfig.minGasPrice.toBigInteger()

        return when (type) {
            TxType.COIN -> {
                val multiversxGasLimit = nodeConfig.minGasLimit.toBigInteger()
                val multiversxFee: BigInteger = multiversxGasPrice.multiply(multiversxGasLimit)
                GasFee(multiversxGasLimit, multiversxGasPrice, multiversxFee)
            }

            else -> {
                // A null amount is encoded as zero. BigInteger.toByteArray is two's-complement, so
                // a value such as 255 gains a leading zero byte and lengthens the data.
                val smartContractCallData = "ESDTTransfer@" + asset.tokenId.toByteArray().toHex() + "@" + (amount ?: BigInteger.ZERO).toByteArray().toHex()
                val dataSize = smartContractCallData.toByteArray().size
                // Example: minGasLimit 50000, gasPerByte 1500 and 40 bytes of data give a base of
                // 110000, a limit of 410000 and a fee of price times 113000.
                val baseGasLimit = nodeConfig.minGasLimit + (nodeConfig.gasPerByte * dataSize)
                val multiversxGasLimit = baseGasLimit + ADDITIONAL_ESDT_GAS
                // The fee is priced on the base limit plus a small margin, not on the extra ESDT gas
                val multiversxFee = multiversxGasPrice.multiply((3000L + baseGasLimit).toBigInteger())
                GasFee(multiversxGasLimit.toBigInteger(), multiversxGasPrice, multiversxFee)
            }
        }
    }

    override suspend fun estimateNonce(account: Account): Long {
        // Any BadResponse from the account lookup is passed to the caller.
        return loadAccountInfo(account).nonce
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val response = rpcClient.getTransactionStatus(hash).bodyOrError()
        // Success and executed are completed, fail and invalid are failed (the status is the
        // error), and any other status is reported as pending.
        val status = response.data?.status
        val isPending = !(status == "success" || status == "executed")
        // A null status counts as pending with an empty error.
        val error = status?.takeIf { it == "fail" || it == "invalid" }.orEmpty()
        return Transaction.getRpcGenericTransaction(account, hash, isPending, error = error)
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", 0)
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long = Long.MIN_VALUE

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // The node counts as healthy only when its network config reports a minGasLimit above
        // zero. A missing config counts as zero.
        return NodeState(
            processNodeStateResponse({ rpcClient.getNodeInfo("$nodeUrl/network/config") }, { (it.data?.config?.minGasLimit ?: 0) > 0 })
        )
    }

    override suspend fun getTokenNonce(asset: Asset): Long {
        val nfts = rpcClient.getNFTs(asset.account.address().data()).bodyOrError()
        // Returns 0 when the account holds no entry whose identifier matches the tokenId.
        return nfts.firstOrNull { it.identifier == asset.tokenId }?.nonce ?: 0L
    }

    private suspend fun loadAccountInfo(account: Account): MultiverseXBalance.MultiverseXAccount {
        return rpcClient.getAccount(account.address().data()).bodyOrError().data?.account ?: throw RpcError.BadResponse
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return try {
            val outputAssets = mutableListOf<Asset>()
            // The first asset's address is used for every asset. An empty array makes first()
            // throw, and the catch then returns it unchanged. body() is used instead of
            // bodyOrError, so a failed token request gives null tokens and ESDT assets keep their
            // earlier balances.
            val tokens = rpcClient.getTokens(assets.first().account.address().data()).body()?.data?.esdts
            assets.forEach { asset ->
                val balance = when (asset.type) {
                    AssetType.coin -> loadCoinBalance(asset)

                    AssetType.ESDT -> loadTokenBalance(asset, tokens)

                    else -> BigInteger.ZERO
                }
                // Replaces any earlier balances with a single AVAILABLE entry. Asset types other
                // than coin and ESDT get zero.
                outputAssets.add(asset.copy(balances = arrayOf(Balance(balance, BalanceType.AVAILABLE))))
            }
            outputAssets.toTypedArray()
        } catch (e: Throwable) {
            // If anything in the loop throws, the caller gets the input assets back untouched.
            assets
        }
    }

    private suspend fun loadCoinBalance(asset: Asset): BigInteger {
        return try {
            loadAccountInfo(asset.account).balance.toBigInteger()
        } catch (e: Throwable) {
            // On a failed account lookup, the earlier available balance is kept, or zero if there
            // was none.
            asset.balances?.available?.amount ?: BigInteger.ZERO
        }
    }

    private fun loadTokenBalance(asset: Asset, tokens: JsonObject?): BigInteger {
        return try {
            // Entries are keyed by tokenId. A missing entry falls back to the earlier balance. A
            // balance string that is not a number throws and also falls back.
            tokens?.getAsJsonObject(asset.tokenId)?.getAsJsonPrimitive("balance")?.asString?.toBigInteger()
                ?: asset.balances?.available?.amount ?: BigInteger.ZERO
        } catch (e: Throwable) {
            asset.balances?.available?.amount ?: BigInteger.ZERO
        }
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val body = signedMessage.toRequestBody(SIMPLE_JSON_MIME)
        // Throws BadResponse when the reply holds no txHash.
        return rpcClient.broadcastTransaction(body).handleResponse("error").data?.txHash ?: throw RpcError.BadResponse
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.MULTIVERSEX
    }
}
