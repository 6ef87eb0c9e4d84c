/*
 * Builds an account explorer link for an asset, and returns null instead of throwing when a step
 * fails.
 */
@file:JvmName("AssetExplorerLinks")

package unnamed

import android.net.Uri
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import trust.blockchain.ChainDescriptor
import trust.blockchain.Slip

fun explorerUrl(asset: Asset8): Uri? {
    return runCatching {
        val slip = asset.coin
        val address = asset.account.address
        // The coin type is resolved first, even for chain descriptors, so an unknown slip44 index
        // gives null on either branch.
        val coinType = CoinType.createFromValue(slip.slip44Index.toUInt()) ?: throw IllegalArgumentException("Unknown coin")
        // Descriptor chains use their own explorer base: with base E and address A, ETH-like
        // chains give E/address/A and the rest give E/account/A.
        val url = if (slip is ChainDescriptor) {
            val explorer = slip.explorer
            if (explorer.isNullOrEmpty()) {
                throw IllegalArgumentException("No explorer provided")
            } else {
                when (slip) {
                    is Slip.ETHLIKE -> "${slip.explorer}/address/${address}"
                    else -> "${slip.explorer}/account/${address}"
                }
            }
        } else {
            CoinTypeConfiguration.getAccountURL(coinType, address)
        }

        val uri = Uri.parse(url)
        // Only links on this one host get the extra query parameter.
        if (uri.host == "blockchair.com") {
            uri.buildUpon().appendQueryParameter("from", "sampleapp").build()
        } else {
            uri
        }
    }.getOrNull()
}
