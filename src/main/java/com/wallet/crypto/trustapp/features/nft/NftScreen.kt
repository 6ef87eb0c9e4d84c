/*
 * Shows the detail screen for one collectible. NftScreen gets its view model from Hilt, starts
 * loading with the given id, and watches three LiveData values: the error, the view data and the
 * share flag. If there is an error it shows a retry view; otherwise Body draws the media preview,
 * text, collection row, key/value details, properties and an optional Send button, while Menu puts
 * share and link actions in the toolbar. The view model's player is shared by all of them: NftView
 * attaches it and loads the source, and NftScreen pauses it on lifecycle pause or navigation, then
 * releases it on destroy. Relay events and the collection row both pop the back stack.
 */
package com.wallet.crypto.trustapp.features.nft

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.logo.Error
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinInfoCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.collectible.MediaType
import unnamed.CollectiblesItemViewData
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel as NftItemViewModel
import com.wallet.crypto.trustapp.util.ext.shrinkAddress
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun NftScreen(
    navigator: NavHostController,
    nftId: String,
    onWatch: () -> Unit,
) {

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel: NftItemViewModel = hiltViewModel()
    // observeAsState starts as null until the LiveData emits, so both error and model can be null
    // on the first frames and the scaffold body then draws nothing.
    val error = viewModel.error.observeAsState().value
    val model = viewModel.viewData.observeAsState().value
    val hasShare = viewModel.hasShare.observeAsState()

    // onInit is wrapped in OnceOnly instead of being called straight from the composable body,
    // which would run it on every recomposition; the retry button below calls onInit again
    // directly with the same context and id.
    OnceOnly {
        viewModel.onInit(context, nftId)
    }

    // remember keeps one listener instance across recompositions, so the remove call at ON_DESTROY
    // gets the same object that ON_CREATE added; a fresh lambda each time would never match and
    // would stay registered.
    val pauseOnLeave = remember {
        NavController.OnDestinationChangedListener { _, _, _ -> viewModel.player?.pause() }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Each relay event pops one back-stack entry. Collection runs in the composition's
                // coroutine scope, so it stops when this screen leaves composition.
                viewModel.relay.events
                    .onEach { navigator.popBackStack() }
                    .launchIn(coroutineScope)

                // Any navigation change, including opening the send route, pauses playback, so
                // audio or video does not keep playing behind another destination.
                navigator.addOnDestinationChangedListener(pauseOnLeave)
            }
            // The player is nullable, so every call on it goes through a safe call and does
            // nothing when no player exists.
            Lifecycle.Event.ON_PAUSE -> viewModel.player?.pause()
            // Teardown runs in the reverse order of ON_CREATE: the listener is detached first,
            // then the player is released, after which it cannot be prepared again.
            Lifecycle.Event.ON_DESTROY -> {
                navigator.removeOnDestinationChangedListener(pauseOnLeave)
                viewModel.player?.release()
            }
            else -> Unit
        }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                actions = {
                    if (model is CollectiblesItemViewData) {
                        // The type check doubles as a null check and smart-casts model for Menu. A
                        // null share flag is treated as false.
                        Menu(
                            data = model,
                            hasShare = hasShare.value == true,
                            onOpenLink = { viewModel.relay.openLink(it) },
                            onShare = { viewModel.share(context, it) },
                        )
                    }
                },
                onBack = {
                    navigator.popBackStack()
                },
            )
        },
    ) { padding ->
        if (error != null) {
            // The error branch takes priority over any loaded model. A null error message falls
            // back to the default string, and retry re-runs the same init with the same id.
            RobinSystemView(
                image = LogoIcons.Error,
                message = error.message ?: stringResource(R.string.error_default_message),
                primaryLabel = stringResource(R.string.retry),
                primaryClick = {
                    viewModel.onInit(
                        context,
                        nftId,
                    )
                },
            )
        } else {
            // A null model renders an empty body, and Body repeats the null check itself. Opening
            // the collection simply pops back to the previous entry, while Send navigates to the
            // route "send/" followed by the nft id.
            if (model != null) {
                Body(
                    padding = padding,
                    viewModel = viewModel,
                    data = model,
                    onOpenCollection = {
                        navigator.popBackStack()
                    },
                    onSend = {
                        navigator.navigate("send/$nftId")
                    },
                    onWatch = onWatch,
                    onCopy = { },
                )
            }
        }
    }
}

