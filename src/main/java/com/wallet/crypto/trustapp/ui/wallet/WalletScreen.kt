/*
 * Builds the Compose wallet home screen: a collapsing header over a switchable list of tokens or
 * NFT categories, all inside a pull-to-refresh container. WalletScreen gets an AssetsViewModel
 * from Hilt, wraps its onAction callback in a dispatcher that handles navigation itself, and
 * passes that dispatcher down through Scaffold to Toolbar and Body. Every button, tab, swipe and
 * story result ends up as a WalletAction on that one callback. The view model's LiveData drives
 * what is drawn, and the toolbar's collapse progress is read inside graphicsLayer blocks, so
 * scrolling changes only layer properties. Lifecycle events start the stories flow collection and
 * pause or resume the model.
 */
package com.wallet.crypto.trustapp.ui.wallet

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityOptionsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.combinedClickableRipple
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.common.ui.cells.feature.InfoCell
import com.wallet.crypto.trustapp.common.ui.cells.swipable.RevealDirection
import com.wallet.crypto.trustapp.common.ui.cells.swipable.SwipeToDismissCell
import com.wallet.crypto.trustapp.common.ui.cells.swipable.SwipeToDismissAction
import com.wallet.crypto.trustapp.common.ui.components.ActionButton
import com.wallet.crypto.trustapp.common.ui.components.BadgedImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.wallet.crypto.trustapp.common.ui.icons.common.CreditCard
import com.wallet.crypto.trustapp.common.ui.icons.common.Eye
import com.wallet.crypto.trustapp.common.ui.icons.common.Info
import com.ixdarex.sdk.feature.ui.icons.common.SyncAlt
import com.wallet.crypto.trustapp.common.ui.icons.common.Tune
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.workround.MaterialTabIndicator
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesHomeWidget
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders
import com.wallet.crypto.trustapp.ui.StoriesActivity
import com.wallet.crypto.trustapp.ui.assets.entity.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.EmptyCollectibleViewData
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.SnapConfig
import me.onebone.toolbar.performSnap
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletSubscriptionType
import java.util.Locale

/**
 * Draws the row of quick actions under the wallet name. Each button sends its WalletAction to
 * onAction, and the Receive button sends GET.
 */
@Composable
private fun ActionsBox(
    wallet: Wallet?,
    onAction: (WalletAction) -> Unit,
) {
    val context = LocalContext.current
    // Swap is shown only when there is a wallet and WalletUtils.isDexAvailable returns true for
    // it, so a null wallet never shows Swap.
    val isDexAvailable = wallet?.let {
        WalletUtils.isDexAvailable(context, it)
    } ?: false
    // Every button has weight 1f, so the row splits evenly: a third of the width each with three
    // buttons, a quarter each when Swap is added.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionButton(
            label = stringResource(R.string.Send),
            icon = CommonIcons.ArrowUpward,
            modifier = Modifier.weight(1f),
            onClick = { onAction(WalletAction.SEND) },
        )
        ActionButton(
            label = stringResource(R.string.transactions_receive_button_title),
            icon = CommonIcons.ArrowDownward,
            modifier = Modifier.weight(1f),
            onClick = { onAction(WalletAction.GET) },
        )
        ActionButton(
            label = stringResource(R.string.Buy),
            icon = CommonIcons.CreditCard,
            modifier = Modifier.weight(1f),
            onClick = { onAction(WalletAction.BUY) },
        )
        if (isDexAvailable) {
            ActionButton(
                label = stringResource(R.string.Swap),
                icon = CommonIcons.SyncAlt,
                modifier = Modifier.weight(1f),
                onClick = { onAction(WalletAction.SWAP) },
            )
        }
    }
}

/**
 * Shows the list-type tabs and the list for the chosen type. Tab changes go to onListTypeSelected,
 * and the view model's currentList then decides which list is composed.
 */
