/*
 * Renders the stake-intent form in Compose and the route entry that loads and hosts it. The route
 * content loads StakeIntentStore from the route arguments and a restore flag, then places a
 * navigation host inside a scaffold. StakeIntentContent draws resource pickers, the amount field,
 * a delegation or stake summary, a notice, validator info, alerts and the continue button, all
 * from StakeIntentState. Most user actions are not applied locally: they go to the store or to the
 * caller's callbacks, and selection and amounts are read back from state on each recomposition.
 * Focus and the soft keyboard are shared across the screen: the amount field takes focus once on
 * entry, and outside taps, the IME Next action and the Done bar each release input in their own
 * way.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute
import com.ixdarex.sdk.feature.ui.components.AlertType

/**
 * Builds the form top to bottom in one vertically scrolling column. Which sections appear depends
 * on the optional Tron resource data, stakeMode, showDelegations and the notice and alert flags in
 * viewData. Edits are not applied to a local copy: every change goes to the store, and the field
 * shows whatever amount the next state carries.
 */
@Composable
fun StakeIntentContent(
    state: StakeIntentState,
    store: StakeIntentStore,
    onLinkClick: (String) -> Unit,
    onDelegationsClick: (StakeIntentViewData, Boolean) -> Unit,
    onValidatorClick: (ValidatorDetails) -> Unit
) {
    // Read once per composition and captured by the tap handler, the Next action and the Done bar,
    // so each can release input without reading composition locals inside a lambda.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val viewData = state.viewData
    val amount = viewData.amount
    val fiatCurrency = viewData.fiatCurrency
    val asset = viewData.asset
    // The value held here is used for two things: it is the text the field shows, and it is the
    // "previous" value handed to onAmountChanged and onMaxAmountClick.
    val amountFieldValue = rememberAmountFieldValue(amount) { viewData.formattedAmount() }
    val isKeyboardVisible = rememberKeyboardVisibility()
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .testTag("stakeIntentSuccessScreen")
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            // Tapping outside of the input drops the focus and hides the keyboard
            .pointerInput(Unit) {
                // Because pointerInput is keyed on Unit, the detector starts once and is not
                // restarted on recomposition. A tap anywhere on the column outside a consuming
                // child clears focus and hides the keyboard.
                detectTapGestures(onTap = { notifyDismissed(focusManager, keyboardController) })
            }
            .padding(top = 16.dp)
    ) {
        // The stake resource chooser is drawn only when tronStakeResources is non-null. Each
        // card's checked state comes from the resource passed in, so a tap shows as selected only
        // after the store's state reflects it.
        viewData.tronStakeResources?.let {
            ResourcesSection(resource = it, onClick = { type -> store.onStakeResourceSelected(type) })
        }

        // The unstake counterpart works the same way. It is independent of the stake chooser, so
        // both appear if both values are non-null.
        viewData.tronUnstakeResources?.let {
            RewardsSection(resource = it, onClick = { type -> store.onUnstakeResourceSelected(type) })
        }

        // Stake and Unstake use freeze/unfreeze wording for resource-based assets and
        // stake/unstake wording otherwise. Every other mode uses the plain amount label. The when
        // has no else branch, so adding a StakeMode subtype will not compile until it gets a
        // branch here.
        val amountLabel = stringResource(
            when (viewData.stakeMode) {
                is StakeMode.Stake ->
                    if (!asset.isResourceBased()) Res.string.amount_to_stake else Res.string.amount_to_freeze
                is StakeMode.Unstake ->
                    if (!asset.isResourceBased()) Res.string.amount_to_unstake else Res.string.amount_to_unfreeze
                is StakeMode.Claim,
                is StakeMode.Redelegate,
                is StakeMode.Withdraw,
                is StakeMode.Compound -> Res.string.amount
            }
        )

        AmountTextField(
            value = amountFieldValue.value,
            onValueChange = { store.onAmountChanged(it, amountFieldValue.value) },
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .imeAware()
                .testTag("amountTextField")
                .focusRequester(focusRequester),
            leadingContent = { AmountFieldLeading(viewData, store) },
            supportingContent = { AmountFieldSupporting(viewData) },
            trailingContent = { AmountFieldTrailing(viewData) },
            label = amountLabel,
            isError = viewData.amountError != null,
            isLoading = viewData.isAmountLoading,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
            onMaxClick = { store.onMaxAmountClick(amountFieldValue.value) }
        )

        // Keyed on Unit, so focus is requested only when this content first enters composition.
        // After the user dismisses the keyboard, later recompositions do not pull focus back. The
        // effect runs after composition, by which point the focusRequester modifier is already
        // attached to the field.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        Spacer(modifier = Modifier.height(20.dp))

        val mode = viewData.stakeMode
        // Only the first delegation feeds validatorDetails. With no delegations it is null, so
        // both the summary's details action and the validator section are skipped.
        val validatorDetails = state.viewData.delegations.firstOrNull()?.let {
            validatorDetailsOf(it.validatorAddress, it.validatorName)
        }

        // When delegations are shown, Stake lists current delegations unless mode.hideDelegations
        // is set, and passes false to onDelegationsClick. Redelegate lists pendingDelegations and
        // passes true, which lets the caller tell the two apart. Every other mode leaves this slot
        // empty.
        if (viewData.showDelegations) {
            when (mode) {
                is StakeMode.Stake -> if (!mode.hideDelegations) {
                    DelegationsSummary(
                        viewData.delegations,
                        { onDelegationsClick(viewData, false) },
                        fiatCurrency
                    )
                }
                is StakeMode.Redelegate -> DelegationsSummary(
                    viewData.pendingDelegations,
                    { onDelegationsClick(viewData, true) },
                    fiatCurrency
                )
                else -> {}
            }
        } else {
            // Otherwise the stake summary is drawn. A validator-details action is offered only
            // when the asset is resource-based and a first delegation exists; in every other case
            // onDetailsClick is null.
            val isClaim = mode is StakeMode.Claim
            val isResourceBased = asset.isResourceBased()
            val onDetailsClick: (() -> Unit)? = if (asset.isResourceBased()) {
                validatorDetails?.let { details -> { onValidatorClick(details) } }
            } else {
                null
            }
            StakeSummary(
                state,
                isClaim,
                Modifier.padding(horizontal = 16.dp),
                isResourceBased,
                onDetailsClick,
                { data, flag -> onDelegationsClick(data, flag) }
            )
        }

        // The notice is considered only in Stake mode. AnimatedVisibility animates it in and out
        // as viewData.notice switches between null and a value.
        if (mode is StakeMode.Stake) {
            val notice = viewData.notice.value
            AnimatedVisibility(visible = notice != null) {
                StakeNotice(notice, viewData)
            }
        }

        // Uses the same first-delegation details as the summary, so the section appears exactly
        // when validatorDetails was built.
        validatorDetails?.let {
            ValidatorSection(viewData.asset, mode, it, Modifier.padding(vertical = 24.dp), onLinkClick)
        }

        Spacer(modifier = Modifier.weight(1f))

        // The warning needs both Undelegate type data and a true showBonusRewardsAlert. Its action
        // calls dismissBonusRewardsAlert on viewData directly rather than going through the store.
        if (viewData.stakeTypeData is StakeTypeData.Undelegate && viewData.showBonusRewardsAlert.value) {
            Alert(
                text = stringResource(Res.string.bonus_rewards_warning, asset.coin.symbol),
                type = AlertType.Warning,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("bonusRewardsAlert"),
                actionText = stringResource(Res.string.bonus_rewards_action),
                onAction = { viewData.dismissBonusRewardsAlert() }
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Enabled whenever continueDisabled is false, with its spinner driven by
        // isContinueLoading. The click only notifies the store.
        PrimaryButton(
            text = stringResource(Res.string.continue_action),
            modifier = Modifier
                .padding(top = 12.dp)
                .testTag("continueButton"),
            enabled = !viewData.continueDisabled.value,
            loading = viewData.isContinueLoading,
            onClick = { store.onContinue() }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Shown only when ImeConfig.showDoneBar is on and the keyboard is visible. Done hides the
        // keyboard but leaves focus on the field, unlike an outside tap, which also clears focus.
        if (ImeConfig.showDoneBar && isKeyboardVisible.value) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface),
                horizontalArrangement = Arrangement.End
            ) {
                TextActionButton(
                    text = stringResource(Res.string.done),
                    modifier = Modifier.testTag("doneButton"),
                    color = AppTheme.colors.primary,
                    onClick = { keyboardController?.hide() }
                )
            }
        }
    }
}

