package unnamed

import com.ixdarex.kit.common.blockchain.entity.Asset as KitAsset
import trust.blockchain.blockchain.wrapper.toAsset as toWalletAsset
import trust.blockchain.entity.Asset

/**
 * Conversions from the wallet kit's models to the app's, as the launchpool models
 * (LaunchpoolModelsKt) take them.
 */
object TransactionMappers {
    /** The app's asset for a kit asset (the wrapper's conversion). */
    @JvmStatic
    fun toAsset(asset: KitAsset): Asset = asset.toWalletAsset()

    /** The same integer amount as a java.math.BigInteger. */
    @JvmStatic
    fun toBigInteger(amount: Amount5): java.math.BigInteger = java.math.BigInteger(amount.toString())
}
