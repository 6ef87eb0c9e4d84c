/*
 * Routes events from the confirm flow to the next step. A Signed result either goes through a
 * passkey signing pass, finishes the flow, or is sent through the view model. Later events either
 * finish through navigateDone or post another action to the model, which in turn produces the next
 * event.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

import android.app.Activity
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.TwAsync

internal class ConfirmEventHandler(
    private val controller: NavHostController,
    private val model: ConfirmViewModel,
    private val activity: Activity,
) : suspend (Confirm.Event) -> Unit {
    override suspend fun invoke(event: Confirm.Event) {
        when (event) {
            is Confirm.Event.Signed -> {
                val account = event.result.pending.request.data.asset.account
                // Only the first signed transaction decides the passkey branch; any further
                // entries in the list do not affect the choice.
                val transaction = event.result.signed.first()
                // Pre-signed transactions of abstracted accounts still need a passkey signature
                if (account.isAbstracted && transaction.isPreSigned) {
                    TwAsync.onMain(
                        PasskeySignHandler(
                            account = account,
                            transaction = transaction,
                            activity = activity,
                            event = event,
                            model = model,
                        )
                    )
                } else if (event.result.pending.request.action.isSignOnly) {
                    // Sign-only requests finish here without sending; otherwise a Send action is
                    // posted and the flow continues when a Sent event arrives.
                    navigateDone(controller, event.result)
                } else if (!event.result.pending.request.action.isSignOnly) {
                    model.sendAction(Confirm.Action.Send(event.result))
                }
            }

            is Confirm.Event.PasskeyTxSigned -> model.sendAction(Confirm.Action.Send(event.result))
            is Confirm.Event.PasskeyMsgSigned -> navigateDone(controller, event.result)
            is Confirm.Event.Sent -> navigateDone(controller, event.result)
            is Confirm.Event.FreshQuote -> model.sendAction(Confirm.Action.Init(event.request))
            else -> Unit
        }
    }
}
