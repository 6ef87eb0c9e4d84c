/*
 * Adapts the app's RpcService interface to a wallet kit module obtained from twBlockchain. It
 * converts app entities such as Account, Asset and Slip into kit types and converts kit results
 * back. The kit module, and a fee source built on its blockchain service, are created lazily on
 * first use, with runBlocking bridging the suspend lookup. Most methods wrap their kit call in a
 * try/catch that logs under "Logos:" and rethrows, so callers still receive the original
 * exception. Signed strings are broadcast through the web module, while signed bytes go through
 * the blockchain, MEV or abstracted-account path.
 */
package trust.blockchain.blockchain.wrapper

import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.service.walletConnect.WalletKitWebModule
import com.wallet.crypto.trustapp.log.L
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Inscription
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.util.toBigIntegerOrZero

class WalletKitRpcService(
    private val twBlockchain: TwBlockchain,
    private val ethereumClient: EthereumClient
) : RpcService {
    private val webPlugin: WalletKitWebModule = WalletKitWebModule

    /**
     * Resolved once, on first access, with runBlocking holding the calling thread until getService
     * returns. Kotlin's default lazy is synchronized, so concurrent first callers wait for the
     * same initialization instead of starting a second lookup.
     */
    val service: WalletKitModule by lazy {
        runBlocking {
            twBlockchain.getService()
        }
    }

    /**
     * Reading feeSource forces service to initialize first, so the first fee call can also block
     * while the kit module loads.
     */
    private val feeSource: WalletKitFeeSource by lazy {
        runBlocking {
            WalletKitFeeSource(service.blockchainService)
        }
    }

    override suspend fun calculateFee(transaction: FioHandleTransaction): Fee {
        return try {
            // Fee errors come from WalletKitFeeSource and are logged here before being rethrown
            // unchanged.
            feeSource.calculateFee(transaction)
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun estimateFee(
        asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?
    ): Fee {
        return try {
            feeSource.calculateFee(asset, type, to, amount, meta)
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun estimateNonce(account: Account): Long {
        return try {
            val kitAccount = account.toKitAccount()
            // The kit's numeric nonce is narrowed with longValue.
            service.blockchainService.estimateNonce(kitAccount).longValue()
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun getUnspentOutputs(account: Account): Array<UnspentOutput> {
        return try {
            // The outputs the kit may spend (locked ones left out), each named "<txid>:<vout>".
            val asset = com.ixdarex.kit.common.blockchain.entity.Asset.Coin(account.toKitAccount())
            // For an id "abc:1", txid becomes "abc" and vout becomes 1. Splitting at the last
            // colon keeps any earlier colons inside the txid. A non-numeric suffix makes toInt
            // throw, and that exception is logged and rethrown.
            service.utxoService.getUnlockedUtxos(asset).map { utxo ->
                UnspentOutput(txid = utxo.id.substringBeforeLast(":"), value = utxo.value.longValue(), vout = utxo.id.substringAfterLast(":").toInt())
            }.toTypedArray()
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun estimateTradingFee(tradeInputTx: TradeInputTx): Fee {
        return try {
            feeSource.estimateTradingFee(tradeInputTx)
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        return try {
            // The hash may carry an index after a '-' separator
            val (value, index) = with(hash.split("-")) { first() to (getOrNull(1)?.toBigIntegerOrZero() ?: BigInteger.ZERO) }
            val kitAccount = account.toKitAccount()
            val intIndex = index.toKitInt()
            service.blockchainService.findTransaction(kitAccount, value, intIndex).toTransaction()
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return try {
            // A null block info becomes an IllegalStateException that names the coin type, and it
            // is logged and rethrown like any other kit failure.
            val kitBlockInfo = checkNotNull(service.blockchainService.getBlockInfo(coin.type)) { "No block info for ${coin.type}" }
            BlockInfo(kitBlockInfo.id, kitBlockInfo.number.toBigInt())
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // The node is built outside the try block, so an exception from its construction
        // propagates without being logged.
        val node = Node(nodeUrl, Node.Weight.High)
        return try {
            service.blockchainService.getNodeHeadBlock(coin.type, node).toBigInt().toLong()
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        val node = Node(nodeUrl, Node.Weight.High)
        return try {
            NodeState(service.blockchainService.isNodeSynced(coin.type, node))
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun isDeployed(account: Account): Boolean {
        // Only abstracted accounts need the on-chain deployment check through ethereumClient.
        // Every other account counts as deployed without a network call.
        return if (!account.isAbstracted) true else ethereumClient.isDeployed(account)
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        return try {
            val result = service.blockchainService.loadBalances(coin.type, assets.map { it.toKitAsset() })
            // Each requested asset is matched to a kit result by assetId and account address, and
            // the output keeps the request order. If no result matches, first throws
            // NoSuchElementException, which fails the whole call rather than just that asset.
            assets.map { requestAsset ->
                val responseAsset = result.first { responseElement ->
                    responseElement.asset.assetId == requestAsset.assetId &&
                        responseElement.asset.account.address == requestAsset.account.address
                }
                // An asset whose kit contract is null or empty is always marked registered,
                // whatever the kit reports.
                requestAsset.copy(
                    balances = responseAsset.balances.map { it.toBalance() }.toTypedArray(),
                    isRegistered = responseAsset.isRegistered || responseAsset.asset.contract.isNullOrEmpty(),
                )
            }.toTypedArray()
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun loadInscriptions(asset: Asset): List<Inscription> {
        return try {
            val type = asset.coin.type
            val assets = listOf(asset.toKitAsset())
            // Null entries from the kit are dropped, so the list can be shorter than the kit's
            // result.
            service.blockchainService.loadInscriptions(type, assets).mapNotNull { it?.toInscription() }
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun sendRawTransaction(account: Account, signedMessage: String): String {
        return try {
            // The coin type alone selects the route; the account's address is not passed on.
            webPlugin.sendRawData(account.coin.type, signedMessage)
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        return try {
            service.blockchainService.sendTransaction(
                account.coin.toChain(),
                signedMessage,
            )
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        // runBlocking here holds the coroutine's thread until the check finishes. There is no
        // try/catch, so failures propagate without being logged.
        return runBlocking {
            service.blockchainService.isSupported(coin.type)
        }
    }

    override suspend fun estimateFee(
        asset: Asset, energy: Asset, type: TxType, to: String, fee: Fee, amount: BigInteger?, meta: String?
    ): Fee {
        return try {
            // Takes the energy asset and an existing fee in addition to the plain estimate's
            // inputs, and delegates to the fee source's scwEstimateFee.
            feeSource.scwEstimateFee(asset, energy, type, to, fee, amount, meta)
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun sendTransaction(account: Account, txType: Transaction.Type, signedMessage: ByteArray): String {
        return try {
            // Abstracted accounts always submit through sendRawTransaction with the kit account,
            // whatever txType is. For other accounts, SWAP_PROTECTED goes to mevService for
            // private submission and every other type is broadcast normally on the chain.
            if (account.isAbstracted) {
                val kitAccount = account.toKitAccount()
                service.blockchainService.sendRawTransaction(kitAccount, signedMessage)
            } else {
                if (txType == Transaction.Type.SWAP_PROTECTED) {
                    service.mevService.sendPrivateTransaction(
                        account.coin.toChain(),
                        signedMessage
                    )
                } else service.blockchainService.sendTransaction(
                    account.coin.toChain(), signedMessage
                )
            }
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }
}
