/*
 * Compose screens that show a launchpool campaign and pass every user tap up through callback
 * lambdas rather than handling it here. LaunchpoolDetailsScreen gets or creates one presenter per
 * campaign, attaches it while the screen is in composition and renders whatever its store state
 * holds. When that state asks for the challenge, only the challenge sheet is drawn, and its result
 * goes back to the presenter as an action. CampaignScreen wraps the content in pull-to-refresh and
 * overlays a sheet for the pool the user tapped. The campaign header, the terms texts and the
 * light or dark image choice are built by the remaining functions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.n
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon

import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun CampaignScreen(
    state: CampaignUiState,
    onTermsClick: (String) -> Unit,
    onCampaignClick: (String) -> Unit,
    onPoolActionClick: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val data = state.data

    // Both values are restored after configuration changes, so an open pool sheet comes back on
    // the same pool.
    var dataLoaded by rememberSaveable { mutableStateOf(false) }
    var selectedGroupId by rememberSaveable { mutableStateOf<String?>(null) }
    // The pool is looked up again on each recomposition, so a refresh that drops this groupId
    // yields null and hides the sheet while the id stays stored.
    val selectedCampaign = selectedGroupId?.let { groupId ->
        data.campaignPools.firstOrNull { it.groupId == groupId }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        pullToRefreshBox(
            isRefreshing = data.isRefreshing,
            onRefresh = onRefresh
        ) {
            CampaignContent(
                state = state,
                onTermsClick = onTermsClick,
                onCampaignClick = onCampaignClick,
                onPoolClick = { groupId ->
                    selectedGroupId = groupId
                    dataLoaded = true
                },
            )
        }

        // Both conditions are needed: a tap sets the id and the flag together, and dismissing
        // clears both.
        if (dataLoaded && selectedCampaign != null) {
            CampaignPoolSheet(
                pool = selectedCampaign,
                onDismiss = {
                    dataLoaded = false
                    selectedGroupId = null
                },
                onActionClick = onPoolActionClick,
            )
        }
    }
}

@Composable
fun CampaignDetails(
    campaign: CampaignInfo,
    onCampaignClick: (String) -> Unit,
) {
    // A null URL set gives null here, which skips the whole banner block below.
    val resolvedCampaignBannerUrl = campaign.campaignBannerUrls.themedText()
    val resolvedCampaignIconUrl = campaign.campaignIconUrls.themedText()

    if (!resolvedCampaignBannerUrl.isNullOrBlank()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(125.dp)
        ) {
            n.c(
                resolvedCampaignBannerUrl,
                Modifier.fillMaxSize(),
                null, null, null, null, null, null, null, null,
                ContentScale.Crop,
            )
            // The icon is drawn only inside the banner box, so a campaign with an icon but no
            // banner shows no icon.
            if (!resolvedCampaignIconUrl.isNullOrBlank()) {
                n.c(
                    resolvedCampaignIconUrl,
                    Modifier
                        .size(64.dp)
                        .align(Alignment.BottomStart)
                        .padding(start = 12.dp, bottom = 8.dp)
                        .clip(DesignTheme.shapes.medium),
                    null,
                )
            }
        }
    }

    Text(
        text = campaign.title,
        modifier = Modifier
            .testTag("campaign-name-label")
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        color = DesignTheme.colors.textPrimary,
        style = DesignTheme.typography.titleLarge.toTextStyle(),
    )
    Text(
        text = campaign.subtitle,
        modifier = Modifier
            .testTag("campaign-description-label")
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        color = DesignTheme.colors.textPrimary,
        style = DesignTheme.typography.bodyMedium.toTextStyle(),
    )

    // The link row is left out when campaignUrl is null; a tap passes the same URL string to
    // onCampaignClick.
    campaign.campaignUrl?.let { url ->
        NavigationRow(
            destination = url,
            modifier = Modifier
                .testTag("campaign-url-label")
                .padding(top = 4.dp)
                .padding(horizontal = 16.dp),
            style = DesignTheme.typography.bodySmall.toTextStyle(),
            icon = AppHelpers2.link,
            onClick = { onCampaignClick(url) },
        )
    }

    // The tags wrap onto new lines as needed, with 4 dp between items on both axes.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        CampaignTags(campaign = campaign)
    }

    AppDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        color = DesignTheme.colors.divider,
    )
}

@Composable
fun TermsAndConditionsLabel(campaign: CampaignInfo, onTermsClick: (String) -> Unit) {
    // The notice banner appears only when noticeUrl is non-null, and tapping it sends that URL to
    // onTermsClick.
    campaign.noticeUrl?.let { noticeUrl ->
        val title = stringResource(Res.string.launchpool_notice_title)
        val subtitle = stringResource(Res.string.launchpool_notice_subtitle)
        val onClick = { onTermsClick(noticeUrl) }
        AlertBanner(
            model = AlertModel(
                listOf(DesignTheme.colors.alertGradientStart, DesignTheme.colors.alertGradientEnd),
                AlertText(
                    text = title,
                    color = DesignTheme.colors.textPrimary,
                    style = DesignTheme.typography.labelLarge.toTextStyle(),
                ),
                subtitle?.let {
                    AlertText(
                        text = it,
                        color = DesignTheme.colors.textSecondary,
                        style = DesignTheme.typography.labelMedium.toTextStyle()
                            .copy(fontWeight = FontWeight.SemiBold),
                    )
                },
                AlertAppIcon(rememberVectorPainter(AlertIcons.Info), DesignTheme.colors.iconPrimary),
                null,
                onClick,
                null,
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
        )
    }

    // This link sends the literal "ToS" instead of a URL, so onTermsClick must handle both a
    // notice URL and this tag.
    val termsLink = LinkAnnotation.Clickable(
        tag = "ToS",
        linkInteractionListener = { onTermsClick("ToS") }
    )
    Text(
        text = buildAnnotatedString {
            append("Review our Terms and Conditions to understand Launchpool's rules.")
            append(' ')
            // Only the closing sentence is clickable and underlined; the text before it is plain.
            withLink(termsLink) {
                withStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                ) {
                    append("Read T&Cs here.")
                }
            }
        },
        modifier = Modifier
            .testTag("campaign-tos-label")
            .padding(top = 16.dp, bottom = 32.dp)
            .padding(horizontal = 16.dp),
        color = DesignTheme.colors.textMuted,
        style = DesignTheme.typography.caption.toTextStyle(),
    )
}

@Composable
fun LaunchpoolDetailsScreen(
    navigator: LaunchpoolNavigator,
    config: LaunchpoolDetailsConfig,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The view model lives in LaunchpoolViewModelStoreOwner under config.id, so reopening with the
    // same id reuses it and its presenter map.
    val vm: LaunchpoolViewModel = viewModel(
        viewModelStoreOwner = LaunchpoolViewModelStoreOwner,
        key = config.id,
    ) { LaunchpoolViewModel() }

    // One presenter per campaign, kept in the shared view model.
    val presenter = vm.presenters.getOrPut(config.campaignId) {
        // The factory runs only when no presenter exists yet for campaignId; later compositions
        // get the stored one with its state.
        CampaignDetailsPresenter(
            config.campaignId,
            LaunchpoolDi.graph.campaignRepository,
            LaunchpoolDi.graph.walletRepository(),
            LaunchpoolDi.graph.priceRepository,
            CampaignUiMapper(),
            LaunchpoolDi.dispatchers.io,
        )
    }

    var shouldShowDetailsSheet by remember { mutableStateOf(false) }
    val uiState = n.v(presenter.store.state)
    // This is recomputed on each recomposition from the presenter state, so the state decides
    // whether the sheet shows; a state that is not CampaignUiState gives false.
    shouldShowDetailsSheet = (uiState.value as? CampaignUiState)?.shouldShowDetailsSheet ?: false

    // Keyed on Unit, so the analytics call happens once each time the screen enters composition,
    // not on recomposition.
    LaunchedEffect(Unit) {
        LaunchpoolAnalytics.onDetailsOpened(config)
    }

    // Attach runs when the screen enters composition and detach when it leaves, so the presenter
    // holds the navigator and scope only while the screen is shown.
    DisposableEffect(Unit) {
        presenter.attach(navigator, config, scope)
        onDispose { presenter.detach() }
    }

    if (shouldShowDetailsSheet) {
        ChallengeSheet(
            onResult = { result ->
                shouldShowDetailsSheet = false
                scope.launch {
                    presenter.handleAction(LaunchpoolAction.ChallengeResult(result))
                }
            }
        )
        // Returning here means the scaffold and details content are not composed while the
        // challenge sheet is up.
        return
    }

    LaunchpoolScaffold {
        LaunchpoolDetailsContent(
            state = uiState.value,
            config = config,
            presenter = presenter,
            onNavigate = onNavigate,
            onBack = onBack,
        )
    }
}

@Composable
fun ImageUrls?.themedText(): String? {
    if (this == null) return null

    val currentTheme = LocalAppTheme.current

    // Picks the light or the dark field from the current theme, so the returned URL changes when
    // the theme does.
    return when (currentTheme) {
        AppTheme.LIGHT -> lightTest
        AppTheme.DARK -> darkTest
    }
}
