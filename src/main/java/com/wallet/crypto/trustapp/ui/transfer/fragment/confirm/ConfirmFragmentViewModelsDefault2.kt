/*
 * Casts the producer's result to a ViewModelStoreOwner, so a result of any other type throws
 * ClassCastException on invoke.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.lifecycle.ViewModelStoreOwner

class ConfirmFragmentViewModelsDefault2(
    private val function: kotlin.jvm.functions.Function0<kotlin.Any?>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
