/*
 * Implements ChainService for the Ethereum network: it turns a remote chain list into candidate
 * EVM coin assets, asks the Ethereum client for paymaster fee quotes, resolves an RPC URL's chain
 * id, and adds a user-defined EVM chain to a multi-coin wallet. Adding a chain reuses the wallet's
 * default account key and address for the new coin. It stores the asset under a fresh session,
 * reimports the wallet, registers the RPC URL as a high-weight custom node, and then refreshes
 * balances. The injected URL providers and HTTP client are exposed as interface properties.
 */
package com.wallet.crypto.trustapp.repository.chains

import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.chains.entity.ChainListResponse
import com.wallet.crypto.trustapp.repository.chains.entity.ChainResponse
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import java.util.Locale
import okhttp3.OkHttpClient
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuoteRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.UserOpFee
import trust.blockchain.entity.Wallet

class EthChainService(
    private val assetsController: AssetsController,
    private val walletsRepository: WalletsRepository,
    private val nodeStatusStorage: NodeStatusStorage,
    private val ethClient: EthereumClient,
    okHttpClient: OkHttpClient,
    chainListUrlProvider: (Slip) -> String,
    chainUrlProvider: (String) -> String,
) : ChainService {
    override val chainListUrlProvider: (Slip) -> String = chainListUrlProvider
    override val okHttpClient: OkHttpClient = okHttpClient
    override val chainUrlProvider: (String) -> String = chainUrlProvider

    /**
     * Only Network.ETHEREUM is accepted; every other network is handled elsewhere.
     */
    override fun isSupport(network: Network): Boolean {
        return network == Network.ETHEREUM
    }

    override suspend fun getChainList(session: Session): List<Asset> {
        // Returns an empty list when the chain list is unavailable or the wallet has no Ethereum
        // account.
        val chainList = getChainList(Slip.ETHEREUM)?.chains ?: return emptyList()
        val account = session.wallet.account(Slip.ETHEREUM) ?: return emptyList()
        // Each chain becomes an 18-decimal coin asset whose name and symbols are the upper-cased
        // coinId, for example "bsc" gives "BSC". It reuses the Ethereum account's address;
        // chain.chain.toInt() throws if the chain field is not numeric.
        return chainList
            .map { chain ->
                Asset(
                    assetId = Slip.ETHLIKE(chain.coinId, chain.chain.toInt()).toAssetIdentifier(),
                    name = chain.coinId.uppercase(),
                    account = Account(
                        coin = Slip.ETHLIKE(chain.coinId, chain.chain.toInt()),
                        extendedPublicKey = "",
                        address = account.address, derivationPath = "",
                    ),
                    unit = Unit(
                        decimals = 18,
                        symbol = chain.coinId.uppercase(),
                        tokenSymbol = chain.coinId.uppercase(),
                    ),
                    type = AssetType.coin,
                )
            }
            // Skip chains the wallet already holds an account for.
            .filter { asset ->
                session.wallet.accounts.none { account ->
                    account.coin.chain?.id == asset.coin.chain?.id
                }
            }
    }

    override suspend fun calculateUserOpFees(
        data: ByteArray,
        coin: Slip,
        assets: List<Asset>,
    ): List<UserOpFee.Paymaster> {
        // An empty asset list returns early, so no quote request is sent.
        if (assets.isEmpty()) return emptyList()
        // Keys are lower-cased token ids, so a quote is matched by its lower-cased tokenAddress;
        // unmatched quotes are dropped below.
        val assetsByAddress = assets.associateBy { it.tokenId.lowercase() }
        val request = BiconomyQuoteRequest.from(assets)
        // The client config for this coin type supplies the entry point address sent with the
        // quote request.
        val config = ethClient.config(coinType = coin.type)
        val response = ethClient.getBiconomyQuote(
            coin = coin,
            signedMessage = data,
            entryPointAddress = config.entryPoint,
            request = request,
        )
        val quotes = response.quotes
        // A null or empty quote list yields no fees rather than an error.
        if (quotes.isNullOrEmpty()) return emptyList()
        return quotes.mapNotNull { quote ->
            val asset = assetsByAddress[quote.tokenAddress.lowercase()] ?: return@mapNotNull null
            // The paymaster address and data come from the response, so every fee built from one
            // call shares them. Only maxGasFee and premiumPercentage vary per token.
            UserOpFee.Paymaster(
                asset = asset,
                value = asset.unit.toUnit(quote.maxGasFee),
                address = response.paymasterAddress,
                data = response.paymasterAndData,
                discount = quote.premiumPercentage,
            )
        }
    }

    // Probes the explorer's page for the zero address to check that it responds.
    private suspend fun isValidExplorer(url: String): Boolean {
        return checkUrlResponsive("$url/address/0x0000000000000000000000000000000000000000")
    }

    /**
     * Delegates to the Ethereum client and renders the chain id as a string; IOException from the
     * lookup propagates to the caller.
     */
    @Throws(IOException::class)
    override suspend fun findChainId(url: String): String {
        return ethClient
            .findChainId(url = url)
            .toString()
    }

    override suspend fun addCustomChain(
        session: Session,
        network: NetworkInfo,
        coinId: String,
        chainId: String,
    ): Asset {
        // Only multi-coin wallets can take an extra chain account.
        if (session.wallet.type != Wallet.Type.MULTI_COIN) {
            throw IllegalStateException("Can't add chain to ${session.wallet.type}")
        }
        // Any existing account with the same chain id, compared as strings, aborts with
        // AlreadyExistException before anything is written.
        for (account in session.wallet.accounts) {
            if (account.coin.chain?.id == chainId) {
                throw AlreadyExistException()
            }
        }
        val sourceAccount = session.wallet.defaultAccount()
        // Chain details may be null; the slip44 then falls back to the Ethereum coin type.
        val chainDetails = getChainDetails(coinId = coinId)

        val url = network.explorer.removeSuffix("/")
        val explorerUrl = url.takeIf { isValidExplorer(url) }

        val coin = Slip.ETHLIKE(
            id = coinId,
            chainId = chainId.toInt(),
            slip44 = chainDetails?.coinType ?: CoinType.Ethereum.value(),
            explorer = explorerUrl,
        )
        // The new account copies the default account's public key, address and derivation path, so
        // the chain shares that identity.
        val account = Account(
            coin = coin,
            extendedPublicKey = sourceAccount.extendedPublicKey,
            address = sourceAccount.address().display(), derivationPath = sourceAccount.derivationPath,
        )
        val asset = Asset(
            assetId = coin.toAssetIdentifier(),
            name = network.name,
            account = account,
            unit = Unit(
                decimals = 18,
                symbol = network.symbol,
                tokenSymbol = network.symbol + "20",
            ),
            type = AssetType.coin,
            isEnabled = true,
            isAddedManually = true,
        )
        // A new Wallet is built with the account appended; the incoming session's wallet is left
        // untouched.
        val newWallet = Wallet(
            id = session.wallet.id,
            type = session.wallet.type,
            accounts = session.wallet.accounts + account,
        )
        val newSession = Session(newWallet, session.currencyCode)
        // The asset is added against the new session before the wallet is reimported.
        assetsController.addAsset(
            session = newSession,
            assets = arrayOf(asset),
            forceUpdate = true,
        )
        walletsRepository.reimportWallet(wallet = newSession.wallet)
        val rpcUrl = network.rpcUrl.removeSuffix("/")
        val nodeUrl = NodeUrl(rpcUrl, NodeUrlWeight.HIGH, NodeSourceType.CUSTOM)
        // The custom RPC node is registered for the coin before the balance update that follows.
        nodeStatusStorage.setBaseUrl(coin, nodeUrl)
        assetsController.updateBalances(
            session = newSession,
            assets = arrayOf(asset),
            forceUpdate = true,
        )
        return asset
    }
}
