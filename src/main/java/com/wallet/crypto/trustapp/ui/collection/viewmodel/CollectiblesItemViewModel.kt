/*
 * Turns state from an MVI dispatcher into view data for a single NFT screen, and runs media
 * playback and sharing for that item. Signals go out through a SignalLiveData built on the
 * dispatcher. Its state stream feeds viewData through handleItems, which converts successes with
 * convert and sends failures to error. onInit must be called to create the ExoPlayer and post the
 * Init signal for the id read from saved state. onToggleVisibility posts later signals for the
 * same id, and share writes the drawable to a cache file and emits a Share event through relay.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.entity.MediaType
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.checkFile
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import com.wallet.crypto.trustapp.util.retrieveUri
import com.wallet.crypto.trustapp.util.saveBitmap

import java.io.File
import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.entity.NFTVersion
import trust.blockchain.util.splitAssetIdentifier
import trust.blockchain.util.toBigIntegerOrZero

import wallet.core.jni.CoinType
import wallet.core.jni.CoinTypeConfiguration

class CollectiblesItemViewModel @Inject constructor(
    private val context: Context,
    dispatcher: Mvi.Dispatcher<CollectiblesItemModel.Signal, CollectiblesItemModel.State>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The screen must be opened with an "id" argument; without it, building the view model throws.
     */
    val nftId = savedStateHandle.get<String>("id")!!

    private val signals = Mvi.SignalLiveData(dispatcher::invoke)
    val viewData = MediatorLiveData<CollectiblesItemViewData>()
    /** A failed load, for the screen's error view. */
    val error = MutableLiveData<Mvi.Error>()
    val relay = MviEventChannel<CollectiblesItemEvents>()

    var player: ExoPlayer? = null
        private set

    /**
     * Every state the dispatcher emits passes through handleItems before viewData changes.
     */
    init {
        signals.state.let { state ->
            viewData.addSource(state) { items -> handleItems(state = items) }
        }
    }

    private fun handleItems(state: CollectiblesItemModel.State) {
        when (state) {
            is CollectiblesItemModel.State.Success -> {
                // Exceptions thrown in convert are caught here and posted to error instead, for
                // example when no Slip matches the item's coin.
                runCatching { convert(state.data) }
                    .onSuccess { viewData.postValue(it) }
                    .onFailure { error.postValue(Mvi.Error(it)) }
            }
            is CollectiblesItemModel.State.Failure -> error.postValue(Mvi.Error(state))
            else -> {}
        }
    }

    fun convert(data: CollectiblesItemModel.CollectiblesItemData): CollectiblesItemViewData {
        val item = data.item

        val fee: BigInteger = item.transferFee?.amount?.toBigIntegerOrZero() ?: BigInteger.ZERO
        val feeAbbrName: String? = item.transferFee?.asset?.splitAssetIdentifier()?.second
        val hasFeeAsset: Boolean = feeAbbrName != null

        // Unknown media uses the preview image, video and audio use the still image URL, and every
        // other type uses the original source.
        val sourceUrl = when (data.mediaType) {
            MediaType.UNKNOWN -> item.previewImageUrl.url
            MediaType.VIDEO, MediaType.AUDIO ->
                item.imageUrl
            else -> item.originalSourceUrl.url
        }

        // A missing balance counts as zero. A balance of 1 gives null and nothing is shown, while
        // a balance of 3 gives "3".
        val balance = item.balance?.toBigIntegerOrZero() ?: BigInteger.ZERO
        // The balance is only shown when it is greater than one.
        val balanceString: String? = balance.takeIf { it > BigInteger.ONE }?.toString()

        // first throws if no Slip has a matching slip44 index; handleItems turns that into an
        // error.
        return Slip.values.first { it.slip44Index == item.coin }.let { slip ->
            CollectiblesItemViewData(
                groupTitle = item.categoryName.orEmpty(),
                title = item.name.orEmpty(),
                description = item.description,
                about = item.about,
                properties = item.properties?.toList().orEmpty(),
                externalLinkTitle = item.categoryName ?: Uri.parse(item.externalLink).host,
                externalLink = item.externalLink,
                openSeaLink = item.providerLink,
                coverLink = sourceUrl,
                sourceLink = item.originalSourceUrl.url,
                explorerLink = CoinTypeConfiguration.getAccountURL(
                    CoinType.createFromValue(item.coin),
                    item.contractAddress
                ),
                mediaType = data.mediaType,
                tokenAddress = item.contractAddress,
                balance = balanceString,
                tokenId = item.tokenId,
                tokenStandard = when (item.type) {
                    "ERC721" -> "ERC-721"
                    "ERC1155" -> "ERC-1155"
                    else -> item.type ?: "Unknown"
                },
                networkName = slip.coinName,
                // A transfer that needs no fee asset, of a supported NFT version, can be sent.
                isSendEnabled = (fee == BigInteger.ZERO || !hasFeeAsset) && item.nftVersion != NFTVersion.VERSION_UNSUPPORTED,
                isHidden = item.isHidden,
                shouldNavigate = data.shouldNavigate,
                isWatchWallet = data.isWatchWallet
            )
        }
    }

    /**
     * Each call releases any earlier player before building a new one, so only one player is live
     * at a time.
     */
    fun onInit(context: Context) {
        val renderersFactory = DefaultRenderersFactory(context.applicationContext)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        player?.release()
        player = ExoPlayer.Builder(context, renderersFactory).build().apply {
            addListener(object : Player.Listener {
                // After the first playback error, this listener replaces itself. From then on,
                // each switch into buffering opens the item's source link in the browser instead.
                override fun onPlayerError(error: PlaybackException) {
                    player?.removeListener(this)
                    player?.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            // Reads viewData at callback time, so it uses the latest converted
                            // item. Nothing happens while no view data or source link exists.
                            viewData.value?.sourceLink?.toUri()?.let { sourceUri ->
                                if (state == Player.STATE_BUFFERING)
                                    BrowserRouter.open(context, sourceUri)
                            }
                        }
                    })
                }
            })
        }

        // Posted after the player exists, so the resulting state can be played at once.
        signals.postSignal(CollectiblesItemModel.Signal.Init(nftId))
    }

    fun onToggleVisibility() {
        signals.postSignal(CollectiblesItemModel.Signal.ToggleVisibility(nftId))
    }

    /**
     * Runs in stateScope, off the caller's thread, and answers through relay rather than a return
     * value.
     */
    fun share(data: CollectiblesItemViewData, drawable: Drawable) {
        stateScope.launch {
            // The cache name depends only on nftId, so shares of the same item use the same file.
            // The bitmap is saved only when checkFile rejects the existing file.
            val cacheFile: File = TwFiles.getSharedCacheFile(context, "share-$nftId")
                .also { cacheFile ->
                    if (cacheFile.checkFile()) return@also

                    // Save bitmap to the shared cache file
                    val bitmap = drawable.toBitmap()
                    cacheFile.saveBitmap(bitmap)
                }
            // Retrieve saved image URI
            val uri = context.retrieveUri(cacheFile)

            // The view receives the title and the file's URI, and it builds the share intent
            // itself.
            relay.notify(CollectiblesItemEvents.Share(title = data.title, uri = uri))
        }
    }
}
