/*
 * Renders the detail screen for one collectible as a Compose scaffold. Its top bar holds a menu of
 * links and a hide toggle, and its body shows the media, the action buttons and rows of
 * properties. State comes from a Hilt-provided CollectiblesItemViewModel, whose LiveData is
 * observed as Compose state. Lifecycle events drive that view model: on create the screen
 * subscribes to share events and calls onInit, and on pause and destroy it pauses and releases the
 * view model's player, which NftView also attaches to its video view. NftView chooses a renderer
 * by media type and reports loaded images back to Body, which enables Share only after an image
 * exists.
 */
package com.wallet.crypto.trustapp.ui.collection

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.TwModalTopAppBar
import com.ixdarex.sdk.feature.ui.cells.DescriptionCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.feature.InfoCell
import com.wallet.crypto.trustapp.common.ui.components.ActionButton
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.wallet.crypto.trustapp.common.ui.icons.common.Info
import com.wallet.crypto.trustapp.entity.MediaType
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemViewData
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemEvents
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel
import com.wallet.crypto.trustapp.util.requireActivity
import com.wallet.crypto.trustapp.util.ext.shrinkAddress
import com.wallet.crypto.trustapp.widget.CustomToastView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
internal fun NftDetailsScreen(
    navigator: NavControllerFacade,
    onWatch: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val viewModel: CollectiblesItemViewModel = hiltViewModel()
    // observeAsState yields null until the LiveData emits, so both error and viewData can be null
    // at first, and then the content area draws nothing.
    val error = viewModel.error.observeAsState().value
    val viewData = viewModel.viewData.observeAsState().value

    // The callback runs for every lifecycle event of the hosting owner, so the subscription and
    // onInit happen once per ON_CREATE rather than on each recomposition.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Collection runs in the composition's coroutine scope, so it is cancelled when
                // this screen leaves composition; events other than Share are ignored.
                viewModel.relay.events
                    .onEach { event ->
                        when (event) {
                            is CollectiblesItemEvents.Share -> {
                                // The cast throws if the hosting activity is not an
                                // AppCompatActivity, which the share dialog needs.
                                val activity = context.requireActivity() as AppCompatActivity
                                DialogProvider.showShareFileDialog(
                                    activity,
                                    event.uri,
                                    event.title
                                )
                            }

                            else -> Unit
                        }
                    }.launchIn(scope)

                // Loading starts only after the event subscription exists; the error view's retry
                // button calls this same method.
                viewModel.onInit(context)
            }

            Lifecycle.Event.ON_PAUSE -> {
                // The player is nullable and owned by the view model, so the screen only pauses it
                // and releases it on ON_DESTROY.
                viewModel.player?.pause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                viewModel.player?.release()
            }

            else -> Unit
        }
    }

    Scaffold(
        topBar = {
            val title = viewData?.let {
                // An empty but non-null title falls back to groupTitle, while a null title stays
                // null and becomes "" through orEmpty below. For example, title "" with groupTitle
                // "Apes" shows "Apes".
                val title = it.title
                if (title != null && title.isEmpty()) it.groupTitle else title
            }

            TwModalTopAppBar(
                title.orEmpty(),
                Modifier,
                { navigator.navigateUp() },
                actions = {
                    viewData?.let { data ->
                        Menu(
                            data,
                            { link ->
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                )
                            },
                            {
                                // The visibility change is followed by leaving the screen, so the
                                // user is not left on an item whose hidden state just flipped.
                                viewModel.onToggleVisibility()
                                navigator.navigateUp()
                            }
                        )
                    }
                }
            )
        },
        content = { padding ->
            when {
                // Error is checked first, so any existing viewData is hidden while an error is
                // set.
                error != null -> SystemView(
                    painterResource(R.drawable.trusty_sad),
                    title = error.message ?: stringResource(R.string.UnknownError),
                    buttonTitle = stringResource(R.string.TryAgain),
                    actionClick = { viewModel.onInit(context) }
                )

                // onSend pops this screen before it navigates to the send route, passing the view
                // model's nftId as the id query parameter.
                viewData != null -> Body(
                    padding,
                    viewModel,
                    viewData,
                    onNavigate = { navigator.navigateUp() },
                    onSend = {
                        navigator.navigateUp()
                        navigator.navigate("trust://send_collectible?id=${viewModel.nftId}".toUri())
                    },
                    onInfoClick = onWatch,
                    onCopy = {
                        CustomToastView(
                            context,
                            it,
                            context.getString(R.string.Copy)
                        ).copyToClipboard()
                    }
                )
            }
        }
    )
}

