/*
 * No-argument callback that hands the shared flag state and true to setFlag.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class SendScreenSetFlagTrueAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setFlag(flag, true)
    }
}
