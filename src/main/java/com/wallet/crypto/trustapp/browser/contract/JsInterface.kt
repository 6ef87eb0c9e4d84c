/*
 * Declares a named object with onResume and onPause hooks that do nothing unless overridden.
 */
package com.wallet.crypto.trustapp.browser.contract

interface JsInterface {
    val name: String
    fun onResume() {}
    fun onPause() {}
}
