/*
 * Routes every value a Flow emits to one of ten handlers, chosen by the caseId fixed at
 * construction. Each handler casts both target and value to the types it expects without checks,
 * so a wrong pairing fails with ClassCastException inside emit and ends the collection. The
 * handlers cover payment button state, remember-me errors and configuration, and WebView commands.
 * They also cover a scale amount, the save-card key, wallet loading results, CVV lengths, an
 * expanded flag and the address country field.
 */
package unnamed

import com.checkout.components.kmp.rememberme.utils.RememberMeError
import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.error.CheckoutErrorCode
import com.checkout.components.interfaces.model.AddressField
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.rememberme.model.GetWalletResponse
import com.checkout.components.ui.model.CardScheme
import kotlinx.coroutines.flow.update
import com.wallet.crypto.trustapp.R
import kotlinx.coroutines.flow.FlowCollector

class CheckoutEventCollector(private val caseId: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        // Cases 0 to 8 are explicit; any other caseId, negative ones included, falls through to
        // the address-country handler.
        when (caseId) {
            0 -> {
                val targetTr = target as CardFormViewModel
                val state = targetTr.state
                val loadingTr = targetTr.loading
                val resourcesTr = targetTr.resources
                val buttonStateTr = targetTr.buttonState
                val paymentState = value as PaymentState

                // Completed and InProgress set loading to false, while Declined and Default set it
                // to true; each state also picks its own button label resource.
                when (paymentState) {
                    is PaymentState.Completed -> {
                        buttonStateTr.content.textState.value = resourcesTr.getString(R.string.cko_pay_now)
                        loadingTr.value = false
                    }

                    is PaymentState.Declined -> {
                        buttonStateTr.content.textState.value = resourcesTr.getString(R.string.pay_now)
                        // The decline reason is written into billingPostcode, which InProgress
                        // later resets to an empty string.
                        state.billingPostcode.update { paymentState.reason }
                        loadingTr.value = true
                    }

                    is PaymentState.Default -> {
                        buttonStateTr.content.textState.value = resourcesTr.getString(R.string.pay_now)
                        loadingTr.value = true
                    }

                    is PaymentState.InProgress -> {
                        buttonStateTr.content.textState.value =
                            resourcesTr.getString(R.string.pay_now_pending)
                        state.billingPostcode.update { "" }
                        loadingTr.value = false
                    }
                }

            }

            1 -> {
                val targetTr = target as FlowSubscriber
                val rememberMeError = value as RememberMeError

                targetTr.handleError(rememberMeError)
            }

            2 -> {
                val event = value as WebViewEvent
                val targetTr = target as WebViewHolder

                when (event) {
                    is WebViewEvent.GoBack -> targetTr.webView.goBack()
                    is WebViewEvent.GoForward -> targetTr.webView.goForward()
                    is WebViewEvent.Reload -> targetTr.webView.reload()
                    is WebViewEvent.StopLoading -> targetTr.webView.stopLoading()
                    is WebViewEvent.Viewport -> {
                        // Appends a viewport meta tag that allows zoom from 0.1 to 10.0; the
                        // script expects the page to have a head element.
                        val viewportCode =
                            "var meta = document.createElement('meta');meta.setAttribute('name', 'viewport');meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=0.1,user-scalable=yes');document.getElementsByTagName('head')[0].appendChild(meta);"
                        targetTr.evaluateScript(viewportCode)
                    }

                    is WebViewEvent.Fail -> throw NullPointerException()
                }
            }

            3 -> {
                val amount = value as Float
                val targetTr = target as ScaleContextElement

                targetTr.amount.set(amount)
            }

            4 -> {
                val configurationTr = value as com.checkout.components.rememberme.model.f
                val targetTr = target as RememberMeStore2
                targetTr.save(configurationTr)
            }

            5 -> {
                val targetTr = target as RememberMeViewModel

                val isChecked = value as Boolean

                val saveCardKeyTr = targetTr.cardState.saveCardKey
                // When the remember-me save-card box is checked, the key becomes the customer JWT
                // token; otherwise it becomes the fixed marker save_card_unchecked.
                if (targetTr.rememberMe.isSaveCardChecked()) {
                    val customerJWTToken = targetTr.rememberMe.getCustomerJWTTokenOrShowError()
                    saveCardKeyTr.update { customerJWTToken }
                } else {
                    saveCardKeyTr.update { "save_card_unchecked" }
                }
            }


            6 -> {

                val targetTr = target as ScopedViewModel
                val repositoryTr = targetTr.repository

                // The cast to Result<GetWalletResponse> is unchecked because of type erasure, so a
                // Result of another type would fail only where its payload is used.
                val result = value as Result<GetWalletResponse>

                result.onSuccess {
                    getWalletResponse ->
                        val hasPaymentMethods = getWalletResponse.h.isNotEmpty()
                        if (hasPaymentMethods) {
                            targetTr.walletStore.update(getWalletResponse)
                            repositoryTr.emit(com.checkout.components.rememberme.model.d)
                        } else {
                            repositoryTr.emit(com.checkout.components.rememberme.model.a)
                        }

                }
                result.onFailure { throwable ->

                    val checkoutError =
                        CheckoutError.Request(
                            message = "Could not fetch user's wallet. ${throwable.message}",
                            errorCode = CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                            metaData =
                                com.checkout.components.interfaces.error.a.f(targetTr.checkoutContext, null, null, null, 15),
                        )

                        // onError is optional; when it is null the error is still logged and a is
                        // still emitted.
                        targetTr.onError?.invoke(checkoutError)

                        logCheckoutError(
                            logger = targetTr.logger,
                            checkoutError = checkoutError,
                            stacktrace = throwable.stackTraceToString(),
                        )

                        repositoryTr.emit(com.checkout.components.rememberme.model.a)

                }
            }
            7 -> {
                val cardScheme = value as CardScheme
                val targetTr = target as AppsFlowObserver
                // The card scheme's CVV lengths replace any earlier list.
                targetTr.uiState().cvv.allowedLengths.value = cardScheme.cvvLength.toList()
            }
            8 -> {
                val expansionStateTr = value as ExpansionState
                val targetTr = target as ExpansionHolder
                // Only ExpansionState.Expanded yields true; every other state collapses.
                targetTr.expanded.value =
                    (expansionStateTr == ExpansionState.Expanded)

            }

            else -> {
                val targetTr = target as AddressFormController
                val selectedCountry = value as Country
                // Display name and emoji are joined by two spaces in the order emojiLast selects;
                // for example, true gives the name first, then the emoji.
                targetTr.updateField(
                    AddressField.Companion.Name.Country,
                    if (targetTr.emojiLast) {
                        selectedCountry.displayName() + "  " + selectedCountry.emoji()
                    } else {
                        selectedCountry.emoji() + "  " + selectedCountry.displayName()
                    },
                )
            }
        }


    }
}
