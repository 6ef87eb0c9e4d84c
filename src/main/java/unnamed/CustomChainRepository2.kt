/*
 * Adds user-defined Ethereum-like chains to a multi-coin wallet and lists catalog chains the
 * wallet does not hold yet. addChain first checks the wallet type and rejects duplicate chain ids.
 * It then probes the block explorer and builds a Slip, an account and a custom asset. The updated
 * session goes to the asset repository, the address lookup and the node scheduler in that order,
 * and the asset is then enabled. discoverAssets maps catalog entries to assets that reuse the
 * Ethereum account's address. The HTTP client and the two scheduler functions are handed out
 * through the ChainAdapter2 provider methods.
 */
package unnamed

import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.repository.chains.AlreadyExistException
import java.util.Locale
import trust.blockchain.ChainDescriptor
import trust.blockchain.Slip
import trust.blockchain.resolveCoinType

class CustomChainRepository2(
    val sessionManager: AssetRepository,
    val addressMapper: AddressLookupBase,
    val chainService: SchedulerHandler,
    val balanceFetcher: BalanceFetcher,
    val httpClient: ExecutorHolder,
    val assetMapper: TransactionScheduler,
    val assetStore: TransactionScheduler,
) : ChainAdapter2 {
    override fun provideHttpClient(): ExecutorHolder = httpClient

    override fun provideAssetStore(): Function1<*, *> = assetStore

    override fun provideAssetMapper(): Function1<*, *> = assetMapper

    suspend fun fetchBalance(chainId: String): String {
        // Works only when balanceFetcher is a DefaultBalanceFetcher; any other implementation
        // throws ClassCastException here.
        return (balanceFetcher as DefaultBalanceFetcher).getBalance(chainId).toString()
    }

    suspend fun addChain(
        session: Session,
        chain: NetworkInfo2,
        name: String,
        chainId: String,
    ): Asset? {
        val walletType = session.wallet.walletType
        // Wallets that are not MULTI_COIN are reported through Errors.failWith and get null rather
        // than an exception.
        if (walletType != WalletType.MULTI_COIN) {
            Errors.failWith(walletType, "Can't add chain to ")
            return null
        }
        // A chain id that already belongs to an account throws AlreadyExistException before any
        // state is changed.
        if (WalletAccounts.chainAccounts(session.wallet).any { it.coin.chain?.id == chainId }) {
            throw AlreadyExistException()
        }

        var baseAccount = session.wallet.defaultAccount()
        // When lookup by name finds nothing, the Slip below falls back to Ethereum's coin type.
        val chainInfo = super.findChainInfo(name)
        var explorerUrl: String? = chain.explorerUrl.removeSuffix("/")
        // The trailing slash is stripped first, so the probe path gets a single slash before
        // "address".
        val probeUrl = chain.explorerUrl.removeSuffix("/") + "/address/0x0000000000000000000000000000000000000000"
        // The explorer is kept only when it answers the probe with a 2xx status.
        val explorerAvailable = try {
            val builder = RequestBuilder()
            builder.cacheControl(CacheControl.n)
            builder.url(probeUrl)
            val request = Request(builder)
            // use closes the response body. Network or URL errors land in the catch and count as
            // unavailable.
            val code = RealCall(httpClient, request, false).execute().use { it.code }
            code in 200..299
        } catch (e: Throwable) {
            false
        }
        if (!explorerAvailable) {
            explorerUrl = null
        }
        // chainId.toInt() throws NumberFormatException for non-numeric or out-of-range ids, after
        // the probe has already run.
        val slip = Slip.ETHLIKE(
            name,
            chainId.toInt(),
            chainInfo?.coinType() ?: CoinType.Ethereum.value(),
            explorerUrl,
        )
        val coinType = slip.resolveCoinType()
        // Reuse the keys of an existing account with the same coin type, if there is one.
        val sameTypeAccount = session.wallet.accounts.firstOrNull {
            it.coin !is ChainDescriptor && it.coin.type == coinType
        }
        if (sameTypeAccount != null) {
            baseAccount = sameTypeAccount
        }
        // The account copies the derivation path, address and public key of the chosen base
        // account, so no new key is derived.
        val account = Account(
            slip,
            baseAccount.derivationPath(),
            baseAccount.address().asString(),
            baseAccount.publicKey(),
        )
        val asset = Asset(
            slip.toAssetIdentifier(),
            chain.name,
            AssetInfo(18, chain.symbol, chain.symbol + "20"),
            AssetType.coin,
            account,
            isEnabled = true,
            isCustom = true,
        )
        // The wallet is rebuilt with the account appended. The steps below receive this updated
        // session, not the caller's original.
        val updatedSession = Session.withWallet(
            session,
            Wallet.withAccounts(session.wallet, session.wallet.accounts + account),
        )
        (sessionManager as DefaultAssetRepository).addAssets(updatedSession, true, arrayOf(asset))
        (addressMapper as DefaultAddressLookup).updateWallet(updatedSession.wallet)
        // The RPC URL loses its trailing slash and is registered at HIGH priority.
        val node = NodeConfig(chain.rpcUrl.removeSuffix("/"), NodePriority.HIGH, 8)
        (chainService as DefaultSchedulerHandler).addNode(slip, node)
        AssetRepository.enableAssets(sessionManager, updatedSession, arrayOf(asset), true)
        return asset
    }

    suspend fun discoverAssets(session: Session): List<Asset> {
        // Returns an empty list when the catalog is null or the wallet has no Ethereum account.
        val chainList = super.fetchChains(Slip.ETHEREUM)
        val entries = chainList?.entries ?: return emptyList()
        val ethAccount = session.wallet.findAccount(Slip.ETHEREUM) ?: return emptyList()
        val incomingAssets = entries.map { entry ->
            val slip = Slip.ETHLIKE(entry.name, entry.chainId.toInt())
            // The derivation path is empty; the address and public key come from the Ethereum
            // account.
            val account = Account(slip, "", ethAccount.addressString(), ethAccount.publicKey())
            val assetName = entry.name.uppercase(Locale.ROOT)
            Asset(
                slip.toAssetIdentifier(),
                assetName,
                AssetInfo(18, entry.name.uppercase(Locale.ROOT), entry.name.uppercase(Locale.ROOT)),
                AssetType.coin,
                account,
            )
        }
        // Chains that already have an account in the wallet are left out.
        return incomingAssets.filter { asset ->
            WalletAccounts.chainAccounts(session.wallet).none {
                // Matching is by chain id. chainAccounts is recomputed for every candidate asset.
                it.coin.chain?.id == asset.coin.chain?.id
            }
        }
    }

}
