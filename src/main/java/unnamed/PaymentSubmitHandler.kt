/*
 * Drives card payment submission from the form state. handleSubmit first marks the form saved,
 * then waits for the first emitted validity value. If the form is valid, it builds a
 * CardTokenRequest with a readiness check and failure callbacks, then routes it to payment or
 * tokenization. Otherwise it may report an error, clears the saved flag and signals completion.
 * submitPayment and tokenizePayment run the optional validator first.
 */
package unnamed

import com.checkout.components.interfaces.component.PaymentButtonAction
import com.checkout.components.interfaces.component.PaymentStateWriter
import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.error.CheckoutErrorCode
import com.checkout.components.interfaces.error.CheckoutErrorDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class PaymentSubmitHandler(
    private val viewModel: CardFormState,
    private val submitter: PaymentSubmitter,
    private val cardFields: LogDetails,
    private val onError: ((CheckoutError) -> Unit)?,
    private val validator: (suspend () -> Boolean)?,
    private val stateWriter: PaymentStateWriter,
) {
    suspend fun handleSubmit(
        paymentType: PaymentButtonAction,
        storeAsDefaultPaymentInstrument: Boolean?,
        notifyCompletion: () -> Unit,
        resetSubmittingStateOnSuccess: Boolean,
    ) {
        // isSaved is set before validation, so every path that does not submit must reset it to
        // false.
        viewModel.isSaved.update { _ -> true }
        // This suspends until rememberMeComponent's current flow emits, and only that first value
        // decides the branch.
        val isFormValid = viewModel.rememberMeComponent.value.first()
        if (isFormValid) {
            // Both public entry points pass true, so they always write the in-progress state
            // before the request is built.
            if (resetSubmittingStateOnSuccess) {
                stateWriter.writeInProgress()
            }
            // Each failure callback resets one flag, isSaved or isProcessing, and then calls
            // notifyCompletion so the caller learns that submission ended.
            val tokenRequest = CardTokenRequest(
                tokenRequest = viewModel.buildTokenRequest(storeAsDefaultPaymentInstrument),
                { checkReady() },
                onFailure = {
                    viewModel.isSaved.update { _ -> false }
                    notifyCompletion()
                },
                onCvvFailure = {
                    viewModel.isProcessing.update { _ -> false }
                    notifyCompletion()
                },
                cardId = viewModel.saveCardKey.value
            )
            // The when covers both PaymentButtonAction values, and the same token request is used
            // for either path.
            when (paymentType) {
                PaymentButtonAction.PAYMENT -> submitter.submitPayment(tokenRequest)
                PaymentButtonAction.TOKENIZE -> submitter.tokenizePayment(tokenRequest)
            }
        } else {
            if (viewModel.isFormValid()) {
                onError?.invoke(
                    CheckoutError.Submit(
                        "One or more card fields are invalid",
                        CheckoutErrorCode.COMPONENT_INVALID,
                        CheckoutErrorDetails.Submit(
                            (cardFields as LogDetailsImpl).sessionId,
                            cardFields.flow,
                            cardFields.scheme
                        )
                    )
                )
            }
            // This clears the flag set at the start of handleSubmit and then notifies completion.
            viewModel.isSaved.update { _ -> false }
            notifyCompletion()
        }
    }

    /**
     * isProcessing is raised before suspending, so it stays true while the first CVV value is
     * awaited.
     */
    suspend fun checkReady(): Boolean {
        viewModel.isProcessing.update { _ -> true }
        return viewModel.cvvComponent.value.first()
    }

    suspend fun submitPayment() {
        // A null validator counts as passing, and a false result skips submission without calling
        // notifyCompletion.
        if (validator?.invoke() ?: true) {
            handleSubmit(PaymentButtonAction.PAYMENT, null, {}, true)
        }
    }

    suspend fun tokenizePayment() {
        if (validator?.invoke() ?: true) {
            handleSubmit(PaymentButtonAction.TOKENIZE, null, {}, true)
        }
    }
}
