/*
 * Renders the details screen for one collectible item in Jetpack Compose. TokenDetailsScreen gets
 * an AssetLoader view model through Hilt and collects its loading, selected-item and top-bar
 * flows. It reloads the data on every resume and hands the state to a scaffold's top bar and body.
 * TokenDetailsContent lays out one item as a scrolling column: the media from TokenActionRow, a
 * title, a clickable collection row, labeled rows and attribute chips, plus an optional button
 * pinned to the bottom. Value rows pass their raw values to a shared onToggle callback, while
 * TokenActionRow reports loaded drawables back to the view model through setDrawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.wallet.crypto.trustapp.util.mvi.Mvi
import androidx.navigation.NavController

@Composable
fun TokenDetailsContent(
    sizeRange: PaddingValues,
    assetLoader: AssetLoader,
    item: CollectiblesItemViewData?,
    onBack: () -> Unit,
    onCopy: () -> Unit,
    onRemove: () -> Unit,
    onToggle: (String) -> Unit
) {
    // A null item composes nothing at all, so the effect and layout below run only when an item is
    // present.
    if (item == null) return

    val contractType = item.contractType
    val contractAddress = item.contractAddress
    val description = item.description
    val isNative = item.isNative
    val name = item.name

    // The constant key makes this effect run once each time the content enters composition, not on
    // every recomposition. An item with an empty name triggers onBack right away.
    LaunchedEffect(false) {
        if (item.name.isEmpty()) onBack()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Padding order matters here. The outer sizeRange padding stays fixed outside the scroll,
        // and the inner 16dp scrolls with the content. The nested-scroll interop connection lets
        // this column share scroll deltas with an enclosing View-based scrolling parent.
        Column(
            modifier = Modifier
                .padding(sizeRange)
                .verticalScroll(rememberScrollState())
                .nestedScroll(rememberNestedScrollInteropConnection())
                .padding(16.dp)
        ) {
            val configuration = LocalConfiguration.current
            // The square side is read from the screen width once and remembered, so the media box
            // is sized to the full screen width.
            val mediaSize by remember { mutableStateOf(configuration.screenWidthDp.dp - 0.dp) }

            // The onToggle given here is the view model's setDrawable, not this function's
            // onToggle, so loaded images go back to the AssetLoader.
            TokenActionRow(
                modifier = Modifier
                    .size(mediaSize)
                    .clip(AppTheme.shapes.large),
                viewModel = assetLoader,
                item = item,
                onToggle = assetLoader::setDrawable
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The remove action appears only for native items, and tapping it calls onRemove.
            if (isNative) {
                ActionText(
                    text = stringResource(2131886875),
                    modifier = Modifier.clickable { onRemove() }
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            // Falls back to the collection name when the item has no title of its own
            val title = item.title.ifEmpty { name }
            Text(
                text = title.ifEmpty { "" },
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.titleLarge
            )
            if (!description.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = description.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Justify,
                    style = AppTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The whole collection row is one click target that calls onBack. The weighted spacer
            // pushes the chevron icon to the row's far end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.surfaceSecondary)
                    .clickable { onBack() }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon URL, a 50dp spacer stands in for the image.
                if (item.iconUrl.isNotEmpty()) {
                    RemoteImage(
                        url = item.iconUrl,
                        size = 50.dp,
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Spacer(modifier = Modifier.height(50.dp))
                }
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = name,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.weight(1f))
                AppIcon(imageVector = ChevronRightIcon)
            }
            Spacer(modifier = Modifier.height(30.dp))

            // The contract row is skipped for both null and empty addresses. The external URL row
            // below is skipped only for null, so an empty URL still shows an empty row.
            if (!contractAddress.isNullOrEmpty()) {
                LabeledTextRow(
                    label = stringResource(2131886086, name),
                    value = contractAddress.orEmpty(),
                    onClick = { onToggle(item.contractAddress.orEmpty()) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Copied into a local so the smart cast to non-null holds for the value argument.
            val externalUrl = item.externalUrl
            if (externalUrl != null) {
                LabeledTextRow(
                    label = stringResource(2131886254),
                    value = externalUrl,
                    onClick = { onToggle(item.externalUrl.orEmpty()) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Long ids are shortened to their first 9 and last 6 characters
            var tokenId = item.tokenId
            // Ids of 15 characters or fewer are shown whole. A 40-character id becomes 9 + 3 + 6 =
            // 18 characters. The click handler still passes the full item.tokenId, not the
            // shortened text.
            if (tokenId.length > 15) {
                tokenId = tokenId.substring(0, 9) + "..." + tokenId.substring(tokenId.length - 6, tokenId.length)
            }
            LabeledTextRow(
                label = stringResource(2131886438),
                value = tokenId,
                onClick = { onToggle(item.tokenId) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            LabeledTextRow(
                label = stringResource(2131888022),
                value = item.chain,
                onClick = { onToggle(item.chain) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            LabeledTextRow(
                label = stringResource(2131888034),
                value = contractType,
                onClick = { onToggle(item.contractType) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            LabeledTextRow(
                label = stringResource(2131887194),
                value = item.owner,
                onClick = { onToggle(item.owner) }
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The traits heading and chip row appear only when details has entries. Each chip
            // forwards its copy action to the same onToggle used by the labeled rows.
            if (item.details.isNotEmpty()) {
                Text(
                    text = stringResource(2131887403),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start)
                ) {
                    items(item.details) { detail ->
                        AttributeChip(attribute = detail, onCopy = onToggle)
                    }
                }
            }
            // The 70dp of trailing space keeps the last content from sitting under the
            // bottom-aligned button drawn over the column.
            Spacer(modifier = Modifier.height(70.dp))
        }

        // The button needs a non-native, enabled item. A locked item hides it only when its
        // contract type is exactly "ERC-1155", so a locked item of any other type still shows it.
        if (!isNative && (!item.isLocked || contractType != "ERC-1155") && item.enabled) {
            PrimaryButton(
                text = stringResource(2131887750),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                onClick = onCopy
            )
        }
    }
}

@Composable
fun LabeledTextRow(label: String, value: String, onClick: (() -> Unit)?) {
    // A null onClick leaves the plain Modifier, so the row is not clickable and has no ripple.
    val modifier = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
    Column(modifier = modifier) {
        Text(
            text = label,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.labelMedium
        )
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.bodyLarge
        )
    }
}

@Composable
fun ToggleRow(
    item: CollectiblesItemViewData,
    checked: Boolean,
    onChecked: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    // The menu's open state is local to this composable and starts closed. The icon button opens
    // it, and a dismiss request closes it.
    var expanded by remember { mutableStateOf(false) }
    ToolbarIconButton(onClick = { expanded = true }) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
    }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
        modifier = Modifier.background(AppTheme.colors.surfaceSecondary),
    ) {
        // The first entry reports the negation of checked through onChecked. The second reports
        // checked unchanged through onDismiss.
        DropdownMenuItem(
            text = { Text(text = item.name) },
            onClick = { onChecked(!checked) }
        )
        DropdownMenuItem(
            text = { Text(text = item.title) },
            onClick = { onDismiss(checked) }
        )
    }
}

@Composable
fun TokenDetailsScreen(
    activity: NavController,
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    context: CheckoutRequestC?,
    onClick: (Boolean) -> Unit,
    state: ActionThunk2?,
    action: ChangedBitsHelper?,
    label: ChangedBitsHelper?
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: AssetLoader = hiltViewModel()

    // All three flows are collected with lifecycle awareness, so collection stops while the screen
    // is below the started state.
    val phase: Mvi.Error? = viewModel.loadingState.collectAsStateWithLifecycle().value
    val selected: CollectiblesItemViewData? = viewModel.assetsFlow.collectAsStateWithLifecycle().value
    val topBarState = viewModel.topBarState.collectAsStateWithLifecycle()

    // A null context makes the dismiss result a no-op. The suspend wrapper only forwards the
    // result to onClick.
    val onDismissResult: (Boolean) -> Unit = { result -> context?.onResult(result) }
    val onResultChanged: suspend (Boolean) -> Unit = { result -> onClick(result) }
    val launcher = rememberActionLauncher(activity, onDismissResult, onResultChanged, state, action, label)

    // The item is reloaded on every resume, not just on first composition. Note that subtitle is
    // passed before title.
    OnResume { viewModel.load(ctx, subtitle, title) }

    // The remembered holder survives recomposition and is shared with handleEvents, which receives
    // it together with the coroutine scope and nav controller.
    val pendingEvent = remember { mutableStateOf<Any?>(null) }
    EventsEffect { viewModel.handleEvents(scope, activity, pendingEvent) }

    AppScaffold(
        topBar = { TokenDetailsTopBar(activity, selected, ctx, viewModel, topBarState) },
        content = { TokenDetailsBody(phase, viewModel, ctx, subtitle, title, selected, activity, launcher, onBack) }
    )
}

@Composable
fun TokenActionRow(
    modifier: Modifier,
    viewModel: AssetLoader,
    item: CollectiblesItemViewData,
    onToggle: (Drawable) -> Unit
) {
    // The branch is chosen by the media type's ordinal. Ordinals 0 and 1 stack a still image under
    // a platform view built by createMediaView. Ordinals 2 through 4 show only a cropped image and
    // pass the loaded drawable to onToggle. Any other ordinal throws.
    when (item.mediaType.ordinal) {
        0, 1 -> {
            // The same sized and clipped modifier is applied to the Box and to both children, so
            // the image and the platform view overlap exactly. The view is drawn on top.
            Box(modifier = modifier) {
                MediaImage(url = item.mediaUrl, modifier = modifier)
                AndroidView(
                    factory = { context -> viewModel.createMediaView(context, item) },
                    modifier = modifier
                )
            }
        }
        2, 3 -> MediaImage(
            url = item.mediaUrl,
            modifier = modifier,
            transform = { it },
            onLoaded = { drawable -> onToggle(drawable) },
            contentScale = ContentScale.Crop
        )
        4 -> MediaImage(
            url = item.mediaUrl,
            modifier = modifier,
            transform = { it },
            onLoaded = { drawable -> onToggle(drawable) },
            contentScale = ContentScale.Crop
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
