/*
 * Manages Cosmos-style chains for a multi-coin wallet. getChainList turns a remote chain list into
 * candidate assets that reuse the wallet's ATOM address, and drops chains the wallet already
 * holds. findChainId asks a node for its network name. addCustomChain takes a user-supplied
 * network and turns the wallet's ATOM public key into an address with that network's prefix. It
 * then stores the asset on an extended session, reimports the wallet, saves the RPC node and
 * refreshes balances, in that order.
 */
package com.wallet.crypto.trustapp.repository.chains

import com.google.gson.Gson
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import java.math.BigDecimal
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet
import trust.blockchain.util.hexToByteArray

class CosmosChainService(
    private val assetsController: AssetsController,
    override val okHttpClient: OkHttpClient,
    private val walletsRepository: WalletsRepository,
    private val nodeStatusStorage: NodeStatusStorage,
    override val chainListUrlProvider: (Slip) -> String,
    override val chainUrlProvider: (id: String) -> String
) : ChainService {

    override fun isSupport(network: Network): Boolean {
        return network == Network.COSMOS
    }

    override suspend fun getChainList(session: Session): List<Asset> {
        // The empty list from the ATOM-account check returns from the whole function. So a wallet
        // with no ATOM account gets an empty list, the same as when the chain list or its chains
        // are null.
        return getChainList(Slip.ATOM)?.chains?.let { chains ->
            val atomAccount = session.wallet.account(Slip.ATOM) ?: return emptyList()
            chains.map { chain ->
                val slip = Slip.COSMOSLIKE(
                    id = chain.coinId,
                    chainId = chain.chain
                )
                Asset(
                    assetId = slip.toAssetIdentifier(),
                    name = chain.coinId.uppercase(),
                    unit = Unit(Slip.ATOM.unit.decimals, chain.coinId.uppercase(), chain.coinId.uppercase()),
                    type = AssetType.coin,
                    account = Account(
                        coin = slip,
                        extendedPublicKey = "",
                        address = atomAccount.address, derivationPath = ""
                    )
                )
            }.filterNot { asset ->
                // Skip chains the wallet already has an account for
                session.wallet.accounts.any { account -> account.coin.chain?.id == asset.coin.chain?.id }
            }
        } ?: emptyList()
    }

    // An explorer counts as valid when its address page answers with a 2xx status
    private fun isValidExplorer(url: String) = try {
        // FORCE_NETWORK skips the HTTP cache, so a stale cached 2xx cannot pass the check.
        Request.Builder()
            .cacheControl(CacheControl.FORCE_NETWORK)
            .url(url + "/address/0x0000000000000000000000000000000000000000")
            .build()
            .let(okHttpClient::newCall)
            .execute()
            .use { response -> response.code in 200..299 }
    } catch (e: Throwable) {
        // Any failure, including DNS or connection errors, counts as an invalid explorer and never
        // aborts the caller.
        false
    }

    /**
     * nodeInfo.network is used first, then defaultNodeInfo.network. A missing body, or neither
     * field set, becomes an IOException.
     */
    @Throws(IOException::class)
    override suspend fun findChainId(url: String) = Request.Builder()
        .cacheControl(CacheControl.FORCE_NETWORK)
        .url(url + "/cosmos/base/tendermint/v1beta1/node_info")
        .build()
        .let(okHttpClient::newCall)
        .execute()
        .body
        ?.string()
        ?.let { Gson().fromJson(it, CosmosNodeInfoResponse::class.java) }
        ?.let { it.nodeInfo?.network ?: it.defaultNodeInfo?.network }
        ?: throw IOException("Invalid response")

    override suspend fun addCustomChain(
        session: Session,
        network: NetworkInfo,
        coinId: String,
        chainId: String
    ): Asset {

        // Custom chains are only added to multi-coin wallets.
        if (session.wallet.type != Wallet.Type.MULTI_COIN) throw IllegalStateException("Can't add chain to ${session.wallet.type}")
        // The chain id must be unique across the wallet's accounts, or AlreadyExistException is
        // thrown.
        if (session.wallet.accounts.any { account -> account.coin.chain?.id == chainId }) {
            throw AlreadyExistException()
        }
        // first() throws if the wallet has no ATOM account. The new account's key material all
        // comes from this account.
        val atomAccount = session.wallet.accounts.first { account -> account.coin == Slip.ATOM }
        val chainInfo = getChainDetails(coinId)
        val explorer = network.explorer.removeSuffix("/").let { url ->
            if (isValidExplorer(url)) {
                url
            } else {
                // An unreachable explorer only clears the explorer field; the chain is still
                // added.
                null
            }
        }

        val slip = Slip.COSMOSLIKE(
            id = coinId,
            chainId = chainId,
            explorer = explorer,
            slip44 = chainInfo?.coinType ?: CoinType.Cosmos.slip44Id(),
            denom = network.denom,
            prefix = network.prefix,
            feeRate = network.feeRate?.let { fee -> BigDecimal(fee) }
        )
        // Same key, different human-readable part. A prefix "foo" yields an address of the form
        // "foo1...", while a null prefix passes an empty string.
        val address = AnyAddress(
            PublicKey(
                atomAccount.publicKey.hexToByteArray(),
                PublicKeyType.SECP256k1,
            ),
            CoinType.Cosmos,
            network.prefix ?: ""
        )
        // The derived address must also validate as Bech32 under that same prefix, or nothing is
        // stored.
        if (!AnyAddress.isValidBech32(
                string = address.description(),
                coin = CoinType.Cosmos,
                hrp = network.prefix ?: ""
            )
        ) {
            throw IllegalArgumentException("Invalid Bech32 address")
        }

        val account = Account(
            coin = slip,
            extendedPublicKey = atomAccount.extendedPublicKey,
            address = address.description(), derivationPath = atomAccount.derivationPath,
        )

        val asset = Asset(
            assetId = slip.toAssetIdentifier(),
            name = network.name,
            unit = Unit(Slip.ATOM.unit.decimals, network.symbol, network.symbol),
            type = AssetType.coin,
            account = account,
            isEnabled = true,
            isAddedManually = true
        )

        // A new Wallet with the extra account is built; the caller's session is left unchanged.
        val newSession = Session(
            wallet = Wallet(
                id = session.wallet.id,
                type = session.wallet.type,
                accounts = session.wallet.accounts + account
            ),
            currencyCode = session.currencyCode
        )
        // forceUpdate is set so the asset is written even if an entry already exists.
        assetsController.addAsset(
            session = newSession, assets = arrayOf(asset), forceUpdate = true
        )
        walletsRepository.reimportWallet(newSession.wallet)
        val nodeUrl = NodeUrl(
            url = network.rpcUrl.removeSuffix("/"),
            weight = NodeUrlWeight.HIGH,
            sourceType = NodeSourceType.CUSTOM
        )
        // The RPC URL is stored for this slip with HIGH weight as a custom source.
        nodeStatusStorage.setBaseUrl(slip, nodeUrl)
        // The balance refresh runs last, after the node URL for the slip has been stored.
        assetsController.updateBalances(newSession, arrayOf(asset), true)
        return asset
    }

}
