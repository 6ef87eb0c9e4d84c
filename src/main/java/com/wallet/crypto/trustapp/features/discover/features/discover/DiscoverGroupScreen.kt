/*
 * Shows one group of Discover content and sends clicks on it back to the host. DiscoverGroupScreen
 * asks the feature to load the given group id, then draws a scaffold whose Body watches the
 * feature state and shows a loader, an error view or a list. Each list row is picked by the item's
 * runtime type: headers, group items (news items become MetadataAsset, others DiscoverAsset) and
 * banners (DiscoverHorizontalBanner). Clicks on items and banners go back through
 * DiscoverGroupScreen, which sends guest sessions that open a "trust" scheme link to the
 * add-wallet flow. TitleIconCell is a separate title row with an optional icon that can be
 * clicked.
 */
package com.wallet.crypto.trustapp.features.discover.features.discover

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.ExpandableTitleCell
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultLargeItemTitle
import com.wallet.crypto.trustapp.common.ui.components.InfoFooterTags
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinDivider
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.common.ui.workround.textLines
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.entity.discover.getMetadataSourceFormatted
import com.wallet.crypto.trustapp.entity.discover.getMetadataTags
import com.wallet.crypto.trustapp.features.discover.DiscoverAsset
import com.wallet.crypto.trustapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.paging.Key
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

/**
 * The toolbar is added only when title is non-empty, so an empty title also removes the back
 * action; hideBack keeps the toolbar but passes a null onBack.
 */
@Composable
fun DiscoverGroupScreen(
  title: String,
  groupId: String,
  hideBack: Boolean = false,
  navigator: NavHostController,
  viewModel: DiscoverFeature,
  onAddWallet: () -> Unit,
  onItem: (DiscoverGroupViewData, Session, Boolean) -> Unit,
  onPromoteItem: (DiscoverBannerViewData, Session, Boolean) -> Unit
) {
  // Code placed directly in a composable body runs again on every recomposition, so the
  // onInit(groupId) call is wrapped in OnceOnly rather than called plainly.
  OnceOnly { viewModel.onInit(id = groupId) }

  RobinScaffold(
    topBar = {
      if (title.isNotEmpty()) RobinToolbar(
        title = title,
        onBack = if (hideBack) null else ({ navigator.navigateUp() })
      )
    },
    content = { paddings ->
      Body(
        paddings,
        viewModel,
        viewModel.state,
        onItem = { item ->
          // Guests opening a "trust" scheme link are asked to add a wallet first
          if (Uri.parse(item.url).scheme == "trust" && viewModel.session.isGuest()) {
            // The item itself is not opened here: the host's add-wallet callback runs, and the
            // connect-wallet request is tracked.
            onAddWallet()
            viewModel.trackConnectWallet()
          } else {
            // The session and hasDapp() are read when the click happens, not when the screen is
            // composed, so they reflect the feature's current values.
            onItem(item, viewModel.session, viewModel.hasDapp())
          }
        },
        onPromoteItem = { banner ->
          if (Uri.parse(banner.url).scheme == "trust" && viewModel.session.isGuest()) {
            // Banners follow the same guest rule as group items, using the banner's own URL.
            onAddWallet()
            viewModel.trackConnectWallet()
          } else {
            onPromoteItem(banner, viewModel.session, viewModel.hasDapp())
          }
        }
      )
    }
  )
}

/**
 * Draws a rounded promo card at least 80dp tall, with an optional leading icon, a title of up to
 * two lines, and a subtitle in the primary colour followed by a forward arrow.
 */
