/*
 * Builds key/value descriptions of coins and assets for the current wallet. The asset methods
 * first fetch the current wallet from walletRepository, then look the ID up through
 * assetRepository.getAsset. When that lookup yields nothing, parseAssetId supplies the chain and
 * an optional token, so the icon and chain fields can still be filled in while name and symbol
 * stay empty. Chain IDs are written as the coin type's value converted to unsigned and then to a
 * decimal string. getSingleChainKey reads the same current wallet and reports a coin key only for
 * KeyStore or Mnemonic wallets that hold exactly one account.
 */
package unnamed

import android.content.Context
import com.wallet.crypto.trustapp.util.isPackageInstalled

/**
 * Provider for asset/coin list data.
 * Contains: getCoinList(), getAssetInfos(), getAssetInfo(), getSingleChainKey()
 */
class AssetListProvider(
    private val apiService: ApiService,
    private val assetRepository: AssetRepository,
    private val walletRepository: WalletRepositoryArbitrum,
    private val context: Context
) {

    /**
     * Gets the list of available coins, leaving out those matched by HiddenAssetIds.isSupported.
     */
    fun getCoinList(): List<Map<String, String>> {
        // Each remaining Slip becomes a map with id, name and iconUrl. The id is the type value
        // taken as unsigned, so a value of -1 would print as 4294967295.
        return trust.blockchain.Slip.available()
            .filterNot { slip ->
                HiddenAssetIds.isSupported(slip)
            }
            .map { slip ->
                mapOf(
                    "id" to slip.type.value().toUInt().toString(),
                    "name" to slip.coinName,
                    "iconUrl" to CoinAssets.getChainLogoUrl(slip)
                )
            }
    }

    /**
     * Gets info for multiple assets, looking each ID up with getAsset().
     * Returns an array of JSON objects.
     */
    suspend fun getAssetInfos(assetIds: List<String>): adb {
        // The wallet is read once and used for every ID in the list.
        val wallet = walletRepository.getCurrentWallet()
        val result = adb()

        for (assetId in assetIds) {
            val item = neb()
            // Any exception from getAsset is caught and treated like a null result, so one bad ID
            // sends only that item down the fallback path instead of failing the whole list.
            val info = try {
                assetRepository.getAsset(wallet, assetId)
            } catch (_: Exception) {
                null
            }
            if (info != null) {
                item.m("id", info.id)
                item.m("name", info.name)
                item.m("symbol", info.token.symbol)
                item.m("iconUrl", CoinAssets.getLogoUrl(info))
                item.m("chainName", info.chain.coinName)
                item.m("chainIconUrl", CoinAssets.getChainLogoUrl(info.chain))
                item.m("chainId", info.chain.type.value().toUInt().toString())
            } else {
                // parseAssetId yields the chain Slip and, for token IDs, token info. When token
                // info is present the token logo is used, otherwise the chain logo.
                val parsed = parseAssetId(assetId)
                item.m("id", assetId)
                item.m("name", "")
                item.m("symbol", "")
                if (parsed != null) {
                    val (slip, tokenInfo) = parsed
                    val iconUrl = if (tokenInfo != null) {
                        CoinAssets.getAssetLogoUrl(tokenInfo, slip)
                    } else {
                        CoinAssets.getChainLogoUrl(slip)
                    }
                    item.m("iconUrl", iconUrl)
                    item.m("chainName", slip.coinName)
                    item.m("chainIconUrl", CoinAssets.getChainLogoUrl(slip))
                    item.m("chainId", slip.type.value().toUInt().toString())
                } else {
                    // Even when the ID cannot be parsed, every key is still written with an empty
                    // string, so all items share the same set of keys.
                    item.m("iconUrl", "")
                    item.m("chainName", "")
                    item.m("chainIconUrl", "")
                    item.m("chainId", "")
                }
            }
            // One item is added per input ID, in input order, so a duplicate ID appears twice and
            // an empty list gives an empty result.
            result.k(item)
        }

        return result
    }

    /**
     * Gets info for a single asset.
     * Returns a JSON object with asset details.
     */
    suspend fun getAssetInfo(assetId: String): neb? {
        val wallet = walletRepository.getCurrentWallet()
        // Unlike getAssetInfos, exceptions from getAsset are not caught here and reach the caller.
        val info = assetRepository.getAsset(wallet, assetId)

        val parsed = parseAssetId(assetId)
        val walletAccount = wallet.wallet

        // Find the account address for this asset's chain
        val accountAddress = try {
            // Picks the first wallet account whose coin type matches the parsed chain. An
            // unparseable ID, no matching account, a null address or any exception gives an empty
            // string.
            parsed?.first?.let { slip ->
                walletAccount.accounts.firstOrNull { it.coin.type == slip.type }?.addressInfo?.addressString
            } ?: ""
        } catch (e: Exception) {
            ""
        }

        // Prefer the asset's own account address, falling back to the chain account's address
        val finalAddress = if (info != null) {
            // If reading the asset's own account address throws, the chain account's address is
            // used instead.
            try {
                info.account.addressInfo.addressString
            } catch (e: Exception) {
                accountAddress
            }
        } else {
            accountAddress
        }

        return when {
            info != null -> {
                neb().apply {
                    m("id", info.id)
                    m("name", info.name)
                    m("symbol", info.token.symbol)
                    m("iconUrl", CoinAssets.getLogoUrl(info))
                    m("chainName", info.chain.coinName)
                    m("chainIconUrl", CoinAssets.getChainLogoUrl(info.chain))
                    // An empty address from the asset's account also falls back to accountAddress,
                    // which may itself be empty.
                    m("address", finalAddress.ifEmpty { accountAddress })
                    // The Binance app install check runs again on every call.
                    k("isBinanceAppInstalled", teb(context.isPackageInstalled(CloudProvider.Binance.packageName)))
                }
            }
            // Reached only when getAsset gave null but the ID parses. Name and symbol are empty
            // here, and as in the first branch no chainId is written.
            parsed != null -> {
                neb().apply {
                    m("id", assetId)
                    m("name", "")
                    m("symbol", "")
                    val (slip, tokenInfo) = parsed
                    val iconUrl = if (tokenInfo != null) {
                        CoinAssets.getAssetLogoUrl(tokenInfo, slip)
                    } else {
                        CoinAssets.getChainLogoUrl(slip)
                    }
                    m("iconUrl", iconUrl)
                    m("chainName", slip.coinName)
                    m("chainIconUrl", CoinAssets.getChainLogoUrl(slip))
                    m("address", accountAddress)
                    k("isBinanceAppInstalled", teb(context.isPackageInstalled(CloudProvider.Binance.packageName)))
                }
            }
            else -> {
                Checks.fail("Invalid asset ID: $assetId")
                null
            }
        }
    }

    /**
     * Returns the coin key ("c{coinType}") if the wallet is single-chain
     * (KeyStore or Mnemonic with exactly one account), or null otherwise.
     */
    suspend fun getSingleChainKey(): String? {
        val wallet = walletRepository.getCurrentWallet()
        val walletAccount = wallet.wallet
        val walletType = walletAccount.type
        val accounts = walletAccount.accounts

        // Not a single-chain wallet type
        if (walletType != AddressType.KEY_STORE &&
            walletType != AddressType.MNEMONIC) {
            // Any other wallet type returns null, even when it has a single account.
            return null
        }

        // Must have exactly one account
        if (accounts.size != 1) return null

        val coinType = accounts.firstOrNull()?.coin?.type?.value() ?: return null
        // For example, a single account whose coin type value is 60 gives "c60", and a negative
        // value is printed in its unsigned form.
        return "c${coinType.toUInt()}"
    }
}
