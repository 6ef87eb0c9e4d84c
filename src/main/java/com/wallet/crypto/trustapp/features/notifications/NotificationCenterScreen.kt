/*
 * Shows a notification list screen: opening the screen triggers one refresh, and a scaffold holds
 * a toolbar and a body that draws whatever state the view model exposes. The success state becomes
 * a lazy list that mixes notification rows with date header cells. The loading state shows a
 * centered spinner. The failure state shows an error view whose button asks the model to refresh
 * again. Tapping a row hands its underlying Notification to the caller's onItem callback, and
 * unread rows get a warning-tinted background.
 */
package com.wallet.crypto.trustapp.features.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.formatters.asset.DateViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.features.notifications.entity.NotificationCenterModel
import com.wallet.crypto.trustapp.features.notifications.entity.NotificationViewData
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState

@Composable
fun NotificationCenterScreen(
    navigator: NavHostController,
    model: NotificationCenterViewModel = hiltViewModel(),
    onItem: (Notification) -> Unit
) {
    val context = LocalContext.current

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition, so the list is refetched only on entry or through the error button.
    LaunchedEffect(Unit) {
        model.onRefresh()
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.notification_center_title),
                onBack = { navigator.navigateUp() }
            )
        },
        content = { _ ->
            Body(model, onItem)
        }
    )
}

@Composable
private fun Body(model: NotificationCenterViewModel, onItem: (Notification) -> Unit) {
    // Because state is a delegated local property, Kotlin cannot smart cast it inside the branches
    // below, which is why the success branch casts again.
    val state by model.state.value.observeSafeState()
    when (state) {
        is NotificationCenterModel.State.Success -> {
            // If the cast fails or the data or items are null, the body returns and the success
            // branch draws nothing.
            val items = (state as? NotificationCenterModel.State.Success)?.data?.items ?: return
            LazyColumn(contentPadding = PaddingValues(bottom = 15.dp)) {
                // Each entry is either a notification row or a date header shown as a title cell.
                // An entry of any other type matches neither branch and draws nothing.
                itemsIndexed(
                    items,
                    contentType = { _, _ -> "address" }
                ) { _, item ->
                    when (item) {
                        is NotificationViewData -> NotificationItem(item, onItem)
                        is DateViewData -> TitleCell(item.title)
                    }
                }
            }
        }

        is NotificationCenterModel.State.Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                RobinLoader()
            }
        }

        is NotificationCenterModel.State.Failure -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                RobinSystemView(
                    image = LogoIcons.NotFound,
                    message = stringResource(R.string.notification_center_error_title),
                    primaryLabel = stringResource(R.string.notification_center_error_action),
                    primaryClick = remember(model) { { model.onRefresh() } }
                )
            }
        }

        else -> {}
    }
}

@Composable
internal fun NotificationItem(
    item: NotificationViewData,
    onItemClick: (Notification) -> Unit,
) {
    // A read notification blends into the normal background. An unread one uses the warning
    // container color so it stands out until it is marked read.
    val backgroundColor = if (item.notification.read)
        RobinTheme.colorScheme.background
    else
        RobinTheme.colorScheme.warningContainer
    // The row shows title and message on the left and the view data's value as trailing text. A
    // click reports the wrapped Notification rather than the view data.
    com.ixdarex.sdk.feature.ui.cells.BaseTextCell(
        modifier = Modifier
            .background(backgroundColor)
            .padding(horizontal = 15.dp),
        title = {
            DefaultItemTitle(text = item.title)
        },
        subtitle = {
            DefaultItemSubtitle(text = item.message)
        },
        trailing = {
            Text(
                text = item.value,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.body1(),
            )
        },
        onClick = {
            onItemClick(item.notification)
        },
    )
}
