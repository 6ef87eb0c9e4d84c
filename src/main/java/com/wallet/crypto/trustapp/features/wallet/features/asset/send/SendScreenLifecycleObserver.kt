/*
 * Loads a result left by another screen into the send form when the screen resumes, and otherwise
 * requests focus. As an (owner, event) function it ignores every event except ON_RESUME, and it
 * does its work in a coroutine on the given scope. A SendParams1 or ContactLookup payload clears
 * the scan result and fills the address from it. A Barcode payload is stored as the scan result
 * and, when it has params1, also supplies the address and amount. All three kinds call metaReset.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal class SendScreenLifecycleObserver(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val addressValidator: AddressTextValidator,
    private val model: SendViewModel,
    private val metaValidator: MetaTextValidator,
    private val addressState: MutableState<TextFieldValue>,
    private val amountState: MutableState<TextFieldValue>,
    private val amountValidator: AmountTextValidator,
    private val metaState: MutableState<TextFieldValue>,
    private val onMetaSelected: (String) -> Unit,
    private val focusRequester: FocusRequester
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> scope.launch {
                // Using remove rather than a read consumes the result, so a later resume does not
                // apply the same payload again. A value of any other type fails the safe cast and
                // counts as no result.
                val result = navController.currentBackStackEntry
                    ?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
                // Focus is requested only when there is no pending result. A cancelled result
                // changes nothing and requests no focus.
                if (result == null) {
                    scope.launch { focusRequester.requestFocus() }
                } else result.fold(onCancel = {}, onData = { payload, _ ->
                    when (payload) {
                        is SendParams1 -> {
                            model.scanResult.value = null
                            // Only this branch resets the address validator first. The
                            // ContactLookup branch below sets the address without doing so.
                            addressValidator.reset()
                            addressSetFromContact(addressValidator, model, payload, addressState)
                            amountReset(amountState, amountValidator)
                            metaReset(metaValidator, onMetaSelected)
                        }

                        is ContactLookup -> {
                            model.scanResult.value = null
                            addressSetFromContact(addressValidator, model, payload, addressState)
                            amountReset(amountState, amountValidator)
                            metaReset(metaValidator, onMetaSelected)
                        }

                        is Barcode -> {
                            model.scanResult.value = payload
                            if (payload.params1 != null) {
                                model.params1 = payload.params1
                                addressValidator.reset()
                                addressSet(
                                    validator = addressValidator,
                                    model = model,
                                    address = payload.params1.to,
                                    state = addressState
                                )
                                // The amount comes from the "value" function argument and keeps
                                // the other properties of the current TextFieldValue. When that
                                // key is missing, the field is given amountReset() instead.
                                val amount = payload.params1.eip681!!
                                    .functionArguments["value"]

                                amountSet(amountValidator, amount?.let { amountState.value.copy(text = it) }
                                    ?: amountReset(), amountState)
                                metaReset(metaValidator, onMetaSelected)
                            } else {
                                // Without params1, only the stored parameters, the address
                                // validator and meta are cleared. The address and amount fields
                                // keep their text.
                                model.params1 = null
                                addressValidator.reset()
                                metaReset(metaValidator, onMetaSelected)
                            }
                        }

                        else -> {}
                    }
                })
            }

            else -> Unit
        }
    }

}