@Composable
internal fun Menu(
    data: CollectiblesItemViewData,
    hasShare: Boolean,
    onOpenLink: (String) -> Unit,
    onShare: (CollectiblesItemViewData) -> Unit,
) {
    // Local open/closed state for the overflow menu; it lives only as long as this composable
    // stays in composition.
    var expanded by remember { mutableStateOf(false) }

    // The icon button toggles the state, so tapping it while the menu is open closes it.
    IconButton(onClick = { expanded = !expanded }) {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = null,
        )
    }
    // onDismissRequest only fires while the menu is shown, so toggling there always sets expanded
    // back to false.
    DropdownMenu(
        modifier = Modifier.background(color = RobinTheme.colorScheme.background2),
        expanded = expanded,
        onDismissRequest = { expanded = !expanded },
    ) {
        // Each entry below is shown only when its condition holds, so the menu can end up with no
        // items at all.
        if (hasShare) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(R.string.share),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.body2(),
                    )
                },
                onClick = { onShare(data) },
            )
        }
        // An empty string means no link, so the item is hidden rather than opening a blank URL.
        if (data.openSeaLink.isNotEmpty()) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = "OpenSea",
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.body2(),
                    )
                },
                onClick = { onOpenLink(data.openSeaLink) },
            )
        }
        if (data.externalLink.isNotEmpty()) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = data.externalLink.toUri().host.orEmpty().removePrefix("www."),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.body2(),
                    )
                },
                onClick = { onOpenLink(data.externalLink) },
            )
        }
        // The explorer entry is skipped when it equals the external link, so the same URL never
        // appears twice.
        if (data.explorerLink.isNotEmpty() && data.explorerLink != data.externalLink) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(R.string.placeholder_view_explorer),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.body2(),
                    )
                },
                onClick = { onOpenLink(data.explorerLink) },
            )
        }
    }
}