@Composable
internal fun Body(
    viewModel: AssetsViewModel,
    onAssetSelected: (AssetViewData) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onListTypeSelected: (AssetsListType) -> Unit,
    onAction: (WalletAction) -> Unit,
    onAssetDisable: (AssetViewData, Int) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val walletDataInfo by viewModel.walletInfo.observeAsState()
        val selectedListType by viewModel.currentList.observeSafeState()

        // The tabs appear only when walletInfo lists exactly two types. With any other count no
        // tab row is drawn, and only the list for the current type is shown.
        walletDataInfo?.listTypes?.let { types ->
            if (types.size == 2) Tabs(
                list = types,
                onSelected = onListTypeSelected,
                selected = selectedListType
            )
        }
        // Any type other than ASSET or NFT composes nothing below the tabs.
        when (selectedListType) {
            AssetsListType.ASSET -> Tokens(
                model = viewModel,
                onAssetSelected = onAssetSelected,
                onAction = onAction,
                onAssetDisable = onAssetDisable,
            )
            AssetsListType.NFT -> Nfts(
                model = viewModel,
                onNftSelected = onNftSelected,
                onAction = onAction
            )
            else -> Unit
        }
    }
}

/**
 * Draws the pinned part of the header: the balance text, which moves and shrinks as the toolbar
 * collapses, plus the notification and settings icons. Tapping the balance sends HIDE, which
 * toggles whether balances are masked.
 */
