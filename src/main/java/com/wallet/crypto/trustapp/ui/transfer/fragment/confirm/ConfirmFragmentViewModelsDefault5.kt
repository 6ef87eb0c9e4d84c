/*
 * Picks the view model factory: the owner's default factory if the owner provides one, and
 * otherwise the fragment's own default factory.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ConfirmFragmentViewModelsDefault5(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy here makes the owner producer run if it has not run already.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
    }
}
