package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle

/**
 * Groups text styles for onboarding title and description.
 */
data class OnboardingTextStyles(
    val titleStyle: TextStyle,
    val descriptionStyle: TextStyle,
    val spacerHeight: Dp = 8.dp,
    val horizontalPadding: Dp = 16.dp,
)
