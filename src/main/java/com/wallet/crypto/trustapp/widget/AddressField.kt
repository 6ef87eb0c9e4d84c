/*
 * Contract an address input widget gives its screen: callers attach click and change listeners,
 * push error and lookup state into it, and read or write its text and a lookup tag.
 */
package com.wallet.crypto.trustapp.widget

import android.view.View

interface AddressField {

    fun setAddressBookClickListener(onClickListener: View.OnClickListener)
    fun setAddressBookVisibility(isAvailable: Boolean)
    fun setError(error: String?)
    fun setLookupStatus(status: LookupStatus)
    fun setOnNextFocusListener(onNextFocusListener: OnNextFocusListener)
    fun setOnOpenQRScanner(onClickListener: View.OnClickListener)
    fun setValueWatcher(valueWatcher: ValueWatcher)

    var lookupTag: String?
    var value: String?

}
