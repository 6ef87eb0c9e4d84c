/*
 * Renders the discover feed as a Compose screen. DiscoverScreen wraps Body in a Scaffold and turns
 * list clicks into an analytics event followed by a navigation callback. Body observes the view
 * model's view data and shows a loader, an error view or a lazy list of headers and group items.
 * Group items of a metadata type are drawn by MetadataAsset, which places SourceTitle above the
 * title or in the footer according to MetadataStyle; other group items go to DiscoverAsset.
 * Pull-to-refresh and the error view's retry both call the view model's onRefresh.
 */
package com.wallet.crypto.trustapp.ui.discover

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.DiscoverItemEvent
import com.wallet.crypto.trustapp.analytics.TransferEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.ExpandableTitleCell
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.components.InfoFooterTags
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.getMetadataSourceFormatted
import com.wallet.crypto.trustapp.entity.discover.getMetadataTags
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel

/**
 * Callers get a ready-made Uri, the item type and a partner id string from onItem, and a header id
 * from onMore; the two lambdas passed to Body adapt the view-data objects into these arguments.
 */
@Composable
fun DiscoverScreen(
    viewModel: DiscoverViewModel,
    onItem: (url: Uri, type: DiscoverPropertyType, partnerId: String) -> Unit,
    onMore: (id: String) -> Unit
) {
    Scaffold(topBar = { DiscoverScreenTopBar() }) { paddings ->
        Body(
            paddings,
            viewModel,
            { item ->
                TwAnalytics.capture(
                    DiscoverItemEvent(
                        item.groupName,
                        TransferEvent.Type.getFromDiscoverType(
                            item.type.name
                        )
                    )
                )
                // The metadata widgetUrl is used when present, otherwise the item url; the partner
                // id is the metadata source, or an empty string when source is null. The analytics
                // event above is captured before this navigation call.
                onItem(
                    Uri.parse(item.groupItem.metadata.widgetUrl ?: item.groupItem.url),
                    item.type,
                    item.groupItem.metadata.source.orEmpty()
                )
            },
            { category ->
                onMore(category.id)
            }
        )
    }
}

@Composable
private fun Body(
    paddings: PaddingValues,
    viewModel: DiscoverViewModel,
    onItem: (DiscoverGroupViewData) -> Unit,
    onMore: (DiscoverHeaderViewData) -> Unit
) {
    // observeAsState starts at null, so nothing is composed until the LiveData has emitted a first
    // value.
    val data = viewModel.viewData.observeAsState().value ?: return
    // The refresh state is created as false and is never updated in this code, so pulling only
    // triggers viewModel.onRefresh and the loading flag is not bound to the indicator.
    SwipeRefresh(
        state = rememberSwipeRefreshState(false),
        onRefresh = viewModel::onRefresh
    ) {
        Box(modifier = Modifier
            .padding(paddings)
            .fillMaxSize(), contentAlignment = Alignment.TopStart) {
            val viewItems = data.items
            // The order of checks sets priority. The loader shows only while loading with no
            // items, so a reload keeps an existing list on screen. An error is checked before
            // items, so it hides any items. When there is no loading, no error and no items, the
            // Box stays empty.
            if (data.showLoading && (viewItems == null || viewItems.isEmpty())) {
                TwLoader(modifier = Modifier.align(Alignment.Center))
            } else if (data.error != null) {
                SystemView(
                    painterResource(R.drawable.trusty_sad),
                    stringResource(R.string.UnknownError),
                    stringResource(R.string.TryAgain),
                    actionClick = viewModel::onRefresh
                )
            } else if (viewItems != null && viewItems.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 16.dp)
                ) {
                    // Keys must be unique within the list. Headers use their title, and group
                    // items use group name plus item id, e.g. group "Earn" and id "eth" give
                    // "Earn_eth". Other types get a time-based string. contentType groups rows by
                    // viewType so compositions are reused only between rows of the same kind. Rows
                    // of any other type match no branch below and draw nothing.
                    items(viewItems.size, key = { idx ->
                        val item = viewItems[idx]
                        when (item) {
                            is DiscoverHeaderViewData -> {
                                item.title
                            }

                            is DiscoverGroupViewData -> {
                                item.groupName + "_" + item.groupItem.id
                            }

                            else -> System.nanoTime().toString()
                        }
                    }, contentType = {
                        viewItems[it].viewType
                    },
                        itemContent = {
                            val item = viewItems[it]
                            when (item) {
                                is DiscoverHeaderViewData -> {
                                    // This is a substring match, so any header whose id merely
                                    // contains "taxes" loses its click action.
                                    val onClick: (() -> Unit)? = if (item.id.contains("taxes")) {
                                        // Taxes headers have no "see more" action
                                        null
                                    } else {
                                        { onMore(item) }
                                    }

                                    ExpandableTitleCell(
                                        item.title,
                                        onClick = onClick
                                    )
                                }

                                is DiscoverGroupViewData -> {
                                    // The item type alone chooses between the metadata layout and
                                    // the standard asset row.
                                    if (item.type.isMetadata()) {
                                        MetadataAsset(item, onItem)
                                    } else {
                                        DiscoverAsset(item, onItem)
                                    }
                                }
                            }
                        })

                }
            }
        }
    }
}

/**
 * Draws one metadata row: a cropped 100x74 dp image on a surfaceVariant background, then a column
 * with the source, a title of up to two lines and footer tags. The whole row is clickable and
 * reports the item back through onClick.
 */
@Composable
private fun MetadataAsset(
    item: DiscoverGroupViewData,
    onClick: (DiscoverGroupViewData) -> Unit
) {
    val title = item.title
    val tags = item.groupItem.getMetadataTags()
    val source = item.groupItem.getMetadataSourceFormatted()
    // The style derived from the item decides where the source label goes; see the defaultSource
    // branches below.
    val metadataStyle = MetadataStyle.getMetadataStyle(item)
    Row(
        modifier = Modifier
            .clickableRipple { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        WrappedAsyncImage(
            item.groupItem.image, null,
            modifier = Modifier
                .height(74.dp)
                .width(100.dp)
                .clip(MaterialTheme.shapes.large)
                .background(
                    MaterialTheme.colorScheme.surfaceVariant
                ),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When defaultSource is false, the source sits above the title with a 6 dp gap. When
            // it is true, it moves into the footer slot below, so the source is drawn exactly once
            // either way.
            if (!metadataStyle.defaultSource) {
                SourceTitle(source)
                Spacer(modifier = Modifier.height(6.dp))
            }
            DefaultItemTitle(text = title, maxLines = 2)
            Spacer(modifier = Modifier.height(6.dp))
            // The tag list is converted to an array for InfoFooterTags, and the trailing lambda
            // supplies extra content drawn alongside the tags.
            InfoFooterTags(tags.toTypedArray()) {
                if (metadataStyle.defaultSource) {
                    SourceTitle(source)
                }
            }
        }
    }
}

/**
 * Small outline-coloured label. The explicit 12 sp overrides the size from bodySmall, and the 8 dp
 * end padding keeps it apart from the footer tags that follow it.
 */
@Composable
private fun SourceTitle(source: String) {
    Text(
        modifier = Modifier.padding(end = 8.dp),
        text = source,
        style = MaterialTheme.typography.bodySmall,
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.outline
    )
}