/**
 * Route entry: it ties route arguments, screen state and the store together, then starts the load.
 */
@Composable
fun StakeIntentRouteContent(
    navHostState: NavHostState,
    onNavigate: (Any) -> Unit,
    route: StakeIntentRoute,
    title: String
) {
    val routeArguments = route.arguments
    val screenState = rememberStakeScreenState(title)
    // Assigned on every composition, so screenState always refers to the navHostState most
    // recently passed in.
    screenState.navHostState.value = navHostState

    // The same store instance is used for the initial load, for retry and for everything rendered
    // below.
    val store = AppGraph.stakeIntentStore
    // Computed once when this content first composes: true when StakeSession already holds a
    // pending request. Later changes to pendingRequest do not update it, so load and retry always
    // receive the same flag.
    val isRestored = remember {
        StakeSession.pendingRequest.value != null
    }

    RouteLaunchedEffect(route.path) {
        store.load(routeArguments, isRestored)
    }

    StakeTypeScreen(
        navHostState = navHostState,
        data = routeArguments.typeData,
        store = store,
        onBack = screenState.onBack,
        onNavigate = { onNavigate(it) },
        onRetry = { store.retry(routeArguments, isRestored) }
    )
}

/**
 * Hosts the stake navigation inside the stake scaffold.
 */
