/*
 * Renders the security settings screen with Compose and sends each user action either to
 * SecurityViewModel or to the hosting activity's ScreenLocker. SecurityScreen builds the toolbar
 * and hands the scaffold padding to Body, which observes the view model's error and viewData
 * LiveData. Body draws no rows until viewData is non-null. The lock rows and signing switches
 * appear only while a passcode exists. Passcode toggles and switching to biometric go through
 * ScreenLocker first, so the view model learns the new state from its callbacks. The hosting
 * activity must implement ScreenLocker, or the casts below throw ClassCastException.
 */
package com.wallet.crypto.trustapp.features.settings.security

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.components.RobinSimpleAlertDialog
import com.ixdarex.sdk.feature.ui.dialog.RobinSingleChoiceDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import com.wallet.crypto.trustapp.util.requireActivity

@Composable
fun SecurityScreen(
    viewModel: SecurityViewModel,
    navController: NavHostController
) {
    OnceOnly { viewModel.init() }
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.security_title),
                actions = {
                    IconButton(onClick = { navController.navigate(SettingsRouter.CommunityPasscode, args = null) }) {
                        Icon(
                            painter = painterResource(com.wallet.crypto.trustapp.R.drawable.robin_help_badge_circle),
                            contentDescription = null
                        )
                    }
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        },
        content = {
            Body(viewModel, it)
        }
    )
}

@Composable
private fun Body(
    viewModel: SecurityViewModel,
    paddingValues: PaddingValues
) {
    val context = LocalContext.current
    // The activity is resolved once per composition and later cast to ScreenLocker by the passcode
    // and biometric flows.
    val activity = context.requireActivity()

    val error = viewModel.error.observeAsState().value
    // The error dialog sits above the viewData check, so it can still show while viewData is null.
    // Confirming posts null, and the dialog goes away on the recomposition after that value lands.
    if (error != null) {
        RobinSimpleAlertDialog(
            title = stringResource(R.string.error_title),
            message = error.message,
            confirmAction = { viewModel.error.postValue(null) }
        )
    }

    // While viewData is null, Body returns here, so neither the choice dialogs nor any rows are
    // composed.
    val viewData = viewModel.viewData.observeAsState().value ?: return

    // These flags live in remember, so they survive recomposition and are independent of viewData.
    var showLockVariantDialog by remember { mutableStateOf(false) }
    var showLockMethodDialog by remember { mutableStateOf(false) }

    // Because of the else-if, at most one dialog shows at a time. If both flags were true, the
    // lock-after dialog wins and the method flag stays set, so the method dialog appears once the
    // first is dismissed.
    if (showLockVariantDialog) {
        RobinSingleChoiceDialog(
            values = LockAfterVariants.values().asList(),
            toDisplayText = { it.toDisplayText() },
            onDismissRequest = { showLockVariantDialog = false },
            onItemSelected = { viewModel.onLockVariantSelected(it) }
        )
    } else if (showLockMethodDialog) {
        RobinSingleChoiceDialog(
            values = LockMethod.values().asList(),
            toDisplayText = { it.toDisplayText() },
            onDismissRequest = { showLockMethodDialog = false },
            onItemSelected = {
                if (it == viewData.lockMethod)
                    return@RobinSingleChoiceDialog
                when (it) {
                    // Switching to PIN is applied directly, with no verification step.
                    LockMethod.PIN -> viewModel.onLockMethodSelected(it)
                    // Switching to biometric requires a successful biometric prompt first. No
                    // onCancel is passed, so a cancelled prompt leaves the method unchanged.
                    LockMethod.BIO -> {
                        (activity as ScreenLocker).lockScreen(
                            ScreenLocker.Type.BIOMETRIC,
                            onSuccess = { viewModel.onLockMethodSelected(it) },
                        )
                    }
                }
            }
        )
    }

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSwitchCell(
            title = stringResource(R.string.security_scanner_title),
            checked = viewData.securityScanner,
            onCheckedChange = viewModel::onSecurityScanner,
            subtitle = stringResource(R.string.security_scanner_description)
        )

        // The switch shows viewData.hasPasscode, not the tap. It flips only after the lock flow
        // succeeds and the view model publishes new viewData, and it stays put on cancel.
        TextSwitchCell(
            title = stringResource(R.string.passcode),
            checked = viewData.hasPasscode,
            onCheckedChange = { togglePasscode(activity, viewModel, it) }
        )

        // With no passcode, the lock timing, lock method and signing options are hidden entirely.
        if (viewData.hasPasscode) {
            TextCell(
                title = stringResource(R.string.lock_after_title),
                sequence = viewData.lockVariant.toDisplayText(),
                onClick = {
                    showLockVariantDialog = true
                }
            )

            TextCell(
                title = stringResource(R.string.lock_method_title),
                sequence = viewData.lockMethod.toDisplayText(),
                onClick = {
                    showLockMethodDialog = true
                }
            )

            RobinDivider()

            TextSwitchCell(
                title = stringResource(R.string.lock_on_signing_title),
                checked = viewData.lockOnSigning,
                onCheckedChange = viewModel::onLockOnSigning,
                subtitle = stringResource(R.string.lock_on_signing_description),
            )

            RobinDivider()

            TitleCell(stringResource(R.string.eth_sign_section_title))

            TextSwitchCell(
                title = stringResource(R.string.eth_sign_title),
                checked = viewData.ethSign,
                onCheckedChange = viewModel::onEthSign,
                subtitle = stringResource(R.string.eth_sign_description)
            )
        }
    }
}