@Composable
private fun Body(
    padding: PaddingValues,
    viewModel: NftItemViewModel,
    data: CollectiblesItemViewData?,
    onOpenCollection: () -> Unit,
    onSend: () -> Unit,
    onWatch: () -> Unit,
    onCopy: (String) -> Unit,
) {

    // This early return guards the nullable parameter, even though NftScreen already filters out
    // null.
    if (data == null) return

    // When the data asks for navigation, LaunchedEffect(Unit) calls onOpenCollection once while
    // this branch stays composed, and nothing else is drawn.
    if (data.shouldNavigate) {
        LaunchedEffect(Unit) { onOpenCollection() }
        return
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here: the scaffold padding applies outside the scroll, the
        // interop connection lets this scroll cooperate with a View-based nested scrolling parent,
        // and the 15dp padding applies inside the scrolled content.
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .nestedScroll(rememberNestedScrollInteropConnection())
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val configuration = LocalConfiguration.current
            // The width is read once, since remember has no key. It is not recomputed on
            // configuration changes that keep this composition alive; for example, screenWidthDp
            // 360 gives a 360dp square.
            val screenWidth = remember {
                mutableStateOf(
                    (configuration.screenWidthDp - 0).dp
                )
            }
            // The preview is a square clipped to the large shape. Loaded drawables from image and
            // SVG media are handed to the view model through setDrawable.
            NftView(
                modifier = Modifier
                    .size(screenWidth.value)
                    .clip(RobinTheme.shapes.large),
                viewModel,
                data,
                onDrawable = viewModel::setDrawable,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The watch-wallet notice appears only for that kind of wallet, and tapping it runs
            // the onWatch callback passed into NftScreen.
            if (data.isWatchWallet) {
                RobinInfoCell(
                    text = stringResource(id = R.string.watch_wallet_info),
                    modifier = Modifier.clickableRipple { onWatch() },
                )
            }
            Spacer(Modifier.height(20.dp))
            // An empty title falls back to the collection title, so the headline is never blank
            // while a group title exists.
            Text(
                text = data.title.ifEmpty { data.groupTitle.orEmpty() },
                textAlign = TextAlign.Start,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.headline2(),
            )

            // Description text is shown only when hasDescription is true; a null description still
            // renders as empty text.
            if (data.hasDescription) {
                Spacer(Modifier.height(15.dp))
                Text(
                    text = data.description.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Justify,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.body2(),
                )
            }

            Spacer(Modifier.height(15.dp))
            // The whole row is clickable and opens the collection, which NftScreen maps to popping
            // the back stack.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RobinTheme.shapes.small)
                    .background(RobinTheme.colorScheme.background2)
                    .clickableRipple { onOpenCollection() }
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an image, a 50dp-high spacer keeps the row the same height as it has
                // with the 50dp image.
                if (data.collectionImageUrl.isNotEmpty()) {
                    DefaultRichItemImage(
                        data = data.collectionImageUrl,
                        cellSize = 50.dp,
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Spacer(Modifier.height(50.dp))
                }
                Spacer(Modifier.width(10.dp))
                Text(
                    text = data.groupTitle,
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.subtitle3(),
                )
                // The weighted spacer takes all remaining width, pushing the chevron to the row's
                // end.
                Spacer(Modifier.weight(1f))
                DefaultItemIcon(BinanceIcons.Chevron)
            }
            Spacer(Modifier.height(30.dp))
            // The about text is passed as the placeholder argument of the label string, and a null
            // value shows as empty text.
            if (data.hasAbout) {
                KeyValueText(
                    label = stringResource(R.string.about_collection, data.groupTitle),
                    value = data.about ?: "",
                    onClick = { onCopy(data.about ?: "") },
                )
                Spacer(Modifier.height(15.dp))
            }
            // Balance is shown only when it is non-null.
            data.balance?.let {
                KeyValueText(
                    label = stringResource(id = R.string.balance),
                    value = it,
                    onClick = { onCopy(it) },
                )
                Spacer(Modifier.height(15.dp))
            }
            // The contract address is shortened for display, but the click hands over the full
            // address.
            KeyValueText(
                label = stringResource(id = R.string.contract_address),
                value = data.tokenAddress.shrinkAddress(),
                onClick = { onCopy(data.tokenAddress) },
            )
            Spacer(Modifier.height(15.dp))
            KeyValueText(
                label = stringResource(id = R.string.token_id),
                value = data.tokenId,
                onClick = { onCopy(data.tokenId) },
            )
            Spacer(Modifier.height(15.dp))
            KeyValueText(
                label = stringResource(id = R.string.token_standard),
                value = data.tokenStandard,
                onClick = { onCopy(data.tokenStandard) },
            )
            Spacer(Modifier.height(15.dp))
            KeyValueText(
                label = stringResource(id = R.string.network),
                value = data.networkName,
                onClick = { onCopy(data.networkName) },
            )
            Spacer(Modifier.height(15.dp))
            if (data.hasProperties) {
                Text(
                    text = stringResource(id = R.string.properties),
                    textAlign = TextAlign.Start,
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.subtitle4(),
                )
                Spacer(Modifier.height(8.dp))
                // Properties scroll horizontally, one item per property, and tapping a card passes
                // its subtitle to onCopy.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    data.properties.forEach { property -> item {
                        Column(
                            modifier = Modifier
                                .clip(RobinTheme.shapes.large)
                                .background(RobinTheme.colorScheme.background2)
                                .clickableRipple { onCopy(property.subtitle) }
                                .padding(15.dp),
                        ) {
                            Text(
                                text = property.title,
                                color = RobinTheme.colorScheme.textPrimary,
                                style = RobinTheme.typography.caption1(),
                            )
                            Spacer(Modifier.height(5.dp))
                            Text(
                                text = property.subtitle,
                                color = RobinTheme.colorScheme.textPrimary,
                                style = RobinTheme.typography.caption1(),
                            )
                        }
                    } }
                }
            }
            // The bottom gap leaves room for the last rows to scroll clear of the Send button,
            // which overlays the column.
            Spacer(Modifier.height(70.dp))
        }
        // The button sits in the Box outside the scrolling column, so it stays fixed at the bottom
        // end while the content scrolls.
        if (data.isSupportedToSend) {
            RobinButton(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomEnd),
                text = stringResource(id = R.string.send),
                onClick = onSend,
            )
        }
    }
}

