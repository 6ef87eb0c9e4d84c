/*
 * No-argument callback that hands the shared flag state and false to setFlag.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class SendScreenSetFlagFalseAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setFlag(flag, false)
    }
}
