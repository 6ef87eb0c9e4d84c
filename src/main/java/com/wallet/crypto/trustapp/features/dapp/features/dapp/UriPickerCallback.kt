/*
 * Wraps onPicked as a (Uri) -> Unit object that hands each picked Uri straight through.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.net.Uri

private class UriPickerCallback(
    private val onPicked: (Uri) -> Unit,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        onPicked.invoke(uri)
    }
}
