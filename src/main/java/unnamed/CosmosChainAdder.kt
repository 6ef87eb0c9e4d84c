/*
 * Adds a user-entered Cosmos-SDK chain to a multi-coin wallet, reads a node's chain id, and lists
 * preset Cosmos-like chains that the wallet does not hold yet. addChain checks the wallet, builds
 * a bech32 address from the ATOM account's public key, and builds an account and an asset from it.
 * It then saves the updated session in a fixed order: asset controller, backup store, active-node
 * store, and asset sync last. availableChains uses the same ATOM account and the same chain-id
 * comparison as addChain's duplicate check.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.google.gson.Gson
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.wallet.crypto.trustapp.repository.chains.AlreadyExistException
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import trust.blockchain.Slip
import java.math.BigDecimal
import java.util.Locale
import okhttp3.Call

class CosmosChainAdder(
    val assetConverter: AssetConverter,
    val executorHolder: ExecutorHolder,
    val backupCrypto: BackupCrypto,
    val transactionScheduler: TransactionScheduler,
    val primaryDispatcher: TaskDispatcher2,
    val secondaryDispatcher: TaskDispatcher2,
) : ChainAdapter2 {
    /**
     * These three overrides give ChainAdapter2 the two constructor dispatchers and the HTTP
     * executor.
     */
    override fun secondaryHandler(): Function1<*, *> = secondaryDispatcher
    override fun primaryHandler(): Function1<*, *> = primaryDispatcher
    override fun httpExecutor(): ExecutorHolder = executorHolder
    /**
     * Returns null for a wallet that is not multi-coin or for an address that fails the bech32
     * check. Throws AlreadyExistException when an account with the same chain id already exists.
     * The first{} below throws NoSuchElementException if the wallet has no ATOM account.
     */
    suspend fun addChain(
        wallet: Session,
        network: NetworkInfo2,
        name: String,
        chainId: String,
    ): Asset8? {
        val currentWallet = wallet.wallet
        val type = currentWallet.type
        if (type != WalletType.MULTI_COIN) {
            ErrorReporter3.fail(type, "Can't add chain to ")
            return null
        }
        val list = AddressUtils3.chainAccounts(currentWallet)
        if (list.isNotEmpty()) {
            for (item in list) {
                // Only the chain id is compared, so a duplicate chainId is rejected even when the
                // name differs.
                if (item.coin().getChain()?.getId() == chainId) {
                    throw AlreadyExistException()
                }
            }
        }
        // The new chain reuses this account's public key, extended key and derivation path, so it
        // shares the ATOM key.
        val atomAccount = wallet.wallet.accounts.first { it.coin() == Slip.ATOM }
        val chainInfo = lookupChainInfo(name)
        val explorer = network.explorer
        val prefix = network.prefix
        // Starts as the trimmed explorer and becomes null if the probe below fails, so the coin is
        // then created with no explorer.
        var explorerUrl: String? = explorer.removeSuffix("/")
        val explorerBase = explorer.removeSuffix("/")
        // Drop the explorer URL unless it answers with a 2xx status
        try {
            val builder = RequestBuilder()
            builder.cachePolicy(CachePolicy.STANDARD)
            builder.url(explorerBase + "/address/0x0000000000000000000000000000000000000000")
            val request = HttpRequest(builder)
            // use{} closes the response after the status code is read.
            val code = Call(executorHolder, request, false).execute().use { it.code }
            if (code !in 200..299) {
                explorerUrl = null
            }
        } catch (error: Throwable) {
            // A network error or any other throwable also drops the explorer; the chain is still
            // added.
            explorerUrl = null
        }
        val coinType = CoinType.Cosmos
        // A coin type from the chain info looked up by name wins; otherwise Cosmos's slip44 id is
        // used.
        val coinId: Int = chainInfo?.getCoinType() ?: coinType.slip44Id()
        val addressPrefix = network.prefix
        val denom = network.denom
        val feeRate = network.feeRate
        // A null fee rate stays null instead of becoming zero.
        val decimal = feeRate?.let { BigDecimal(it) }
        val coin = Slip.COSMOSLIKE(name, chainId, explorerUrl, coinId, denom, addressPrefix, decimal)
        // A null network prefix becomes an empty human-readable part, and the check below uses the
        // same value.
        val address = AnyAddress(
            PublicKey(AddressUtils.hexToBytes(atomAccount.publicKey), PublicKeyType.SECP256k1),
            prefix ?: ""
        )
        val isValid = AnyAddress.isValidBech32(address.description(), coinType, prefix ?: "")
        if (!isValid) {
            ErrorLogger3.fail("Invalid Bech32 address")
            return null
        }
        val account = trust.blockchain.entity.Account(
            coin,
            atomAccount.extendedPublicKey,
            address.description(),
            atomAccount.derivationPath
        )
        val symbol = network.symbol
        // Decimals are copied from the ATOM unit, and the network symbol fills both symbol fields.
        val asset = Asset8(
            coin.toAssetIdentifier(),
            network.name,
            Asset11(Slip.ATOM.getUnit().decimals, symbol, symbol),
            AssetType2.coin,
            account,
            null,
            null,
            true,
            true
        )
        val assets: Array<Asset8> = arrayOf(asset)
        val walletBefore = wallet.wallet
        // The session is copied with a wallet whose account list has the new account appended; the
        // original session is passed on unchanged.
        val updated = Session.copyWithWallet(wallet, Wallet.withAccounts(walletBefore, walletBefore.accounts + account))
        (assetConverter as AssetBalanceController).updateAssets(updated, true, assets)
        (backupCrypto as BackupCryptoImpl).storeWallet(updated.wallet)
        // A trailing slash is trimmed so that path segments appended later do not produce "//".
        // The user-added chain's node: preferred, custom, for any call.
        val nodeUrl = NodeUrl(network.nodeUrl.removeSuffix("/"), NodeUrlWeight.HIGH, NodeSourceType.CUSTOM)
        (transactionScheduler as ActiveNodeStore).setActiveNode(coin, nodeUrl)
        // Runs after the node is set, so any sync of the new asset can use the custom node.
        AssetConverter.syncAssets(assetConverter, updated, assets, true)
        return asset
    }

    /**
     * Sends a GET to baseUrl plus the node_info path, so baseUrl should have no trailing slash.
     * Returns node_info.chain_id, or default_node_info.chain_id if the first is absent. Otherwise
     * it reports "Invalid response" and returns null. An empty body gives a null JSON string,
     * which Gson turns into a null response, so that case ends in the same report. Malformed JSON
     * throws from fromJson.
     */
    suspend fun fetchNodeChainId(baseUrl: String): String? {
        val builder = RequestBuilder()
        builder.cachePolicy(CachePolicy.STANDARD)
        builder.url(baseUrl + "/cosmos/base/tendermint/v1beta1/node_info")
        val request = HttpRequest(builder)
        val body = Call(executorHolder, request, false).execute().body
        val json = body?.string()
        val response = Gson().fromJson(json, CosmosNodeInfoResponse::class.java)
        val nodeChainId = response?.getNodeInfo()?.getChainId()
        if (nodeChainId != null) {
            return nodeChainId
        }
        val defaultChainId = response?.getDefaultNodeInfo()?.getChainId()
        if (defaultChainId != null) {
            return defaultChainId
        }
        ScreenAction.fail("Invalid response")
        return null
    }

    /**
     * Returns an empty list when there is no chain list for ATOM, the list has no chains, or the
     * session has no ATOM account.
     */
    suspend fun availableChains(session: Session): List<Asset8> {
        val chainList = lookupChains(Slip.ATOM)
        if (chainList != null) {
            val iterable = chainList.getChains()
            if (iterable != null) {
                val atomAccount = session.wallet.accountFor(Slip.ATOM) ?: return emptyList()
                val list = ArrayList<Asset8>()
                for (chain in iterable) {
                    val cosmoslike = Slip.COSMOSLIKE(chain.getCoinId(), chain.getChain())
                    // The account has an empty extended key and reuses the ATOM address as it is,
                    // with no new prefix.
                    val account = trust.blockchain.entity.Account(
                        cosmoslike,
                        "",
                        atomAccount.address,
                        atomAccount.derivationPath
                    )
                    // The coin id is upper-cased with Locale.ROOT, so "osmo" becomes "OSMO"
                    // whatever the device locale.
                    val symbol = chain.getCoinId().toUpperCase(Locale.ROOT)
                    val assetId = cosmoslike.toAssetIdentifier()
                    val unit = Asset11(
                        Slip.ATOM.getUnit().decimals,
                        chain.getCoinId().toUpperCase(Locale.ROOT),
                        chain.getCoinId().toUpperCase(Locale.ROOT)
                    )
                    val asset = Asset8(
                        assetId,
                        symbol,
                        unit,
                        AssetType2.coin,
                        account
                    )
                    list.add(asset)
                }
                val walletNow = session.wallet
                val existing = AddressUtils3.chainAccounts(walletNow)
                // Drops every preset chain whose chain id matches an existing chain account, using
                // the same comparison as addChain's duplicate check.
                return list.filter { asset ->
                    existing.none { other: trust.blockchain.entity.Account ->
                        other.coin().getChain()?.getId() == asset.coin().getChain()?.getId()
                    }
                }
            }
        }
        return emptyList()
    }
}
