/*
 * Answers a share signal with a router state that opens a share dialog holding a QR image and
 * text. The send link is built when invoke runs, from the Success state's asset and the signal's
 * view data. The share text, the image file and its URI are only produced when show runs.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import androidx.appcompat.app.AppCompatActivity
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.Signal
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State.Success
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.Mvi.RouterResource

class ReceiveShareEmitter : Mvi.Emitter<Signal.Share, State.Router>() {

    /**
     * If the previous state is not Success, the null fails at the !! check. That failure, and any
     * failure while building the link, is rethrown as Mvi.Error(ReceiveError).
     */
    override suspend fun invoke(signal: Signal.Share, prevState: Mvi.State) = prevState.let { it as? Success }
        .let { state ->
            try {
                val sendLink =
                    getSendLink(state!!.data.asset, signal.viewData)

                object : State.Router(state) {
                    override fun show(routerResource: RouterResource) {
                        val activity = routerResource.activityRes as AppCompatActivity
                        // These calls run later, in show, outside the try block, so their
                        // exceptions are not turned into ReceiveError.
                        val infoData = getShareText(activity, sendLink, state.data)
                        val uri = retrieveImageUri(activity, getFile(activity, state.data.qrData))
                        DialogProvider.showShareImageDialog(activity, uri, infoData)
                    }
                }
            } catch (ex: Throwable) {
                throw Mvi.Error(ReceiveModel.ReceiveError)
            }
        }

}
