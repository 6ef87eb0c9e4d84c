/*
 * Shows a two-tab screen, trending tokens and swap, with each tab's content hosted in a child
 * navigation host nested under the app's root navigator. The view model's global state supplies
 * the tab list and the first selected tab. After that, a locally remembered selectedTab drives the
 * tab row, the settings button and the direction of the slide animations. A tab click updates that
 * local value, sends ChangeTab to the model, and moves the child navigator to the matching host.
 * Callbacks from the caller pass straight through to both hosts, except asset selection, which is
 * wrapped in a SearchAssetData whose type records which tab asked.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Tab
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import androidx.navigation.navigateUpTo

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.wallet.crypto.trustapp.analytics.HotTokensViewSelected
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.swapHost
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.HotSwapRouter
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.HotSwapScreen
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.SwapTabs
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingActions
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import com.wallet.crypto.trustapp.navigation.ext.twHost
import com.wallet.crypto.trustapp.navigation.ext.ChildNavHost
import com.wallet.crypto.trustapp.navigation.ext.rememberChildNavController

import trust.blockchain.entity.Asset

@Composable
fun SwapAndTrendingScreen(
    rootNavigator: NavHostController,
    model: TrendingViewModel = hiltViewModel(),
    onAddWallet: () -> Unit,
    onSelectAsset: (String, SearchAssetData) -> Unit,
    onConfirm: (ConfirmRequest?) -> Unit,
    onConfirmSteps: (ConfirmRequest?, ConfirmRequest?) -> Unit,
    onPendingTx: (String) -> Unit,
    onBuy: (Asset) -> Unit,
    openMarketInfoScreen: (Asset, Boolean, String, Map<String, String>?) -> Unit
) {
    // Read through observeSafeState, so this composable recomposes whenever the global state
    // changes. The tab row's list is re-read from it on every pass.
    val state by model.state.global.observeSafeState()

    val navigator = rememberChildNavController()
    // This call sits directly in the composable body, so it runs on every recomposition, not only
    // the first.
    navigator.attachRoot(rootNavigator)

    // The remember has no keys, so the state's selectedTabIndex is read only once, on first
    // composition. For example, tabs [SWAP, TRENDING] with index 1 starts on TRENDING. Later
    // changes to that index in the state do not move this value, and an empty tab list would fail
    // here with an index error.
    var selectedTab by remember {
        mutableStateOf(state.swapTabsState.tabs[state.swapTabsState.selectedTabIndex])
    }

    // Remembered flag that, once set, stops the block below from running again for as long as this
    // composable stays in the composition.
    var analyticsPaused by remember {
        mutableStateOf(false)
    }

    // Reports the initially selected tab only once.
    if (!analyticsPaused) {
        // Only TRENDING is reported. Starting on SWAP sends no event, although the flag below is
        // still set.
        when (selectedTab) {
            SwapTabs.TRENDING -> {
                TwAnalytics.capture(HotTokensViewSelected())
            }

            else -> {}
        }
        analyticsPaused = true
    }

    RobinSurface(Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Tabs(
                navigator = navigator,
                selectedTab = selectedTab,
                onTabSelected = {
                    if (it != selectedTab) {
                        // Assigned before navigating. This way, the transition lambdas below
                        // already see the new tab when they pick a slide direction.
                        selectedTab = it
                        model.sendAction(TrendingActions.ChangeTab(it))
                        when (it) {
                            SwapTabs.SWAP -> {
                                navigator.navigateUpTo(SwapAndTrendingRouter.Host.Swap)
                            }

                            SwapTabs.TRENDING -> {
                                // Same event as the first-selection report above, so every switch
                                // to TRENDING is counted, not just the initial one.
                                TwAnalytics.capture(HotTokensViewSelected())
                                navigator.navigateUpTo(SwapAndTrendingRouter.Host.Trending)
                            }
                        }
                    }
                },
                tabs = state.swapTabsState.tabs

            )

            // Milliseconds, shared by all four animation specs below so the fade and slide finish
            // together.
            val animDuration = 150
            // The start destination is always the Trending host, whatever tab was selected
            // initially. Only enter and pop-exit transitions are set here.
            ChildNavHost(
                childNavigationController = navigator,
                startDestination = SwapAndTrendingRouter.Host.Trending,
                modifier = Modifier.weight(1f),
                enterTransition = {
                    if (selectedTab == SwapTabs.SWAP) {
                        // Entering SWAP content fades in linearly from alpha 0 while sliding
                        // toward the start edge with EaseIn.
                        fadeIn(
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = LinearEasing,
                            ),
                            initialAlpha = 0.0f,
                        ) + slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = EaseIn,
                            )
                        )
                    } else {
                        // Entering TRENDING content uses the mirror direction, sliding toward the
                        // end edge with EaseOut.
                        fadeIn(
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = LinearEasing,
                            ),
                            initialAlpha = 0.0f,
                        ) + slideIntoContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.End,
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = EaseOut,
                            )
                        )
                    }
                },
                popExitTransition = {
                    if (selectedTab == SwapTabs.SWAP) {
                        // The pop-exit direction is the reverse of the enter direction for the
                        // same selected tab, so leaving content moves the opposite way to arriving
                        // content.
                        fadeOut(
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = LinearEasing,
                            ),
                            targetAlpha = 0.0f,
                        ) + slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.End,
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = EaseOut,
                            )
                        )
                    } else {
                        fadeOut(
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = LinearEasing,
                            ),
                            targetAlpha = 0.0f,
                        ) + slideOutOfContainer(
                            towards = AnimatedContentTransitionScope.SlideDirection.Start,
                            animationSpec = tween(
                                durationMillis = animDuration,
                                delayMillis = 0,
                                easing = EaseIn,
                            )
                        )
                    }
                }
            ) {
                // The Trending host holds a single child destination, the HotSwap screen, reached
                // through the nav handle that the child content receives.
                twHost(
                    navigatorHost = navigator,
                    route = SwapAndTrendingRouter.Host.Trending,
                    NavHostChild(
                        HotSwapRouter.HotSwap,
                        content = { nav ->
                            twComposable(HotSwapRouter.HotSwap) {
                                // Asset picks from this screen are tagged NetworkFilter. A null
                                // assetData gives a null selectedAssetId, so the picker opens with
                                // nothing preselected.
                                HotSwapScreen(
                                    navigator = nav,
                                    onSelectFrom = { requestKey, assetData, networkIdFilter ->
                                        onSelectAsset(
                                            requestKey,
                                            SearchAssetData(
                                                type = AssetSelectType.NetworkFilter,
                                                selectedAssetId = assetData?.assetId,
                                                networkIdFilter = networkIdFilter,
                                            )
                                        )
                                    },
                                    openMarketInfoScreen = openMarketInfoScreen
                                )
                            }
                        }
                    )
                )

                // The Swap host's graph is built by swapHost. Here, links open in the browser
                // through the child navigator, and asset picks are tagged CoinPicker. Together
                // with requestKey, that tag lets the caller's onSelectAsset tell this source apart
                // from the Trending one. Because swap is shown as a tab here, it is configured
                // with navigateUpOnFinish set to false.
                twHost(
                    navigatorHost = navigator,
                    route = SwapAndTrendingRouter.Host.Swap,
                    content = swapHost(
                        onConfirm = onConfirm,
                        onConfirmSteps = onConfirmSteps,
                        onLinkClick = {
                            navigator.navigateToBrowser(it)
                        },
                        onPendingTx = onPendingTx,
                        onAddWallet = onAddWallet,
                        onSelectAsset = { requestKey, assetData, networkIdFilter ->
                            onSelectAsset(
                                requestKey,
                                SearchAssetData(
                                    type = AssetSelectType.CoinPicker,
                                    selectedAssetId = assetData?.assetId,
                                    networkIdFilter = networkIdFilter,
                                )
                            )
                        },
                        onBuy = onBuy,
                        screenConfig = SwapScreenConfig(navigateUpOnFinish = false)
                    )
                )
            }
        }
    }
}

/**
 * Draws the scrollable tab row and a settings button side by side. Clicks are reported upward
 * through onTabSelected, while the button navigates the child navigator itself.
 */
