package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

// Waits two frames so the dialog window is attached before focus is requested
@Deprecated("The same declaration of another version of the app; the one in FocusRequester.kt is built.", level = DeprecationLevel.HIDDEN)
suspend fun FocusRequester.requestDialogFocus() {
    // The dialog's window needs one frame to attach and its content another to lay out; dropping a
    // frame can cause an early request.
    awaitFrame()
    awaitFrame()
    // If the requester is still unattached here, requestFocus throws IllegalStateException.
    requestFocus()
}
