package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import trust.blockchain.ChainDescriptor
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType

/**
 * Helpers that derive display names, local icons and CDN logo URLs for assets and chains.
 */
object CoinAssets {
    /**
     * The value is computed on first access and then cached: the CDN logo of the USDC token
     * (its Ethereum contract).
     */
    val usdcLogoUrl = lazy { getTokenLogoUrl("0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48", Slip.ETHEREUM) }

    fun getDisplayName(asset: Asset): String {
        // Coins always show their own name. For tokens with the flag on, tokens on ETH-symbol
        // chains show Ethereum's coin name and others keep their own name. With the flag off,
        // tokens show the chain's native token name.
        return if (!asset.isToken) asset.name
        else if (LegacyNativeTokenNamesFlag.INSTANCE.isEnabled()) {
            if (isEthereumToken(asset)) Slip.ETHEREUM.coinName else asset.name
        } else asset.coin.nativeTokenName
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
        return context.resources.assets.open(uri.toString()).use { Drawable.createFromStream(it, null) }
    }

    /** The default CDN logo of the asset's coin or token (the Asset holds no icon URL of its own). */
    fun getLogoUrl(asset: Asset): String? {
        return if (asset.type == AssetType.coin) {
            getChainLogoUrl(asset.coin)
        } else {
            getTokenLogoUrl(address = asset.tokenId, slip = asset.coin)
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
        return if (asset.isToken) getSlipLogoUrl(asset.coin)
        else null
    }

    fun isUsdcToken(asset: Asset): Boolean {
        // True for any token on an ETH-symbol chain (per isEthereumToken), or for a token on Arc
        // whose symbol is USDC.
        return isEthereumToken(asset) || (asset.isToken && asset.coin.type == CoinType.Arc &&
            CoinTypeConfiguration.getSymbol(asset.coin.type) == "USDC")
    }

    fun isEthereumToken(asset: Asset): Boolean {
        return asset.isToken && isEthereumAsset(asset.coin)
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
