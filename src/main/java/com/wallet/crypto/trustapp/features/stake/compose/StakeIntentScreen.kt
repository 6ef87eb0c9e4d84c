/*
 * Renders the staking intent screen, where the user enters an amount and picks validators.
 * StakeIntentScreen observes the view model state, passes its callbacks to the view model through
 * lifecycle hooks, and draws the form only in the Successful state. Body holds the amount text
 * locally and checks it with an AmountTextValidator. It combines those live messages with the
 * amount error from the view data, and sends every edit back to the view model. Clicking a
 * validator card goes through navigateToSelectValidator. It builds an EarnRouter.Validators route
 * whose TxType, ids and flags depend on the StakeViewData type and on whether the source or
 * destination side was clicked.
 */
package com.wallet.crypto.trustapp.features.stake.compose


import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.common.WalletLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinNavigationBarCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.entity.AmountError
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel
import com.wallet.crypto.trustapp.features.stake.entity.StakeViewData
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorError
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.toTextValue
import trust.blockchain.CoinConfig
import trust.blockchain.entity.TxType

/**
 * Always draws the top bar, but the body appears only for StakeModel.State.Successful. Any other
 * state leaves the content box empty.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StakeIntentScreen(
    navigator: NavHostController,
    viewModel: StakeIntentViewModel,
    onConfirm: (ConfirmRequest) -> Unit,
    onPendingTx: (pendingTxId: String) -> Unit,
) {
    KeyboardScreen {
        // The state is read again on every recomposition, so a new model state from the view model
        // redraws both the bar and the body.
        val state = viewModel.state.value.observeSafeState().value
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        // OnCreate hands the view model this composition's coroutine scope and the confirm
        // callback. OnResume hands it the navigator and the pending-transaction callback, so the
        // view model can navigate or report a pending transaction on its own.
        OnCreate { viewModel.onCreate(coroutineScope, onConfirm) }
        OnResume { viewModel.onResume(navigator, onPendingTx) }
        RobinScaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                val isEnabled = when (state) {
                    is StakeModel.State.Error -> true
                    is StakeModel.State.Successful -> true
                    else -> false
                }
                RobinNavigationBarCell(
                    title = viewModel.getTitle(context),
                    onCancelDismiss = { navigator.popBackStack() },
                    hasDivider = false,
                    isEnabled = isEnabled,
                )
            },
            content = { padding ->
                Box(modifier = Modifier.padding(padding)) {
                    // Only the Successful branch draws anything. The Error state enables the bar's
                    // cancel action but shows no body here.
                    when (state) {
                        is StakeModel.State.Successful -> {
                            Body(
                                successful = state,
                                viewModel = viewModel,
                                controller = navigator,
                            )
                        }
                        else -> Unit
                    }
                }
            },
        )
    }
}

/**
 * Draws the amount field, the validator section, an optional warning and the Next button for one
 * Successful snapshot. The text shown in the field is local state, kept in step with the amount
 * held in the view data.
 */
