/*
 * Returns the captured fragment as the default producer of the view model owner.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.fragment.app.Fragment

class ConfirmFragmentViewModelsDefault1(
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