@Composable
fun StakeTypeScreen(
    navHostState: NavHostState,
    data: StakeTypeData,
    store: StakeIntentStore,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    onRetry: () -> Unit
) {
    StakeScaffold {
        // The arguments are positional. onBack and onRetry are both () -> Unit, so if
        // StakeIntentNavHost's parameter order changed, a swap would still compile.
        StakeIntentNavHost(store, onNavigate, onBack, navHostState, data, onRetry)
    }
}

/**
 * Clears focus first, then hides the keyboard. When no keyboard controller is available, only
 * focus is cleared.
 */
fun notifyDismissed(focusManager: FocusManager, keyboardController: SoftwareKeyboardController?) {
    focusManager.clearFocus()
    keyboardController?.hide()
}

/**
 * The whole row is the click target. The radio's onClick is null, so it only displays selection,
 * and taps on it are handled by the row.
 */
@Composable
fun ResourceCard(
    title: String,
    resource: ResourceType,
    subtitle: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .testTag("stakeResourceCard")
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(icon, Modifier.padding(6.dp), tint = AppTheme.colors.textSecondary)

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
        ) {
            // Both texts branch on the resource type. The subtitle combines the cost with a fixed
            // currency label that differs between Energy and Bandwidth, so changing a label means
            // editing the matching branch.
            val titleText = when (resource) {
                ResourceType.Energy -> stringResource(Res.string.energy_amount_title, title)
                ResourceType.Bandwidth -> stringResource(Res.string.bandwidth_amount_title, title)
            }
            val subtitleText = when (resource) {
                ResourceType.Energy -> stringResource(Res.string.resource_cost_subtitle, subtitle, "TRX")
                ResourceType.Bandwidth -> stringResource(Res.string.resource_cost_subtitle, subtitle, "USDT (TRC20)")
            }
            Text(
                text = titleText,
                modifier = Modifier.testTag("stakeResourceCardTitle"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Subtitles longer than two lines are cut with an ellipsis.
            Text(
                text = subtitleText,
                modifier = Modifier.testTag("stakeResourceCardSubtitle"),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body
            )
        }

        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier
                .testTag("radioButton")
                .size(20.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = AppTheme.colors.primary,
                unselectedColor = AppTheme.colors.textPrimary,
                disabledUnselectedColor = AppTheme.colors.disabled,
                disabledSelectedColor = AppTheme.colors.disabled
            )
        )
    }
}

/**
 * Emits two bullet rows and a spacer with no wrapping layout, so they stack only when the caller
 * places this inside a Column. In each row the name and its description are spans of one
 * AnnotatedString. The Text's own color applies only where no span sets one.
 */
@Composable
fun BulletInfo() {
    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = "•",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = AppTheme.colors.textPrimary)) {
                    append(stringResource(Res.string.bandwidth))
                }
                withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                    append(stringResource(Res.string.bandwidth_description, "", "600"))
                }
            },
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
    }

    Spacer(modifier = Modifier.height(12.dp))

    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = "•",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = AppTheme.colors.textPrimary)) {
                    append(stringResource(Res.string.energy))
                }
                withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                    append(stringResource(Res.string.energy_description, ""))
                }
            },
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Passes the same dismiss callback to the sheet, its content and its actions, so every way of
 * closing the sheet goes through one path.
 */
@Composable
fun InfoDialog(
    onDismiss: () -> Unit
) {
    val title = stringResource(Res.string.resources_info_title)
    InfoBottomSheet(
        DialogDefaults.icon,
        title,
        DialogDefaults.style,
        onDismiss,
        content = { InfoDialogContent(onDismiss) },
        actions = { InfoDialogActions(onDismiss) }
    )
}