@Composable
private fun Tabs(
    navigator: NavHostController,
    tabs: List<SwapTabs>,
    selectedTab: SwapTabs,
    onTabSelected: (SwapTabs) -> Unit,
) {
    // selectedTab must be an element of tabs. Otherwise indexOf returns -1, and the indicator
    // lookup below fails.
    val selectedTabIndex = tabs.indexOf(selectedTab)

    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .padding(start = 10.dp)
    ) {
        // The tab row is constrained from the parent's start to the button's start, so tabs scroll
        // beneath their own bounds instead of running under the settings button.
        val (tabRow, settings) = createRefs()
        ScrollableTabRow(
            modifier = Modifier.constrainAs(tabRow) {
                start.linkTo(parent.start)
                end.linkTo(settings.start)
            },
            selectedTabIndex = selectedTabIndex,
            contentColor = RobinTheme.colorScheme.textPrimary,
            containerColor = Color.Transparent,
            edgePadding = 15.dp,
            indicator = { tabPositions ->
                Box(
                    with(TabRowDefaults) {
                        // The indicator box takes the selected tab's offset and full width but is
                        // only 2dp tall. The Spacer inside it draws a centred 24dp bar, so the
                        // visible line is narrower than the tab.
                        Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                    }
                        .fillMaxWidth()
                        .height(2.dp)
                ) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .align(Alignment.Center)
                            .width(24.dp)
                            .background(RobinTheme.colorScheme.primary)
                    )
                }
            },
            divider = {},
            tabs = {
                tabs.forEach { tab ->
                    val title = tab.localizeName()
                    // Selection is compared by value against selectedTab, so exactly one tab is
                    // highlighted, and unselected titles use the secondary text colour.
                    Tab(
                        selected = tab == selectedTab,
                        text = {
                            Text(
                                text = title,
                                color = if (tab == selectedTab) {
                                    RobinTheme.colorScheme.textPrimary
                                } else {
                                    RobinTheme.colorScheme.textSecondary
                                },
                                style = RobinTheme.typography.subtitle3(),
                            )
                        },
                        onClick = { onTabSelected(tab) },
                    )
                }
            }
        )

        // The button is always laid out, so the tab row's width stays the same across tabs. On
        // TRENDING it is fully transparent and disabled, which makes it both invisible and
        // unclickable.
        val showSettings = selectedTab == SwapTabs.SWAP
        IconButton(
            modifier = Modifier
                .constrainAs(settings) {
                    end.linkTo(parent.end, margin = 4.dp)
                }
                .alpha(if (showSettings) 1f else 0f),
            enabled = showSettings,
            onClick = { navigator.navigate(SwapRouter.SwapSettings) }
        ) {

        }
    }
}

/**
 * Maps each SwapTabs entry to its string resource. Because this when is an expression, adding a
 * new entry to SwapTabs requires a new branch here before the code compiles.
 */
@Composable
fun SwapTabs.localizeName(): String = when (this) {
    SwapTabs.SWAP -> stringResource(id = R.string.jb)
    SwapTabs.TRENDING -> stringResource(id = R.string.z4)
}
