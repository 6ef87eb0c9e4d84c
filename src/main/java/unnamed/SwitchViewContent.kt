/*
 * Lays out an email panel, then a phone panel, then a switch panel in a centred, full-width
 * column. A hide flag removes its panel from composition entirely. Otherwise the matching checked
 * flag animates that panel in or out. Neither checked flag changes here. The caller must update
 * them from onChange, which receives true for email and false for phone.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun SwitchViewContent(
    hideEmailSwitch: Boolean,
    emailChecked: Boolean,
    hidePhoneSwitch: Boolean,
    phoneChecked: Boolean,
    switchCheck: ButtonViewState,
    onChange: (Boolean) -> Unit,
    emailFirstState: ButtonViewState,
    emailSecondState: ButtonViewState,
    emailThirdState: ButtonViewState,
    emailOnClick: () -> Unit,
    emailEditor: ScreenState,
    emailOnEdit: (String) -> Unit,
    phoneFirstState: ButtonViewState,
    phoneSecondState: ButtonViewState,
    phoneOnClick: () -> Unit,
    phoneEditor: ScreenState,
    phoneFormatter: ScreenState,
    phoneOnEdit: (String) -> Unit,
    phoneOnDone: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With hideEmailSwitch set, the email panel never appears, whatever emailChecked holds.
        // For example, if both hideEmailSwitch and emailChecked are true, nothing is drawn.
        if (!hideEmailSwitch) {
            AnimatedVisibility(
                visible = emailChecked,
                modifier = Modifier.padding(top = 16.dp),
                label = "EmailViewSwitch"
            ) {
                MigrateEmailPanel(
                    emailState = emailFirstState,
                    eventState = emailSecondState,
                    recoveryAvailabilityState = emailThirdState,
                    editActionClick = emailOnClick,
                    emailEditor = emailEditor,
                    emailChange = emailOnEdit
                )
            }
        }
        // The phone panel follows the same rule with its own hide and checked flags, independently
        // of the email panel.
        if (!hidePhoneSwitch) {
            AnimatedVisibility(
                visible = phoneChecked,
                modifier = Modifier.padding(top = 16.dp),
                label = "PhoneViewSwitch"
            ) {
                MigratePhonePanel(
                    state = phoneFirstState,
                    phoneError = phoneSecondState,
                    alertCode = emailThirdState,
                    changeClick = phoneOnClick,
                    appearance = phoneEditor,
                    editState = phoneFormatter,
                    onEditDone = phoneOnEdit,
                    onEditFinalize = phoneOnDone
                )
            }
        }
        // The switch is always composed, even when both panels are hidden. Each of its two
        // callbacks maps to a fixed Boolean for onChange.
        SwitchPanel(
            modifier = Modifier.padding(top = 16.dp),
            state = switchCheck,
            onEmailCheckedChange = { onChange(true) },
            onPhoneCheckedChange = { onChange(false) }
        )
    }
}
