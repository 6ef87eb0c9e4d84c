package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density

/**
 * Compose's composition locals that the compiled composables read with composer.consume, under the
 * names they use: haptic feedback, the focus manager, the software keyboard controller, the density.
 */
object Locals {
    @JvmField val FEEDBACK: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val focusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val keyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
}
