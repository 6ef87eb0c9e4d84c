/*
 * Builds the Compose UI for a stake details screen. StakeDetailsScreen gets a view model and a
 * feature object and starts the feature with the route's arguments. Effects are collected into
 * shared state holders, and the screen then shows either an intent-route screen or the details
 * content, with an optional intro overlay on top. SuccessContent walks a list of mixed view items
 * in order and maps each item type to a composable, using small helpers such as TextLabel,
 * ActionRow, BannerView and QuestPointsItem. Callbacks are wrapped in remember, keyed on what they
 * capture, so the lambdas stay the same across recompositions until an input changes.
 */
@file:JvmName("StakeScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.BannerViewData
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute
import org.jetbrains.compose.resources.stringResource
import com.wallet.crypto.trustapp.ui.app.SwapAction

/**
 * Shows the insufficient-balance sheet for the given symbol; every button and the dismiss callback
 * lead to onDismiss, so the sheet offers no other action.
 */
@Composable
fun ShowTitledContent(symbol: String, onDismiss: () -> Unit) {
    // Both resources are formatted with the symbol, so the title and the message each name the
    // asset.
    val description = stringResource(Res.string.text_stake_insufficient_balance_message, symbol)
    val title = stringResource(Res.string.text_stake_insufficient_balance_title, symbol)

    SheetContent(
        Illustrations.Feedback,
        description,
        title,
        onDismiss,
        null,
        false,
        { SheetSecondaryButton(onClick = onDismiss) },
        { SheetPrimaryButton(onClick = onDismiss) },
        null,
        null,
    )
}

/**
 * Draws a banner only when its type is FULL_WIDTH. A click passes the enum value
 * BannerType.FULL_WIDTH to onNavigate, not the banner item itself.
 */
@Composable
fun BannerView(banner: BannerItem, modifier: Modifier = Modifier, onNavigate: (Any) -> Unit) {
    when (banner.type) {
        BannerViewData.BannerType.FULL_WIDTH -> {
            // Keyed on onNavigate, so FullWidthBanner gets a new lambda only when the navigation
            // callback changes.
            val onClick = remember(onNavigate) { { onNavigate(BannerViewData.BannerType.FULL_WIDTH) } }
            FullWidthBanner(onClick, modifier)
        }
    }
}

/**
 * Renders one bulleted line of quest points, formatted from startGainedAmount and endAmount, and
 * passes any link the user taps in that text to onLinkClick unchanged.
 */
@Composable
fun QuestPointsItem(points: SequencedKey, modifier: Modifier = Modifier, onLinkClick: (Any) -> Unit) {
    Box(
        modifier = modifier
            .testTag("questsPointsData")
            .padding(horizontal = 16.dp, vertical = 20.dp),
    ) {
        val annotatedPoints = buildAnnotatedString {
            // The string is prefixed with a bullet character and a space before the localized
            // text.
            append("\u2022 " + stringResource(Res.string.stake_quest_points_desc, points.startGainedAmount, points.endAmount))
        }
        LinkText(
            annotatedPoints,
            onLinkClick = remember(onLinkClick) { { link: String -> onLinkClick(link) } },
        )
    }
}

/**
 * Padding runs start, top, end, bottom, so the label gets 16dp on three sides and only 8dp below
 * it, which keeps it close to the content that follows.
 */
@Composable
fun TextLabel(label: String, labelModifier: Modifier = Modifier) {
    TextLabelContent(
        label = label,
        modifier = labelModifier
            .fillMaxWidth()
            .padding(16.dp, 16.dp, 16.dp, 8.dp),
        color = AppTheme.colors.textSecondary,
        textStyle = AppTheme.typography.body3,
    )
}

/**
 * A null onClick is the only thing that disables the row: it turns off clicking and switches both
 * the text and the chevron to disabled colors.
 */
@Composable
fun ActionRow(title: String, rowModifier: Modifier, onClick: (() -> Unit)?) {
    val isClickable = onClick != null
    // The clickable area covers the whole column, divider included, not only the inner row.
    Column(
        modifier = rowModifier
            .fillMaxWidth()
            .safeClickable(enabled = isClickable) { onClick?.invoke() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextLabelContent(
                label = title,
                modifier = Modifier.testTag("stakeActionTitle"),
                color = when {
                    // The title uses the primary text color when enabled and the disabled text
                    // color otherwise.
                    isClickable -> AppTheme.colors.textPrimary
                    else -> AppTheme.colors.textDisabled
                },
                textStyle = AppTheme.typography.body1,
            )
            Icon(
                imageVector = chevronRightIcon(),
                tint = when {
                    // The chevron uses the secondary text color when enabled and the disabled icon
                    // color otherwise.
                    isClickable -> AppTheme.colors.textSecondary
                    else -> AppTheme.colors.iconDisabled
                },
            )
        }
        // The divider sits inside the column under each row, so consecutive ActionRows are
        // separated without extra spacers.
        ListDivider(Modifier.fillMaxWidth())
    }
}

/**
 * Renders a successful stake details state by drawing each entry of viewData.items in list order
 * inside one vertically scrolling column. Items of any type not matched below draw nothing.
 */
@Composable
fun SuccessContent(
    viewData: StakeDetailsViewData,
    feature: StakeDetailsFeature,
    onNavigate: (Any) -> Unit,
    intentHandlerForViewData: (StakeDetailsViewData) -> Unit,
    onCustomAction: (StakeDetailsViewData, DelegationViewObject) -> Unit,
    onClaimablePositionClick: (DelegationViewObject) -> Unit,
) {
    val scrollState = rememberScrollState()
    val uriHandler = LocalUriHandler.current
    val onLinkClick = remember(onNavigate) { { link: Any -> onNavigate(link) } }

    Column(
        modifier = Modifier
            .testTag("stakeDetailsScreenSuccessContent")
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        val isUKUser = viewData.isUKUser
        // Test tag suffix of the last delegation section shown
        var currentSection = ""

        // Order matters: a DelegationSectionViewObject sets currentSection, and every
        // DelegationViewObject after it uses that value in its test tag until the next section
        // header.
        for (item in viewData.items) {
            when (item) {
                is AlertBannerItem -> {
                    val action = item.action
                    // Maps the banner style to colors and icons. INFO uses the default banner
                    // colors, and the other three styles share textSecondary for text and the
                    // Close icon.
                    val colors = when (item.style) {
                        BannerStyle.WARNING -> BannerColors(
                            AppTheme.colors.warningBackground,
                            AppTheme.colors.textSecondary,
                            AlertIcons.Info,
                            StakeIcons.Close,
                            AppTheme.colors.warning,
                        )
                        BannerStyle.INFO -> defaultBannerColors()
                        BannerStyle.SUCCESS -> BannerColors(
                            AppTheme.colors.successBackground,
                            AppTheme.colors.textSecondary,
                            StakeIcons.Check,
                            StakeIcons.Close,
                            AppTheme.colors.success,
                        )
                        BannerStyle.ERROR -> BannerColors(
                            AppTheme.colors.errorBackground,
                            AppTheme.colors.textSecondary,
                            AlertIcons.Info,
                            StakeIcons.Close,
                            AppTheme.colors.error,
                        )
                    }
                    // Uses the first non-blank text. For example, with title "" and subtitle
                    // "Paused", the banner shows "Paused"; if the subtitle is also blank or null,
                    // it shows the default title resource.
                    val title = item.title.takeUnless { it.isBlank() }
                        ?: item.subtitle?.takeUnless { it.isBlank() }
                        ?: stringResource(Res.string.stake_banner_default_title)
                    val isCloseable = item.isCloseable
                    // A close handler exists only for closeable banners, and it asks the feature
                    // to dismiss this exact item.
                    val onCloseClick = if (isCloseable) {
                        remember(feature, item) { { feature.dismissBanner(item) } }
                    } else {
                        null
                    }
                    // Also keyed on viewData, because handleBannerAction receives the current view
                    // data along with the action.
                    val onActionClick = if (action == null) {
                        null
                    } else {
                        remember(action, onNavigate, uriHandler, viewData) {
                            { handleBannerAction(action, onNavigate, uriHandler, viewData) }
                        }
                    }
                    // The action label is only created when there is an action, so a banner
                    // without one gets neither a handler nor any text for it.
                    val actionText = if (action != null) {
                        stringResource(Res.string.stake_banner_action)
                    } else {
                        null
                    }
                    AlertBanner(
                        title = title,
                        colors = colors,
                        modifier = Modifier.padding(top = 16.dp),
                        isCloseable = isCloseable,
                        onActionClick = onActionClick,
                        actionText = actionText,
                        onCloseClick = onCloseClick,
                    )
                }
                is BannerItem ->
                    BannerView(item, onNavigate = onNavigate)
                is EarnDisclaimerItem ->
                    EarnDisclaimer(!isUKUser, null)
                is SectionInfoItem ->
                    TextLabel(item.title)
                is DelegationInfoViewObject ->
                    DelegationInfoCard(
                        item,
                        Modifier.padding(horizontal = 16.dp),
                        onNavigate,
                        remember(viewData) { { intentHandlerForViewData(viewData) } },
                    )
                is DelegationSummaryViewObject ->
                    DelegationSummaryItem(item, Modifier.padding(horizontal = 16.dp))
                is DelegationSectionViewObject -> {
                    val type = item.type
                    // Uses the simple class name of the section type as a tag suffix. If that
                    // class were named Active, the header would be tagged
                    // "sectionDelegationActive" and the rows after it "delegationActive". Classes
                    // without a simple name give an empty suffix.
                    currentSection = type::class.simpleName ?: ""
                    val sectionTitle = buildString {
                        append(resolveText(type))
                        // Only users who are not in the UK see the extra suffix on the section
                        // title; isUKUser also decides, negated, the first argument passed to
                        // EarnDisclaimer.
                        if (!isUKUser) {
                            append(" ")
                            append(stringResource(Res.string.stake_delegation_section_suffix))
                        }
                    }
                    TextLabel(sectionTitle, Modifier.testTag("sectionDelegation" + currentSection))
                }
                is DelegationViewObject -> {
                    val validator = item.validator
                    // Details can be opened only if the validator has a non-blank website or
                    // description; otherwise onDetailsClick stays null.
                    val hasDetails = !validator.website.isNullOrBlank() || !validator.description.isNullOrBlank()
                    val onDetailsClick = hasDetails.takeIf { it }?.let {
                        // The String passed to the callback is ignored; the handler always reports
                        // this item together with the current viewData.
                        remember(viewData, item) { { _: String -> onCustomAction(viewData, item) } }
                    }
                    // A claim handler exists only when validator.canClaim is true.
                    val onClaimClick = validator.canClaim.takeIf { it }?.let {
                        remember(item) { { _: String -> onClaimablePositionClick(item) } }
                    }
                    DelegationRow(
                        item,
                        Modifier
                            .testTag("delegation" + currentSection)
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        onDetailsClick = onDetailsClick,
                        onClaimClick = onClaimClick,
                    )
                }
                is SpacerViewObject ->
                    Spacer(Modifier.height(16.dp))
                is CustomActionViewObject -> {
                    val title = resolveText(item.title)
                    // A disabled custom action passes a null click handler, which makes ActionRow
                    // draw the row greyed out and not clickable.
                    val onClick = if (item.isEnabled) {
                        remember(feature, item) { { feature.performAction(item.action) } }
                    } else {
                        null
                    }
                    ActionRow(
                        title = title,
                        rowModifier = Modifier.testTag("action" + item.action::class.simpleName),
                        onClick = onClick,
                    )
                }
                is StakeAssetAction -> {
                    // Swap and buy titles are built from literal English text plus the symbol, not
                    // from string resources.
                    val title = when (item) {
                        is SwapAction -> "Swap for " + item.symbol
                        is BuyAction -> "Buy " + item.symbol
                    }
                    val tag = when (item) {
                        is SwapAction -> "actionSwap"
                        is BuyAction -> "actionBuy"
                    }
                    ActionRow(
                        title = title,
                        rowModifier = Modifier.testTag(tag),
                        onClick = remember(item) { { item.open() } },
                    )
                }
                is SequencedKey ->
                    QuestPointsItem(item, onLinkClick = onNavigate)
                else -> {}
            }
        }
        // Adds 48dp of space after the last item so the end of the list is not flush with the
        // bottom edge.
        Spacer(Modifier.height(48.dp))
    }
}

/**
 * Entry composable for the stake details route. It wires navigation, the view model and the
 * feature, then chooses between the intent-route screen and the details content.
 */
@Composable
fun StakeDetailsScreen(
    route: StakeDetailsRoute,
    navHostState: NavHostState,
    onNavigate: (Any) -> Unit,
    backAnimationMode: String,
) {
    val arguments = route.arguments
    val screenState = rememberStakeScreenState(backAnimationMode)
    // Writes the current navHostState into the screen state on every composition, so the state
    // always holds the latest host.
    screenState.navHostState.value = navHostState

    // Fails at once with an error if no ViewModelStoreOwner is set, instead of creating a view
    // model with no owner.
    val owner = LocalViewModelStoreOwner.current ?: error("LocalViewModelStoreOwner is not set")
    val viewModel = viewModel(viewModelStoreOwner = owner) { StakeDetailsViewModel() }
    // Reassigned on each composition; closing the view model pops the navigation back stack.
    viewModel.onClose = remember(navHostState) { { navHostState.popBackStack() } }

    val feature = StakeComponent.stakeDetailsFeature
    val scope = rememberCoroutineScope()
    // Passes route.assetId to ScreenEffect together with a lambda that starts the feature with the
    // route arguments.
    ScreenEffect(route.assetId, remember(feature, arguments) { { feature.start(arguments) } })

    // These three state holders are shared with collectStakeDetailsEffects, which receives them as
    // arguments and can change what this screen renders.
    val intentRoute = remember { mutableStateOf<StakeIntentRoute?>(null) }
    val showIntroSheet = remember { mutableStateOf(false) }
    val isFirstLaunch = remember { mutableStateOf(true) }

    // Keyed on Unit, so collection starts once when the screen enters composition and runs in that
    // effect's scope.
    LaunchedEffect(Unit) {
        collectStakeDetailsEffects(feature, scope, arguments, navHostState, intentRoute, isFirstLaunch, showIntroSheet)
    }

    // A non-null intent route replaces the details content completely.
    if (intentRoute.value != null) {
        intentRoute.value?.let {
            StakeIntentRouteContent(navHostState, onNavigate, it, backAnimationMode)
        }
    } else {
        StakeDetailsContent(
            arguments,
            feature,
            screenState.onBack,
            remember(onNavigate) { { destination: Any -> onNavigate(destination) } },
        )
    }

    // Drawn after both branches, so the intro overlay appears above either the details content or
    // the intent-route screen.
    if (showIntroSheet.value) {
        val onSheetNavigate = remember(onNavigate) { { destination: Any -> onNavigate(destination) } }
        // Dismissing the overlay passes the screen state, the nav host and both flags to
        // dismissIntroSheet.
        val onDismiss = remember(screenState, navHostState) {
            { dismissIntroSheet(screenState, navHostState, showIntroSheet, isFirstLaunch) }
        }
        StakeDetailsOverlay(onDismiss, onSheetNavigate)
    }
}

/**
 * Wraps the details body in ScreenScaffold; StakeDetailsBody takes arguments last, unlike this
 * function's parameter order.
 */
@Composable
fun StakeDetailsContent(
    arguments: StakeArguments,
    feature: StakeDetailsFeature,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
) {
    ScreenScaffold(null) {
        StakeDetailsBody(feature, onBack, onNavigate, arguments)
    }
}
