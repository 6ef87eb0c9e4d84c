/*
 * Supplies CreationExtras for creating a view model. An explicit producer takes priority;
 * otherwise the owner's default extras are used, or Empty when the owner has no default factory.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: run {
            // The owner is resolved lazily, so it is read only when no producer is given.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
