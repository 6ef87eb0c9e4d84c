package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Groups text styles for onboarding title and description.
 */
data class OnboardingTextStyles(
    val titleStyle: ComposeTextState,
    val descriptionStyle: ComposeTextState,
    val spacerHeight: Dp = 8.dp,
    val horizontalPadding: Dp = 16.dp,
)
