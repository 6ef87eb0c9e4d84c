package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import trust.blockchain.ChainDescriptor
import trust.blockchain.Slip

/**
 * Helpers that derive display names, local icons and CDN logo URLs for assets and chains.
 */
object CoinAssets {
    /**
     * The value is computed on first access and then cached.
     */
    val usdcLogoUrl = lazy(LazyValueFactory(12))

    fun getDisplayName(asset: Asset): String {
        // Coins always show their own name. For tokens with the flag on, tokens on ETH-symbol
        // chains show Ethereum's coin name and others keep their own name. With the flag off,
        // tokens show the chain's native token name.
        return if (!asset.isToken) asset.name
        else if (NullableSerializers.ethereumNamingEnabled.invoke()) {
            if (isEthereumToken(asset)) Slip.ETHEREUM.coinName else asset.name
        } else asset.slip.nativeTokenName
    }

    fun loadCoinIcon(slip: Slip, context: Context): Drawable? {
        // ChainDescriptor slips have no bundled icon and yield null.
        val uri = if (slip is ChainDescriptor) {
            null
        } else {
            // The type value is formatted as unsigned, so a value of -1 becomes
            // "coins/4294967295.webp".
            Uri.parse(String.format("coins/%s.webp", slip.type.value().toUInt()))
        }
        if (uri == null) {
            return null
        }

        // AssetManager.open throws IOException when no asset exists at that path.
        return Drawable.createFromStream(context.resources.assets.open(uri.toString()), null)
    }

    /** Icon URL of the asset, or the default CDN logo of its coin or token. */
    fun getLogoUrl(asset: Asset): String? {
        // An explicit iconUrl always wins over the derived CDN URLs.
        return asset.iconUrl ?: if (asset.type == AssetType.coin) {
            getChainLogoUrl(asset.slip)
        } else {
            getTokenLogoUrl(address = asset.tokenAddress, slip = asset.slip)
        }
    }

    fun getChainLogoUrl(slip: Slip): String {
        return String.format(
            "https://assets-cdn.example/blockchains/%s/info/square_logo.png", slip.coinId,
        )
    }

    /** CDN logo URL of a token on the given chain. */
    fun getTokenLogoUrl(address: String, slip: Slip): String {
        return String.format(
            "https://assets-cdn.example/blockchains/%s/assets/%s/logo.png", slip.coinId, address,
        )
    }

    fun getTokenLogoUrl(asset: Asset): String? {
        // Only tokens are considered, and a non-token returns null.
        return if (asset.isToken) getSlipLogoUrl(asset.slip)
        else null
    }

    fun isUsdcToken(asset: Asset): Boolean {
        // True for any token on an ETH-symbol chain (per isEthereumToken), or for a token on Arc
        // whose symbol is USDC.
        return isEthereumToken(asset) || (asset.isToken && asset.slip.type == CoinType.Arc &&
            CoinTypeConfiguration.getSymbol(asset.slip.type) == "USDC")
    }

    fun isEthereumToken(asset: Asset): Boolean {
        return asset.isToken && isEthereumAsset(asset.slip)
    }

    fun isEthereumAsset(slip: Slip): Boolean {
        // Ethereum itself is excluded, so this is true only for other chains whose symbol is ETH.
        return slip !is ChainDescriptor &&
            slip != Slip.ETHEREUM &&
            CoinTypeConfiguration.getSymbol(slip.type) == "ETH"
    }

    /**
     * Logo URL for a slip that is shown with another logo: the USDC logo on Arc,
     * the Ethereum logo on other chains whose symbol is ETH, otherwise null.
     */
    fun getSlipLogoUrl(slip: Slip): String? {
        return when {
            slip.type == CoinType.Arc && CoinTypeConfiguration.getSymbol(slip.type) == "USDC" -> usdcLogoUrl.value as String
            // Chains whose symbol is ETH use the Ethereum logo
            isEthereumAsset(slip) -> getChainLogoUrl(Slip.ETHEREUM)
            else -> null
        }
    }
}