@Composable
internal fun Body(
    successful: StakeModel.State.Successful,
    viewModel: StakeIntentViewModel,
    controller: NavHostController,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val amount = successful.viewData.amount
    // Both limits come from the view data for the view model's asset, and both feed the validator
    // below.
    val availableAmount = successful.viewData.availableStakeAmount(viewModel.asset)
    val minAmount = successful.viewData.minimumStakeAmount(viewModel.asset)
    // The validator is rebuilt only when availableAmount changes. The amount and minAmount it
    // captures stay fixed until then, even if they change on their own.
    val amountValidator = remember(availableAmount) {
        AmountTextValidator(
            context = context,
            asset = viewModel.asset,
            amount = amount,
            originAmount = availableAmount,
            minAmount = minAmount,
        )
    }
    // There is no remember key, so this is set once from the first amount and is then changed only
    // by edits or by the sync block below.
    var amountText by remember {
        mutableStateOf(value = amount?.toTextValue() ?: emptyTextValue())
    }
    // Runs once. A preset amount is reported to the view model as if the user had typed it, so the
    // view model's checks start from that value.
    LaunchedEffect(Unit) {
        if (!amount.isNullOrEmpty()) {
            viewModel.onAmountChanged(text = amount)
        }
    }
    // Keeps the field in sync with an amount set by the view model
    if (amount != null && amountText.text != amount) {
        // An empty amount is checked as "0". Because the guard compares against the new text, the
        // text assignment makes the condition false on the next pass. For example, if Max sets
        // "12.5" while the field shows "3", the field checks "12.5", shows it, and then stops
        // updating.
        amountValidator.validate(amount.ifEmpty { "0" })
        amountText = amount.toTextValue()
    }
    // Maps the view data's AmountError to a message. Any other error, or none, gives null, and
    // null means the view data reports no error.
    val errorText = when (val amountError = successful.viewData.amountError) {
        is AmountError.FieldRequired -> stringResource(R.string.field_required)
        is AmountError.InvalidMinValue -> {
            // The minimum value is formatted through the view model, but LeaveMinBalanceOrZero
            // below passes its minimum and symbol straight into the string.
            stringResource(
                R.string.invalid_min_value,
                stringResource(R.string.Transfer_field_amount),
                viewModel.formatAmount(amountError.minimum),
            )
        }
        is AmountError.LeaveMinBalanceOrZero -> {
            stringResource(
                R.string.leave_min_balance_or_zero,
                amountError.minimum,
                amountError.symbol,
            )
        }
        else -> null
    }
    // These are the validator's own messages, observed as state, so each call to validate can
    // update the additional-info text.
    val liveError by amountValidator.liveError.observeAsState()
    val liveConversion by amountValidator.liveConversion.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 15.dp)
    ) {
        // The field shows an error if either source reports one: the local validator or the view
        // data's amountError.
        val hasError = amountValidator.hasError || errorText != null
        // On each edit, the text is checked first, then stored locally, and then sent to the view
        // model. The view model can therefore answer with a new amountError or amount for the same
        // text.
        RobinTextFieldCell(
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .focusRequester(focusRequester),
            value = amountText,
            onValueChange = { newAmount ->
                // A lone decimal separator is completed to "0."
                val editedAmount = if (newAmount.text == ".") "0.".toTextValue() else newAmount
                amountValidator.validate(editedAmount.text.ifEmpty { "0" })
                amountText = editedAmount
                viewModel.onAmountChanged(text = editedAmount.text)
            },
            trailing = {
                Row(verticalAlignment = Alignment.Top) {
                    // Max appears only when the validator is in crypto mode and the view data
                    // allows it. The view model receives the validator and the current text. Any
                    // amount it sets afterwards reaches the field through the sync block above.
                    if (amountValidator.isCrypto && successful.viewData.isEnabledMaxAmount) {
                        RobinTextButton(
                            title = stringResource(R.string.max),
                            onClick = {
                                viewModel.onMaxAmountClick(
                                    amountValidation = amountValidator,
                                    currentAmount = amountText,
                                )
                            },
                        )
                    }
                }
            },
            suffix = {
                val currencySymbol = stringResource(R.string.Transfer_field_amount)
                Text(
                    text = "${amountValidator.symbol} $currencySymbol",
                    color = RobinTheme.colorScheme.textTertiary,
                    style = RobinTheme.typography.subtitle3(),
                )
            },
            additionalInfo = {
                val additionalInfoText = when (viewModel.type) {
                    // For delegate and undelegate, the validator's live error wins, then the view
                    // data error, then the live conversion text. Every other type shows only the
                    // view data error.
                    EarnRouter.StakeIntent.Type.delegate,
                    EarnRouter.StakeIntent.Type.undelegate,
                    -> liveError ?: errorText ?: liveConversion
                    else -> errorText
                }
                if (additionalInfoText != null) {
                    // The colour follows the same error sources as hasError. For delegate or
                    // undelegate with no error, the conversion line is shown in the secondary
                    // colour.
                    val additionalInfoTextColor = if (amountValidator.hasError || errorText != null) {
                        RobinTheme.colorScheme.error
                    } else {
                        RobinTheme.colorScheme.textSecondary
                    }
                    Text(
                        text = additionalInfoText,
                        color = additionalInfoTextColor,
                        style = RobinTheme.typography.subtitle4(),
                    )
                }
            },
            helperOrErrorText = successful.viewData.amountLabel(context = context),
            isError = hasError,
            isEnabled = successful.viewData.isEnabledAmountInput,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The same view data snapshot is used to choose and fill the validator section.
        val viewData = successful.viewData
        // Coins with multiple validators get one summary card. A Stake with no existing
        // delegations opens the source-side selection, and a Restake opens the destination side
        // with the restake validators. Every other type shows no card. All other coins get the
        // pair of ValidatorCards.
        if (CoinConfig.supportMultipleValidators(viewModel.asset.coin)) {
            when (val type = viewData.type) {
                is StakeViewData.Type.Stake -> {
                    // When the user already has delegations, the Stake type shows no validator
                    // card at all on these coins.
                    if (!type.hasDelegations) {
                        MultipleValidatorsCard(
                            onClick = {
                                viewData.navigateToSelectValidator(controller, viewModel, isFrom = true)
                            },
                            validators = viewData.validatorViewData,
                            error = viewData.validatorError,
                        )
                    }
                }
                is StakeViewData.Type.Restake -> {
                    // Restake on these coins shows only the destination list. The error is the
                    // same validatorError used for Stake.
                    MultipleValidatorsCard(
                        onClick = {
                            viewData.navigateToSelectValidator(controller, viewModel, isFrom = false)
                        },
                        validators = viewData.restakeValidatorViewData,
                        error = viewData.validatorError,
                    )
                }
                else -> Unit
            }
        } else {
            // Used when the coin does not support multiple validators. Each card shows only the
            // first validator in its list.
            ValidatorCards(
                successful = successful,
                viewModel = viewModel,
                navigator = controller,
            )
        }
        // The warning block, with its spacer, is added only when the view data has a warning.
        val stakeWarning = successful.viewData.stakeWarning
        if (stakeWarning != null) {
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                StakeWarningCard(stakeWarning)
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Next needs non-blank text, plus either no error from the validator or view data that
        // does not require amount checks. The view data's errorText does not enter this test. Text
        // such as "0." is non-blank, so it can enable the button when the validator accepts it.
        RobinButton(
            text = stringResource(R.string.action_next),
            enabled = amountText.text.isNotBlank() &&
                (!amountValidator.hasError || !successful.viewData.hasToValidateAmount()),
            onClick = { viewModel.onNext() },
        )
    }
    // Runs once, after the first composition has attached the focusRequester. Focus is requested
    // only when there is no preset amount, so a prefilled form does not open the keyboard.
    LaunchedEffect(Unit) {
        if (amount.isNullOrEmpty()) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * A clickable card for coins that allow several validators. It shows the title, the number of
 * chosen validators when there are any, and a validator error in the error colour.
 */
@Composable
private fun MultipleValidatorsCard(
    onClick: () -> Unit,
    validators: List<ValidatorViewData>,
    error: ValidatorError?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.background2)
            .clickableRipple(onClick = onClick)
            .padding(horizontal = 15.dp, vertical = 12.dp),
    ) {
        Text(
            text = stringResource(R.string.select_validators),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Start,
            style = RobinTheme.typography.subtitle3(),
        )
        // The count line appears only when at least one validator is chosen. With an empty list,
        // only the title and any error are shown.
        if (validators.isNotEmpty()) {
            Text(
                text = validators.size.toString(),
                modifier = Modifier.fillMaxWidth(),
                color = RobinTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Start,
                style = RobinTheme.typography.body2(),
            )
        }
        if (error != null) {
            // This when has no else branch, so it compiles only while every ValidatorError subtype
            // is listed. A new subtype needs its own message here.
            val text = when (error) {
                is ValidatorError.SelectBetween1And16Validators -> stringResource(R.string.select_between_1_and_16_validators)
            }
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp),
                color = RobinTheme.colorScheme.error,
                style = RobinTheme.typography.subtitle4(),
            )
        }
    }
}

