/*
 * Compose UI for the earnings screen. EarnSection resolves the feature from AppInjections,
 * requests an update when first composed and builds a remembered back action. EarnContent passes
 * that action to a card whose body renders the feature's observed state. EarnScreen picks a
 * loader, an empty message, an error message with retry, or the opportunity list from a
 * RefreshState.
 */
@file:JvmName("EarnScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.AppTheme

@Composable
fun EarnScreen(
    state: RefreshState,
    onItemClick: (DisplayedOpportunity) -> Unit,
    onRetry: () -> Unit,
    onRefresh: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        when (state) {
            is RefreshLoading -> AppUpdateHelpers.DefaultLoader()

            is RefreshEmpty -> {
                val theme: AppTheme = unnamed.ThemeKey2.localAppTheme.current
                // The empty-state icon depends on the active theme
                val icon = when (theme.ordinal) {
                    0 -> getChallengeIcon()

                    1 -> getPiggyBank()

                    else -> {
                        unnamed.ErrorReporter.unreachable()
                        return
                    }
                }
                // There is no subtitle or button, so the empty state offers no action to the user.
                NavButton11.FullscreenMessage(
                    icon = icon,
                    title = EarnStrings.emptyState.value.localized(),
                    subtitle = null,
                    buttonText = null,
                    onButtonClick = null,
                )
            }

            is RefreshError -> NavButton11.FullscreenMessage(
                icon = SchemeImage.getNotFoundIcon(),
                title = ErrorMessages.errorMessage(state.error),
                subtitle = null,
                buttonText = ErrorStrings.retry.value.localized(),
                onButtonClick = onRetry,
            )

            is RefreshLoaded -> EarnItemList(
                headerOpportunities = state.content.opportunities,
                isHeadersExpanded = state.isHeadersExpanded,
                showRecommendationsBanner = state.showRecommendationsBanner,
                onItemClick = onItemClick,
                onRefresh = onRefresh,
            )
        }
    }
}

/**
 * Item content comes entirely from earnOpportunityItems; this function only adds 16dp top and 32dp
 * bottom padding around it.
 */
@Composable
fun EarnItemList(
    headerOpportunities: List<unnamed.DisplayedOpportunity>,
    isHeadersExpanded: Boolean,
    showRecommendationsBanner: Boolean,
    onItemClick: (unnamed.DisplayedOpportunity) -> Unit,
    onRefresh: (Boolean) -> Unit,
) {
    Box(modifier = Modifier) {
        ColumnLayoutDefaults.ColumnLayout(
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = 32.dp,
            ),
        ) {
            // Arguments are positional, in this order: list, click handler, refresh handler,
            // expanded flag, banner flag.
            earnOpportunityItems(
                headerOpportunities,
                onItemClick,
                onRefresh,
                isHeadersExpanded,
                showRecommendationsBanner,
            )
        }
    }
}

@Composable
fun EarnSection(
    stateHolder: NavHostState,
    onItemClick: (DisplayedOpportunity) -> Unit,
    screenKey: String,
) {
    val stateHolderHash = rememberViewModel(screenKey)
    // Unchecked cast: throws ClassCastException if the injected value is not a MyEarningsFeature.
    val simpleFeature = AppInjections.lockLazy.value as MyEarningsFeature
    // Keyed on Unit, so the update runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        simpleFeature.onUpdate()
    }
    // A new DeferredAction is built only when the view-model hash or the state holder changes.
    val previousStateHolderHash = remember(stateHolderHash, stateHolder) {
        DeferredAction(27, stateHolderHash, stateHolder)
    }
    // The remembered action becomes EarnContent's onBack callback.
    EarnContent(simpleFeature, onItemClick, previousStateHolderHash)
}

@Composable
fun EarnContent(feature: MyEarningsFeature, onItemClick: (unnamed.DisplayedOpportunity) -> Unit, onBack: () -> Unit, ) {
    // The cast throws ClassCastException if the feature's state is not an EarnStateHolder.
    val uiState = androidx.datastore.preferences.protobuf.n.v((feature.state as EarnStateHolder).flow)
    LaunchedEffect(Unit) {
        feature.onUpdate()
    }
    var modifier: Modifier = Modifier
    // Focus-dismiss handling is applied before the test tag is added.
    modifier = modifier.withDismissFocus()

    // firstCall renders the header with the back action; lastCall renders the form from the
    // observed state and the click handler.
    renderCard(
        modifier = modifier.testTag("screenMyEarnings"),
        firstCall = {
            renderTextContent(onBack)
        },
        lastCall = {
            renderFormContent(feature, uiState, onItemClick)
        }
    )
}
