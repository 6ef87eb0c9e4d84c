package com.wallet.crypto.trustapp.widget

/**
 * The memo or destination-tag field of a transfer form, as DefaultMetaFieldController drives it:
 * its text ([data]), hint, input type, error, visibility and the QR / info buttons.
 */
interface MetaField {

    /** The entered text; null when the field is empty. */
    val data: String?

    fun setData(value: String?)

    fun setHint(hint: String)

    fun setType(type: MetaType)

    fun setError(error: String?)

    fun show(isVisible: Boolean)

    fun setValueWatcher(valueWatcher: ValueWatcher)

    fun setOnOpenQRScannerListener(onClick: () -> Unit)

    fun setInfoButtonClickListener(onClick: () -> Unit)
}
