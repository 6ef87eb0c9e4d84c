/*
 * Provides a 300 ms HeaderEasing tween for header animations and a column header that centres its
 * content horizontally and wraps it in a plain tooltip. The tooltip shows the solid_button_text
 * string.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.R

val HeaderAnimationSpec: TweenSpec<Float> = tween(durationMillis = 300, easing = HeaderEasing)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.LabeledHeader(content: @Composable () -> Unit) {
    // The string is resolved here in composable scope and captured by the tooltip lambda.
    val text = stringResource(R.string.solid_button_text)
    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
        // With focusable set to false, showing the tooltip does not take focus from the content.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(text) } },
            state = rememberTooltipState(),
            focusable = false,
            content = content,
        )
    }
}
