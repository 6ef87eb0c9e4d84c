/*
 * Answers a request-amount signal with a router state that, when shown, opens a dialog asking for
 * an amount and passes it as a BigDecimal to signal.onAmount. The router state is built on the
 * previous state, which is cast to Success, so invoke throws if any other state is current. The
 * dialog is only created when the router's show is called with a resource whose activity is an
 * AppCompatActivity.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.Signal
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State.Success
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.Mvi.RouterResource
import java.math.BigDecimal

class ReceiveRequestAmountEmitter : Mvi.Emitter<Signal.RequestAmount, State.Router>() {

    override suspend fun invoke(signal: Signal.RequestAmount, prevState: Mvi.State): State.Router = object : State.Router(prevState as Success) {
        override fun show(routerResource: RouterResource) {
            val activity = routerResource.activityRes as AppCompatActivity
            // No parent is given because the dialog supplies its own container for the view.
            val dialogLayout = activity.layoutInflater.inflate(R.layout.request_amount_layout, null)
            val amount = dialogLayout.findViewById<EditText>(R.id.inputRequestAmount)

            val builder = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.EnterAmount))
                .setView(dialogLayout)
            KeyboardUtils.focusDialogField(amount)
            builder.setPositiveButton(R.string.confirmPayment_confirm_button_title) { dialog, _ ->
                val input = amount.text.toString().ifEmpty { "0" }
                try {
                    signal.onAmount(BigDecimal(input))
                } catch (ex: Exception) {
                    // An amount that cannot be parsed is ignored
                }
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            // This runs after confirm, cancel or any other dismissal, and it takes focus off the
            // amount field.
            builder.setOnDismissListener {
                amount.clearFocus()
            }
            builder.show()


        }

    }
}
