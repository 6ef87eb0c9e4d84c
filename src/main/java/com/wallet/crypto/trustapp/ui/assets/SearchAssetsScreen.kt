/*
 * Compose screen that searches assets through a view model's paging source and lets the user
 * enable or disable each result. The query text is held in local state and sent to
 * viewModel.onQuery when the text changes, on every resume and on retry, while collapsing the
 * search bar or any session emission sends an empty query instead. The body reads the paging
 * stage: with no items and a finished or failed stage it shows a message view, otherwise List
 * renders keyed rows from the same viewModel.paging plus a trailing loader item.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.SearchTopBar
import com.wallet.crypto.trustapp.common.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.cells.Label
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwSmallLoader
import com.wallet.crypto.trustapp.common.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.paging.rememberStage
import com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel

@Composable
fun SearchAssetsScreen(
    navigator: NavController,
    viewModel: SearchAssetsViewModel,
    onAddToken: () -> Unit,
    onBack: () -> Unit
) {
    // Controls the search bar's searching mode; it starts true so the screen opens with search
    // active.
    val isExpanded = remember {
        mutableStateOf(true)
    }
    // Current query text, kept across recompositions so it can be re-sent on resume and on retry.
    val textFieldState = remember {
        mutableStateOf("")
    }
    val owner = LocalLifecycleOwner.current
    // LaunchedEffect(Unit) registers the observer once per entry into composition, bound to the
    // owner's lifecycle; each session emission collapses search and queries with an empty string,
    // but textFieldState keeps its text, so the next resume queries that old text again.
    LaunchedEffect(Unit) {
        viewModel.session.observe(owner) {
            isExpanded.value = false
            viewModel.onQuery("")
        }
    }

    // Re-running the query on each ON_RESUME refreshes results after returning from the add-token
    // or asset screen.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.onQuery(textFieldState.value)
        }
    }

    Scaffold(
        topBar = {
            SearchTopBar(
                title = "",
                text = textFieldState.value,

                onBackClick = { onBack() },
                onSearchingChange = {
                    isExpanded.value = it
                    if (!it) {
                        // Leaving search mode resets results with an empty query, though the typed
                        // text stays in textFieldState.
                        viewModel.onQuery("")
                    }
                },
                searching = isExpanded.value,
                onTextChange = {
                    textFieldState.value = it
                    viewModel.onQuery(textFieldState.value)
                },
                actions = {
                    if (viewModel.supportCustomTokens) {
                        IconButton(onClick = { onAddToken() }) {
                            Icon(painterResource(R.drawable.ic_task_add), contentDescription = null)
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        val paging = viewModel.paging
        val projection = rememberPaging(paging)

        val stage = rememberStage(viewModel.paging)
        // The message view appears only when there are no items and paging has ended or failed;
        // with zero items while still loading, List is shown instead and draws nothing until the
        // stage changes.
        if (projection.size() == 0 && (stage == PagingStage.End || stage == PagingStage.Error)) {
            SystemView(
                image = painterResource(R.drawable.trusty_snap),
                title = when (stage) {
                    PagingStage.Error -> stringResource(id = R.string.tokens_loadError_dialog_description)
                    PagingStage.End -> stringResource(id = R.string.NoAssetsFound)
                    else -> ""
                },
                buttonTitle = if (viewModel.supportCustomTokens) {
                    stringResource(id = R.string.AddCustomToken)
                } else stringResource(id = R.string.TryAgain),
                actionClick = {
                    if (viewModel.supportCustomTokens) {
                        onAddToken()
                    } else {
                        viewModel.onQuery(textFieldState.value)
                    }
                }
            )
        } else {
            List(paddingValues, viewModel, navigator)
        }
    }
}

@Composable
private fun List(
    paddingValues: PaddingValues,
    viewModel: SearchAssetsViewModel,
    navigator: NavController,
) {
    // List reads the paging projection itself, so its item count matches the stage checks made by
    // the caller from the same viewModel.paging.
    val projection = rememberPaging(viewModel.paging)
    // With no items there is nothing to lay out, so neither rows nor the loader item are composed.
    if (projection.size() == 0) {
        return
    }

    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .nestedScrollHideKeyboardOnScroll()
    ) {

        // Keying rows by asset id keeps per-row remembered state, such as the switch, attached to
        // the right asset when items shift; contentType lets rows of the same viewType reuse
        // layouts.
        items(
            count = projection.size(),
            key = { projection.require(it).id },
            contentType = { projection[it]?.viewType }
        ) { index ->
            val payload = projection.scroll(index)?: return@items
            // Switch state is seeded from payload.isEnabled and re-seeded whenever the slot shows
            // a different asset id.
            val isEnabled = remember(payload.id) {
                mutableStateOf(payload.isEnabled)
            }
            BaseTextCell(
                Modifier.padding(horizontal = 16.dp),
                {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        DefaultItemTitle(payload.symbol)
                        // Only non-coin assets get the extra token-symbol label after the title.
                        if (!payload.asset.isCoin) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Label(
                                payload.tokenSymbol,
                                MaterialTheme.colorScheme.onSurfaceVariant,
                                MaterialTheme.colorScheme.surfaceVariant
                            )
                        }
                    }
                },
                false,
                {
                    DefaultAssetImage(
                        payload.asset,
                        Modifier.size(40.dp),
                        size = 40.dp,
                        iconUrl = payload.coverUri,
                    )
                },
                {
                    DefaultItemSubtitle(payload.asset.name)
                },
                {
                    // The toggle notifies the view model, then writes the new value to both the
                    // payload and local state, so the switch updates at once and a recreated row
                    // is seeded with the new value.
                    Switch(
                        checked = isEnabled.value,
                        onCheckedChange = {
                            viewModel.changeState(payload.asset)
                            payload.isEnabled = it
                            isEnabled.value = it
                        }
                    )
                },
                onClick = {
                    navigator.navigate(
                        R.id.asset_fragment, Bundle().apply {
                            // The asset screen receives the asset id under the "asset" key.
                            putString("asset", payload.asset.assetId)
                        }
                    )
                }
            )
        }
        // A fixed-key item always sits after the rows; it shows a spinner only while the stage is
        // Loading and is empty otherwise.
        item(key = "loader") {
            val stage = rememberStage(viewModel.paging)
            if (stage == PagingStage.Loading) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    TwSmallLoader(Modifier.padding(top = 32.dp))
                }
            }

        }
    }
}