/**
 * Draws the source card and then the destination card. ValidatorCard draws nothing for an empty
 * list, so with no restake validators only the source card and the spacer appear.
 */
@Composable
private fun ValidatorCards(
    successful: StakeModel.State.Successful,
    viewModel: StakeIntentViewModel,
    navigator: NavHostController,
) {
    val viewData = successful.viewData
    val hasRestakeValidators = viewData.restakeValidatorViewData.isNotEmpty()
    // Compound mode is taken from the view model's type, not from the view data's type, and it
    // only changes the source card's title.
    val isCompound = viewModel.type == EarnRouter.StakeIntent.Type.compound
    ValidatorCard(
        validators = viewData.validatorViewData,
        hasRestakeValidators = hasRestakeValidators,
        isStakeCard = true,
        isCompound = isCompound,
    ) {
        // The source card starts selection with isFrom = true, so the branches that depend on the
        // type send it to the source-side route.
        viewData.navigateToSelectValidator(navigator, viewModel, isFrom = true)
    }
    Spacer(modifier = Modifier.height(15.dp))
    ValidatorCard(
        validators = viewData.restakeValidatorViewData,
        hasRestakeValidators = hasRestakeValidators,
        isStakeCard = false,
        isCompound = isCompound,
    ) {
        // The destination card uses isFrom = false, which selects the restake list or the toAsset
        // route in navigateToSelectValidator.
        viewData.navigateToSelectValidator(navigator, viewModel, isFrom = false)
    }
}

