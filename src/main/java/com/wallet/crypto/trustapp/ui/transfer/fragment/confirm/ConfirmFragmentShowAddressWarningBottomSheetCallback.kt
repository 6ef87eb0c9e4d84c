/*
 * Supplies a shared handler for the address warning sheet's result bundle that does nothing.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import android.os.Bundle

class ConfirmFragmentShowAddressWarningBottomSheetCallback :
        kotlin.jvm.functions.Function1<Bundle, Unit> {
    // The sheet's result is ignored
    override fun invoke(it: Bundle) { }

    companion object {
        /**
         * One instance serves every caller, since invoke keeps no state.
         */
        val instance: ConfirmFragmentShowAddressWarningBottomSheetCallback =
                ConfirmFragmentShowAddressWarningBottomSheetCallback()
    }
}
