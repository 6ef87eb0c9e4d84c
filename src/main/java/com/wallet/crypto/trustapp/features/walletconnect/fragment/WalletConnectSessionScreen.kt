/*
 * Shows one WalletConnect session, looked up by its topic, and lets the user disconnect it. The
 * screen composable starts the view model once with the topic, then passes the model's observed
 * view data to Body. Body shows a loader until data arrives. It then lists the dapp, the wallet
 * and creation date, the session's accounts and a disconnect button. Disconnecting calls
 * removeSession with the same topic before navigating up, so the removal request is made before
 * the screen leaves the back stack.
 */
package com.wallet.crypto.trustapp.features.walletconnect.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.walletconnect.WalletConnectRouter
import com.wallet.crypto.trustapp.features.walletconnect.entity.WalletConnectSessionViewData
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel
import com.wallet.crypto.trustapp.util.getIconDrawable

/**
 * The model defaults to an instance from hiltViewModel, so callers normally pass only the
 * navigator and the route data carrying the topic.
 */
@Composable
fun WalletConnectSessionScreen(
    navigator: NavHostController,
    data: WalletConnectRouter.SessionInfo.Data,
    model: WalletConnectSessionViewModel = hiltViewModel()
) {
    // Making the current Android context the receiver lets init get it as this@with without a
    // separate local variable.
    with(LocalContext.current) {
        // Keyed on Unit, this effect runs init once when the screen enters composition.
        // Recompositions caused by new view data do not call it again.
        LaunchedEffect(Unit) {
            model.init(this@with, data.topic)
        }

        // observeAsState yields null until the LiveData emits. Body treats that null as the
        // loading state.
        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(R.string.walletconnect_session_title),
                    onBack = {
                        navigator.navigateUp()
                    }
                )
            },
            content = {
                Body(
                    viewData = model.viewData.observeAsState().value,
                    onClick = {
                        model.removeSession(data.topic)
                        navigator.navigateUp()
                    }
                )
            }
        )
    }
}

/**
 * A null viewData shows only the loader, and any non-null value shows the full list. onClick is
 * wired solely to the disconnect button.
 */
@Composable
private fun Body(
    viewData: WalletConnectSessionViewData?,
    onClick: () -> Unit,
) {
    // The context is read once here and reused by every account row to resolve coin icon
    // drawables.
    val context = LocalContext.current
    if (viewData == null) {
        RobinLoaderScreen()
    } else {
        // Rows come in a fixed order: the dapp header, then the wallet and creation properties,
        // the accounts header, one row per account, and the disconnect button.
        LazyColumn(
            contentPadding = PaddingValues(
                top = 15.dp,
                bottom = 15.dp
            )
        ) {
            // In the header, the dapp's name is the title and its URL the subtitle. Its icon loads
            // asynchronously at 36dp, clipped to a circle, with no content description. The right
            // side shows the connection icon taken from a drawable resource id in the view data.
            item {
                RobinBundle {
                    BaseTextCell(
                        title = {
                            DefaultItemTitle(
                                text = viewData.dapp.name
                            )
                        },
                        postTitle = {
                            RobinAsyncImage(
                                viewData.icon,
                                null,
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                            )
                        },
                        subtitle = {
                            DefaultItemSubtitle(
                                text = viewData.dapp.url
                            )
                        },
                        rightContent = {
                            DefaultItemIcon(
                                painter = painterResource(viewData.connectionIconRes)
                            )
                        },
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                    )
                }
            }
            // Both property rows take already formatted strings from the view data, so this
            // composable does no date or address formatting.
            item {
                RobinBundle {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                        content = {
                            PropertyCell(
                                title = stringResource(R.string.wallet_label),
                                value = viewData.wallet,
                            )
                            PropertyCell(
                                title = stringResource(R.string.created_at_label),
                                value = viewData.createdAt,
                            )
                        }
                    )
                }
            }
            // The header text is upper-cased in code with the default locale rather than stored
            // upper-case in resources.
            item {
                Subtitle(
                    title = stringResource(R.string.accounts_header).uppercase()
                )
            }
            // contentType returns the same constant for every account, so Compose may reuse any
            // account row's layout for another; index and item are ignored. With an empty accounts
            // list, no rows appear but the header above still shows.
            itemsIndexed(
                items = viewData.accounts,
                contentType = { index, item -> "wallet connect session" },
                itemContent = { index, account ->
                    RobinBundle {
                        // The subtitle comes from shortAddress, and the coin drawable is wrapped
                        // by rememberDrawablePainter so the painter is kept across recompositions.
                        TextIconCell(
                            title = account.coin.coinName,
                            subtitle = account.shortAddress(),
                            leftContent = {
                                DefaultItemImage(
                                    painter = rememberDrawablePainter(
                                        drawable = account.coin.getIconDrawable(context)
                                    )
                                )
                            }
                        )
                    }
                }
            )
            // The box fills the width only to center the button horizontally.
            item {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Tapping runs the screen's callback, which removes the session and then
                    // navigates up.
                    RobinTextButton(
                        title = stringResource(R.string.disconnect),
                        onClick = onClick
                    )
                }
            }
        }
    }
}