/**
 * A switch turned on starts passcode setup, and a switch turned off asks for approval to remove
 * it.
 */
private fun togglePasscode(activity: Activity, viewModel: SecurityViewModel, enablePasscode: Boolean) {
    if (enablePasscode) {
        lockScreen(activity, viewModel, LockScreenState.SetPasscode)
    } else {
        lockScreen(activity, viewModel, LockScreenState.RemovePasscode)
    }
}

/**
 * SetPasscode maps to the SETUP lock type, and every other state maps to APPROVE. Success is
 * dispatched by state to set or remove. Cancel always goes to onPasscodeCanceled, whichever state
 * started the flow.
 */
private fun lockScreen(activity: Activity, viewModel: SecurityViewModel, lockState: LockScreenState) {
    val type =
        if (lockState == LockScreenState.SetPasscode) ScreenLocker.Type.SETUP
        else ScreenLocker.Type.APPROVE

    (activity as ScreenLocker).lockScreen(
        type = type,
        onSuccess = {
            when (lockState) {
                is LockScreenState.SetPasscode -> viewModel.onPasscodeSet()
                is LockScreenState.RemovePasscode -> viewModel.onPasscodeRemoved()
            }
        },
        onCancel = viewModel::onPasscodeCanceled,
    )
}

@Composable
private fun LockAfterVariants.toDisplayText(): String {
    // The when is an expression over the enum, so it must be exhaustive. A new LockAfterVariants
    // value will not compile until it gets a string here.
    val resId = when (this) {
        LockAfterVariants.IMMEDIATE -> R.string.lock_after_immediate
        LockAfterVariants.ONE_MINUTE -> R.string.lock_after_one_minute
        LockAfterVariants.FIVE_MINUTES -> R.string.lock_after_five_minutes
        LockAfterVariants.ONE_HOUR -> R.string.lock_after_one_hour
        LockAfterVariants.FIVE_HOUR -> R.string.lock_after_five_hours
    }
    return stringResource(resId)
}

@Composable
private fun LockMethod.toDisplayText(): String {
    return when (this) {
        LockMethod.PIN -> stringResource(R.string.passcode)
        LockMethod.BIO -> {
            // The literal is passed as the format argument of lock_method_biometric, so the
            // displayed label depends on how that resource uses it.
            stringResource(R.string.lock_method_biometric, "Biometric")
        }
    }
}
