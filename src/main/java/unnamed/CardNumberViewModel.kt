/*
 * Runs a card number input field on top of BaseInputViewModel. Construction resolves text, image,
 * modifier and colours into a CardNumberAppearance, adds a scheme icon to the UI state's
 * decoration and starts four CardNumberCollector coroutines. Each text change accepts only digits,
 * may start a metadata lookup based on length, and writes the number into the shared
 * CardInputState. Validation passes the looked-up scheme names to the repository validator, then
 * updates the scheme, the allowed lengths and the validity flags. A non-empty scheme error always
 * overrides the validator's verdict, and shared flags are written through compare-and-set loops.
 */
package unnamed

import com.ixdarex.sdk.common.logger.EventLogger

import android.text.TextUtils
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.model.CardScheme
import com.checkout.components.ui.model.error.ValidationError
import java.util.Locale
import java.util.Objects
import kotlin.collections.CollectionsKt
import org.jetbrains.compose.resources.StringResource

class CardNumberViewModel(
    contentImpression: ResourceProvider,
    contentClick: ResourceProvider,
    getStringResource: ResourceProvider,
    getImageResource: ResourceProvider,
    getModifier: ResourceProvider,
    val repository: CardNumberValidation,
    val state: CardInputState,
    style: CardNumberStyle,
    val featureFlags: FeatureFlags,
    val analytics: CardNumberAnalytics,
    val formatter: CardNumberFormatter,
    tokens: DesignTokens?,
    onLocaleChanged: () -> Any?,
    val onValidated: ((Any?) -> Any?)?,
    locale: Locale,
    val cardNumberLogger: EventLogger
) : BaseInputViewModel(style.fieldKey, contentImpression, contentClick, state, featureFlags, onLocaleChanged) {

    val cardSchemes = StateValues.create(emptyList<Any?>())

    val errorState = StateValues.create(EmptyErrors.instance)

    val errors = StateViews.asReadOnly(errorState)

    val cardNumberState: MutableComposeState<CardNumberAppearance>

    init {
        val translationKeys: TranslationKeys = style.translationKeys
        val textKey = style.textKey
        val text = getStringResource.resolve(textKey) as StringResource
        val layout = style.layout
        val modifier = getModifier.resolve(style.modifierKey) as Modifier
        // The image is resolved with textKey, the same key used for the text.
        val image = getImageResource.resolve(textKey) as ImageResource
        val color = colorAction(tokens)
        val schemeLabel = schemeLabelAppearance(getStringResource, getImageResource, translationKeys)
        cardNumberState = ComposeStates.mutableStateOf(
            CardNumberAppearance(text, image, layout, modifier, color, schemeLabel)
        )
        // Copies the current decoration with only the scheme icon filled in; the icon's flag is
        // true when the locale's layout direction is 1, the right-to-left value from TextUtils.
        val updatedState = InputUiState.withDecoration(
            currentUiState(),
            InputDecoration.copyOf(
                currentUiState().decoration,
                null,
                null,
                SchemeIconState(state.cardScheme, TextUtils.getLayoutDirectionFromLocale(locale) == 1),
                null,
                null,
                32703
            )
        )
        // The decorated state is stored before any collector is launched.
        uiState.value = updatedState
        // The four collectors run in this view model's scope and differ only in the last
        // constructor argument: 0, 3, 2, then 1.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardNumberCollector(this, null, 0), 3)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardNumberCollector(this, null, 3), 3)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardNumberCollector(this, null, 2), 3)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardNumberCollector(this, null, 1), 3)
    }

    /**
     * Only digits pass, so spaces, dashes and other separators never reach the text.
     */
    override fun isAllowedChar(c: Char): Boolean {
        return Character.isDigit(c)
    }

    /**
     * The checks read the previous stored number, because cardNumber is updated only at the end.
     * Pasting 16 digits into an empty field takes the first branch, and typing the eighth digit
     * takes the second. Nine or more digits over a non-empty number start no lookup. Dropping
     * below eight digits clears the metadata, so a shorter prefix loses the scheme it looked up.
     */
    override fun onTextChanged(text: String) {
        if (text.length >= 8 && state.cardMetadata.value == null && state.cardNumber.value.isEmpty()) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardMetadataLookup(text, this, null, 1), 3)
        } else if (text.length == 8 && state.cardMetadata.value == null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, CardMetadataLookup(text, this, null, 1), 3)
        } else if (text.length < 8) {
            val metadata = state.cardMetadata
            do {
                val current = metadata.value
            } while (!metadata.compareAndSet(current, null))
        }
        inputState().field.text.value = text
        val number = state.cardNumber
        do {
            val current = number.value
        } while (!number.compareAndSet(current, text))
    }

    /**
     * A pending validation runs validateComplete first, which clears the pending flag and, on
     * failure, marks the field invalid.
     */
    override fun validateInput(text: String): InputValidation {
        if (state.pendingValidation.value) {
            validateComplete(text)
        }
        val isInputFull = state.isInputFull.value
        val validationResult = validateNumber(text, luhnCheckEnabled.value, isInputFull)
        return when (validationResult) {
            is Valid -> {
                // Under eight digits the validator's scheme is always taken and any scheme error
                // is cleared. From eight digits on, the scheme is replaced only when the resolved
                // scheme is UNKNOWN and metadata exists.
                if (text.length < 8) {
                    val cardScheme = validationResult.value as CardScheme
                    val scheme = state.cardScheme
                    do {
                        val current = scheme.value
                    } while (!scheme.compareAndSet(current, cardScheme))
                    state.schemeError.value = ""
                } else if (state.resolvedScheme.value == CardScheme.UNKNOWN && text.length >= 8 && state.cardMetadata.value != null) {
                    val cardScheme = validationResult.value as CardScheme
                    val scheme = state.cardScheme
                    do {
                        val current = scheme.value
                    } while (!scheme.compareAndSet(current, cardScheme))
                }
                // The scheme's lengths go through CollectionsKt.W before being stored as the
                // field's allowed lengths.
                inputState().field.lengths.value = CollectionsKt.W((validationResult.value as CardScheme).lengths)
                // Valid(Unit) sets isNumberValid to true unless a scheme error is present, in
                // which case that error is returned instead.
                applySchemeError(Valid(Unit))
            }
            is Invalid -> {
                // Validity is forced to false before applySchemeError. That call returns this
                // result when there is no scheme error, or the scheme error otherwise.
                val valid = state.isNumberValid
                do {
                    val current = valid.value
                } while (!valid.compareAndSet(current, false))
                applySchemeError(validationResult)
            }
        }
    }

    /**
     * Uses the design tokens' colorAction when both the tokens and that value are present, and
     * otherwise falls back to a fixed ARGB value.
     */
    private fun colorAction(tokens: DesignTokens?): Long {
        val colorTokens = tokens?.colorTokens
        return Colors.fromArgb(colorTokens?.colorAction ?: 4279790335L)
    }

    /**
     * The primary and secondary keys are each resolved once as a string and once as an image; the
     * layout and colour come straight from translationKeys.
     */
    private fun schemeLabelAppearance(
        getStringResource: ResourceProvider,
        getImageResource: ResourceProvider,
        translationKeys: TranslationKeys
    ): SchemeLabelAppearance {
        val primaryText = getStringResource.resolve(translationKeys.primary) as StringResource
        val secondaryText = getStringResource.resolve(translationKeys.secondary) as StringResource
        val primaryImage = getImageResource.resolve(translationKeys.primary) as ImageResource
        val secondaryImage = getImageResource.resolve(translationKeys.secondary) as ImageResource
        val color = Colors.fromArgb(translationKeys.color)
        return SchemeLabelAppearance(
            primaryText,
            primaryImage,
            secondaryText,
            secondaryImage,
            translationKeys.layout,
            color
        )
    }

    /**
     * With an empty scheme error, validity mirrors the result: Valid sets true and Invalid sets
     * false, and the result is returned unchanged. With any scheme error, validity becomes false
     * and an Invalid with code ValidationError:1005 carries that message.
     */
    fun applySchemeError(result: InputValidation): InputValidation {
        val valid = state.isNumberValid
        if (state.schemeError.value.isEmpty()) {
            do {
                val current = valid.value
            } while (!valid.compareAndSet(current, result is Valid))
            return result
        } else {
            do {
                val current = valid.value
            } while (!valid.compareAndSet(current, false))
            return Invalid(
                ValidationError(
                    "ValidationError:1005",
                    Objects.requireNonNull(state.schemeError.value)
                )
            )
        }
    }

    /**
     * The second CardNumberInput argument is true only when the Luhn check is off and the input is
     * not full. For example, Luhn off and not full gives true, while Luhn on or a full input gives
     * false. Scheme names from the metadata become null when there is no metadata.
     */
    fun validateNumber(
        cardNumber: String,
        luhnCheckEnabled: Boolean,
        isInputFull: Boolean
    ): InputValidation {
        val scheme = state.cardMetadata.value?.scheme
        val schemeLocal = state.cardMetadata.value?.schemeLocal
        return if (!luhnCheckEnabled && !isInputFull) {
            repository.validator.check(
                CardNumberInput(
                    cardNumber,
                    true,
                    scheme?.let { CardSchemes.fromName(it) },
                    schemeLocal?.let { CardSchemes.fromName(it) }
                )
            )
        } else {
            repository.validator.check(
                CardNumberInput(
                    cardNumber,
                    false,
                    scheme?.let { CardSchemes.fromName(it) },
                    schemeLocal?.let { CardSchemes.fromName(it) }
                )
            )
        }
    }

    /**
     * Always validates with the flag false. A Valid result marks the number complete, while an
     * Invalid one marks it incomplete and invalid, and both clear the pending flag.
     */
    fun validateComplete(cardNumber: String) {
        val isTouched = state.isNumberComplete
        val scheme = state.cardMetadata.value?.scheme
        val schemeLocal = state.cardMetadata.value?.schemeLocal
        when (val validateCardInputResult: InputValidation =
            repository.validator.check(
                CardNumberInput(
                    cardNumber,
                    false,
                    scheme?.let { CardSchemes.fromName(it) },
                    schemeLocal?.let { CardSchemes.fromName(it) }
                )
            )) {
            is Valid -> {
                do {
                    val current = isTouched.value
                } while (!isTouched.compareAndSet(current, true))
                clearPendingValidation()
            }
            is Invalid -> {
                do {
                    val current = isTouched.value
                } while (!isTouched.compareAndSet(current, false))
                clearPendingValidation()
                setValid(false)
            }
        }
    }

    fun appearance(): CardNumberAppearance {
        return cardNumberState.value
    }

    /**
     * Writes only when the flag is currently true, so a false flag is left as is.
     */
    fun clearPendingValidation() {
        if (state.pendingValidation.value) {
            val pending = state.pendingValidation
            do {
                val current = pending.value
            } while (!pending.compareAndSet(current, false))
        }
    }

    companion object {
        // Runs the call once more when it fails and retrying is enabled; the outcome records the retry.
        @JvmStatic
        suspend fun callWithRetry(viewModel: CardNumberViewModel, call: ResultCall): Pair<Result<Any?>, RetryOutcome> {
            val analytics = viewModel.analytics
            var result = call.invoke()
            var outcome = RetryOutcome(false, false)
            // If the first call fails and retries are allowed, one more call is made. A successful
            // retry gives (true, false). A retry that fails while retries are still allowed gives
            // (true, true). Any other case keeps (false, false).
            if (result.isFailure && analytics.isRetryEnabled()) {
                result = call.invoke()
                outcome = RetryOutcome(true, outcome.retryFailed)
                if (result.isFailure && analytics.isRetryEnabled()) {
                    outcome = RetryOutcome(true, true)
                }
            }
            return Pair(result, outcome)
        }
    }
}