@Composable
private fun KeyValueText(
    label: String,
    value: String,
    onClick: (() -> Unit)? = null,
) {
    // With no onClick, the plain Modifier is used and the cell is not clickable at all.
    Column(
        modifier = onClick?.let { Modifier.clickableRipple { it() } } ?: Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            textAlign = TextAlign.Start,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle4(),
        )
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption1(),
        )
    }
}

@Composable
private fun NftView(
    modifier: Modifier,
    viewModel: NftItemViewModel,
    data: CollectiblesItemViewData,
    onDrawable: (Drawable) -> Unit,
) {
    // The media type picks the renderer; any type not listed falls to the else branch and draws
    // nothing.
    when (data.mediaType) {
        MediaType.VIDEO, MediaType.AUDIO -> {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The cover image is drawn first and the player view is stacked on top of it in
                // the same box.
                RobinAsyncImage(
                    model = data.coverLink,
                    contentDescription = null,
                    modifier = modifier,
                )
                // The factory runs only when the view is first created, so the player is attached
                // and the source is loaded once; a later change to sourceLink does not reload
                // media.
                AndroidView(
                    factory = {
                        StyledPlayerView(it).apply {
                            useArtwork = true
                            // The playback controls hide 1000 ms after the last interaction.
                            controllerShowTimeoutMs = 1000
                            player = viewModel.player
                            // The fast-forward, next, previous and rewind buttons are all hidden,
                            // leaving the basic controls.
                            setShowFastForwardButton(false)
                            setShowNextButton(false)
                            setShowPreviousButton(false)
                            setShowRewindButton(false)
                        }.also {
                            // The media item is built from sourceLink, while the image underneath
                            // uses coverLink. prepare is skipped along with setMediaItem when the
                            // player is null.
                            val mediaItem = MediaItem.fromUri(data.sourceLink)
                            viewModel.player?.setMediaItem(mediaItem)
                            viewModel.player?.prepare()
                        }
                    },
                    modifier = modifier,
                )
            }
        }
        // SVG covers show a centered spinner while loading and report the loaded drawable on
        // success.
        MediaType.SVG -> RobinAsyncImage(
            model = data.coverLink,
            contentDescription = null,
            modifier = modifier,
            loading = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            },
            onSuccess = {
                onDrawable(it.result.drawable)
            },
            contentScale = ContentScale.Crop,
        )
        // Image and unknown types use a plain background-colored placeholder instead of a spinner,
        // and are cropped to fill the square.
        MediaType.IMAGE, MediaType.UNKNOWN -> RobinAsyncImage(
            model = data.coverLink,
            contentDescription = null,
            modifier = modifier,
            loading = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(RobinTheme.colorScheme.background2),
                )
            },
            onSuccess = {
                onDrawable(it.result.drawable)
            },
            contentScale = ContentScale.Crop,
        )
        else -> {}
    }
}
