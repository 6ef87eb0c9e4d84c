/*
 * Handles a TrustyDialog callback by opening the network fee page in-app through the fragment's
 * navigation controller. The dialog argument is not used.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.widget.trusty.TrustyDialog

class ConfirmFragmentOnViewCreatedLambda(
    private val fragment: ConfirmFragment,
) : kotlin.jvm.functions.Function1<com.wallet.crypto.trustapp.widget.trusty.TrustyDialog, Unit> {
    override fun invoke(it: TrustyDialog) {
        BrowserRouter.openInApp(
                navController = fragment.findNavController(),
                url = C.CommunityUrl.NETWORK_FEE)
    }
}