/**
 * Shows only the first validator of the list: its icon, name and APR. Tapping the row calls
 * onClick, and an empty list draws nothing.
 */
@Composable
private fun ValidatorCard(
    validators: List<ValidatorViewData>,
    hasRestakeValidators: Boolean,
    isStakeCard: Boolean,
    isCompound: Boolean,
    onClick: () -> Unit = {},
) {
    if (validators.isNotEmpty()) {
        val data = validators.first()
        // The branches are checked in order. With restake validators, the source card reads "from
        // validator" even in compound mode. Compound gets its own title only when there are no
        // restake validators.
        val title = when {
            hasRestakeValidators && isStakeCard -> "${stringResource(R.string.from)} ${stringResource(R.string.validator)}"
            isCompound && isStakeCard -> stringResource(R.string.compound_validator)
            // This branch is reached only for the destination card, whose list is non-empty at
            // this point. That means hasRestakeValidators is already true whenever this card is
            // drawn.
            hasRestakeValidators && !isStakeCard -> "${stringResource(R.string.to)} ${stringResource(R.string.validator)}"
            else -> stringResource(R.string.validator)
        }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 4.dp),
                color = RobinTheme.colorScheme.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = RobinTheme.typography.subtitle4(),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .height(56.dp)
                    .clip(RobinTheme.shapes.extraSmall)
                    .background(RobinTheme.colorScheme.background2)
                    .clickableRipple(onClick = { onClick() }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The wallet logo painter is passed to DefaultRichItemImage together with the
                // validator's icon. The image is drawn at 24 dp inside 15 dp padding on the row's
                // fixed 56 dp height.
                val defaultValidatorIcon = rememberVectorPainter(image = CommonIcons.WalletLogo)
                DefaultRichItemImage(
                    data.icon,
                    Modifier.padding(start = 15.dp, top = 15.dp, end = 10.dp, bottom = 15.dp),
                    "",
                    24.dp,
                    defaultValidatorIcon,
                )
                Text(
                    text = data.name,
                    modifier = Modifier.weight(1f),
                    color = RobinTheme.colorScheme.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = RobinTheme.typography.subtitle3(),
                )
                // A weight of 1.3 against the name's 1 gives the APR column a little more of the
                // row's width. The name ellipsizes when it runs out of space.
                Column(
                    modifier = Modifier
                        .padding(15.dp)
                        .weight(1.3f),
                    horizontalAlignment = Alignment.End,
                ) {
                    // With an empty APR, the column still takes its weighted space but draws
                    // nothing, so the name's width does not change.
                    if (data.apr.isNotEmpty()) {
                        Row(verticalAlignment = Alignment.Top) {
                            Text(
                                text = "${stringResource(R.string.apr)} ",
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.subtitle3()
                            )
                            Text(
                                text = data.apr,
                                color = RobinTheme.colorScheme.primary,
                                style = RobinTheme.typography.subtitle3()
                            )
                        }
                    }
                }
                DefaultItemIcon(BinanceIcons.Chevron)
            }
        }
    }
}

