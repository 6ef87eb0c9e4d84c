package unnamed

import com.ixdarex.core.CoinType
import kotlin.coroutines.CoroutineContext

/**
 * Asset ids of the sdk ("c<coin value>[:<chain id>][_t<token>]", as the sdk's
 * Chain.toAssetIdentifier builds them) for the unnamed chain descriptions (ChainInfo3), and the
 * context join the modules' scopes are built with. Only the members their callers name.
 */
object CoinAddressUtils {

    /**
     * The asset id of [tokenId] on [chain], or of the chain's own coin when [tokenId] is null or
     * empty. A chain that is not a defined coin (a custom chain) adds its chain id.
     */
    @JvmStatic
    fun assetIdOf(chain: ChainInfo3, tokenId: String?): String = buildString {
        append("c${chain.coinType.value()}")
        if (chain !is DefinedCoin) append(":${chain.chainId}")
        if (!tokenId.isNullOrEmpty()) append("_t$tokenId")
    }

    /** The same id, under the name the staking resolver builds native asset ids with. */
    @JvmStatic
    fun toAddress(chain: ChainInfo3, tokenId: String?): String = assetIdOf(chain, tokenId)

    @JvmStatic
    fun assetId(chain: ChainInfo3, contractAddress: String?): String = assetIdOf(chain, contractAddress)

    /** The asset id on the defined chain of [coinType]. */
    @JvmStatic
    fun assetId(coinType: CoinType, contractAddress: String?): String =
        assetIdOf(DefinedCoin(coinType), contractAddress)

    /** The two contexts joined (the right one's elements replace the left one's of the same key). */
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