@Composable
fun DiscoverHorizontalBanner(
  title: String,
  subtitle: String,
  icon: @Composable (() -> Unit)? = null,
  onClick: () -> Unit
) {
  // The modifier order matters: padding comes first so the 15dp margin lies outside the card, clip
  // comes before background so the fill is rounded, and the ripple is added after the clip so it
  // stays inside the rounded shape.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 15.dp)
      .clip(RoundedCornerShape(14.dp))
      .background(RobinTheme.colorScheme.background2)
      .clickableRipple(onClick = onClick)
  ) {
    Row(
      modifier = Modifier
        .defaultMinSize(minHeight = 80.dp)
        .padding(horizontal = 15.dp, vertical = 15.dp),
      verticalAlignment = Alignment.Top
    ) {
      // When icon is null, the 8dp spacer is skipped as well, so the text starts at the card's
      // inner padding.
      icon?.let {
        icon()
        Spacer(modifier = Modifier.width(8.dp))
      }
      // weight(1f) gives the text column all the width left over after the icon.
      Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
        // The title box is sized with textLines for two lines of subtitle4, the same style and
        // line count as the Text inside it.
        Box(
          modifier = Modifier.textLines(typography = RobinTheme.typography.subtitle4, lines = 2),
          contentAlignment = Alignment.Center
        ) {
          Text(
            text = title,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle4,
            maxLines = 2
          )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(
            text = subtitle,
            color = RobinTheme.colorScheme.primary,
            style = RobinTheme.typography.link3
          )
          Spacer(modifier = Modifier.width(4.dp))
          DefaultItemIcon(
            vector = Icons.Default.ArrowForward,
            size = 16.dp,
            tint = RobinTheme.colorScheme.primary
          )
        }
      }
    }
  }
}

/**
 * The order of the when branches sets precedence: loading beats error, and error beats items. When
 * none of them holds, for example an empty list with no error, nothing is drawn inside the Box.
 */
@Composable
private fun Body(
  values: PaddingValues,
  feature: DiscoverFeature,
  state: DiscoverFeature.ViewState,
  onItem: (DiscoverGroupViewData) -> Unit,
  onPromoteItem: (DiscoverBannerViewData) -> Unit
) {
  val observedState by state.value.observeSafeState()
  Box(
    modifier = Modifier
      .padding(values)
      .fillMaxSize()
  ) {
    // Reading the delegated state once into a local val lets all the branch checks see the same
    // value. It also gives the compiler a stable value to smart-cast items to non-null after the
    // isNullOrEmpty check.
    val viewState = observedState
    when {
      viewState.showLoading -> RobinLoader(
        modifier = Modifier.align(Alignment.Center)
      )

      viewState.error != null ->
        RobinSystemView(
          image = LogoIcons.NotFound,
          message = stringResource(id = R.string.error_title),
          primaryButtonText = stringResource(R.string.retry),
          onPrimaryClick = feature::onRefresh
        )

      !viewState.items.isNullOrEmpty() ->
        LazyColumn(
          modifier = Modifier.fillMaxSize(),
          contentPadding = PaddingValues(bottom = 16.dp)
        ) {
          val items = viewState.items
          // LazyColumn needs keys to be unique, so headers and group items that share an id would
          // break the list; every other type takes its key from Key.unique().
          items(
            count = items.size,
            key = { index ->
              when (val item = items[index]) {
                is DiscoverHeaderViewData -> item.id
                is DiscoverGroupViewData -> item.groupItem.id
                else -> Key.unique()
              }
            },
            contentType = { index -> items[index].viewType }
          ) { index ->
            val item = items[index]
            // This when has no else branch, so an item of any other type takes a slot in the list
            // but draws nothing.
            when {
              item is DiscoverHeaderViewData -> with(item) {
                ExpandableTitleCell(item.title)
              }

              item is DiscoverGroupViewData -> {
                // For news items, isLast compares the index with the last index. For example, with
                // 5 items, the item at index 4 gets no divider.
                if (item.type == DiscoverPropertyType.NEWS) {
                  MetadataAsset(
                    item = item,
                    onItem = onItem,
                    isLast = viewState.items.size - 1 == index
                  )
                } else {
                  DiscoverAsset(
                    item = item,
                    onItem = onItem
                  )
                }
              }

              // The banner image is 64dp with square corners, placed in the card's icon slot.
              item is DiscoverBannerViewData ->
                DiscoverHorizontalBanner(
                  title = item.title(),
                  subtitle = item.subtitle(),
                  icon = {
                    DefaultItemImage(
                      image = item.image(),
                      size = 64.dp,
                      shape = RoundedCornerShape(0.dp)
                    )
                  },
                  onClick = { onPromoteItem(item) }
                )
            }
          }
        }
    }
  }
}

