/*
 * Loads one collectible's details and turns them into view data for display. load creates and
 * registers a video player with a listener, then starts fetchAssetDetails in bgScope.
 * fetchAssetDetails reads the session, looks up the item and its category, and settles the media
 * type from the item or by detecting it from the media URL. buildAsset then derives balances,
 * coin, asset type and labels. The result goes to assetsFlow, and any failure from either step
 * goes to errorState.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.util.mvi.Mvi.Error
import java.math.BigInteger
import kotlinx.coroutines.launch
import trust.blockchain.Slip

class AssetLoader(
    val walletRepository: WalletRepository2,
    val assetStore: AssetStore,
    val formatDetector: ImageFormatDetector
) : AssetViewModel() {

    val assetsFlow: EventState<CollectiblesItemViewData> =
        EventState()

    val loadingState =
        LiveValue(false)

    val eventsFlow =
        SharedEventFlow()

    val errorState =
        LiveValue<Error>()

    var player: VideoPlayer? = null

    var icon: Drawable? = null

    var rpcUrl: String? = null

    suspend fun fetchAssetDetails(assetId: String, tokenId: String?) {
        // Errors from the lookup, including a missing item, and errors from buildAsset are
        // posted to errorState.
        runCatching {
            walletRepository.getSession().let { session ->
                val item = assetStore.getItem(session, assetId, tokenId)
                    ?: throw Error(ScreenState.NOT_FOUND)
                val category = assetStore.getCategory(session, assetId)
                // The format detector runs only when the item declares no media type of its own.
                CollectiblesItemData(
                    item,
                    item.media().mediaType()
                        ?: formatDetector.detectFormat(item.media().url()),
                    category,
                    session.isWatchScreen
                )
            }
        }
            .mapCatching { buildAsset(it) }
            .onFailure { errorState.post(Error(it)) }
            .onSuccess { assetsFlow.post(it) }
    }

    /**
     * Reads the session again for its wallet. Any exception thrown here, such as an unsupported
     * standard, no matching Slip, or a null account for the coin, is caught by mapCatching in
     * fetchAssetDetails.
     */
    suspend fun buildAsset(w: CollectiblesItemData): CollectiblesItemViewData =
        walletRepository.getSession().let { session ->
            val wallet = session.wallet
            val item = w.item
            val category = w.category
            // A missing token info or value gives a token id of zero.
            val tokenId = item.tokenInfo()?.value()?.let { AddressUtils.toBigIntegerOrZero(it) } ?: BigInteger.ZERO
            // True only when parseAssetId yields a non-null second component.
            val hasTokenId = item.tokenInfo()?.assetId()?.let { AddressUtils.parseAssetId(it) }?.second != null
            // Chooses by enum ordinal: ordinals 0, 1 and 3 use the preview media and any other
            // uses the full media. Reordering the enum changes this choice.
            val media = when (w.primaryMediaType.ordinal) {
                0, 1, 3 -> item.previewMedia()
                else -> item.media()
            }
            val mediaUrl = media.url()
            val balance = item.balance()?.let { AddressUtils.toBigIntegerOrZero(it) } ?: BigInteger.ZERO
            // first throws NoSuchElementException when no Slip has this item's coin index.
            val coinId = Slip.values.first { it.slip44Index == item.coinIndex() }

            // A standard such as "ERC-721" becomes "ERC_721" and is matched against AssetType2
            // names regardless of case. No match, or no standard, gives null.
            val assetType =
                item.standard()
                    ?.replace('-', '_')
                    ?.let { assetTypeName ->
                        AssetType2.entries.firstOrNull { it.name.equals(assetTypeName, ignoreCase = true) }
                    }
            // Without a contract address on the item, the category's one is used
            val contractAddress = item.contractAddress().ifEmpty { category?.contractAddress() }
            val assetIdentifier = coinId.toAssetIdentifier(contractAddress)
            val name = item.name() ?: ""

            // error throws IllegalStateException. Past this check assetType is known to be
            // non-null for the constructor.
            if (assetType == null) {
                error("Unsupported asset")
            }
            val asset = CollectibleAsset(
                assetIdentifier,
                name,
                AssetExtra(0, "", ""),
                assetType,
                wallet.account(coinId)!!,
                arrayOf(BalanceEntry(balance, BalanceKind.AVAILABLE)),
                symbol = item.symbol()
            )
            // Only the two hyphenless ERC forms are relabelled. Other standards are shown as
            // given, and a null standard is shown as "Unknown".
            val standardLabel = when (item.standard()) {
                "ERC721" -> "ERC-721"
                "ERC1155" -> "ERC-1155"
                else -> item.standard() ?: "Unknown"
            }
            val coinType = CoinType.fromValue(item.coinIndex().toUInt())
            // Without a site name, the host of the external URL is shown. The balance appears only
            // above one: 1 gives null and 3 gives "3". The boolean is true when the token id is
            // zero or no asset id parsed, provided the contract version is supported. The final
            // image falls back from the category image to the preview media URL.
            CollectiblesItemViewData(
                asset,
                item.siteName() ?: "",
                item.name() ?: "",
                item.description(),
                item.collectionName(),
                AssetTypeFeatures.isEnabled(assetType),
                item.traits()?.toList() ?: emptyList(),
                item.siteName() ?: Uri.parse(item.externalUrl()).host,
                item.externalUrl(),
                item.permalink(),
                mediaUrl,
                media.contentType(),
                item.media().url(),
                CoinTypeConfiguration.getAccountURL(coinType, item.contractAddress()),
                w.primaryMediaType,
                item.contractAddress(),
                balance.takeIf { it > BigInteger.ONE }?.toString(),
                item.symbol(),
                standardLabel,
                coinId.coinName,
                (tokenId == BigInteger.ZERO || !hasTokenId) &&
                    item.version() != ContractVersion.VERSION_UNSUPPORTED,
                item.isVerified(),
                item.isTransferable(),
                w.isWatchScreen,
                category?.image()?.url() ?: item.previewMedia().url()
            )
        }

    /**
     * The context is used only for building the player, and renderer config gets the application
     * context.
     */
    fun load(context: Context, assetId: String, tokenId: String) {
        this.rpcUrl = tokenId
        val renderers = RenderersConfig(context.applicationContext)
        renderers.rendererMode = 1
        val builder = VideoPlayerBuilder(context, renderers)
        // A builder may only build one player
        PlayerChecks.checkState(!builder.built)
        // Marking the builder as built before constructing makes a second build attempt fail the
        // check above.
        builder.built = true
        val created = VideoPlayer(builder)
        player = created
        // The listener is given this loader.
        created.listeners.add(PlayerListener(this))
        // Runs after the player exists, so listener setup never waits on the network lookup.
        bgScope.launch { fetchAssetDetails(assetId, tokenId) }
    }
}
