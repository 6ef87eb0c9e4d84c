/*
 * Builds the custom-asset screen: a toolbar with an info button and, for multicoin sessions, a
 * two-tab row over a horizontal pager that shows either the add-token or the add-network form. The
 * view model's session LiveData feeds isMulticoin, which sets both the pager's page count and
 * whether the tabs are drawn. The pager state is the single source of truth for the selection. Tab
 * clicks scroll the pager, the selected tab is derived back from the current page, and that tab
 * picks the help link the info button opens.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.RobinTabIndicator
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R as StringsR
import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetScreen
import com.wallet.crypto.trustapp.features.custom_asset.feature.network.AddNetworkScreen
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import kotlinx.coroutines.launch
import trust.blockchain.Slip

@Composable
fun RootCustomChainScreen(
    navigator: NavHostController,
    onSelectCoin: (coin: String, derivationPath: List<String>) -> Unit,
    onSelectProfile: (Slip) -> Unit,
) {
    val vm: RootCustomChainViewModel = hiltViewModel()

    // The session is null until the LiveData delivers a value, and isMulticoin receives that null
    // as it is.
    val session by vm.session.observeAsState()
    val isMulticoin = vm.isMulticoin(session)
    // For a non-multicoin session the pager has a single page, so only page 0, the token form, can
    // show and the info link always resolves to the token help page.
    val pagerState = rememberPagerState(pageCount = { if (isMulticoin) AddTabType.entries.size else 1 })
    // Maps page 0 to Token and any other page to Network. This relies on Token having ordinal 0,
    // because the pager content below places screens by ordinal. derivedStateOf lets readers of
    // selectedTab recompose only when the mapped tab changes.
    val selectedTab by remember {
        derivedStateOf {
            if (pagerState.currentPage == 0) {
                AddTabType.Token
            } else {
                AddTabType.Network
            }
        }
    }

    // scrollToPage is a suspend call, so tab clicks need this composition-bound scope to launch
    // it.
    val scope = rememberCoroutineScope()

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(StringsR.string.custom_asset_title),
                actions = {
                    IconButton(
                        onClick = {
                            when (selectedTab) {
                                AddTabType.Token -> navigator.navigateToBrowser(C.CommunityUrl.CUSTOM_TOKEN)
                                AddTabType.Network -> navigator.navigateToBrowser(C.CommunityUrl.CUSTOM_NETWORK)
                            }
                        },
                        content = {
                            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                        }
                    )
                },
                onBack = { navigator.navigateUp() }
            )
            if (isMulticoin) {
                // Selecting a tab jumps straight to its page without animation. The highlighted
                // tab updates only after the pager moves and selectedTab is re-derived.
                Tabs(
                    selected = selectedTab,
                    onSelect = {
                        scope.launch { pagerState.scrollToPage(it.ordinal) }
                    },
                )
            }
        },
        content = {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { pager ->
                when (pager) {
                    // Pages are matched to screens by enum ordinal. A page index matching neither
                    // ordinal would render nothing.
                    AddTabType.Token.ordinal -> {
                        AddAssetScreen(
                            navigator = navigator,
                            onSelectCoin = onSelectCoin
                        )
                    }
                    AddTabType.Network.ordinal -> {
                        AddNetworkScreen(
                            navigator = navigator,
                            onSelectProfile = onSelectProfile
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun Tabs(
    selected: AddTabType,
    onSelect: (AddTabType) -> Unit
) {
    // Tabs are laid out in enum declaration order, so each tab index equals its ordinal and lines
    // up with the pager page of the same index.
    val tabs = AddTabType.entries
    // Uses a transparent container and an empty divider. The indicator is placed over the tab
    // position at the selected ordinal, so it follows the pager-derived selection rather than the
    // click itself.
    TabRow(
        selectedTabIndex = selected.ordinal,
        containerColor = Color.Transparent,
        contentColor = RobinTheme.colorScheme.textPrimary,
        indicator = { tabPositions ->
            RobinTabIndicator(
                Modifier.tabIndicatorOffset(tabPositions[selected.ordinal])
            )
        },
        divider = {},
        tabs = {
            tabs.forEach { tab ->
                val isSelected = tab == selected
                // A click only reports the tab upward. It does not change isSelected, which comes
                // from the pager state.
                Tab(
                    selected = isSelected,
                    onClick = {
                        onSelect(tab)
                    },
                    text = {
                        val label = stringResource(
                            id = when (tab) {
                                // This when is an expression with no else branch, so it must cover
                                // every AddTabType entry. Adding an entry means adding a label
                                // here and a page case in the pager.
                                AddTabType.Token -> StringsR.string.token_tab_title
                                AddTabType.Network -> StringsR.string.network_tab_title
                            }
                        )
                        Text(
                            text = label,
                            color = if (isSelected) RobinTheme.colorScheme.textPrimary
                            else RobinTheme.colorScheme.textSecondary,
                            style = RobinTheme.typography.subtitle3(),
                        )
                    },
                )
            }
        }
    )
}