@Composable
private fun CollapsedToolbar(
    scope: CollapsingToolbarScope,
    model: AssetsViewModel,
    balance: String?,
    scaffoldState: () -> CollapsingToolbarScaffoldState,
    onAction: (WalletAction) -> Unit,
) {
    // This is the largest downward shift of the balance, converted to pixels. graphicsLayer works
    // in px.
    val maxTranslation = LocalDensity.current.run { 40.dp.toPx() }
    val balanceIsHidden by model.isHideBalance.observeSafeState()
    // When balances are hidden, the masked text is also blurred by 9dp. Unbounded edges let the
    // blur spread past the text bounds instead of being clipped.
    val blur = if (balanceIsHidden) Modifier.blur(9.dp, BlurredEdgeTreatment.Unbounded) else Modifier
    // Rebuilt only when the hidden flag or the balance changes. Hidden shows five dots, a null or
    // empty balance shows "0.00", and anything else shows the balance string as given.
    val showedBalance = remember(balanceIsHidden, balance) {
        mutableStateOf(
            if (balanceIsHidden) "●●●●●"
            else if (balance.isNullOrEmpty()) "0.00" else balance
        )
    }
    Box(
        modifier = with(scope) {
            Modifier
                .graphicsLayer {
                    // progress runs from 0 when collapsed to 1 when expanded. Example: with
                    // density 2 the maximum is 80px, so at progress 0.5 the balance sits 40px
                    // lower, and at 0 it sits at its pinned spot. The read happens in the layer
                    // block, so scrolling does not recompose this function.
                    translationY = maxTranslation * scaffoldState().toolbarState.progress
                }
                .fillMaxWidth()
                .pin()
        },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = showedBalance.value,
            modifier = blur
                .graphicsLayer {
                    // The text scales with progress but never below 0.6. Progress 0.3 gives 0.6,
                    // progress 0.8 gives 0.8, and full expansion gives normal size.
                    val scale = scaffoldState().toolbarState.progress.coerceAtLeast(0.6f)
                    scaleX = scale
                    scaleY = scale
                }
                .clip(MaterialTheme.shapes.extraLarge)
                .clickableRipple(onClick = { onAction(WalletAction.HIDE) })
                .padding(horizontal = 24.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 38.sp,
            style = MaterialTheme.typography.displayMedium
        )
    }

    // Starts at 0 until the LiveData emits.
    val notificationCounter by model.notificationsCount.observeAsState(0)
    Box(
        modifier = with(scope) {
            Modifier
                .background(Color.Transparent)
                .fillMaxWidth()
                .pin()
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // The badge gets a count string only when the counter is above 0. A null count hides it,
        // so 0 shows the bare bell icon.
        BadgedImage(
            count = if (notificationCounter > 0) notificationCounter.toString() else null,
            size = 28.dp,
            modifier = Modifier.padding(16.dp),
            image = {
                Icon(
                    imageVector = Icons.Outlined.Notifications,
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.CenterStart)
                        .clickableRipple(bounded = false, onClick = { onAction(WalletAction.NOTIFICATIONS) }),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            },
        )
        // Aligned to the opposite end from the bell within the same pinned box. It sends
        // ASEETS_SETTINGS, which WalletScreen maps to the search screen.
        Icon(
            imageVector = CommonIcons.Tune,
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(28.dp)
                .align(Alignment.CenterEnd)
                .clickableRipple(bounded = false, onClick = { onAction(WalletAction.ASEETS_SETTINGS) }),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Draws the part of the header that scrolls away: the wallet name picker, the action row or the
 * watch-only notice, the backup banner and the stories widget. It fades and moves with parallax as
 * the toolbar collapses.
 */
@Composable
private fun ExpandedToolbar(
    scope: CollapsingToolbarScope,
    navController: NavController,
    walletInfo: WalletInfoViewData?,
    storiesViewModel: StoriesWidgetViewModel,
    scaffoldState: () -> CollapsingToolbarScaffoldState,
    onAction: (WalletAction) -> Unit,
    onStoryOpen: (StoriesContainer) -> Unit,
    onStoryClose: () -> Unit,
) {
    val storiesWidgetContainer by storiesViewModel.storiesWidget.collectAsState(initial = null)
    // This is false when walletInfo or its wallet is null, so an unloaded wallet is treated as a
    // normal wallet and shows the action row.
    val isWatchOnly = walletInfo?.wallet?.subscriptionType == WalletSubscriptionType.WATCH
    // The backup banner shows only for a loaded wallet that has a balance and no backup. An empty
    // wallet never shows it.
    val showBackupReminder =
        walletInfo != null && !walletInfo.hasBackup && walletInfo.hasBalance

    // Each of these three keys adds or removes content, which changes the expanded header's
    // height. If the toolbar is not fully collapsed (progress above 0), it is snapped with the
    // default config. A collapsed toolbar is left alone.
    LaunchedEffect(storiesWidgetContainer, isWatchOnly, showBackupReminder) {
        if (scaffoldState().toolbarState.progress > 0) {
            scaffoldState().toolbarState.performSnap(SnapConfig.default)
        }
    }

    Column(
        modifier = with(scope) {
            // Top padding of 100dp keeps this content below the pinned balance row that
            // CollapsedToolbar draws in the same space.
            Modifier
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 100.dp, end = 16.dp, bottom = 16.dp)
                .parallax()
        },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Tapping the name opens the wallets screen. Alpha follows progress, so the name is fully
        // opaque when expanded and invisible when collapsed.
        Row(
            modifier = Modifier
                .clip(shape = MaterialTheme.shapes.small)
                .combinedClickableRipple(onClick = { navController.navigate(R.id.wallets_activity) })
                .graphicsLayer { alpha = scaffoldState().toolbarState.progress },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty string is shown until a wallet is loaded.
            Text(
                text = walletInfo?.wallet?.name ?: "",
                color = MaterialTheme.colorScheme.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            DefaultItemImage(Icons.Filled.ArrowDropDown)
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Watch-only wallets get an info cell that sends WATCH, in place of the action row and the
        // backup banner.
        if (isWatchOnly) {
            InfoCell(
                text = stringResource(R.string.WatchOnlyWallet),
                vector = CommonIcons.Info,
                onClick = { onAction(WalletAction.WATCH) }
            )
        } else {
            ActionsBox(walletInfo?.wallet, onAction)
            if (showBackupReminder) {
                Spacer(modifier = Modifier.height(12.dp))
                // The banner uses the error style when bigBalance is exactly true. A false or
                // missing value uses the warning style.
                val style = if (walletInfo?.bigBalance == true) BannerStyle.error()
                else BannerStyle.warning()
                // The banner is not closable. Tapping it opens the wallets screen with the current
                // wallet placed in a Bundle under the key "wallet".
                BannerCell(
                    title = stringResource(R.string.SkippedBackupWarning),
                    style = style,
                    isClosable = false,
                    onClick = {
                        val args = Bundle().apply { putParcelable("wallet", walletInfo?.wallet) }
                        navController.navigate(R.id.wallets_activity, args)
                    },
                )
            }
        }
        // The stories widget appears only once the stories flow has emitted a non-null container.
        // Its initial value is null.
        storiesWidgetContainer?.let {
            // Recomputed whenever the backup reminder visibility changes
            val spaceHeight = remember(showBackupReminder) { if (showBackupReminder) 12.dp else 24.dp }
            Spacer(modifier = Modifier.height(spaceHeight))
            StoryBox(it, onStoryOpen, onStoryClose)
        }
    }
}

/**
 * Draws the NFT categories as a grid of cards. When the data holds only the empty-collectible
 * marker, it draws a single header item.
 */
@Composable
private fun Nfts(
    model: AssetsViewModel,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onAction: (WalletAction) -> Unit
) {
    val data = model.nftData.observeAsState()
    val list = data.value?.data

    // A null or empty list composes nothing at all, not even the empty-state header.
    if (list.isNullOrEmpty()) return

    // The empty state is detected only by the type of the first element.
    val isEmpty = list.firstOrNull() is EmptyCollectibleViewData
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Two columns share the width after 16dp of padding on each side and the 8dp gap between them.
    // Example: a 360dp wide screen gives (360 - 32 - 8) / 2 = 160dp per card image.
    val categoryWidth = (screenWidth.dp - 32.dp - 8.dp) / 2

    // One column holds the full-width empty header, and two columns hold category cards.
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (isEmpty) 1 else 2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (isEmpty) {
            item { NftsHeaderItem(onAction) }
        } else {
            list.forEach {
                if (it !is NftCategoryItemViewData) return@LazyVerticalGrid
                // A category whose id equals "hidden_id" is drawn as the hidden-items card.
                val hidden = it.id == "hidden_id"
                // Items are keyed by category id, so ids must be unique within the list.
                item(key = it.id) {
                    NftsCardItem(
                        data = it,
                        isHidden = hidden,
                        imageSize = categoryWidth,
                        onClick = onNftSelected,
                    )
                }
            }
        }
    }
}

/**
 * Connects pull-to-refresh, the collapsing toolbar and the body to the view model. This is where
 * the stories close action, the asset disable action and the list type handler are bound to their
 * view model calls.
 */
@Composable
private fun Scaffold(
    navController: NavController,
    model: AssetsViewModel,
    storiesViewModel: StoriesWidgetViewModel,
    onAssetSelected: (AssetViewData) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit,
    onAction: (WalletAction) -> Unit,
    onStoryOpen: (StoriesContainer) -> Unit,
) {
    // The same state object reaches the toolbar through a lambda, so the toolbar reads it lazily
    // inside layer blocks.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // isRefreshing is fixed at false, so the indicator is never kept on by this state.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
    // A pull refetches the list type currently chosen in the view model.
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { model.fetch(model.currentList.value, true) },
    ) {
        // ExitUntilCollapsed scrolls the toolbar away until only its pinned part is left, and only
        // then scrolls the body.
        CollapsingToolbarScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
            state = scaffoldState,
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            toolbar = {
                Toolbar(this, navController, { scaffoldState }, model, storiesViewModel,
                    onAction, onStoryOpen) { storiesViewModel.onHideClicked() }
            },
            body = {
                Body(model, onAssetSelected, onNftSelected, ChangeListTypeHandler(model), onAction) { asset, index ->
                    model.disableAsset(asset, index)
                }
            },
        )
    }
}

/**
 * Shows the stories widget for one container. Tapping it passes the same container to onOpen.
 */
@Composable
private fun StoryBox(
    it: StoriesContainer,
    onOpen: (StoriesContainer) -> Unit,
    onClose: () -> Unit,
) {
    // The count shown is the stories left from startIndex on. Example: count 5 and startIndex 2
    // shows 3.
    StoriesHomeWidget(
        title = stringResource(R.string.FirstDayUserStories_Widget_Taxtitle),
        count = it.count - it.startIndex,
        onClick = { onOpen(it) },
        onClose = onClose,
        modifier = Modifier.padding(horizontal = 8.dp),
        content = timelineBannerImage,
    )
}

/**
 * Draws a tab per list type and reports taps through onSelected.
 */
@Composable
private fun Tabs(
    list: PersistentList<out AssetsListType>,
    selected: AssetsListType,
    onSelected: (AssetsListType) -> Unit
) {
    // selected.id is used as the tab index, both for the row and for the indicator's position, so
    // each type's id has to equal its position in list.
    TabRow(
        selectedTabIndex = selected.id,
        indicator = { tabPosList ->
            MaterialTabIndicator(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPosList[selected.id]) },
            )
        },
        divider = { HorizontalDivider(color = Color.Transparent) },
    ) {
        list.forEachIndexed { _, itemId ->
            Tab(
                selected = (itemId == selected),
                onClick = { onSelected(itemId) },
                text = {
                    Text(
                        text = stringResource(itemId.titleId),
                        style = MaterialTheme.typography.labelLarge
                    )
                },
            )
        }
    }
}

