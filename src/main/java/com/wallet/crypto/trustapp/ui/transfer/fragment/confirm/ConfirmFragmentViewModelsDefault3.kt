/*
 * Supplies the view model store of the lazily resolved owner, which runs the owner producer on
 * first call.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.lifecycle.ViewModelStore

class ConfirmFragmentViewModelsDefault3(
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
