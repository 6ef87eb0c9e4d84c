/*
 * Runs one of three suspend tasks, chosen by kind, with input, helper and the invoke receiver cast
 * to what that task needs. Kind 0 starts a CardSourceLookup for each asset in the receiver scope
 * and waits for all of them. Kind 1 loads card metadata for a card number through the view model's
 * retry runner. If that fails, it may fall back to local scheme validation. Any other kind marks a
 * payment component InProgress while a handler runs, then resets it to Default.
 */
package unnamed

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.CardMetadata
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.ui.model.CardScheme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

class CardSchemeLookup(
    private val kind: Int,
    private val input: Any?,
    private val helper: Any?,
) {

    /**
     * The receiver is a CoroutineScope for kind 0, unused for kind 1 and the
     * PaymentMethodComponent for other kinds.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val repository = helper as RepositoryHolder
                // Each asset gets its own async job using the shared repository, so the lookups
                // run at the same time. The result is whatever awaitAllList collects once every
                // job has finished.
                AwaitUtils.awaitAllList((input as List<Asset7>).map { asset ->
                    AppHelpers3.asyncDefault(scope, null, CardSourceLookup(asset, repository, null), 3)
                })
            }
            1 -> {
                val cardNumber = input as String
                val viewModel = helper as CardNumberViewModel
                // take(8) keeps at most eight characters. A shorter number such as "4242" is used
                // whole as the bin.
                val bin = cardNumber.take(8)
                val runner = viewModel.runWithRetry(PaymentCoroutine(viewModel, bin, null, 1)) as Pair<Result<CardMetadata?>, RetryCardMetadataApiContext>
                val result = runner.first
                val context = runner.second
                val state = viewModel.cardState

                // A Result is either a success or a failure. So exactly one of this block and the
                // exceptionOrNull block runs.
                if (result.isSuccess) {
                    state.cardMetadata.value = result.getOrNull()
                    viewModel.onMetadataLoaded(cardNumber)
                }

                if (result.exceptionOrNull() != null) {
                    val errorState = state.errorVisible
                    val metadataState = state.cardMetadata
                    val validInputState = state.isNumberValid
                    // Re-runs validation only when an error is already on screen, so a failed
                    // lookup does not raise a new error by itself.
                    if (errorState.value) {
                        viewModel.revalidate(cardNumber)
                    }
                    // The retry context decides whether a failed remote lookup falls back to local
                    // validation or just clears the metadata.
                    if (context.useLocalValidation) {
                        val cardSchemes = state.validationFlag.value
                        val cardValidationResult = viewModel.validateCardNumber(cardNumber, viewModel.strictMode.value, cardSchemes)
                        if (cardValidationResult is ValidationSuccess) {
                            val scheme = cardValidationResult.value as CardScheme
                            state.cardScheme.update { scheme }
                            state.errorText.value = ""
                            // The field's max length becomes the scheme's last listed length.
                            // last() throws if the scheme has no lengths.
                            val length = scheme.lengths.last()
                            viewModel.numberFieldState().config.maxLength.value = length
                            validInputState.update { true }
                            metadataState.update {
                                val addressResult = AddressUtils2.schemeName(scheme)
                                // Builds metadata locally from the scheme name and the bin, with
                                // every other field left null.
                                CardMetadata(addressResult, null, null, null, null, null, null, null, null, null, null, null, bin, null, null)
                            }
                        } else if (cardValidationResult is ValidationError3) {
                            validInputState.update { false }
                            viewModel.displayError(cardValidationResult.error.message)
                        } else {
                            // Any other validation result is reported, and the call returns null
                            // instead of Unit.
                            ErrorReporter.unreachable()
                            return null
                        }
                    } else {
                        metadataState.update { null }
                    }
                }

                Unit
            }
            else -> {
                val registry = input as ComponentRegistry2
                val component = receiver as PaymentMethodComponent
                registry.updatePaymentState(PaymentState.InProgress, component.name.value)
                try {
                    // A true result returns at once and leaves the state InProgress. A false
                    // result falls through to the reset to Default below.
                    val handled = (helper as suspend (PaymentMethodComponent) -> Boolean)(component)
                    if (handled) {
                        return handled
                    }
                } catch (error: Throwable) {
                    registry.updatePaymentState(PaymentState.Default, component.name.value)
                    throw error
                }
                registry.updatePaymentState(PaymentState.Default, component.name.value)
                false
            }
        }
    }
}
