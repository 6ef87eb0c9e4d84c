/*
 * Returns composable lambdas that draw captured arguments: a selectable text row, a form screen, a
 * pair of action buttons and a settings section. Each lambda is built outside composition and runs
 * later inside it. The form lambda builds saveable form state from LocalContext and
 * LocalFormDependencies, applies any prefill and collects UI state from it. It then registers
 * effects keyed on that state and draws FormScreenContent under an extra bottom content padding.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.ui.app.AppRouter

object ComposeLambda11 {

    fun forModifier(modifier: Modifier, enabled: Boolean, selected: Boolean, text: String): @Composable () -> Unit = {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The indicator follows only enabled, while the text colour follows only selected, so
            // the two flags can differ.
            SelectionIndicator(enabled)
            Spacer(Modifier.width(12.dp))
            val color = if (selected) {
                themeColors().accent
            } else {
                themeColors().textPrimary
            }
            Text(text, color = color)
        }
    }

    /**
     * The state survives recreation through the Saver, and its creator is remembered per context
     * and dependencies, so a change to either yields a new creator.
     */
    fun forPrefill(prefill: FormPrefill?, router: AppRouter, enabled: Boolean, selected: Boolean): @Composable () -> Unit = {
        val context = LocalContext.current
        val dependencies = LocalFormDependencies.current
        val state = rememberSaveable(
            saver = Saver(
                save = SaveFormState(dependencies, 0),
                restore = RestoreFormState(context, dependencies, 0)
            ),
            init = remember(context, dependencies) { CreateFormState(context, dependencies, 0) }
        )
        if (prefill != null) {
            // This runs on every recomposition with a non-null prefill, so it overwrites restored
            // values each time. A null prefill leaves the state unchanged.
            state.prefill = prefill
        }
        val uiStateHolder = collectUiState(state)
        val uiState = uiStateHolder.value
        LaunchedEffect(uiState, remember(uiStateHolder) { ObserveUiState(uiStateHolder, null) })
        val contentState = rememberContentState()
        DisposableEffect(state, remember(state) { FormStateEffect(state, 5) })
        DisposableEffect(state, remember(state) { FormStateEffect(state, 6) })
        DisposableEffect(state, remember(state) { FormStateEffect(state, 0) })
        DisposableEffect(state, remember(state) { FormStateEffect(state, 1) })
        DisposableEffect(state, remember(state) { FormStateEffect(state, 2) })
        // Bottom inset of the system bars plus room for the bottom content.
        val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value + 70.0F
        CompositionLocalProvider(LocalBottomContentPadding provides bottomPadding.dp) {
            // With a 24 dp navigation bar inset, content below sees 94.dp through
            // LocalBottomContentPadding.
            FormScreenContent(state, prefill, router, enabled, contentState, selected)
        }
    }

    fun forActions(enabled: Boolean, selected: Boolean, onFirst: () -> Unit, onSecond: () -> Unit): @Composable () -> Unit = {
        ActionButtons(enabled, selected, onFirst, onSecond)
    }

    /**
     * RoundedCornerShape with an Int argument takes a percentage, so corners are 8% of the shorter
     * side rather than 8 dp.
     */
    fun forSection(enabled: Boolean, selected: Boolean, item: SectionItemState, colors: SectionColors): @Composable () -> Unit = {
        SettingsSection.Content(
            enabled,
            selected,
            item,
            colors = colors,
            shape = RoundedCornerShape(8)
        )
    }
}
