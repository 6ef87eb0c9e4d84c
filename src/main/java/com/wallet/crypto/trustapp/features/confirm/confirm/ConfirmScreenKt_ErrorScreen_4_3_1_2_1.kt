/*
 * Clears the error text, opens the VALIDATE_SIG community error Uri through onUrl, then calls
 * onDismiss.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.C

private class ConfirmScreenKt_ErrorScreen_4_3_1_2_1(
    private val onUrl: (url: Uri) -> Unit,
    private val onDismiss: () -> Unit,
    private val errorText: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        // errorText is set to null first, so it is already empty when onUrl and onDismiss run.
        errorText.value = null
        onUrl(C.CommunityUrl.Error.VALIDATE_SIG)
        onDismiss()
    }
}
