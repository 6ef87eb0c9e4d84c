package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R

/**
 * Row of buttons sharing its width equally; the first button is shown only when [firstAction]
 * is set. Each click runs the button's own action and then [onClick].
 */
fun WeightedButtonsContent(
    firstAction: (() -> Unit)?,
    secondAction: () -> Unit,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    Row {
        // The weights are equal, so when both buttons are shown each gets half of the width left
        // after the spacer.
        if (firstAction != null) {
            ActionButton(
                text = stringResource(id = R.string.common_backup),
                modifier = Modifier.weight(1f),
                style = buttonStyle(),
                onClick = {
                    firstAction()
                    onClick()
                },
            )
        }
        // The spacer is added even without the first button, so the second one then fills the
        // width minus 16dp.
        Spacer(modifier = Modifier.width(16.dp))
        // This button keeps the default style.
        ActionButton(
            text = stringResource(id = com.ixdarex.sdk.core.resources.R.string.common_view),
            modifier = Modifier.weight(1f),
            onClick = {
                secondAction()
                onClick()
            },
        )
    }
}
