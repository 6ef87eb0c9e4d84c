/*
 * Connects an AddressField to a coin and sorts typed text into either a plain address, which is
 * validated against the coin, or a name that an outside lookup must resolve. For a name it asks
 * the lookup listener. The result comes back through setValue(NamingLookup), which stores the
 * resolved address as the field's lookup tag, and the address property then reads that tag instead
 * of the typed text. setCoin must be called first; without a coin nothing counts as a name and
 * nothing is validated.
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.entity.Error.InvalidAddress
import com.wallet.crypto.trustapp.entity.NamingLookup
import com.wallet.crypto.trustapp.util.parser.QRUri
import java.util.regex.Pattern
import trust.blockchain.CoinConfig
import trust.blockchain.Slip

class DefaultAddressFieldController(
    private val addressField: AddressField
) : ValueWatcher {

    private var coin: Slip? = null

    private var lookupListener: OnLookupListener? = null
    private var openAddressBookListener: OnOpenAddressBookListener? = null
    private var openQRScannerListener: OnOpenQRScannerListener? = null

    init {
        addressField.setValueWatcher(this)
        addressField.setOnOpenQRScanner { openQRScannerListener?.onOpenQRScanner() }
        addressField.setAddressBookClickListener { openAddressBookListener?.onOpenAddressBook() }
    }

    /**
     * A value is a name only when a coin is set, that coin has no native naming support, and the
     * pattern matches at the start with its first group filled.
     */
    private fun isName(value: String?): Boolean {
        val coin = coin ?: return false
        if (CoinConfig.supportsNativeNaming(coin)) return false
        if (value == null) return false
        val matcher = namePattern.matcher(value)
        return matcher.lookingAt() && matcher.groupCount() > 1 && matcher.group(1) != null
    }

    val address: String?
        get() {
            val value = addressField.value
            return if (isName(value)) addressField.lookupTag else value
        }

    val name: String?
        get() {
            val value = addressField.value
            return if (isName(value)) value else null
        }

    /**
     * Names skip address validation and wait for the lookup, while plain text resets the lookup
     * status first. With no coin set, the method returns inside the try and leaves any earlier
     * error on screen.
     */
    override fun onValueChanged(value: String) {
        if (isName(value)) {
            addressField.setLookupStatus(LookupStatus.LOADING)
            lookupListener?.onLookupRequest(value)
            return
        }

        addressField.setLookupStatus(LookupStatus.NONE)
        try {
            val coin = coin ?: return

            validate(value, coin)
            addressField.setError(null)
        } catch (e: Throwable) {
            addressField.setError(e.message)
        }
    }

    fun setAddressBookAvailable(isAvailable: Boolean) {
        addressField.setAddressBookVisibility(isAvailable)
    }

    fun setCoin(coin: Slip) {
        this.coin = coin
    }

    fun setError(error: String?) {
        addressField.setError(error)
    }

    fun setOnLookupListener(onLookupListener: OnLookupListener) {
        lookupListener = onLookupListener
    }

    fun setOnNextFocusListener(onNextFocusListener: OnNextFocusListener) {
        addressField.setOnNextFocusListener(onNextFocusListener)
    }

    fun setOnOpenQRScannerListener(onOpenQRScannerListener: OnOpenQRScannerListener) {
        openQRScannerListener = onOpenQRScannerListener
    }

    fun setOpenAddressBookListener(onClickListener: OnOpenAddressBookListener) {
        openAddressBookListener = onClickListener
    }

    fun setValue(value: String?) {
        addressField.value = value
    }

    @Throws(InvalidAddress::class)
    fun validate(value: String?, coin: Slip) {
        // Null is treated as invalid.
        if (value == null || !coin.isValidAddress(value)) {
                throw InvalidAddress
        }
    }

    /**
     * A null QR result or a null address clears the field.
     */
    fun setValue(qrUri: QRUri?) {
        addressField.value = qrUri?.address?.display()
    }

    fun setValue(value: NamingLookup?) {
        // A failed lookup only sets ERROR; the previous lookup tag is kept.
        if (value == null) {
            addressField.setLookupStatus(LookupStatus.ERROR)
        } else {
            addressField.lookupTag = value.address
            addressField.setLookupStatus(LookupStatus.SUCCESS)
        }
    }

    companion object {
        // Recognises domain-like names that have to be resolved through a lookup
        private val namePattern = Pattern.compile("([[a-zA-Z0-9@:%._+~#=-]{1,256}]+[[.@]][a-zA-Z0-9-()]{1,6})(\\b[a-zA-Z0-9()@:%_+.~#?&//-=]*)?", Pattern.CASE_INSENSITIVE)
    }
}
