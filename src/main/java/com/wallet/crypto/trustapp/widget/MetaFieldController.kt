/*
 * Defines the contract for a transfer's extra field: it exposes a numeric tag, memo and data, and
 * fills data from text or a scanned QR URI. It also validates against a coin, shows errors and
 * registers scanning and info-click callbacks.
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.ui.transfer.view.OnMetaInfoClickListener
import com.wallet.crypto.trustapp.util.parser.QRUri

import trust.blockchain.Slip

interface MetaFieldController {

    val tag: Long

    val memo: String?

    val data: String?

    fun setCoin(coin: Slip)

    fun setData(qrUri: QRUri?)

    fun setData(value: String?)

    fun setError(message: String?)

    fun setOnOpenQRScannerListener(onOpenQRScannerListener: OnOpenQRScannerListener)

    fun setOnMetaInfoClickListener(onMetaInfoClickListener: OnMetaInfoClickListener?)

    fun validate(value: String?, coin: Slip)
}