/**
 * Builds the Validators route for the current StakeViewData type. Unstake, Claim and the source
 * side of CrosschainRedelegate and Restake carry the chosen validators' accounts. Unstake and
 * Claim also carry delegation ids. The unnamed boolean is true for Compound, Stake and every
 * source side, and false for every destination side. Types not listed here do nothing.
 */
private fun StakeViewData.navigateToSelectValidator(
    navigator: NavHostController,
    viewModel: StakeIntentViewModel,
    isFrom: Boolean,
) {
    when (type) {
        is StakeViewData.Type.Unstake -> {
            val coin = viewModel.asset.coin
            // The ids keep the order of validatorViewData, one per chosen validator.
            val ids = validatorViewData.map { it.validator.id }
            // Accounts from all chosen validators are flattened into one list. An empty result
            // becomes null, so a route never receives an empty list.
            val accounts = validatorViewData.flatMap { it.validator.accounts.orEmpty() }
                .takeIf { it.isNotEmpty() }
            // There is one delegation id per validator, in the same order as ids.
            val delegationIds = validatorViewData.map { it.delegationId }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.UNSTAKE,
                    accounts = accounts,
                    delegationIds = delegationIds,
                )
            )
        }
        is StakeViewData.Type.Compound -> {
            // Compound uses the STAKE transaction type with the flag set, just like Stake, but it
            // is reached through its own view data type.
            val coin = viewModel.asset.coin
            val ids = validatorViewData.map { it.validator.id }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.STAKE,
                    true,
                )
            )
        }
        is StakeViewData.Type.Claim -> {
            // Claim builds the same data as Unstake: accounts, delegation ids and the CLAIM type.
            val coin = viewModel.asset.coin
            val ids = validatorViewData.map { it.validator.id }
            val accounts = validatorViewData.flatMap { it.validator.accounts.orEmpty() }
                .takeIf { it.isNotEmpty() }
            val delegationIds = validatorViewData.map { it.delegationId }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.CLAIM,
                    accounts = accounts,
                    delegationIds = delegationIds,
                )
            )
        }
        is StakeViewData.Type.CrosschainRedelegate -> if (isFrom) {
            // The source side of a cross-chain redelegation uses the source asset's coin and
            // CROSS_REDELEGATE. It passes no delegation ids.
            val coin = viewModel.asset.coin
            val ids = validatorViewData.map { it.validator.id }
            val accounts = validatorViewData.flatMap { it.validator.accounts.orEmpty() }
                .takeIf { it.isNotEmpty() }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.CROSS_REDELEGATE,
                    true,
                    accounts = accounts,
                )
            )
        } else {
            // The destination side uses toAsset's coin and throws if the view model has no
            // toAsset. This branch therefore requires toAsset to be set for cross-chain
            // redelegation.
            val coin = viewModel.toAsset!!.coin
            // The ids come from the restake list, so the screen opens with the validators already
            // chosen on the destination side.
            val ids = restakeValidatorViewData.map { it.validator.id }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.STAKE,
                    false,
                )
            )
        }
        is StakeViewData.Type.Restake -> if (isFrom) {
            // The source side of a restake is the only place that sends RESTAKE. Accounts go with
            // it when they exist.
            val coin = viewModel.asset.coin
            val ids = validatorViewData.map { it.validator.id }
            val accounts = validatorViewData.flatMap { it.validator.accounts.orEmpty() }
                .takeIf { it.isNotEmpty() }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.RESTAKE,
                    true,
                    accounts = accounts,
                )
            )
        } else {
            // The destination side of a restake stays on the same coin and opens a plain STAKE
            // selection over the restake validators, with the flag false.
            val coin = viewModel.asset.coin
            val ids = restakeValidatorViewData.map { it.validator.id }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.STAKE,
                    false,
                )
            )
        }
        is StakeViewData.Type.Stake -> {
            // A plain stake sends only the coin, the chosen ids, STAKE and the flag, with no
            // accounts or delegation ids.
            val coin = viewModel.asset.coin
            val ids = validatorViewData.map { it.validator.id }
            navigator.navigate(
                routeData = EarnRouter.Validators,
                data = EarnRouter.Validators.Data(
                    coin,
                    ids,
                    TxType.STAKE,
                    true,
                )
            )
        }
        else -> Unit
    }
}
