/*
 * Callback run when the user picks a stored payment method. It clears the block identifier and,
 * when switching to a different method whose card scheme differs, resizes and clears the CVV
 * field. It then records the new selection in the repository and notifies the view model's
 * method-changed callback. The CVV work happens before the selection is written.
 */
package unnamed

import com.checkout.components.rememberme.model.PaymentMethod
import com.checkout.components.ui.model.CardScheme
import kotlinx.coroutines.flow.update

class PaymentMethodUpdater(
    private val viewModel: WalletViewModel2,
    private val paymentMethod: PaymentMethod,
    private val schemeChanged: Boolean,
    private val firstScheme: CardScheme,
    private val secondScheme: CardScheme,
) : () -> Unit {
    override fun invoke() {
        val id = paymentMethod.a
        val stateManager = viewModel.stateManager
        val walletInteractor = viewModel.repository
        val sessionManager = viewModel.coordinator

        stateManager.blockIdentifier.update { "" }
        val current = viewModel.walletScreenFlow.value
        // Re-picking the already selected method, or switching without a scheme change, keeps the
        // CVV the user entered.
        if (current?.selectedMethodId != id && schemeChanged) {
            sessionManager.updateCardLength(
                SessionCoordinator.mergeCvvLengths(
                    firstScheme,
                    secondScheme,
                ),
            )
            sessionManager.resetFields()
            walletInteractor.update(walletInteractor.flow.value?.copy(cvv = ""))
        }
        // Reads flow.value again instead of reusing an earlier copy, so this copy starts from the
        // value after the CVV update.
        walletInteractor.update(
            walletInteractor.flow.value?.copy(selectedMethodId = id),
        )
        viewModel.callback?.onMethodChanged?.invoke()
    }
}
