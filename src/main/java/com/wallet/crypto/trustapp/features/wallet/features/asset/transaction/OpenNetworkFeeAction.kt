/*
 * A no-argument action that sets the shared boolean state to false and then passes the community
 * network-fee Uri to the callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.C

private class OpenNetworkFeeAction(
    private val callback: (Uri) -> Unit,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the callback runs, so it is already false when the link is
        // handled.
        state.value = false
        callback(C.CommunityUrl.NETWORK_FEE)
    }
}
