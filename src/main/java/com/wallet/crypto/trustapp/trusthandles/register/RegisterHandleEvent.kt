/*
 * One-off outputs: show an error, or continue carrying the full handle.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import com.wallet.crypto.trustapp.entity.Error

interface RegisterHandleEvent {
    data class ShowErrorMessage(val error: Error) : RegisterHandleEvent
    data class Continue(val fullHandle: String) : RegisterHandleEvent
}
