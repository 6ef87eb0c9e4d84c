/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is resolved on the first
 * call and reused afterwards.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
