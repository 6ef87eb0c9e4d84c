/*
 * Renders the discover feed. DiscoverScreen starts the feature, wraps the content in a scaffold
 * and builds the click handler for group items. That handler either asks a guest to add a wallet
 * or passes the item on to the caller. Body observes the feature's view state and, under
 * pull-to-refresh, shows a loader, an error view with retry, or a lazy list of header rows and
 * group items. Group items of a metadata type are drawn by MetadataAsset as an image beside
 * source, title and tags, while other group items are drawn by DiscoverAsset.
 */
package com.wallet.crypto.trustapp.features.discover.features.discover

import com.wallet.crypto.trustapp.ui.discover.MetadataStyle

import android.net.Uri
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.ExpandableTitleCell
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.components.InfoFooterTags
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.discover.getMetadataSourceFormatted
import com.wallet.crypto.trustapp.entity.discover.getMetadataTags
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.features.discover.DiscoverAsset
import com.wallet.crypto.trustapp.features.discover.DiscoverRouter
import com.wallet.crypto.trustapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

/**
 * Entry composable. The caller supplies the feature, the wallet and item callbacks and the
 * navigator, and the only navigation done here is for header taps.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("LongMethod")
fun DiscoverScreen(
    viewModel: DiscoverFeature,
    onAddWallet: () -> Unit,
    onItem: (DiscoverGroupViewData, Session, hasDapp: Boolean) -> Unit,
    navigator: NavHostController
) {
    // Initialization sits inside OnceOnly rather than directly in the composable body, which would
    // run it again on every recomposition. onInit is given null.
    OnceOnly {
        viewModel.onInit(null)
    }

    RobinScaffold(
        topBar = { DiscoverScreenComposableSingletons.composableLambda() },
        modifier = Modifier.semantics {
            // Lets the testTag values set below, such as metadata_asset and metadata_image, be
            // seen as resource ids by UI test tooling.
            testTagsAsResourceId = true
        },
    ) { values ->
        val onGroupClick: (DiscoverGroupViewData) -> Unit = remember(viewModel, onAddWallet, onItem) {
            {
                // The widget URL takes precedence over the item URL. An item whose widgetUrl has
                // the trust scheme therefore sends a guest to add a wallet, even if its plain url
                // has another scheme.
                val widgetUrl = it.groupItem.metadata.widgetUrl
                val url = Uri.parse(widgetUrl ?: it.groupItem.url)

                // Guests opening a "trust" link are asked to add a wallet first
                if (url.scheme == "trust" && viewModel.session.isGuest()) {
                    onAddWallet()
                    // Tracking is recorded after the add-wallet callback has been started.
                    viewModel.trackConnectWallet()
                } else {
                    // Signed-in sessions, and links with any scheme other than trust, go to the
                    // caller with the current session and the hasDapp flag.
                    onItem(it, viewModel.session, viewModel.hasDapp())
                }
            }
        }

        Body(
            values,
            viewModel,
            viewModel.state,
            onGroupClick
        ) {
            // Header taps open the group route, carrying the header's id and title. Group item
            // taps go through onGroupClick instead.
            navigator.navigate(DiscoverRouter.DiscoverGroup, DiscoverRouter.DiscoverGroup.Data(it.id, it.title))
        }
    }
}

@Composable
@Suppress("LongMethod")
private fun Body(
    values: PaddingValues,
    viewModel: DiscoverFeature,
    state: DiscoverFeature.ViewState,
    onGroupClick: (DiscoverGroupViewData) -> Unit,
    onHeaderClick: (DiscoverHeaderViewData) -> Unit
) {
    // Delegated state: reading vstate makes Body recompose whenever the feature publishes a new
    // view state.
    val vstate by state.value.observeSafeState()

    // isRefreshing is fixed at false and never updated here, so loading feedback comes from the
    // branches below, not from the swipe indicator.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
    val onRefresh = remember(viewModel) {
        { viewModel.onRefresh() }
    }
    SwipeRefresh(state = swipeRefreshState, onRefresh = onRefresh) {
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Copied into locals so that the branches all read one snapshot and items can be
            // smart-cast to non-null in the list branch.
            val value = vstate
            val items = value.items
            // Branch order matters. If showLoading is true with three items, the loader is skipped
            // and the error check runs next. An error hides the list even when items exist. When
            // nothing is loading, there is no error and the list is empty, nothing is drawn.
            when {
                value.showLoading && (items == null || items.isEmpty()) -> {
                    RobinLoaderScreen()
                }

                value.error != null -> {
                    // Retry uses the same onRefresh path as the pull gesture.
                    val onRetry = remember(viewModel) {
                        { viewModel.onRefresh() }
                    }
                    RobinSystemView(
                        image = LogoIcons.Placeholder,
                        message = stringResource(R.string.Wa),
                        subtitle = stringResource(R.string.Ja),
                        onClick = onRetry
                    )
                }

                !items.isNullOrEmpty() -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 16.dp)
                    ) {
                        // Lazy list keys must be unique. Headers are keyed by title and groups by
                        // group name plus item id, so two headers with the same title, or a
                        // repeated name and id pair, would collide.
                        items(
                            items = items,
                            key = { item ->
                                when (item) {
                                    is DiscoverHeaderViewData -> item.title
                                    is DiscoverGroupViewData -> item.groupName + "_" + item.groupItem.id
                                    else -> System.nanoTime().toString()
                                }
                            },
                            contentType = { item ->
                                item.viewType
                            },
                        ) { item ->
                            when (item) {
                                is DiscoverHeaderViewData -> {
                                    // Remembered per header, so each row keeps a stable callback
                                    // bound to its own item.
                                    val onSeeMore = remember(onHeaderClick, item) {
                                        {
                                            onHeaderClick(item)
                                        }
                                    }
                                    ExpandableTitleCell(
                                        text = item.title,
                                        onClick = onSeeMore.takeUnless { item.id.contains(other = "taxes") }
                                    )
                                }

                                is DiscoverGroupViewData -> {
                                    // The item type alone chooses between the metadata layout and
                                    // the regular asset row.
                                    if (item.type.isMetadata()) {
                                        MetadataAsset(item, onGroupClick)
                                    } else {
                                        DiscoverAsset(item, onGroupClick)
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a clickable row with a 100 by 74 dp cropped image on the left and a text column on the
 * right. The whole row calls onClick with this group.
 */
