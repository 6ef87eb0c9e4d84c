package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset

/**
 * What a balance, fee, stake or transfer is in, under the name the chain services of the package
 * give it: the kit's Asset (its kinds NativeAsset = Asset.Coin and TokenAsset = Asset.Token).
 */
typealias Asset7 = Asset

/** The asset's coin type, as the services read it (the kit's Asset.coin). */
val Asset.coinType: CoinType
    get() = coin