@Composable
private fun Body(
    padding: PaddingValues,
    viewModel: CollectiblesItemViewModel,
    data: CollectiblesItemViewData?,
    onNavigate: () -> Unit,
    onSend: () -> Unit,
    onInfoClick: () -> Unit,
    onCopy: (String) -> Unit,
) {
    // Null data renders nothing, the same as the caller's own null check.
    if (data == null) {
        return
    }
    // When the view data asks for navigation, the callback fires during composition and the body
    // is not drawn.
    if (data.shouldNavigate) {
        onNavigate()
        return
    }

    val configuration = LocalConfiguration.current

    Column(
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The width is read once from the screen width in dp and kept by remember without a key.
        // Passed to size(), it makes the media box a square as wide as the screen.
        val width by remember { mutableStateOf(configuration.screenWidthDp.dp - 0.dp) }
        // Held as Compose state so the Share button recomposes and becomes enabled once an image
        // arrives.
        var drawable by remember { mutableStateOf<Drawable?>(null) }

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            NftView(
                modifier = Modifier
                    .size(width)
                    .clip(RoundedCornerShape(0.dp)),
                viewModel = viewModel,
                data = data,
                onLoaded = {
                    // Keep the first loaded image; it is what gets shared
                    if (drawable == null) {
                        drawable = it
                    }
                }
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Watch-only wallets get an info cell whose click is forwarded to the caller's onWatch.
        if (data.isWatchWallet) {
            InfoCell(
                stringResource(R.string.WatchOnlyWallet),
                CommonIcons.Info,
                onInfoClick
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Send is enabled only when the wallet is not watch-only and the view data allows
            // sending.
            ActionButton(
                label = stringResource(R.string.Send),
                icon = CommonIcons.ArrowUpward,
                enabled = !data.isWatchWallet && data.isSendEnabled,
                onClick = onSend
            )
            // Share stays disabled until a drawable has loaded. The video and audio branch of
            // NftView never calls onLoaded, so Share stays disabled for those media types.
            ActionButton(
                label = stringResource(R.string.Share),
                icon = Icons.Default.Share,
                enabled = drawable != null,
                onClick = { drawable?.let { viewModel.share(data, it) } }
            )
        }

        // The leading divider appears only when at least one description block follows it.
        if (data.hasDescription || data.hasAbout) {
            TwDivider()
        }

        if (data.hasDescription) {
            DescriptionCell(
                title = stringResource(R.string.Description),
                description = data.description ?: ""
            )
        }
        if (data.hasAbout) {
            DescriptionCell(
                title = stringResource(R.string.About, data.groupTitle),
                description = data.about ?: ""
            )
        }

        // This divider is always drawn, separating the text blocks from the property rows.
        TwDivider()

        if (data.hasProperties) {
            // Each property entry becomes one row; tapping it copies only the value, not the key.
            data.properties.forEach {
                PropertyCell(
                    title = it.key,
                    value = it.value,
                    onClick = { onCopy(it.value) },
                )
            }
        }
        // The balance row appears only when a balance is present.
        data.balance?.let {
            PropertyCell(
                title = stringResource(R.string.Balance),
                value = it,
                onClick = { onCopy(it) }
            )
        }
        // The row shows a shortened address, but tapping it copies the full tokenAddress.
        PropertyCell(
            title = stringResource(R.string.ContractAddress),
            value = data.tokenAddress.shrinkAddress(),
            onClick = { onCopy(data.tokenAddress) }
        )
        PropertyCell(
            title = stringResource(R.string.TokenID),
            value = data.tokenId,
            onClick = { onCopy(data.tokenId) }
        )
        PropertyCell(
            title = stringResource(R.string.TokenStandard),
            value = data.tokenStandard,
            onClick = { onCopy(data.tokenStandard) }
        )
        PropertyCell(
            title = stringResource(R.string.Network),
            value = data.networkName,
            onClick = { onCopy(data.networkName) }
        )
    }
}

@Composable
internal fun Menu(
    data: CollectiblesItemViewData,
    onLinkClick: (link: String) -> Unit,
    onToggleVisibility: () -> Unit
) {
    // The open state is local to this menu and starts closed on each new composition of Menu.
    var expanded by remember { mutableStateOf(false) }

    IconButton(
        { expanded = !expanded },
        content = {
            Icon(Icons.Default.MoreVert, null, tint = MaterialTheme.colorScheme.onSurface)
        }
    )
    // Dismissal fires only while the menu is open, so toggling here always closes it.
    DropdownMenu(
        expanded,
        onDismissRequest = { expanded = !expanded }
    ) {
        // Each link item is omitted when its link is an empty string.
        if (data.openSeaLink.isNotEmpty()) {
            DropdownMenuItem(
                text = {
                    Text(
                        stringResource(R.string.OpenOn, "OpenSea"),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                onClick = { onLinkClick(data.openSeaLink) }
            )
        }
        // The label uses externalLinkTitle, falling back to the Explorer string when that title is
        // null or empty.
        if (data.externalLink.isNotEmpty()) {
            DropdownMenuItem(
                text = {
                    Text(
                        stringResource(R.string.OpenOn, data.externalLinkTitle.orEmpty().ifEmpty {
                            stringResource(R.string.Explorer)
                        }),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                onClick = { onLinkClick(data.externalLink) }
            )
        }
        // The explorer item is skipped when it equals the external link, so two items never open
        // the same URL.
        if (data.explorerLink.isNotEmpty() && data.explorerLink != data.externalLink) {
            DropdownMenuItem(
                text = {
                    Text(
                        stringResource(R.string.OpenOn, stringResource(R.string.Explorer)),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                onClick = { onLinkClick(data.explorerLink) }
            )
        }
        // The hide item is always present; its label shows the opposite of the current isHidden
        // state.
        DropdownMenuItem(
            text = {
                Text(
                    stringResource(if (data.isHidden) R.string.Unhide else R.string.Hide),
                    color = MaterialTheme.colorScheme.onSurface
                )
            },
            onClick = { onToggleVisibility() }
        )
    }
}

@Composable
private fun NftView(
    modifier: Modifier,
    viewModel: CollectiblesItemViewModel,
    data: CollectiblesItemViewData,
    onLoaded: (Drawable) -> Unit
) {
    // Media types not listed below fall to the else branch and draw nothing, so no image loads and
    // Share stays disabled.
    when (data.mediaType) {
        MediaType.VIDEO, MediaType.AUDIO -> {
            // The cover image is drawn first, and the player view in the same box is laid over it.
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                WrappedAsyncImage(
                    model = data.coverLink,
                    contentDescription = null,
                    modifier = modifier,
                )
                // The factory runs only when the Android view is created. The media item is set
                // and prepared there once, so a later change to sourceLink does not reload the
                // player.
                AndroidView(
                    factory = { context ->
                        StyledPlayerView(context).apply {
                            useArtwork = true
                            // Playback controls hide 1000 ms after they are shown, and the skip,
                            // rewind and fast-forward buttons are removed.
                            controllerShowTimeoutMs = 1000
                            player = viewModel.player
                            setShowFastForwardButton(false)
                            setShowNextButton(false)
                            setShowPreviousButton(false)
                            setShowRewindButton(false)
                        }.also {
                            val item = MediaItem.fromUri(data.sourceLink)
                            viewModel.player?.setMediaItem(item)
                            viewModel.player?.prepare()
                        }
                    },
                    modifier = modifier
                )
            }
        }

        // SVG covers go through Coil's SvgDecoder and are cropped to fill the square box.
        MediaType.SVG ->
            WrappedAsyncImage(
                model = data.coverLink,
                contentDescription = null,
                modifier = modifier,
                requestBuilder = {
                    decoderFactory(SvgDecoder.Factory())
                },
                onSuccess = { onLoaded(it.result.drawable) },
                contentScale = ContentScale.Crop
            )

        MediaType.IMAGE, MediaType.UNKNOWN ->
            WrappedAsyncImage(
                model = data.coverLink,
                contentDescription = null,
                modifier = modifier,
                requestBuilder = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // API 28 and above use the platform ImageDecoder, while older releases use
                        // GifDecoder for animated images. Either way each successful load is
                        // passed to onLoaded, and Body keeps only the first one.
                        decoderFactory(ImageDecoderDecoder.Factory())
                    } else {
                        decoderFactory(GifDecoder.Factory())
                    }
                },
                onSuccess = { onLoaded(it.result.drawable) },
                contentScale = ContentScale.Crop
            )

        else -> {}
    }
}