/**
 * Draws one token row that can be swiped to disable or delete the asset and tapped to open it.
 * Masked balances are shown as dots.
 */
@Composable
internal fun TokenItem(
    index: Int,
    asset: AssetViewData,
    balance: String,
    listState: LazyListState,
    hideBalance: Boolean,
    onAssetClick: (AssetViewData) -> Unit,
    onAssetDisable: (AssetViewData, Int) -> Unit,
) {
    // Builds "price change" as one string and colours the change part from the first space to the
    // end. A change starting with "-" uses the error colour, and anything else uses the success
    // colour.
    val priceChangeText = run {
        val errorColor = MaterialTheme.colorScheme.error
        val successColor = MaterialTheme.colorScheme.success
        val percentage = asset.priceChange
        val colored = remember(asset.priceChange, asset.price) {
            val text = "${asset.price.toString()} $percentage"
            // Example: price "$1.00" and change "-2.5%" give "$1.00 -2.5%". The space is at 5, so
            // characters 5 to 11 are shown in the error colour.
            val startPercentage = text.indexOf(" ")
            buildAnnotatedString {
                append(text)
                addStyle(
                    style = SpanStyle(
                        color = if (percentage.startsWith("-")) errorColor else successColor
                    ),
                    start = startPercentage,
                    end = text.length
                )
            }
        }
        colored
    }

    // Manually added assets reveal a red Delete action; other assets reveal a Disable action with
    // an eye icon.
    // The cell is the swipe item; swiping it away runs the action. While the list scrolls, the
    // swipe is off.
    SwipeToDismissCell(
        dismissEnabled = !listState.isScrollInProgress,
        onAction = remember(onAssetDisable, asset, index) {
            {
                // index is the row's position in the list Tokens draws. Scaffold passes it on to
                // AssetsViewModel.disableAsset together with the asset.
                onAssetDisable(asset, index)
                true
            }
        },
        action = {
            val title =
                if (asset.isAddedManually) R.string.Delete
                else R.string.Disable
            val icon =
                if (asset.isAddedManually) Icons.Default.Delete
                else CommonIcons.Eye
            val iconTintColor =
                if (asset.isAddedManually) Color.White
                else MaterialTheme.colorScheme.onSurfaceVariant
            SwipeToDismissAction(
                title = stringResource(id = title),
                icon = icon,
                tint =
                if (asset.isAddedManually) Color.Red
                else MaterialTheme.colorScheme.surfaceVariant,
                color = iconTintColor,
            )
        },
        item = {
            // The symbol and the price line on the left, the balance and its fiat value on the
            // right; the pending count is the image's badge.
            AssetCell(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = 16.dp),
                asset = asset.asset,
                title = asset.symbol,
                subtitle = if (asset.pendingCount > 0) asset.pendingCount.toString() else null,
                description = priceChangeText,
                value = if (hideBalance) "●●●●●" else balance,
                caption = if (hideBalance) "●●●●●" else asset.currency.toString(),
                content = { TokenItemExtra(asset) },
                onClick = remember(onAssetClick, asset) {
                    { onAssetClick(asset) }
                },
            )
        }
    )
}