@Composable
private fun MetadataAsset(
    group: DiscoverGroupViewData,
    onClick: (DiscoverGroupViewData) -> Unit
) {
    val title = group.title
    // Tags and the formatted source both come from the group's item, not from the group itself.
    val tags = group.groupItem.getMetadataTags()
    val source = group.groupItem.getMetadataSourceFormatted()
    // As MetadataStyle.getMetadataStyle gives for the list's own DiscoverGroupViewData: only NEWS
    // items take the default source place.
    val metadataStyle = MetadataStyle(defaultSource = group.type == DiscoverPropertyType.NEWS)
    // Keyed on group and onClick, so the lambda is rebuilt when the row is bound to a different
    // item.
    val onClickAction = remember(group, onClick) {
        {
            onClick(group)
        }
    }

    Row(
        modifier = Modifier
            .clickableRipple(onClick = onClickAction)
            .testTag(tag = "metadata_asset")
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description is given. The image is clipped to the large shape and filled with
        // the icon color behind it, and that color shows while the image is empty or loading.
        RobinAsyncImage(
            model = group.groupItem.image,
            contentDescription = null,
            modifier = Modifier
                .testTag(tag = "metadata_image")
                .height(height = 74.dp)
                .width(width = 100.dp)
                .clip(RobinTheme.shapes.large)
                .background(RobinTheme.colorScheme.iconNormal),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .testTag(tag = "metadata_title_tags"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Where the source goes depends on the style. A NEWS item shows title, spacer, then
            // tags with the source inside the footer. Any other metadata type shows source,
            // spacer, title, spacer, then tags with no source.
            if (metadataStyle.defaultSource.not()) {
                SourceTitle(source)
                Spacer(modifier = Modifier.height(height = 6.dp))
            }
            DefaultItemTitle(text = title, maxLines = 2)
            Spacer(modifier = Modifier.height(height = 6.dp))
            // Tags are converted to an array because InfoFooterTags takes them in that form. The
            // trailing content slot holds the source for the default style only.
            InfoFooterTags(tags = tags.toTypedArray(), content = {
                if (metadataStyle.defaultSource) {
                    SourceTitle(source)
                }
            })
        }
    }
}

/**
 * Draws the source line as 12 sp secondary text with 8 dp of trailing padding. It is used both
 * above the title and inside the footer.
 */
@Composable
private fun SourceTitle(source: String) {
    Text(
        modifier = Modifier
            .padding(end = 8.dp),
        text = source,
        color = RobinTheme.colorScheme.textSecondary,
        fontSize = 12.sp,
        style = RobinTheme.typography.body3
    )
}