/**
 * showInfo is the only local state: tapping the header row opens InfoDialog, and the dialog's
 * dismiss resets the flag. The cards compare against resource.selectedResource, so if it matches
 * neither type, neither radio is checked.
 */
@Composable
fun ResourcesSection(
    resource: TronStakeResource,
    onClick: (ResourceType) -> Unit
) {
    val selectedResource = resource.selectedResource
    var showInfo by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { showInfo = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.rewards_in),
            modifier = Modifier.testTag("rewardsInText"),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.width(4.dp))
        AppIcon(infoIcon(), size = 16.dp)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppTheme.shapes.card)
            .background(AppTheme.colors.surface)
    ) {
        ResourceCard(
            title = resource.energyAmount,
            resource = ResourceType.Energy,
            subtitle = resource.energyCost,
            icon = EnergyIcon,
            selected = selectedResource == ResourceType.Energy,
            onClick = { onClick(ResourceType.Energy) }
        )

        // A 1 dp Spacer with a background serves as the divider between the two cards.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.divider)
        )

        ResourceCard(
            title = resource.bandwidthAmount,
            resource = ResourceType.Bandwidth,
            subtitle = resource.bandwidthCost,
            icon = BandwidthIcon,
            selected = selectedResource == ResourceType.Bandwidth,
            onClick = { onClick(ResourceType.Bandwidth) }
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    if (showInfo) {
        InfoDialog(onDismiss = { showInfo = false })
    }
}

/**
 * Unlike ResourcesSection, the header here is not clickable and has no info sheet. Each row is
 * drawn only when its amount is non-null.
 */
@Composable
fun RewardsSection(
    resource: TronUnstakeResource,
    onClick: (ResourceType) -> Unit
) {
    val selectedResource = resource.selectedResource
    val bandwidthAmount = resource.bandwidthAmount
    val energyAmount = resource.energyAmount

    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.rewards_in),
            modifier = Modifier.testTag("rewardsInText"),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppTheme.shapes.card)
            .background(AppTheme.colors.surface)
    ) {
        // The Energy row shows the current amount and energyExpectedAmount taken from the
        // resource.
        if (energyAmount != null) {
            AmountRow(
                currentAmount = energyAmount,
                expectedAmount = resource.energyExpectedAmount,
                label = stringResource(Res.string.energy),
                selected = selectedResource == ResourceType.Energy,
                onClick = { onClick(ResourceType.Energy) }
            )
        }

        // The divider depends only on resources.size: with more than one entry it is drawn, and
        // with one or none it is not. It does not check which amounts are non-null.
        if (resource.resources.size > 1) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
        }

        if (bandwidthAmount != null) {
            AmountRow(
                currentAmount = bandwidthAmount,
                expectedAmount = "600",
                label = stringResource(Res.string.bandwidth),
                selected = selectedResource == ResourceType.Bandwidth,
                onClick = { onClick(ResourceType.Bandwidth) }
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * The whole column is clickable, and the radio only displays selection. The amounts row is
 * indented 40 dp, equal to 10 + 20 + 10 dp of spacer, radio and spacer, so the amounts line up
 * under the label text.
 */
@Composable
fun AmountRow(
    currentAmount: String,
    expectedAmount: String,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(10.dp))
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = Modifier
                    .testTag("radioButton")
                    .size(20.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = AppTheme.colors.primary,
                    unselectedColor = AppTheme.colors.textPrimary,
                    disabledUnselectedColor = AppTheme.colors.disabled,
                    disabledSelectedColor = AppTheme.colors.disabled
                )
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The test tag is the label text itself, which comes from a string resource, so the
            // tag follows the resolved string.
            Text(
                text = label,
                modifier = Modifier.testTag(label),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier.padding(start = 40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = currentAmount,
                modifier = Modifier.testTag("currentAmountValueText"),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyEmphasis
            )
            // The arrow icon sits between the current and expected amounts and is rotated 45
            // degrees from its drawn orientation.
            AppIcon(
                ArrowRightUpIcon,
                Modifier
                    .padding(horizontal = 4.dp)
                    .size(16.dp)
                    .rotate(45f),
                tint = AppTheme.colors.textSecondary
            )
            Text(
                text = expectedAmount,
                modifier = Modifier.testTag("expectedAmountValueText"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyEmphasis
            )
        }
    }
}
