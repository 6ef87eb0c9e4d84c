/*
 * Wraps a function as a LiveData Observer and passes each value to it, null included.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import androidx.lifecycle.Observer

internal class BrowserFragmentLifecycleObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
