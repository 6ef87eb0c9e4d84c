/*
 * Shows one group of discover entries, picking a loader, an error view with a retry button, or a
 * scrolling list from the feature's observed view state. DiscoverGroupScreen passes the group id
 * and type to the feature's init call inside OnceOnly, puts Body in a scaffold with an optional
 * toolbar, and turns each tap into a coroutine that asks the feature for a session for the wallet.
 * With no session it calls onAddWallet instead of the item callback. Body sends banner rows and
 * group rows to different item composables. DiscoverHorizontalBanner draws a rounded, clickable
 * card with an optional icon, a title of up to two lines and a subtitle followed by an arrow.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import unnamed.ItemContent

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.textLines
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

@Composable
private fun Body(
    values: PaddingValues,
    feature: DiscoverGroupFeature,
    walletId: Int?,
    state: DiscoverGroupFeature.ViewState,
    onItem: (DiscoverGroupViewData) -> Unit,
    onPromoteItem: (DiscoverBannerViewData) -> Unit,
) {
    // Observes the feature's state holder, so each new state recomposes Body.
    val uiState by state.value.observeSafeState()
    Box(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
    ) {
        // Read the observed state once for this composition pass
        val ui = uiState
        // The checks run in order: loading wins over an error, and an error wins over items. If
        // nothing is loading, there is no error and items is null or empty, the Box stays blank.
        if (ui.showLoading) {
            RobinLoader(modifier = Modifier.align(Alignment.Center))
        } else if (ui.error != null) {
            // The primary button of the error view calls onRefresh on the same feature, so the
            // user can retry from the error screen.
            RobinSystemView(
                image = LogoIcons.NotFound,
                title = stringResource(R.string.qc),
                message = stringResource(R.string.fc),
                primaryClick = { feature.onRefresh() }
            )
        } else if (ui.items.isNullOrEmpty().not()) {
            // The bottom content padding of 16dp keeps the last row clear of the screen edge.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp),
            ) {
                // Rows are keyed by position rather than by item, so inserting or reordering items
                // hands a row the composition state of whatever was at that index before.
                itemsIndexed(ui.items, key = { index, _ -> index }) { _, item ->
                    with(item) {
                        // The when covers only these two types, so an item of any other type takes
                        // up a slot but draws nothing. A banner tap reports the banner through
                        // onPromoteItem, and a group tap reports the group through onItem.
                        when (this) {
                            is DiscoverBannerViewData -> ItemBanner(this, onItem = { onPromoteItem(this) })
                            is DiscoverGroupViewData -> ItemContent(
                                item = this,
                                walletId = walletId,
                                onClick = { onItem(this) },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DiscoverGroupScreen(
    title: String,
    groupId: String,
    groupType: String,
    walletId: Int? = null,
    hideNavigation: Boolean = false,
    navigator: NavHostController,
    viewModel: DiscoverGroupFeature,
    onAddWallet: () -> Unit,
    onItem: (DiscoverGroupViewData, Session, Boolean, String) -> Unit,
    onPromoteItem: (DiscoverBannerViewData, Session, Boolean, String) -> Unit,
) {
    // This scope is tied to the composition, so a session lookup still running is cancelled when
    // the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // Wraps the feature's init call, which receives the group id and type this screen was opened
    // with.
    OnceOnly {
        viewModel.onInit(groupId, groupType)
    }
    RobinScaffold(
        topBar = {
            if (title.isNotEmpty()) {
                // The toolbar appears only for a non-empty title. Its back action pops the nav
                // back stack, or is null when hideNavigation is true.
                RobinToolbar(
                    title = title,
                    onBack = if (hideNavigation.not()) {
                        { navigator.popBackStack() }
                    } else null,
                )
            }
        }
    ) { paddings ->
        Body(
            values = paddings,
            feature = viewModel,
            walletId = walletId,
            state = viewModel.state,
            onItem = { item ->
                coroutineScope.launch {
                    // The session is fetched on every tap, inside the coroutine, because
                    // getSession is called from within launch. A null result sends the user to
                    // onAddWallet instead.
                    val session = viewModel.getSession(walletId)
                    if (session == null) {
                        onAddWallet()
                    } else {
                        // isEnabled is read at the moment of the tap and passed along with the
                        // session and the item's url.
                        onItem(item, session, viewModel.isEnabled, item.url)
                    }
                }
            },
            onPromoteItem = { item ->
                coroutineScope.launch {
                    // Banner taps follow the same path: first the session lookup, then either
                    // onAddWallet or onPromoteItem.
                    val session = viewModel.getSession(walletId)
                    if (session == null) {
                        onAddWallet()
                    } else {
                        onPromoteItem(item, session, viewModel.isEnabled, item.url)
                    }
                }
            }
        )
    }
}

@Composable
fun DiscoverHorizontalBanner(
    paddingValues: PaddingValues,
    title: String,
    subtitle: String,
    icon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The clip comes before the background and the ripple, so both stay inside the 14dp rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .clip(RoundedCornerShape(14.dp))
            .background(RobinTheme.colorScheme.background2)
            .clickableRipple(onClick = onClick)
    ) {
        // A minimum height of 80dp keeps short titles from shrinking the card.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = 80.dp)
                .padding(horizontal = 15.dp, vertical = 15.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The spacer is added only together with the icon, so without an icon the text starts
            // right at the padding.
            if (icon != null) {
                icon()
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) gives the text column all the width left over after the icon.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Box gets textLines with the same style and line count as the Text's maxLines
                // of 2, and centres the title within it.
                Box(
                    modifier = Modifier.textLines(RobinTheme.typography.subtitle4(), 2),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = title,
                        style = RobinTheme.typography.subtitle4(),
                        color = RobinTheme.colorScheme.textPrimary,
                        maxLines = 2,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The subtitle has no maxLines, so long text wraps and makes the card taller.
                    Text(
                        text = subtitle,
                        style = RobinTheme.typography.link3(),
                        color = RobinTheme.colorScheme.primary,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The 16dp arrow uses the primary color, the same as the subtitle, so the two
                    // read as one link.
                    DefaultItemIcon(
                        vector = Icons.Default.ArrowForward,
                        size = 16.dp,
                        tint = RobinTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
