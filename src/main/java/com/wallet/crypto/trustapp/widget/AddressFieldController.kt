/*
 * Defines the contract for an address input field: it exposes the entered address and name and
 * takes a value from plain text, a naming lookup or a scanned QR URI. It also validates input
 * against a coin, shows errors and registers callbacks for scanning, lookup, focus and the address
 * book.
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.entity.NamingLookup
import com.wallet.crypto.trustapp.util.parser.QRUri

import trust.blockchain.Slip

interface AddressFieldController {

    val address: String?

    fun setAddressBookAvailable(isAvailable: Boolean)

    fun setCoin(coin: Slip)

    fun setError(error: String?)

    fun setOnOpenQRScannerListener(onOpenQRScannerListener: OnOpenQRScannerListener)

    fun setOnLookupListener(onLookupListener: OnLookupListener)

    fun setOnNextFocusListener(onNextFocusListener: OnNextFocusListener)

    fun setOpenAddressBookListener(onClickListener: OnOpenAddressBookListener)

    fun setValue(value: String?)

    fun setValue(value: NamingLookup?)

    fun setValue(qrUri: QRUri?)

    fun validate(value: String?, coin: Slip)

    val name: String?
}