/**
 * Draws a news card: a cropped 180dp image, an optional title of up to 3 lines, an optional
 * plain-text description of up to 5 lines, and a footer that shows the metadata tags with the
 * formatted source. A divider follows unless the card is the last item.
 */
@Composable
internal fun MetadataAsset(
  item: DiscoverGroupViewData,
  onItem: (DiscoverGroupViewData) -> Unit,
  isLast: Boolean
) {
  val metadataTags = item.groupItem.getMetadataTags()
  val source = item.groupItem.getMetadataSourceFormatted()

  // testTagsAsResourceId exposes the test tags below as resource ids for UI tests. The click is
  // added before the padding, so the whole padded card is the touch and ripple area.
  Column(
    modifier = Modifier
      .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
      .testTag("news_block")
      .clickableRipple { onItem(item) }
      .padding(start = 16.dp, top = 8.dp, end = 16.dp)
  ) {
    RobinAsyncImage(
      model = item.groupItem.image,
      modifier = Modifier
        .testTag("image")
        .fillMaxWidth()
        .height(180.dp)
        .clip(RobinTheme.shapes.large)
        .background(RobinTheme.colorScheme.background2),
      contentScale = ContentScale.Crop
    )

    Spacer(modifier = Modifier.height(12.dp))

    // An empty title skips both the title and its 6dp spacer, so the description sits 12dp below
    // the image.
    if (item.title.isNotEmpty()) {
      DefaultLargeItemTitle(
        text = item.title,
        maxLines = 3
      )
      Spacer(modifier = Modifier.height(6.dp))
    }

    if (item.groupItem.description.isNotEmpty()) {
      // The description is parsed as HTML and flattened with toString, which drops the styling
      // spans; for example, "<b>Hi</b>" is shown as "Hi".
      DefaultItemSubtitle(
        text = HtmlCompat.fromHtml(item.groupItem.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
        align = TextAlign.Justify,
        maxLines = 5
      )
      Spacer(modifier = Modifier.height(12.dp))
    }

    // The tags list is turned into an array for InfoFooterTags, and the source text is passed in
    // as its content slot.
    InfoFooterTags(
      tags = metadataTags.toTypedArray(),
      content = {
        Text(
          text = source,
          modifier = Modifier.padding(end = 8.dp),
          color = RobinTheme.colorScheme.textSecondary,
          fontSize = 12.sp,
          style = RobinTheme.typography.body3
        )
      }
    )
    Spacer(modifier = Modifier.height(8.dp))
  }

  // The divider sits outside the clickable Column, so taps on it do not open the item.
  if (isLast.not()) {
    RobinDivider()
  }
}

/**
 * Draws a full-width one-line headline with an optional 20dp icon after it. Only the icon is
 * clickable, and only when onClick is given.
 */
@Composable
fun TitleIconCell(
  text: String,
  modifier: Modifier = Modifier,
  vector: ImageVector? = null,
  onClick: (() -> Unit)? = null
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = 20.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = text,
      color = RobinTheme.colorScheme.textPrimary,
      style = RobinTheme.typography.headline3,
      maxLines = 1
    )
    vector?.let {
      Spacer(modifier = Modifier.width(4.dp))
      // When onClick is null, run returns the sized modifier unchanged, so the icon has no ripple
      // and no click handling.
      val iconModifier = Modifier
        .size(20.dp)
        .run { onClick?.let { clickableRipple(onClick = onClick) } ?: this }
      Icon(
        imageVector = vector,
        contentDescription = null,
        modifier = iconModifier,
        tint = RobinTheme.colorScheme.iconNormal
      )
    }
  }
}
