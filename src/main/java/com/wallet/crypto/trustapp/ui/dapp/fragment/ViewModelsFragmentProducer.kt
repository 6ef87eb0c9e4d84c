/*
 * A function object that always returns the fragment it was built with.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
