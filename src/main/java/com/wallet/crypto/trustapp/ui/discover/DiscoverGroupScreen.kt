/*
 * Shows the items of one discover group under a top bar whose back button calls navigateUp, and
 * hands taps back to the caller. DiscoverGroupScreen wraps Body in a Scaffold. Body reads the view
 * model's viewData and shows a loader, an error view with retry, or a lazy list. News entries are
 * drawn by MetadataAsset and all other entries by DiscoverAsset. On a tap, an analytics event is
 * captured first, then the item's url is parsed into a Uri and passed to onItem together with the
 * item's type.
 */
package com.wallet.crypto.trustapp.ui.discover

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.DiscoverItemEvent
import com.wallet.crypto.trustapp.analytics.TransferEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultLargeItemTitle
import com.wallet.crypto.trustapp.common.ui.components.InfoFooterTags
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.getMetadataSourceFormatted
import com.wallet.crypto.trustapp.entity.discover.getMetadataTags
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel

@Composable
public fun DiscoverGroupScreen(
  title: String,
  navController: NavController,
  discoveryVm: DiscoverViewModel,
  onItem: (uri: Uri, type: DiscoverPropertyType) -> Unit
) {
  // The Scaffold's padding is handed to Body, so the list starts below the top bar.
  Scaffold(
    topBar = {
      TwTopAppBar(
        title = title,
        onBackClick = { navController.navigateUp() }
      )
    },
  ) { padding ->

    Body(
      padding = padding,
      viewModel = discoveryVm,
      onItem = {

        TwAnalytics.capture(
          DiscoverItemEvent(
            it.groupName,
            TransferEvent.Type.getFromDiscoverType(it.type.name)
          )
        )

        val url = it.groupItem.url

        onItem(Uri.parse(url), it.type)
      }
    )
  }
}

@Composable
private fun Body(
  padding: PaddingValues,
  viewModel: DiscoverViewModel,
  onItem: (item: DiscoverGroupViewData) -> Unit
) {

  // Nothing is drawn until the view model has published its first state
  val viewData = viewModel.viewData.observeAsState().value ?: return

  Box(
    modifier = Modifier
      .padding(padding)
      .fillMaxSize(),
    contentAlignment = Alignment.TopStart)
  {

    // Branch order matters. Loading wins over an error, and an error wins over items. When nothing
    // is loading, there is no error and items is null or empty, the Box stays blank.
    when {
      viewData.showLoading -> TwLoader(
        modifier = Modifier.align(Alignment.Center)
      )

      // Retry only calls onRefresh. The screen changes once the view model publishes a new
      // viewData.
      viewData.error != null -> SystemView(
        image = painterResource(R.drawable.trusty_sad),
        title = stringResource(R.string.UnknownError),
        buttonTitle = stringResource(R.string.TryAgain),
        actionClick = { viewModel.onRefresh() }
      )

      !viewData.items.isNullOrEmpty() -> {

        // The branch condition has already ruled out null and empty, so the non-null assertion
        // holds here.
        val itemList = viewData.items!!

        LazyColumn(
          modifier = Modifier.fillMaxSize(),
          contentPadding = PaddingValues(bottom = 16.dp),
        ) {

          // Entries of other types are dropped. The indices below count only the kept groups, not
          // the positions in itemList.
          val groups = itemList.filterIsInstance<DiscoverGroupViewData>()

          // Keys come from groupItem.id, and LazyColumn throws if two groups share an id. The
          // contentType lets composed slots be reused between entries of the same view type.
          items(
            count = groups.size,
            key = { i -> groups[i].groupItem.id },
            contentType = { i -> groups[i].getViewType() }
          ) { i ->

            val group = groups[i]

            // isLast is true only for the final index, for example i = 3 when there are 4 groups.
            // This drops the divider after the last news card.
            if (group.type == DiscoverPropertyType.NEWS) {
              MetadataAsset(
                item = group,
                onClick = onItem,
                isLast = groups.size - 1 == i
              )
            } else {
              DiscoverAsset(
                item = group,
                onClick = onItem
              )
            }
          }
        }
      }
    }
  }
}

@Composable
internal fun MetadataAsset(
  item: DiscoverGroupViewData,
  onClick: (item: DiscoverGroupViewData) -> Unit,
  isLast: Boolean,
) {

  val tags = item.groupItem.getMetadataTags()

  val source = item.groupItem.getMetadataSourceFormatted()

  // The clickable modifier comes before the padding, so the ripple and the tap area include the
  // padded margin.
  Column(
    modifier = Modifier
      .clickableRipple { onClick(item) }
      .padding(start = 16.dp, end = 16.dp, top = 8.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {

    // The image is clipped to the large shape before the background is drawn. The surfaceVariant
    // fill therefore shows with the same rounded corners wherever the image has not covered the
    // 180dp box.
    WrappedAsyncImage(
      model = item.groupItem.image,
      contentDescription = null,
      modifier = Modifier
        .fillMaxWidth()
        .height(180.dp)
        .clip(shape = MaterialTheme.shapes.large)
        .background(MaterialTheme.colorScheme.surfaceVariant),
      contentScale = ContentScale.Crop
    )

    Spacer(Modifier.height(12.dp))

    // When the title is empty, its spacer is skipped as well, so no gap is left behind.
    if (item.title.isNotEmpty()) {

      DefaultLargeItemTitle(
        text = item.title,
        maxLines = 3
      )

      Spacer(Modifier.height(6.dp))
    }

    if (item.groupItem.description.isNotEmpty()) {

      // The description is parsed as HTML in legacy mode, and toString drops all styling. Only the
      // plain text is shown, cut off at five lines.
      DefaultItemSubtitle(
        text = HtmlCompat.fromHtml(item.groupItem.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
        align = TextAlign.Justify,
        maxLines = 5
      )

      Spacer(Modifier.height(12.dp))
    }

    // The source text is passed as content and is drawn even when it is empty.
    InfoFooterTags(
      tags = tags.toTypedArray(),
      content = {

        Text(
          text = source,
          color = MaterialTheme.colorScheme.outline,
          fontSize = 12.sp,
          modifier = Modifier.padding(end = 8.dp),
          style = MaterialTheme.typography.bodySmall
        )
      },
    )

    Spacer(Modifier.height(8.dp))
  }

  // The divider sits outside the Column. It is not clickable and has no side padding, so it spans
  // the full width.
  if (!isLast) {
    TwDivider()
  }
}
