package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.cells.BannerCell
import com.ixdarex.sdk.feature.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.formatters.asset.AssetViewData
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.features.wallet.models.view.AssetBannerViewData
import com.wallet.crypto.trustapp.paging.rememberPaging
import java.util.Locale

@Composable
private fun RowScope.BalanceItem(
    title: String,
    value: String,
    subtitle: String,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Clip comes before background so the fill takes the rounded shape. weight(1f) makes sibling
    // items share the row width equally. The click handler is only attached when onClick is given,
    // so non-clickable items get no ripple.
    val modifier = Modifier.weight(1f)
        .clip(RoundedCornerShape(14.dp))
        .background(RobinTheme.colorScheme.background2)
        .padding(15.dp)
        .let { if (onClick != null) it.clickableRipple { onClick() } else it }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = RobinTheme.typography.subtitle5(),
                color = RobinTheme.colorScheme.textSecondary
            )
            Text(
                text = value,
                style = RobinTheme.typography.subtitle4(),
                color = RobinTheme.colorScheme.textPrimary
            )
            Text(
                text = subtitle,
                style = RobinTheme.typography.subtitle5(),
                color = RobinTheme.colorScheme.textSecondary
            )
        }
        // The weighted spacer pushes the trailing content to the end edge; without trailing
        // content the column stays left-aligned.
        if (trailing != null) {
            Spacer(modifier = Modifier.weight(1f))
            trailing()
        }
    }
}

@Composable
private fun Banner(
    banner: AssetBannerViewData,
    onLinkClick: (CoinMessageLink) -> Unit,
    onCloseClick: (String) -> Unit
) {
    val context = LocalContext.current
    // The type is matched against lowercase "ok" and "error", so a differently cased value falls
    // through to the warning style, as does any unknown or empty type. Locale.ROOT keeps the
    // lowercasing independent of the device locale.
    val style = when (banner.message.metadata.type) {
        "OK".lowercase(Locale.ROOT) -> BannerStyle.trusty()
        "ERROR".lowercase(Locale.ROOT) -> BannerStyle.error()
        else -> BannerStyle.warning()
    }
    BannerCell(
        title = banner.getBannerTitle(context.resources),
        style = style,
        showCloseButton = banner.showCloseButton,
        onLinkClick = { banner.message.metadata.link?.let { onLinkClick(it) } },
        onCloseClick = { onCloseClick(banner.message.id) }
    )
}

@Composable
internal fun Body(
    values: PaddingValues,
    viewModel: AssetViewModel,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onTextAction: (String) -> Unit,
    onLinkClick: (CoinMessageLink) -> Unit,
    onCopy: (String) -> Unit,
    onUriClick: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val pagingItems = viewModel.paging.rememberPaging()
    // Pull-to-refresh only delegates to the view model; the indicator state here is created as not
    // refreshing.
    SwipeRefresh(
        state = rememberSwipeRefreshState(false),
        onRefresh = { viewModel.onRefresh() },
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .testTagsAsResId()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 10.dp, bottom = 70.dp),
        ) {
            items(
                pagingItems = pagingItems,
                context = context,
                onAction = onAction,
                onLinkClick = onLinkClick,
                onCopy = onCopy,
                onTextAction = onTextAction,
                onUriClick = onUriClick,
                viewModel
            )
        }
    }
}
