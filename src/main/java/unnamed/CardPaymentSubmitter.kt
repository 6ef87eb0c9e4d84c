package unnamed

import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.extensions.isInProgressOrCompleted

/**
 * The Checkout wallet screen's card payment step, moved out of the R8 hub ComponentContainer (which
 * keeps the dapp URL check its browser callers name it for). WalletViewModelFactory wires it for the
 * saved-card view model: providers the dismissed check, state the confirm/onStart hooks, overrides the
 * payment state, handled the selected payment option, annotationValues the JWT for a new card,
 * runtime the add-card action and parent the saved-card payment launcher.
 */
class CardPaymentSubmitter {
    @JvmField var runtime: Any? = null
    @JvmField var providers: Any? = null
    @JvmField var parent: Any? = null
    @JvmField var handled: Any? = null
    @JvmField var overrides: Any? = null
    @JvmField var state: Any? = null
    @JvmField var annotationValues: Any? = null

    constructor() {}

    suspend fun runPaymentStep() {
        val g = state as PaymentHooks?
        val f = overrides as PaymentSession
        if ((providers as () -> Boolean).invoke()
            || (f.stateSource.state.value as PaymentState).isInProgressOrCompleted()
        ) {
            return
        }
        if (g != null) {
            val confirm = g.confirm
            if (confirm != null && !(confirm.invoke() as Boolean)) {
                return
            }
        }
        if (g != null) {
            g.onStart.invoke()
        }
        val value = (handled as PrimitiveStateFlowRepository).flow.value as PaymentOption?
        if (value != null) {
            val a1 = f.stateSink
            (a1 as StateSinkImpl).update(PaymentState.InProgress)
            if (value.id == "ADD_CARD_ITEM_ID") {
                val value1 = (annotationValues as PrimitiveStateFlowRepository).flow.value as String?
                if (value1 != null) {
                    (runtime as AddCardAction).invoke(value1, value.isChecked, PaymentResultHandler(0, this))
                }
            } else {
                (parent as PaymentLauncher).launch(PaymentResultHandler(1, this))
            }
        }
    }
}