/**
 * Draws the token list from the view model's token data. When the data starts with the footer
 * marker, it draws a single footer item instead.
 */
@Composable
private fun Tokens(
    model: AssetsViewModel,
    onAssetSelected: (AssetViewData) -> Unit,
    onAction: (WalletAction) -> Unit,
    onAssetDisable: (AssetViewData, Int) -> Unit
) {
    val hideBalance by model.isHideBalance.observeSafeState()
    val data = model.tokenData.observeAsState()
    // The list is empty until the LiveData emits, so nothing is drawn at first.
    val list = data.value?.data ?: emptyList()
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
    ) {
        // Only the first element is checked. When it is the footer marker, no asset rows are
        // drawn, even if more elements follow.
        if (list.firstOrNull() is AssetFooterViewData) {
            item { tokensFooter(onAction) }
        } else {
            // Rows are keyed by position, so after an asset is removed the rows below it take on
            // new keys.
            itemsIndexed(
                items = list,
                key = { i, _ -> i },
            ) { i, assetData ->
                if (assetData !is AssetViewData) return@itemsIndexed
                // The balance is passed as its toString form. TokenItem swaps it for dots when
                // hideBalance is true.
                TokenItem(
                    i,
                    assetData,
                    assetData.balance.toString(),
                    listState,
                    hideBalance,
                    onAssetSelected,
                    onAssetDisable,
                )
            }
        }
    }
}

