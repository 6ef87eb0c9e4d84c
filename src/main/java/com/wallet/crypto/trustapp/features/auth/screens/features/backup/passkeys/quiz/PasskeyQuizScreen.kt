/*
 * Renders a one-question quiz with two radio answers, a confirm button and a help link, then shows
 * a success or error dialog based on the answer. Two remembered values drive it: the chosen
 * answer, which marks the radio cells and enables the button, and the result, which picks the
 * dialog drawn over the screen. Confirming turns the answer into a result and clears the answer.
 * The dialogs then either navigate on or reset the result to None. TextRadioCell is a text cell
 * with a radio indicator that routes taps through the cell.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.quiz

import com.wallet.crypto.trustapp.common.ui.cells.RobinCheckboxDefaults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.ixdarex.sdk.feature.ui.icons.logo.ShieldSecurity
import com.ixdarex.sdk.feature.ui.icons.logo.SuccessBelow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

/**
 * Both state values live in remember, so they are lost when this screen leaves composition. The
 * navigator handles back, browser links and the move on to the backup flow.
 */
@Composable
fun PasskeyQuizScreen(navigator: NavHostController) {

    // None means no dialog is shown. Success or Error is set only by the confirm button and put
    // back to None by the dialog buttons that dismiss it.
    var result by remember { mutableStateOf(QuizResult.None) }
    // While this is None the confirm button is disabled. Each radio cell writes its own option
    // here, and confirming clears it back to None.
    var selectedOption by remember { mutableStateOf(SelectedOption.None) }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.Q7),
                onBack = { navigator.navigateUp() }
            )
        }
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxHeight()
                .imePadding()
                .padding(top = 15.dp, bottom = 15.dp)
                .verticalScroll(rememberScrollState())
        ) {

            Image(
                imageVector = LogoIcons.ShieldSecurity,
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.U7),
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle1(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.T7),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body2(),
            )
            Spacer(modifier = Modifier.height(16.dp))

            RobinBundle {
                // The callback ignores the Boolean it receives and always sets this option, so
                // tapping a cell that is already selected leaves it selected.
                TextRadioCell(
                    title = stringResource(R.string.R7),
                    selected = selectedOption == SelectedOption.NotDelete,
                    onCheckedChange = {
                        selectedOption = SelectedOption.NotDelete
                    }
                )
            }
            RobinBundle {
                TextRadioCell(
                    title = stringResource(R.string.S7),
                    selected = selectedOption == SelectedOption.Delete,
                    onCheckedChange = {
                        selectedOption = SelectedOption.Delete
                    }
                )
            }
            Spacer(modifier = Modifier.weight(1f))

            // The analytics event is sent on every confirm press, whatever the answer, before the
            // result is computed.
            RobinButton(
                text = stringResource(R.string.H0),
                enabled = selectedOption != SelectedOption.None,
                onClick = {
                    TwAnalytics.capture(SingleEvent(SingleEvent.Event.SCWCreationView))
                    // Only the "Delete" answer passes the quiz
                    result = when (selectedOption) {
                        // The button is disabled while the answer is None, so this branch only
                        // keeps the when exhaustive. For example, choosing Delete gives Success,
                        // and the answer is then cleared, which disables the button again.
                        SelectedOption.None -> QuizResult.None
                        SelectedOption.Delete -> QuizResult.Success
                        SelectedOption.NotDelete -> QuizResult.Error
                    }
                    selectedOption = SelectedOption.None
                }
            )
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.wd),
                modifier = Modifier
                    .clickableRipple {
                        // Opens an external community page through the navigator and leaves the
                        // quiz state unchanged.
                        navigator.navigateToBrowser(C.CommunityUrl.SECURITY)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 12.dp),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.subtitle3()
            )
        }
    }

    // This is drawn after the scaffold, so the dialog sits over the content. Because confirming
    // cleared the answer, dismissing either dialog returns to a quiz with nothing selected.
    when (result) {
        QuizResult.None -> {}
        // Only the active button leaves the quiz, navigating to the passkey backup creation route.
        // The passive button just hides the dialog.
        QuizResult.Success -> {
            RobinInfoDialog(
                icon = LogoIcons.SuccessBelow,
                title = stringResource(R.string.X7),
                activeButtonText = stringResource(R.string.V7),
                passiveButtonText = stringResource(R.string.W7),
                onActivePress = {
                    navigator.navigate(AuthRouter.CreatePasskeysBackup)
                },
                onPassivePress = {
                    result = QuizResult.None
                },
                activeButtonTypography = false,
                componentButtonText = stringResource(R.string.f7),
                onComponentButtonPress = {
                    navigator.navigateToBrowser(C.CommunityUrl.PASSKEY)
                }
            )
        }

        // Both main buttons only reset the result, so a wrong answer never navigates and the quiz
        // must be answered again.
        QuizResult.Error -> {
            RobinInfoDialog(
                icon = LogoIcons.ErrorBelow,
                title = stringResource(R.string.Z7),
                activeButtonText = stringResource(R.string.V7),
                passiveButtonText = stringResource(R.string.Y7),
                onActivePress = {
                    result = QuizResult.None
                },
                onPassivePress = {
                    result = QuizResult.None
                },
                activeButtonTypography = false,
                componentButtonText = stringResource(R.string.f7),
                onComponentButtonPress = {
                    navigator.navigateToBrowser(C.CommunityUrl.PASSKEY)
                }
            )
        }
    }
}

/**
 * The selected state comes from the caller, and the callback receives its negation, so the caller
 * decides the new state. With a null callback a tap does nothing.
 */
@Composable
fun TextRadioCell(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // The RadioButton is disabled, so it serves only as an indicator and taps are handled by the
    // cell's onClick. At most two title lines are shown.
    TextCell(
        modifier = modifier,
        title = title,
        sequence = subtitle,
        maxLines = 2,
        onClick = { onCheckedChange?.invoke(!selected) },
        radio = {
            RadioButton(
                selected = selected,
                onClick = { onCheckedChange?.invoke(!selected) },
                modifier = Modifier.size(24.dp),
                enabled = false,
                colors = RobinCheckboxDefaults.colors(),
            )
        }
    )
}
