/*
 * Picks the creation extras used to build the view model, trying each source in a fixed fallback
 * order.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ConfirmFragmentViewModelsDefault4(
    private val function: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): CreationExtras {
        // An explicit producer wins. A null producer or a null result falls back to the owner's
        // default extras, and an owner without defaults gets CreationExtras.Empty.
        return  function?.invoke() ?:
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
                CreationExtras.Empty
    }
}