/**
 * Composes both toolbar layers in the same collapsing-toolbar scope from one walletInfo
 * observation. The collapsed layer is composed after the expanded one and gets only the balance
 * string.
 */
@Composable
internal fun Toolbar(
    scope: CollapsingToolbarScope,
    navController: NavController,
    scaffoldState: () -> CollapsingToolbarScaffoldState,
    model: AssetsViewModel,
    storiesViewModel: StoriesWidgetViewModel,
    onAction: (WalletAction) -> Unit,
    onStoryOpen: (StoriesContainer) -> Unit,
    onStoryClose: () -> Unit,
) {
    val walletInfo by model.walletInfo.observeAsState()
    ExpandedToolbar(scope, navController, walletInfo, storiesViewModel,
        scaffoldState, onAction, onStoryOpen, onStoryClose)
    CollapsedToolbar(scope, model, walletInfo?.balance, scaffoldState, onAction)
}

/**
 * The screen's entry point. It takes the screen's view model from Hilt, turns WalletActions into
 * navigation or model calls, starts stories from the widget and from the stories view model's
 * flow, and hands the wrapped action to the scaffold.
 */
@Composable
fun WalletScreen(
    navigator: NavController,
    storiesViewModel: StoriesWidgetViewModel,
    onAction: (WalletAction) -> Unit,
    onAssetSelected: (AssetViewData) -> Unit,
    onNftSelected: (NftCategoryItemViewData) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val model: AssetsViewModel = hiltViewModel()
    // Remembered once with no keys, so the same dispatcher instance is passed on each
    // recomposition. Story results reach it through action.value.
    val action = remember {
        mutableStateOf<(WalletAction) -> Unit>({ it: WalletAction ->
            when (it) {
                // HIDE toggles whether balances are masked. Both toolbar text and token rows read
                // this flag.
                WalletAction.HIDE -> model.switchBalances()
                // Send, Receive and Buy all open the asset picker, each with a different
                // AssetSelectOption.
                WalletAction.SEND -> navigator.navigate(Host.assetSelect().type(AssetSelectModel.AssetSelectOption.SEND).build())
                WalletAction.GET -> {
                    navigator.navigate(Host.assetSelect().type(AssetSelectModel.AssetSelectOption.RECEIVE).build())
                }
                WalletAction.SWAP -> navigator.navigate(Host.trade().build())
                WalletAction.BUY -> {
                    navigator.navigate(Host.assetSelect().type(AssetSelectModel.AssetSelectOption.BUY).build())
                }
                WalletAction.ASEETS_SETTINGS -> navigator.navigate(R.id.search_fragment)
                WalletAction.NOTIFICATIONS -> navigator.navigate(R.id.notifications_dialog)
                // The three tax-promo actions differ only in the provider. The provider's id is
                // lowercased for the route parameter and kept as-is for the display name, and the
                // icon URI is derived from the provider URL. Locale.ROOT keeps the lowercasing the
                // same on every device locale.
                WalletAction.TAX_PROMO_COINPANDA -> {
                    val providers = TaxProviders.COINPANDA
                    navigator.navigate(
                        Host.taxDetails()
                            .provider(providers.id.lowercase(Locale.ROOT))
                            .providerName(providers.id)
                            .url(providers.url)
                            .image(C.getDappIconUri(providers.url))
                            .build()
                    )
                }
                WalletAction.TAX_PROMO_KOINLY -> {
                    val providers = TaxProviders.KOINLY
                    navigator.navigate(
                        Host.taxDetails()
                            .provider(providers.id.lowercase(Locale.ROOT))
                            .providerName(providers.id)
                            .url(providers.url)
                            .image(C.getDappIconUri(providers.url))
                            .build()
                    )
                }
                WalletAction.TAX_PROMO_COINTRACKER -> {
                    val providers = TaxProviders.COINTRACKER
                    navigator.navigate(
                        Host.taxDetails()
                            .provider(providers.id.lowercase(Locale.ROOT))
                            .providerName(providers.id)
                            .url(providers.url)
                            .image(C.getDappIconUri(providers.url))
                            .build()
                    )
                }
                else -> onAction(it)
            }
        })
    }
    // A null result, for example when the activity returns no output, is ignored. Otherwise the
    // view model is told which container closed before any follow-up route runs.
    val storiesLauncher = rememberLauncherForActivityResult(contract = StoriesActivity.Contract(), onResult = { output ->
        output ?: return@rememberLauncherForActivityResult
        storiesViewModel.onStoryClosed(output.storiesContainer)
        when (output.navigateTo) {
            StoriesRoute.BuyCrypto -> action.value(WalletAction.BUY)
            StoriesRoute.DepositNfts -> action.value(WalletAction.RECEIVE_NFT)
            StoriesRoute.DepositCrypto -> action.value(WalletAction.GET)
            StoriesRoute.SwapCrypto -> action.value(WalletAction.SWAP)
            StoriesRoute.Discover -> action.value(WalletAction.DISCOVER)
            StoriesRoute.TaxPromoCoinPanda -> action.value(WalletAction.TAX_PROMO_COINPANDA)
            StoriesRoute.TaxPromoKoinly -> action.value(WalletAction.TAX_PROMO_KOINLY)
            StoriesRoute.TaxPromoCoinTracker -> action.value(WalletAction.TAX_PROMO_COINTRACKER)
            else -> {
                // do nothing
            }
        }
    })
    // A custom animation with 0 for both enter and exit gives the stories activity no transition
    // animation.
    val onStoryOpen = { it: StoriesContainer ->
        storiesLauncher.launch(
            it,
            options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                0,
                0
            )
        )
    }
    // On ON_CREATE, every container emitted by storiesViewModel.storiesLauncher opens the stories
    // activity, the same way a widget tap does. The collection runs in the composition's coroutine
    // scope and stops when the screen leaves composition.
    OnLifecycleEvent(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                storiesViewModel.storiesLauncher
                    .onEach {
                        storiesLauncher.launch(it, ActivityOptionsCompat.makeCustomAnimation(context, 0, 0))
                    }.launchIn(scope)
            }
            // The model is resumed and paused with the lifecycle, so its work follows screen
            // visibility.
            Lifecycle.Event.ON_RESUME -> model.resume()
            Lifecycle.Event.ON_PAUSE -> model.pause()
            else -> { }
        }
    })

    // Receives the wrapped dispatcher, so actions from the toolbar and the body go through the
    // handling above before reaching onAction.
    Scaffold(
        navigator,
        model,
        storiesViewModel,
        onAssetSelected = onAssetSelected,
        onNftSelected = onNftSelected,
        onAction = action.value,
        onStoryOpen = onStoryOpen,
    )
}
