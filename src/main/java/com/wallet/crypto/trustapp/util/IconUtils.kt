/*
 * Builds icon locations for coins, slips and assets. Remote logo URLs are keyed by a coin's
 * configured ID, a slip's coinId, or a coin plus token ID. Bundled icons are read from paths under
 * coins/, and custom slips have no bundled icon.
 */
package com.wallet.crypto.trustapp.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import trust.blockchain.CustomSlip
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType

/**
 * A missing asset makes open throw rather than return null, while a stream that cannot be decoded
 * yields null.
 */
fun CoinType.getIconDrawable(context: Context): Drawable? =
    context.resources.assets.open(getIconPath().toString()).use {
        Drawable.createFromStream(it, null)
    }

fun CoinType.getIconUrl(): String =
    "https://assets-cdn.ixdarex.com/blockchains/%s/info/logo.png".format(
        CoinTypeConfiguration.getID(
            this
        )
    )

/**
 * The value is formatted as unsigned, so a negative value such as -1 becomes
 * coins/4294967295.webp.
 */
fun CoinType.getIconPath(): Uri = Uri.parse(
    "coins/%s.webp".format(value().toUInt())
)

fun Slip.getIconUrl(): String =
    "https://assets-cdn.ixdarex.com/blockchains/%s/info/logo.png".format(this.coinId)

fun Slip.getIconDrawable(context: Context): Drawable? {

    val iconPath = getIconPath()
    return if (iconPath == null) {
        null
    } else {
        context.resources.assets.open(iconPath.toString()).use {
            Drawable.createFromStream(it, null)
        }
    }
}

fun Slip.getIconPath(): Uri? = if (this is CustomSlip) null else type.getIconPath()

fun Asset.getIconUrl(): String =
    if (type == AssetType.coin) {
        coin.getIconUrl()
    } else {
        "https://assets-cdn.ixdarex.com/blockchains/%s/assets/%s/logo.png".format(
            coin.coinId,
            tokenId
        )
    }

/** getIconUrl as a property, the form the screens read. */
val Slip.iconUrl: String
    /**
     * Explicit JVM names keep these getters from clashing with the getIconUrl extension functions,
     * which would compile to the same signatures.
     */
    @JvmName("iconUrlOfSlip") get() = getIconUrl()

val Asset.iconUrl: String
    @JvmName("iconUrlOfAsset") get() = getIconUrl()
