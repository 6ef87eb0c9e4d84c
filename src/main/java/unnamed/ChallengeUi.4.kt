package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.asStateFlow

// Composables for the OTP challenge: a padded text label, the challenge content,
// and the entry point that resolves the challenge dependencies and shows the challenge.
object ChallengeUi {

    /**
     * Single-line label drawn on a clipped background with horizontal and vertical padding.
     */
    @Composable
    fun PaddedText(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Color = AppTheme.colors.mutedText,
        backgroundColor: Color = AppTheme.colors.mutedSurface,
        textStyle: ComposeTextState = AppTheme.typography.caption
    ) {
        val padding = 8f
        val paddingVertical = 2f
        // Clip comes first so the background follows the label shape, and padding comes after the
        // background so the colored area includes the 8 dp by 2 dp inset.
        val textModifier = modifier
            .clip(ChallengeShapes.label)
            .background(backgroundColor)
            .padding(horizontal = padding.dp, vertical = paddingVertical.dp)
        Label(
            text = text,
            modifier = textModifier,
            color = textColor,
            style = textStyle
        )
    }

    /**
     * OTP challenge view: the row of code fields, an optional error text, either a progress
     * indicator or the resend actions, and the button for choosing a different method.
     */
    @Composable
    fun OtpChallengeContent(
        state: ChallengeState,
        config: ChallengeConfig,
        customButtonText: String,
        otpDigits: List<Int>,
        errorState: ErrorType?,
        isProcessing: Boolean,
        challengeComplete: Boolean,
        securityTimeout: Int,
        resendKeyword: () -> Unit,
        updateDigit: (Int, String) -> Unit,
        processDigit: (String) -> Unit,
        returnToRegistration: () -> Unit
    ) {
        val style = config.palette
        val textStyle = config.fonts
        val style2 = textStyle.input

        // One slot per digit, recreated whenever the entered code changes
        val termsSlots = remember(customButtonText) { List(otpDigits.size) { Italic() } }
        val hasError = errorState != null
        val errorColor = ColorFactory.resolve(style.error)
        // While an error is present, text and indicator colors use the error color whether or not
        // the field has focus.
        val fieldColors = OtpFieldDefaults.colors().copy(
            focusedTextColor = if (hasError) errorColor else primaryColor(config),
            unfocusedTextColor = if (hasError) errorColor else primaryColor(config),
            disabledTextColor = disabledColor(config),
            errorTextColor = if (hasError) errorColor else primaryColor(config),
            focusedContainerColor = ColorFactory.resolve(style.surface),
            unfocusedContainerColor = ColorFactory.resolve(style.surface),
            errorContainerColor = ColorFactory.resolve(style.surface),
            cursorColor = primaryColor(config),
            errorCursorColor = errorColor,
            focusedIndicatorColor = if (hasError) errorColor else accentColor(config),
            unfocusedIndicatorColor = if (hasError) errorColor else ColorFactory.resolve(style.border),
            disabledIndicatorColor = if (hasError) errorColor else disabledColor(config)
        )
        // Disabled fields always use the disabled color, even with an error; only enabled fields
        // switch between the primary and error colors.
        val digitColor = if (!isProcessing) {
            disabledColor(config)
        } else if (!hasError) {
            primaryColor(config)
        } else {
            errorColor
        }
        // The when is an expression, so it must be exhaustive; any new FontSlant value needs a
        // branch here.
        val fontStyle = when (style2.slant) {
            FontSlant.Normal -> FontStyle.Normal
            FontSlant.Italic -> FontStyle.Italic
        }
        val lineHeight = style2.lineHeight
        val digitStyle = ComposeTextState(
            color = digitColor,
            fontSize = style2.size.sp,
            fontWeight = toFontWeight(style2.weight),
            fontStyle = fontStyle,
            fontFamily = toFontFamily(style2.family),
            textAlign = TextAlign.Center,
            lineHeight = if (lineHeight == null) {
                TextUnit.Unspecified
            } else if (lineHeight < style2.size) {
                style2.size.sp
            } else {
                lineHeight.sp
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
        ) {
            // Six code fields; -1 marks an empty digit
            for (index in 0 until 6) {
                // Each of indexes 0 to 5 is read, so otpDigits must hold at least six entries or
                // this throws an IndexOutOfBoundsException.
                val digitText = if (otpDigits[index] == -1) "" else otpDigits[index].toString()
                OtpDigitField(
                    digitText,
                    updateDigit,
                    processDigit,
                    index,
                    isProcessing,
                    otpDigits,
                    hasError,
                    fieldColors,
                    digitStyle,
                    termsSlots,
                    Modifier.testTag("rm_otp_code_input_" + (index + 1))
                )
            }
        }

        if (errorState != null) {
            // Entries 1 to 3 use localized texts; the others carry their own message
            val message = when (errorState.ordinal) {
                1 -> state.getResolvedString(ResolverKey.incorrectCodeError)
                2 -> state.getResolvedString(ResolverKey.expiredCodeError)
                3 -> state.getResolvedString(ResolverKey.attemptsExceededError)
                else -> errorState.message
            }
            TitleText(
                color = ColorFactory.resolve(style.error),
                spec = textStyle.message,
                text = message
            )
        }
        // While this flag is true, a 24 dp progress indicator replaces the resend actions.
        if (challengeComplete) {
            BannerContent(
                modifier = Modifier.size(24.dp),
                color = progressColor(config),
                trackColor = ColorFactory.resolve(style.track)
            )
        } else {
            ActionButtons(state, config, securityTimeout, resendKeyword)
        }

        LinkButton(
            state.getResolvedString(ResolverKey.differentMethodLabel),
            config,
            Modifier.testTag("rm_challenge_different_method_button"),
            returnToRegistration
        )
    }

    @Composable
    fun ResolveAndShowChallenge(
        onDismiss: () -> Unit
    ) {
        // Resolved once and kept across recompositions; a missing Koin context and a failed lookup
        // both end in logError, so no null reaches the content.
        val state = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeState>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeState::class.simpleName + ": " + e.message
                )
            }
        }
        val config = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeConfig>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeConfig::class.simpleName + ": " + e.message
                )
            }
        }
        val inputs = remember {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeInputs>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeInputs::class.simpleName + ": " + e.message
                )
            }
        }
        val code by inputs.code.collectAsState()
        val challengeKey by inputs.challengeKey.collectAsState()
        // A new controller is resolved whenever the code or the challenge key changes
        val controller = remember(code, challengeKey) {
            val koin = KoinHolder.koinRegistry?.koin
                ?: ChallengeErrors.logError(
                    "RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first."
                )
            try {
                koin.get<ChallengeController>()
            } catch (e: Exception) {
                ChallengeErrors.logError(
                    "Failed to resolve dependency " + ChallengeController::class.simpleName + ": " + e.message
                )
            }
        }
        // The flow is exposed read-only here; only the controller callbacks change the state.
        val uiState by controller.uiState.asStateFlow().collectAsState()

        // Fields accept input only when nothing is loading and the current error is not one of the
        // blocking errors.
        val inputEnabled = !uiState.loading && uiState.error !in OtpUiState.blockingErrors
        // Arguments are positional: code fills customButtonText, inputEnabled fills isProcessing,
        // and uiState.loading fills challengeComplete.
        OtpChallengeContent(
            state,
            config,
            code,
            uiState.digits,
            uiState.error,
            inputEnabled,
            uiState.loading,
            uiState.timeout,
            { controller.resendCode() },
            { index, value -> controller.updateDigit(index, value) },
            { value -> controller.submitCode(value) },
            onDismiss
        )
    }
}
