/*
 * A function object that defers to the wrapped producer and calls it again on each invoke.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
