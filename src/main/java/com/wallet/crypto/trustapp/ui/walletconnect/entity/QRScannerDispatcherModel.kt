/*
 * Types for a QR scan flow: a parse action carrying the scanned text, and a success state holding
 * a deep-link event with its router.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.app.Activity
import com.wallet.crypto.trustapp.service.DeepLinkEvent

sealed class QRScannerDispatcherModel {

    sealed class QRScannerAction {
        data class ParseData(val data: String) : QRScannerAction()
    }

    data class QRScannerData(
        val deepLinkEvent: DeepLinkEvent,
        val router: (Activity, DeepLinkEvent) -> Unit
    )

    sealed class QRScannerError : Exception() {
        /**
         * The failure state has this as its only error.
         */
        object IrrelevantData : QRScannerError()
    }

    sealed class QRScannerState {
        data class Failure(val error: QRScannerError) : QRScannerState()
        data class Success(val data: QRScannerData) : QRScannerState()
    }

}
